/*
 * Maps this module's two layouts to their data-binding classes for the androidx data binding
 * runtime. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/..._0"
 * string before the binding is built. Layouts not in the table return null, so the mappers listed
 * by collectDependencies can handle them. LayoutTags gives the reverse lookup from tag to layout
 * id.
 */
package com.prinolix.heartbeat.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityWebBindingImpl;
import databinding.FragmentContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup answers 0 for unknown ids.
   */
  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTCONTAINERLAYOUT = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activityWebLayout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmentContainerLayout, LAYOUT_FRAGMENTCONTAINERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a result of 0 means the layout does not
    // belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          // A known layout whose tag does not match throws instead of returning null, so a wrong
          // tag is never handed on to another mapper.
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINERLAYOUT: {
          if("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // No case here builds a binding from a view array: a matched id only has its first view's tag
    // checked, and then null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutNameIdMap.get(tag);
    // An unknown tag gives 0, the same "not found" value that getDataBinder uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and ids this class does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public abstract static class LayoutTags {
    /**
     * The keys must match the tag strings checked in getDataBinder.
     */
    public static final HashMap<String, Integer> layoutNameIdMap = new HashMap<String, Integer>(2);

    static {
      layoutNameIdMap.put("layout/activity_web_0", R.layout.activityWebLayout);
      layoutNameIdMap.put("layout/fragment_container_0", R.layout.fragmentContainerLayout);
    }
  }
}
