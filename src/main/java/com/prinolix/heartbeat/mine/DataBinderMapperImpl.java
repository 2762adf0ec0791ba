/*
 * Maps this module's layout resources to binding objects for the data binding library.
 * getDataBinder first translates the layout resource id through layoutIds into a small local id.
 * It then checks that the root view carries the tag string expected for that layout and builds the
 * matching binding from the component and view. getLayoutId goes the other way, from that tag
 * string through MineLayoutTags.layoutTags to the resource id. The two tables and the switch must
 * list the same layouts with the same tag strings, and a null result means this mapper does not
 * handle the layout.
 */
package com.prinolix.heartbeat.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ActivityPersonInfoBinding;
import app.ui.binding.ActivitySettingsLayoutBinding;
import app.ui.binding.AboutUsBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.EditFormBindingImpl;
import app.ui.binding.ActivityCustomerServiceBinding;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.SettingsSwitchBindingImpl;
import app.ui.binding.RefreshListContentBindingImpl;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.MineItemsBindingImpl;
import app.ui.binding.TabPagerBindingImpl;
import binding.ActivityWithdrawalBinding;
import app.ui.binding.RefreshListContentBinding;
import app.ui.binding.ThreeTextBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.ShapeImageTextBindingImpl;
import app.ui.binding.ImageTwoTextBindingImpl;
import app.ui.binding.ImageTextConstraintBindingImpl;
import app.ui.binding.ItemWithdrawalRecordBinding;
import app.ui.binding.CashRecordSecondaryBinding;
import minebinding.FragmentWalletPersonBinding;
import minebinding.SecurityCenterBinding;
import minebinding.FragmentMineBinding;
import app.ui.binding.TwoTextBindingImpl;
import minebinding.ServiceCenterBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Connects the 27 layouts of this module to their binding classes. Layouts it does not own are
 * left to the mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 27 without gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not this module's
   * layout". Each new layout needs a new number, a layoutIds entry, a switch case and a layoutTags
   * entry.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYFRIEND = 4;

  private static final int LAYOUT_ACTIVITYINPUTEDIT = 5;

  private static final int LAYOUT_ACTIVITYINVITE = 6;

  private static final int LAYOUT_ACTIVITYLOGOFF = 7;

  private static final int LAYOUT_ACTIVITYMATCHMAKER = 8;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYMYWALLET = 10;

  private static final int LAYOUT_ACTIVITYPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 12;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 13;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_ITEMCASHRECORD = 19;

  private static final int LAYOUT_ITEMEXPLAIN = 20;

  private static final int LAYOUT_ITEMFRIEND = 21;

  private static final int LAYOUT_ITEMMINEACCOUNTCASH = 22;

  private static final int LAYOUT_ITEMPROVIDER = 23;

  private static final int LAYOUT_ITEMWITHDRAWALPROJECT = 24;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 25;

  private static final int LAYOUT_LISTITEMADNATIVE = 26;

  /**
   * This is the last and highest local id, so the next layout added would take 28.
   */
  private static final int LAYOUT_FRAGMENTWALLETPERSON = 27;

  /**
   * Keys are layout resource ids and values are the local ids above. The 27 entries are added once
   * in the static block below and are only read afterwards, by the two getDataBinder overloads.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // If two resource ids shared a local id, both layouts would reach one switch case and be held
    // to one tag string, so each put here must use a distinct constant.
    layoutIds.put(R.layout.activityAboutUsLayout, LAYOUT_ACTIVITYABOUTUS);
    layoutIds.put(R.layout.activityCashRecordLayout, LAYOUT_ACTIVITYCASHRECORD);
    layoutIds.put(R.layout.activityCustomerServiceLayout, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    layoutIds.put(R.layout.activityFriendLayout, LAYOUT_ACTIVITYFRIEND);
    layoutIds.put(R.layout.activityInputEditLayout, LAYOUT_ACTIVITYINPUTEDIT);
    layoutIds.put(R.layout.activityInviteLayout, LAYOUT_ACTIVITYINVITE);
    layoutIds.put(R.layout.activityLogOffLayout, LAYOUT_ACTIVITYLOGOFF);
    layoutIds.put(R.layout.activityMatchmakerLayout, LAYOUT_ACTIVITYMATCHMAKER);
    layoutIds.put(R.layout.activityModifyPasswordLayout, LAYOUT_ACTIVITYMODIFYPASSWORD);
    layoutIds.put(R.layout.activityMyWalletLayout, LAYOUT_ACTIVITYMYWALLET);
    layoutIds.put(R.layout.activityPermissionLayout, LAYOUT_ACTIVITYPERMISSION);
    layoutIds.put(R.layout.activityPersonInfoLayout, LAYOUT_ACTIVITYPERSONINFO);
    layoutIds.put(R.layout.activitySecurityCenterLayout, LAYOUT_ACTIVITYSECURITYCENTER);
    layoutIds.put(R.layout.activityServiceCenterLayout, LAYOUT_ACTIVITYSERVICECENTER);
    layoutIds.put(R.layout.activitySettingsLayout, LAYOUT_ACTIVITYSETTINGS);
    layoutIds.put(R.layout.activityWithdrawalLayout, LAYOUT_ACTIVITYWITHDRAWAL);
    layoutIds.put(R.layout.activityWithdrawalRecordLayout, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    layoutIds.put(R.layout.fragmentMineLayout, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.itemCashRecordLayout, LAYOUT_ITEMCASHRECORD);
    layoutIds.put(R.layout.itemExplainLayout, LAYOUT_ITEMEXPLAIN);
    layoutIds.put(R.layout.itemFriendLayout, LAYOUT_ITEMFRIEND);
    layoutIds.put(R.layout.itemMineAccountCashLayout, LAYOUT_ITEMMINEACCOUNTCASH);
    layoutIds.put(R.layout.itemProviderLayout, LAYOUT_ITEMPROVIDER);
    layoutIds.put(R.layout.itemWithdrawalProjectLayout, LAYOUT_ITEMWITHDRAWALPROJECT);
    layoutIds.put(R.layout.itemWithdrawalRecordLayout, LAYOUT_ITEMWITHDRAWALRECORD);
    layoutIds.put(R.layout.listitemAdNativeLayout, LAYOUT_LISTITEMADNATIVE);
    // Its resource field is R.layout.fragment_wallet_person, unlike the other entries, but its tag
    // in layoutTags is still layout/fragment_wallet_person_0. The two directions agree only
    // because both tables name this same field.
    layoutIds.put(R.layout.fragment_wallet_person, LAYOUT_FRAGMENTWALLETPERSON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding two new mapper instances: the library's base adapters
    // mapper and the mapper in the common package. The data binding library also consults these
    // for layouts outside this table.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.prinolix.heartbeat.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: for R.layout.activityFriendLayout the lookup returns 4, and the view's tag
    // must be layout/activity_friend_0. For a resource id from another module the lookup returns
    // 0, and the method falls to the null return without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every local id is at least 1, so a positive value is the only sign that the resource id is
    // in the table.
    if(localizedLayoutId > 0) {
      // view is read only after a table hit, so it must be non-null for the 27 layouts here but is
      // never touched for other layout ids.
      final Object tag = view.getTag();
      // A view of a known layout with no tag at all fails here, before the switch, with a
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, compared with String.equals. A non-String tag or
      // another layout's valid tag therefore throws. For instance, layout/activity_cash_record_0
      // passed with activityFriendLayout throws, even though both cases build
      // RefreshListContentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new AboutUsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRECORD: {
          if ("layout/activity_cash_record_0".equals(tag)) {
            // activity_cash_record and activity_friend both produce this same binding class, so
            // the layout resource id, not the returned type, is what tells the two screens apart.
            return new RefreshListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new RefreshListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTEDIT: {
          if ("layout/activity_input_edit_0".equals(tag)) {
            return new ProfileEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new DetailPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHMAKER: {
          if ("layout/activity_matchmaker_0".equals(tag)) {
            return new MineItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_matchmaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new EditFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new TabPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new SettingsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCENTER: {
          if ("layout/activity_security_center_0".equals(tag)) {
            return new SecurityCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECENTER: {
          if ("layout/activity_service_center_0".equals(tag)) {
            return new ServiceCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            // This case uses the class without the Impl suffix, unlike the cash record and friend
            // cases above, so activity_withdrawal_record gets a different binding type from
            // theirs.
            return new RefreshListContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        // The first fragment layout in this table. It is checked the same way as the activity
        // layouts.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHRECORD: {
          if ("layout/item_cash_record_0".equals(tag)) {
            return new ThreeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLAIN: {
          if ("layout/item_explain_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIEND: {
          if ("layout/item_friend_0".equals(tag)) {
            return new ShapeImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEACCOUNTCASH: {
          if ("layout/item_mine_account_cash_0".equals(tag)) {
            return new TwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_account_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDER: {
          if ("layout/item_provider_0".equals(tag)) {
            return new ImageTwoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALPROJECT: {
          if ("layout/item_withdrawal_project_0".equals(tag)) {
            return new ImageTextConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALRECORD: {
          if ("layout/item_withdrawal_record_0".equals(tag)) {
            return new ItemWithdrawalRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADNATIVE: {
          if ("layout/listitem_ad_native_0".equals(tag)) {
            return new CashRecordSecondaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_ad_native is invalid. Received: " + tag);
        }
        // The wallet's tab page, opened through /module_mine/walletPerson.
        case  LAYOUT_FRAGMENTWALLETPERSON: {
          if ("layout/fragment_wallet_person_0".equals(tag)) {
            return new FragmentWalletPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_person is invalid. Received: " + tag);
        }
        // A layout in layoutIds whose binding has no case yet returns null below.
      }
    }
    // Reached only when the resource id is not in layoutIds, because each local id from 1 to 27
    // has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: an id outside the table yields 0, and the
    // method returns null without touching the tag of views[0].
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a layout in the table, an untagged first view
      // throws, but with any tag the empty switch below leaves the result null, so none of the 27
      // layouts is bound through this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before HashMap.get is reached, and 0 is also the result for any tag not
    // in the table.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_explain_0 gives R.layout.itemExplainLayout, which layoutIds then maps
    // to local id 20. layout/item_explain_1 is absent and gives 0.
    Integer tmpVal = MineLayoutTags.layoutTags.get(tag);
    // The ternary keeps a missing key from unboxing a null Integer, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table, from tag string to resource id. It has no instance members and is not
   * instantiated here.
   */
  public abstract static class MineLayoutTags {
    /**
     * The keys must match the string literals in getDataBinder character for character, including
     * the _0 suffix. Otherwise getLayoutId would return a resource id whose getDataBinder case
     * rejects that same tag.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(26);

    static {
      // Entries follow the order of layoutIds, but HashMap lookups do not depend on insertion
      // order, so the order here carries no meaning.
      layoutTags.put("layout/activity_about_us_0", R.layout.activityAboutUsLayout);
      layoutTags.put("layout/activity_cash_record_0", R.layout.activityCashRecordLayout);
      layoutTags.put("layout/activity_customer_service_0", R.layout.activityCustomerServiceLayout);
      layoutTags.put("layout/activity_friend_0", R.layout.activityFriendLayout);
      layoutTags.put("layout/activity_input_edit_0", R.layout.activityInputEditLayout);
      layoutTags.put("layout/activity_invite_0", R.layout.activityInviteLayout);
      layoutTags.put("layout/activity_log_off_0", R.layout.activityLogOffLayout);
      layoutTags.put("layout/activity_matchmaker_0", R.layout.activityMatchmakerLayout);
      layoutTags.put("layout/activity_modify_password_0", R.layout.activityModifyPasswordLayout);
      layoutTags.put("layout/activity_my_wallet_0", R.layout.activityMyWalletLayout);
      layoutTags.put("layout/activity_permission_0", R.layout.activityPermissionLayout);
      layoutTags.put("layout/activity_person_info_0", R.layout.activityPersonInfoLayout);
      layoutTags.put("layout/activity_security_center_0", R.layout.activitySecurityCenterLayout);
      layoutTags.put("layout/activity_service_center_0", R.layout.activityServiceCenterLayout);
      layoutTags.put("layout/activity_settings_0", R.layout.activitySettingsLayout);
      layoutTags.put("layout/activity_withdrawal_0", R.layout.activityWithdrawalLayout);
      layoutTags.put("layout/activity_withdrawal_record_0", R.layout.activityWithdrawalRecordLayout);
      layoutTags.put("layout/fragment_mine_0", R.layout.fragmentMineLayout);
      layoutTags.put("layout/item_cash_record_0", R.layout.itemCashRecordLayout);
      layoutTags.put("layout/item_explain_0", R.layout.itemExplainLayout);
      layoutTags.put("layout/item_friend_0", R.layout.itemFriendLayout);
      layoutTags.put("layout/item_mine_account_cash_0", R.layout.itemMineAccountCashLayout);
      layoutTags.put("layout/item_provider_0", R.layout.itemProviderLayout);
      layoutTags.put("layout/item_withdrawal_project_0", R.layout.itemWithdrawalProjectLayout);
      layoutTags.put("layout/item_withdrawal_record_0", R.layout.itemWithdrawalRecordLayout);
      layoutTags.put("layout/listitem_ad_native_0", R.layout.listitemAdNativeLayout);
      layoutTags.put("layout/fragment_wallet_person_0", R.layout.fragment_wallet_person);
    }
  }
}
