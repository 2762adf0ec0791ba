/*
 * Acts as the root data-binding mapper: it owns no layouts itself and instead gives the binding
 * framework nine child mappers through collectDependencies. One child comes from the base adapters
 * library, and the others come from the feature packages. Its own lookup methods only guard
 * against untagged views and then return null, so any binding must come from one of the listed
 * mappers.
 */
package com.prinolix.heartbeat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper has no layouts of its own; collectDependencies only lists the module mappers. Both
 * tables are empty, so getDataBinder always returns null and getLayoutId always returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Sized zero and never filled in this file, so every lookup in it yields SparseIntArray's
     * default of 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List collectDependencies() {
        // The capacity of 9 matches the nine mappers added below. A new feature module needs its
        // own add here, or its mapper is left out of the returned list.
        ArrayList result = new ArrayList(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.home.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.launcher.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.login.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.main.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.mine.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.web.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.welfare.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Because layoutIds is empty, get returns 0 for every id, so this tag check can never
        // throw.
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks come first so that a null or empty array never reaches the
        // views[0] access.
        if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // LayoutTags.tagToLayoutId is empty, so this lookup yields null for any non-null tag, and
        // the ternary turns that into 0.
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        return tmpVal==null ? 0:tmpVal;
    }

    public abstract static class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(0);
    }
}
