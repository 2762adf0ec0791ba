/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local index through layoutIndexes; getDataBinder then checks that
 * the root view's tag is the one expected for that index and builds the binding class chosen by
 * the switch. getLayoutId does the reverse lookup, from tag string to layout id, through
 * LayoutTags. collectDependencies names the mappers of other modules. Both tables and the switch
 * list the same seventeen layouts and must stay in step.
 */
package com.prinolix.heartbeat.home;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.home.ui.ItemProductBindingImpl;
import app.home.ui.ImageBindingImpl;
import app.home.ui.ShapeImageBindingImpl;
import app.home.ui.ItemProductDetailBindingImpl;
import app.home.ui.ItemLiveShopBinding;
import app.home.ui.ItemCardBindingImpl;
import app.home.ui.ItemTitleBindingImpl;
import app.home.ui.CollapsingHeaderBindingImpl;
import app.home.ui.SearchListBindingImpl;
import app.home.ui.BannerBindingImpl;
import app.home.ui.RefreshGridBindingImpl;
import app.home.ui.ActivityLiveShopBindingImpl;
import app.home.ui.RefreshListBindingImpl;
import app.home.ui.ButtonBarBindingImpl;
import app.home.ui.RecyclerRefreshBindingImpl;
import app.home.ui.FragmentDoujinBindingImpl;
import app.home.ui.TabPagerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 17 matches the entries below. SparseIntArray.get returns 0 for an unknown id, so 0
     * means "not a layout of this module" and the indexes start at 1.
     */
    public static final SparseIntArray layoutIndexes = new SparseIntArray(17);

    static {
        // Each index must match the case with the same number in getDataBinder. For example,
        // itemProductLayout is 14, and case 14 builds ItemProductBindingImpl.
        layoutIndexes.put(R.layout.fragmentDoujinLayout, 7);

        layoutIndexes.put(R.layout.fragmentDoujinIndexLayout, 8);

        layoutIndexes.put(R.layout.fragmentProductSearchLayout, 10);

        layoutIndexes.put(R.layout.itemProductLayout, 14);

        // The order of these calls does not matter; each index only has to be unique and agree
        // with its switch case.
        layoutIndexes.put(R.layout.activityLinkLayout, 1);

        layoutIndexes.put(R.layout.activityLiveLayout, 2);

        layoutIndexes.put(R.layout.activityLiveShopLayout, 3);

        layoutIndexes.put(R.layout.activityNewProductLayout, 4);

        layoutIndexes.put(R.layout.activityProductDetailLayout, 5);

        layoutIndexes.put(R.layout.activityProductSearchLayout, 6);

        layoutIndexes.put(R.layout.fragmentLumaoIndexLayout, 9);

        layoutIndexes.put(R.layout.itemCashLayout, 11);

        layoutIndexes.put(R.layout.itemLiveLayout, 12);

        layoutIndexes.put(R.layout.itemLiveShopLayout, 13);

        layoutIndexes.put(R.layout.itemProductDetailLayout, 15);

        layoutIndexes.put(R.layout.itemProductImgLayout, 16);

        // Index 17 is the highest, matching the last switch case.
        layoutIndexes.put(R.layout.itemProductImgsLayout, 17);

    }

    @Override
    public List collectDependencies() {
        // Sized for the two dependency mappers added below.
        ArrayList result = new ArrayList<>(2);
        // The data-binding library's own base-adapters mapper is listed first, followed by the
        // common module's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id from another module reads as 0 here and skips straight to the null return.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A view without a tag was not inflated from a data-binding layout, which is an
                // error and not a null result.
                throw new RuntimeException("view must have a tag");
            } else {
                // For example, an item_cash layout id maps to 11, case 11 requires the tag
                // layout/item_cash_0 and builds an ItemTitleBindingImpl; the binding class names
                // need not echo the layout names.
                switch (localizedLayoutId) {
                    case 1:
                        if ("layout/activity_link_0".equals(tag)) {
                            return new ButtonBarBindingImpl(bindingComponent, view);
                        }
                        // A known layout whose root carries a different tag throws instead of
                        // returning null, so a binding is never built over a view of the wrong
                        // shape.
                        throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
                    case 2:
                        if ("layout/activity_live_0".equals(tag)) {
                            return new RefreshListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
                    case 3:
                        if ("layout/activity_live_shop_0".equals(tag)) {
                            return new ActivityLiveShopBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_live_shop is invalid. Received: " + tag);
                    case 4:
                        if ("layout/activity_new_product_0".equals(tag)) {
                            return new RefreshGridBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
                    case 5:
                        if ("layout/activity_product_detail_0".equals(tag)) {
                            return new BannerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
                    case 6:
                        if ("layout/activity_product_search_0".equals(tag)) {
                            return new SearchListBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_doujin_0".equals(tag)) {
                            return new FragmentDoujinBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_doujin is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_doujin_index_0".equals(tag)) {
                            return new TabPagerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_doujin_index is invalid. Received: " + tag);
                    case 9:
                        if ("layout/fragment_lumao_index_0".equals(tag)) {
                            return new CollapsingHeaderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_lumao_index is invalid. Received: " + tag);
                    case 10:
                        if ("layout/fragment_product_search_0".equals(tag)) {
                            return new RecyclerRefreshBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_product_search is invalid. Received: " + tag);
                    case 11:
                        if ("layout/item_cash_0".equals(tag)) {
                            return new ItemTitleBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_live_0".equals(tag)) {
                            return new ItemCardBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_live_shop_0".equals(tag)) {
                            return new ItemLiveShopBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_live_shop is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_product_0".equals(tag)) {
                            return new ItemProductBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                    case 15:
                        if ("layout/item_product_detail_0".equals(tag)) {
                            return new ItemProductDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
                    case 16:
                        if ("layout/item_product_img_0".equals(tag)) {
                            return new ShapeImageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_img is invalid. Received: " + tag);
                    case 17:
                        if ("layout/item_product_imgs_0".equals(tag)) {
                            return new ImageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_product_imgs is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that have no entry in layoutIndexes, since every index from
        // 1 to 17 has a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null at once.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIndexes.get(layoutId);
            if (localizedLayoutId > 0) {
                // No case builds a binding from several root views, so this only checks that the
                // first view carries a tag and otherwise returns null.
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
        if (tag == null) {
            // A null tag gives 0, the same "unknown layout" value as a tag that is not in the
            // table.
            return 0;
        }
        // The raw HashMap hands back Object, so the value is cast to the boxed layout id and
        // unboxed, with 0 for a miss.
        Integer layoutId = (Integer) LayoutTags.layoutIdsByTag.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }


    /**
     * Holds the tag table in a nested class, so the map is built only when getLayoutId first reads
     * it.
     */
    public abstract static class LayoutTags {
        /**
         * Keys are the same tag strings getDataBinder compares against; each value is a layout id
         * that layoutIndexes maps to the switch case expecting that tag.
         */
        public static final HashMap layoutIdsByTag = new HashMap(17);

        static {

            // For example, layout/fragment_doujin_0 gives fragmentDoujinLayout, which
            // layoutIndexes maps to 7, the case that builds FragmentDoujinBindingImpl.
            layoutIdsByTag.put("layout/fragment_doujin_0", R.layout.fragmentDoujinLayout);

            layoutIdsByTag.put("layout/fragment_doujin_index_0", R.layout.fragmentDoujinIndexLayout);

            layoutIdsByTag.put("layout/fragment_product_search_0", R.layout.fragmentProductSearchLayout);

            layoutIdsByTag.put("layout/item_product_0", R.layout.itemProductLayout);

            layoutIdsByTag.put("layout/activity_link_0", R.layout.activityLinkLayout);

            layoutIdsByTag.put("layout/activity_live_0", R.layout.activityLiveLayout);

            layoutIdsByTag.put("layout/activity_live_shop_0", R.layout.activityLiveShopLayout);

            layoutIdsByTag.put("layout/activity_new_product_0", R.layout.activityNewProductLayout);

            layoutIdsByTag.put("layout/activity_product_detail_0", R.layout.activityProductDetailLayout);

            layoutIdsByTag.put("layout/activity_product_search_0", R.layout.activityProductSearchLayout);

            layoutIdsByTag.put("layout/fragment_lumao_index_0", R.layout.fragmentLumaoIndexLayout);

            layoutIdsByTag.put("layout/item_cash_0", R.layout.itemCashLayout);

            layoutIdsByTag.put("layout/item_live_0", R.layout.itemLiveLayout);

            layoutIdsByTag.put("layout/item_live_shop_0", R.layout.itemLiveShopLayout);

            layoutIdsByTag.put("layout/item_product_detail_0", R.layout.itemProductDetailLayout);

            layoutIdsByTag.put("layout/item_product_img_0", R.layout.itemProductImgLayout);

            // Last of seventeen entries; a layout added here also needs an entry in layoutIndexes
            // and a switch case in getDataBinder.
            layoutIdsByTag.put("layout/item_product_imgs_0", R.layout.itemProductImgsLayout);

        }
    }
}
