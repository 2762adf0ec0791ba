/*
 * Maps this module's three data-binding layouts to their binding classes and back. getDataBinder
 * turns an R layout id into a local index 1..3 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag, and builds the matching binding. getLayoutId goes from tag string to layout id
 * through InnerLayoutIdLookup, so both tables must list the same layouts and tag strings.
 */
package com.prinolix.heartbeat.login;

import android.util.SparseArray;

import java.util.HashMap;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_LOGINLAYOUT = 1;

  private static final int LAYOUT_REGISTERLAYOUT = 2;

  private static final int LAYOUT_WECHATLOGINLAYOUT = 3;

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinolix.heartbeat.login.R.layout.loginLayout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinolix.heartbeat.login.R.layout.registerLayout, LAYOUT_REGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinolix.heartbeat.login.R.layout.wechatLoginLayout, LAYOUT_WECHATLOGINLAYOUT);
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // For a layout id not in the table the lookup gives 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and a tag other than the one string listed for that
      // layout throws IllegalArgumentException with the received tag, so only an exact match
      // yields a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/activity_login_0".equals(tag)) {
            return new loginbinding.LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERLAYOUT: {
          if ("layout/activity_register_0".equals(tag)) {
            return new databinding.RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_WECHATLOGINLAYOUT: {
          if ("layout/activity_wechat_login_0".equals(tag)) {
            return new loginbinding.WechatLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_login is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, and only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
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
    // A null or unknown tag gives 0, for example "layout/activity_login_1", which is not a key in
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, mapping to "_all"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Builds a new list with two new mapper instances on every call.
    java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<androidx.databinding.DataBinderMapper>(2);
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

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R layout id.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", com.prinolix.heartbeat.login.R.layout.loginLayout);
      sKeys.put("layout/activity_register_0", com.prinolix.heartbeat.login.R.layout.registerLayout);
      sKeys.put("layout/activity_wechat_login_0", com.prinolix.heartbeat.login.R.layout.wechatLoginLayout);
    }
  }
}
