/*
 * Maps the launcher module's data-binding layouts to their generated binding classes.
 * getDataBinder translates a layout resource id to a local constant, checks the root view's tag
 * against the expected tag, and then builds the matching binding. getLayoutId does the reverse
 * lookup, from tag to resource id. Layouts not known here give null or 0, and collectDependencies
 * lists two further mappers.
 */
package com.prinolix.heartbeat.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import launcherbinding.ActivityLauncherBinding;
import launcherbinding.DialogPrivacyBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as not found.
     */
    private static final int LAYOUT_ACTIVITYLAUNCHER = 1;
    private static final int LAYOUT_DIALOGPRIVACY = 2;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityLauncherLayout, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialogPrivacyLayout, LAYOUT_DIALOGPRIVACY);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layoutId yields 0 and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A root view without a tag can't be matched to a layout version, so it fails at
                // once.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    // The tag must match exactly, so a view tagged layout/activity_launcher_1
                    // throws below.
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPRIVACY: {
                    if ("layout/dialog_privacy_0".equals(tag)) {
                        return new DialogPrivacyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked and no binding is built, so
        // every path that doesn't throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and an unknown tag map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * sKeys lives in this holder class, so its static block fills the map the first time
     * getLayoutId reads it.
     */
    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            // These keys must match the tag strings compared in getDataBinder.
            sKeys.put("layout/activity_launcher_0", R.layout.activityLauncherLayout);
            sKeys.put("layout/dialog_privacy_0", R.layout.dialogPrivacyLayout);
        }
    }
}
