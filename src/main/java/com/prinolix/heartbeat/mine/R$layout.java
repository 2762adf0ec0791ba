package com.prinolix.heartbeat.mine;

/**
 * Layout ids for this module, listed in ascending order of value. They are not final, so
 * DataBinderMapperImpl copies them into layoutIds and layoutTags once, at class load. A
 * reassignment after that does not reach either table. Every field here must hold a distinct
 * value, or the later layoutIds put would replace the earlier entry.
 */
public final class R$layout {
	public static int activityAboutUsLayout = 2131427356;
	public static int activityCashRecordLayout = 2131427358;
	public static int activityCustomerServiceLayout = 2131427359;
	public static int activityFriendLayout = 2131427360;
	public static int activityInputEditLayout = 2131427361;
	public static int activityInviteLayout = 2131427362;
	public static int activityLogOffLayout = 2131427367;
	public static int activityMatchmakerLayout = 2131427370;
	public static int activityModifyPasswordLayout = 2131427371;
	public static int activityMyWalletLayout = 2131427372;
	public static int activityPermissionLayout = 2131427374;
	public static int activityPersonInfoLayout = 2131427375;
	public static int activitySecurityCenterLayout = 2131427379;
	public static int activityServiceCenterLayout = 2131427380;
	public static int activitySettingsLayout = 2131427381;
	public static int activityWithdrawalLayout = 2131427385;
	public static int activityWithdrawalRecordLayout = 2131427386;
	public static int fragmentMineLayout = 2131427438;
	public static int itemCashRecordLayout = 2131427446;
	public static int itemExplainLayout = 2131427448;
	public static int itemFriendLayout = 2131427449;
	public static int itemMineAccountCashLayout = 2131427452;
	public static int itemProviderLayout = 2131427457;
	public static int itemWithdrawalProjectLayout = 2131427460;
	public static int itemWithdrawalRecordLayout = 2131427461;
	public static int listitemAdNativeLayout = 2131427462;
}
