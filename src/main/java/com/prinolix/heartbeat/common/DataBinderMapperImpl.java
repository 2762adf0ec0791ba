/*
 * Resolves layout resource ids and root-view tags to binding objects for the common module's
 * twenty layouts. getDataBinder looks the resource id up in layoutIds to get a local index and
 * switches on that index. It then checks the view's tag against the expected string and constructs
 * the matching binding. getLayoutId works in the opposite direction, from a tag string through
 * LayoutTags back to the resource id. The layoutIds table, the switch cases and tagToLayoutId are
 * kept in step by hand, and collectDependencies exposes only the base adapters mapper.
 */
package com.prinolix.heartbeat.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityWXPayEntryBinding;
import app.databinding.ButtonCardBindingImpl;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.CityItemBinding;
import app.databinding.CommonLayoutBlankBinding;
import app.databinding.DialogDyCodeBinding;
import app.databinding.DialogErrorBinding;
import app.databinding.DialogGeneratePosterBinding;
import app.databinding.DialogReceiveBinding;
import app.databinding.DialogRewardBinding;
import app.databinding.DialogShareBinding;
import app.databinding.IconPairLinearBinding;
import app.databinding.IconRowBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.LoadingPanelBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.RelativeContentBinding;
import app.databinding.SearchResultBinding;
import app.databinding.ViewStubBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a local index 1..20 that getDataBinder switches on. Index 0 is never
     * used because SparseIntArray.get returns 0 for an unmapped id, and getDataBinder treats 0 as
     * "not ours".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(20);

    static {
        // Each index here must equal a case label in getDataBinder. A new layout needs a put here, a
        // matching case in getDataBinder and a tag entry in LayoutTags.
        layoutIds.put(R.layout.activity_w_x_pay_entry, 1);
        // Indices are assigned in the alphabetical order of the layout names. Only equality with
        // the case labels matters, so the order itself carries no meaning.
        layoutIds.put(R.layout.city_item, 2);
        layoutIds.put(R.layout.common_layout_blank, 3);
        layoutIds.put(R.layout.common_layout_empty, 4);
        layoutIds.put(R.layout.common_layout_error, 5);
        layoutIds.put(R.layout.common_layout_loading, 6);
        layoutIds.put(R.layout.common_layout_root, 7);
        layoutIds.put(R.layout.dialog_active_rule_view, 8);
        layoutIds.put(R.layout.dialog_click, 9);
        layoutIds.put(R.layout.dialog_deep_link, 10);
        layoutIds.put(R.layout.dialog_dy_code, 11);
        layoutIds.put(R.layout.dialog_error, 12);
        layoutIds.put(R.layout.dialog_generate_poster, 13);
        layoutIds.put(R.layout.dialog_receive, 14);
        layoutIds.put(R.layout.dialog_reward, 15);
        layoutIds.put(R.layout.dialog_share, 16);
        layoutIds.put(R.layout.item_ad_native, 17);
        layoutIds.put(R.layout.item_search_bottom_sheet, 18);
        layoutIds.put(R.layout.location_tip_permission, 19);
        layoutIds.put(R.layout.search_bottom_sheet_dialog, 20);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public List collectDependencies() {
        // The capacity of 1 fits the single base adapters mapper. Unlike the root mapper, this one
        // lists no sibling modules.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.dialog_share gives 16 and is handled by case 16. An id that was never
        // put gives 0 and skips straight to the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be local, so this method places no tag
            // requirement on views from foreign layouts.
            Object tag = view.getTag();
            // A local layout with no tag throws instead of returning null. This separates "ours
            // but untagged" from "not ours", which returns null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only its exact "_0" tag string. Any other value throws an
                // IllegalArgumentException that names the layout and the tag received. The literal
                // is the receiver of equals, so a tag object of any type simply compares false.
                switch(localizedLayoutId) {
                    case 1:
                        if("layout/activity_w_x_pay_entry_0".equals(tag)) {
                            // Example: R.layout.activity_w_x_pay_entry maps to index 1. With the
                            // tag "layout/activity_w_x_pay_entry_0", a new
                            // ActivityWXPayEntryBinding wraps this view, and any other tag reaches
                            // the throw below.
                            return new ActivityWXPayEntryBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for activity_w_x_pay_entry is invalid. Received: " + tag);
                    case 2:
                        if("layout/city_item_0".equals(tag)) {
                            return new CityItemBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
                    case 3:
                        if("layout/common_layout_blank_0".equals(tag)) {
                            return new CommonLayoutBlankBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for common_layout_blank is invalid. Received: " + tag);
                    // Binding class names here do not follow the layout names. For example,
                    // dialog_active_rule_view builds IconPairLinearBinding and
                    // location_tip_permission builds IconRowBinding, so each case's class must be
                    // read, not inferred.
                    case 4:
                        if("layout/common_layout_empty_0".equals(tag)) {
                            return new EmptyStateBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for common_layout_empty is invalid. Received: " + tag);
                    case 5:
                        if("layout/common_layout_error_0".equals(tag)) {
                            return new ErrorStateBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for common_layout_error is invalid. Received: " + tag);
                    case 6:
                        if("layout/common_layout_loading_0".equals(tag)) {
                            return new LoadingPanelBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for common_layout_loading is invalid. Received: " + tag);
                    case 7:
                        if("layout/common_layout_root_0".equals(tag)) {
                            // common_layout_root produces a ViewStubBinding, which is another case
                            // where the binding class name differs from the layout name.
                            return new ViewStubBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for common_layout_root is invalid. Received: " + tag);
                    case 8:
                        if("layout/dialog_active_rule_view_0".equals(tag)) {
                            return new IconPairLinearBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_active_rule_view is invalid. Received: " + tag);
                    case 9:
                        if("layout/dialog_click_0".equals(tag)) {
                            // Cases 9 and 10 construct ButtonCardBindingImpl and
                            // ButtonTextBindingImpl directly, while the other cases construct a
                            // class named ...Binding.
                            return new ButtonCardBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_click is invalid. Received: " + tag);
                    case 10:
                        if("layout/dialog_deep_link_0".equals(tag)) {
                            return new ButtonTextBindingImpl(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_deep_link is invalid. Received: " + tag);
                    case 11:
                        if("layout/dialog_dy_code_0".equals(tag)) {
                            return new DialogDyCodeBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_dy_code is invalid. Received: " + tag);
                    case 12:
                        if("layout/dialog_error_0".equals(tag)) {
                            return new DialogErrorBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
                    case 13:
                        if("layout/dialog_generate_poster_0".equals(tag)) {
                            return new DialogGeneratePosterBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_generate_poster is invalid. Received: " + tag);
                    case 14:
                        if("layout/dialog_receive_0".equals(tag)) {
                            return new DialogReceiveBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_receive is invalid. Received: " + tag);
                    case 15:
                        if("layout/dialog_reward_0".equals(tag)) {
                            return new DialogRewardBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                    case 16:
                        if("layout/dialog_share_0".equals(tag)) {
                            return new DialogShareBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                    case 17:
                        if("layout/item_ad_native_0".equals(tag)) {
                            // item_ad_native builds a RelativeContentBinding. Renaming either the
                            // layout or the class means editing this case, layoutIds and
                            // LayoutTags together.
                            return new RelativeContentBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for item_ad_native is invalid. Received: " + tag);
                    case 18:
                        if("layout/item_search_bottom_sheet_0".equals(tag)) {
                            return new LinearTextBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for item_search_bottom_sheet is invalid. Received: " + tag);
                    case 19:
                        if("layout/location_tip_permission_0".equals(tag)) {
                            return new IconRowBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for location_tip_permission is invalid. Received: " + tag);
                    case 20:
                        if("layout/search_bottom_sheet_dialog_0".equals(tag)) {
                            return new SearchResultBinding(bindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for search_bottom_sheet_dialog is invalid. Received: " + tag);
                }
            }
        }

        // Reached for any id absent from layoutIds. Because the switch has no default, this is
        // also where a local index without a matching case would end up.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The array form binds nothing in this module and returns null once it passes the tag
        // check. Only views[0] is inspected, and a null or empty array skips the check entirely.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted. No null key is ever stored in the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
        // The null check prevents unboxing a missing entry. Example: "layout/dialog_reward_0"
        // returns R.layout.dialog_reward, while "layout/dialog_reward_1" returns 0.
        return tmpVal==null ? 0:tmpVal;
    }

    /**
     * Keys must match the tag literals compared in getDataBinder character for character. A tag
     * present there but missing here makes getLayoutId return 0 for a layout that getDataBinder
     * can bind.
     */
    public abstract static class LayoutTags {
        /**
         * The initial capacity of 20 matches the twenty entries put below. Nothing else in this
         * file writes to the map after its static block runs.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(20);

        static {
            // Holds the same twenty layouts in the same order as layoutIds. Each value is the raw
            // R.layout id, not the local index, so a result from getLayoutId can be passed
            // straight back to getDataBinder as its layoutId.
            tagToLayoutId.put("layout/activity_w_x_pay_entry_0", R.layout.activity_w_x_pay_entry);
            tagToLayoutId.put("layout/city_item_0", R.layout.city_item);
            tagToLayoutId.put("layout/common_layout_blank_0", R.layout.common_layout_blank);
            tagToLayoutId.put("layout/common_layout_empty_0", R.layout.common_layout_empty);
            tagToLayoutId.put("layout/common_layout_error_0", R.layout.common_layout_error);
            tagToLayoutId.put("layout/common_layout_loading_0", R.layout.common_layout_loading);
            tagToLayoutId.put("layout/common_layout_root_0", R.layout.common_layout_root);
            tagToLayoutId.put("layout/dialog_active_rule_view_0", R.layout.dialog_active_rule_view);
            tagToLayoutId.put("layout/dialog_click_0", R.layout.dialog_click);
            tagToLayoutId.put("layout/dialog_deep_link_0", R.layout.dialog_deep_link);
            tagToLayoutId.put("layout/dialog_dy_code_0", R.layout.dialog_dy_code);
            tagToLayoutId.put("layout/dialog_error_0", R.layout.dialog_error);
            tagToLayoutId.put("layout/dialog_generate_poster_0", R.layout.dialog_generate_poster);
            tagToLayoutId.put("layout/dialog_receive_0", R.layout.dialog_receive);
            tagToLayoutId.put("layout/dialog_reward_0", R.layout.dialog_reward);
            tagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
            tagToLayoutId.put("layout/item_ad_native_0", R.layout.item_ad_native);
            tagToLayoutId.put("layout/item_search_bottom_sheet_0", R.layout.item_search_bottom_sheet);
            tagToLayoutId.put("layout/location_tip_permission_0", R.layout.location_tip_permission);
            tagToLayoutId.put("layout/search_bottom_sheet_dialog_0", R.layout.search_bottom_sheet_dialog);
        }
    }
}
