package com.prinolix.heartbeat.welfare;

/**
 * Layout ids used as keys by DataBinderMapperImpl and returned from the fragments' getLayoutId.
 */
public final class R$layout {
    public static int activityAdvertise = 2131427357;

    public static int fragmentSubAd = 2131427440;

    public static int fragmentWealfareIndex = 2131427441;

    public static int fragmentWelfare = 2131427442;

    public static int itemAccountCash = 2131427443;

    public static int itemChildWelfare = 2131427447;

    public static int itemWelfare = 2131427459;
}
