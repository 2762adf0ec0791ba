/*
 * Resolves this module's data-binding layouts to their generated binding classes. A static table
 * maps each layout resource id to a local index from 1 to 7. getDataBinder looks up that index,
 * checks the root view's tag and builds the matching binding, while getLayoutId runs the reverse
 * lookup from tag string to resource id. Layouts not in the table give null or 0, and
 * collectDependencies names two other mappers that the data binding library also asks for the
 * layouts this one does not know.
 */
package com.prinolix.heartbeat.welfare;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.binding.ActivityAdvertiseBindingImpl;
import ui.binding.FragmentWelfareBindingImpl;
import ui.binding.FragmentWealfareIndexBindingImpl;
import ui.binding.ItemChildWelfareBindingImpl;
import ui.binding.ItemWelfareBindingImpl;
import ui.binding.FragmentSubAdBindingImpl;
import ui.binding.ItemAccountCashBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers in getDataBinder's switch.
     * SparseIntArray returns 0 for a missing key, so 0 means the layout is not one of this
     * module's.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 7 matches the seven entries below. Adding a layout means adding an entry here,
        // a case in the switch and a key in InnerLayoutIdLookup.
        layoutIds = new SparseIntArray(7);
        layoutIds.put(R.layout.activityAdvertise, 1);
        layoutIds.put(R.layout.fragmentSubAd, 2);
        layoutIds.put(R.layout.fragmentWealfareIndex, 3);
        layoutIds.put(R.layout.fragmentWelfare, 4);
        layoutIds.put(R.layout.itemAccountCash, 5);
        layoutIds.put(R.layout.itemChildWelfare, 6);
        layoutIds.put(R.layout.itemWelfare, 7);
    }

    @Override
    public List collectDependencies() {
        ArrayList result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int internalId) {
        // Example: a view inflated from R.layout.fragmentSubAd gives 2, so its tag must be
        // "layout/fragment_sub_ad_0" and a FragmentSubAdBindingImpl is returned. An id from
        // another module gives 0 and falls through to the null return.
        int localizedLayoutId = layoutIds.get(internalId);
        if (localizedLayoutId > 0) {
            // Once the id has matched, a missing tag throws at once instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts only its own layout's _0 tag. Any other tag throws
                    // IllegalArgumentException with the received tag in the message.
                    if ("layout/activity_advertise_0".equals(tag)) {
                        return new ActivityAdvertiseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_advertise is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_sub_ad_0".equals(tag)) {
                        return new FragmentSubAdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_ad is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/fragment_wealfare_index_0".equals(tag)) {
                        return new FragmentWealfareIndexBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wealfare_index is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_welfare_0".equals(tag)) {
                        return new FragmentWelfareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/item_account_cash_0".equals(tag)) {
                        return new ItemAccountCashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_cash is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/item_child_welfare_0".equals(tag)) {
                        return new ItemChildWelfareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_child_welfare is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_welfare_0".equals(tag)) {
                        return new ItemWelfareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int internalId) {
        // A null or empty array returns null before any lookup, so views[0] is never read out of
        // range.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(internalId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of getDataBinder's check: a tag such as "layout/item_welfare_0" maps to
        // R.layout.itemWelfare, and a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Because the map sits in a nested class, it is built when sKeys is first read rather than
     * when the mapper loads. Its seven keys are the same tag strings getDataBinder compares
     * against.
     */
    public abstract static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/activity_advertise_0", R.layout.activityAdvertise);
            sKeys.put("layout/fragment_sub_ad_0", R.layout.fragmentSubAd);
            sKeys.put("layout/fragment_wealfare_index_0", R.layout.fragmentWealfareIndex);
            sKeys.put("layout/fragment_welfare_0", R.layout.fragmentWelfare);
            sKeys.put("layout/item_account_cash_0", R.layout.itemAccountCash);
            sKeys.put("layout/item_child_welfare_0", R.layout.itemChildWelfare);
            sKeys.put("layout/item_welfare_0", R.layout.itemWelfare);
        }
    }
}
