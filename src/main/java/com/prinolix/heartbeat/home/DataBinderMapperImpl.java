package com.prinolix.heartbeat.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.ui.HeaderBindingImpl;
import app.home.ui.RecyclerRefreshBindingImpl;
import app.home.ui.RefreshListBindingImpl2;
import app.home.ui.TabPagerBindingImpl;

/**
 * Maps this module's layout resource ids to the binding classes built for them. Each layout has an
 * index from 1 to 17 in layoutIndexes, and the root view's tag must equal that layout's tag
 * string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout resource id to case index. SparseIntArray.get returns 0 for a missing key, so indexes
     * start at 1 and 0 means the layout is not listed here. The capacity of 17 matches the entries
     * below.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(17);

    static {
        // Each index must match the case with the same number in getDataBinder. For example,
        // itemProductLayout is 14, and case 14 builds HeaderBindingImpl.
        layoutIndexes.put(R.layout.fragmentDoujinLayout, 7);

        layoutIndexes.put(R.layout.fragmentDoujinIndexLayout, 8);

        layoutIndexes.put(R.layout.fragmentProductSearchLayout, 10);

        layoutIndexes.put(R.layout.itemProductLayout, 14);

    }

    @Override
    public List collectDependencies() {
        // The mappers this one depends on: the library's base adapters and the common module's
        // mapper. There are two, hence the capacity of 2.
        ArrayList result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a listed layout, a missing tag is an error rather than a miss.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case 7:
                        if ("layout/fragment_doujin_0".equals(tag)) {
                            return new RefreshListBindingImpl2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_doujin is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_doujin_index_0".equals(tag)) {
                            return new TabPagerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_doujin_index is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_product_search_0".equals(tag)) {
                            return new RecyclerRefreshBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_product_0".equals(tag)) {
                            return new HeaderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from layoutIndexes.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null. For a listed layout, only views[0] is checked for a
        // tag. No binding is built on any path, so the result is always null unless the tag check
        // throws.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIndexes.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map is raw, so the value must be cast. A tag that is not listed gives 0.
        Integer layoutId = (Integer) LayoutTags.layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }


    public abstract static class LayoutTags {
        /**
         * Tag string to layout resource id, the reverse of the checks in getDataBinder. Each key
         * must equal the tag tested in the matching case, or getLayoutId and getDataBinder will
         * disagree. The capacity is 17 for 17 tags.
         */
        public static final HashMap layoutIdsByTag = new HashMap(17);

        static {

            layoutIdsByTag.put("layout/fragment_doujin_0", R.layout.fragmentDoujinLayout);

            layoutIdsByTag.put("layout/fragment_doujin_index_0", R.layout.fragmentDoujinIndexLayout);

            layoutIdsByTag.put("layout/fragment_product_search_0", R.layout.fragmentProductSearchLayout);

            layoutIdsByTag.put("layout/item_product_0", R.layout.itemProductLayout);

        }
    }
}
