package com.prinolix.heartbeat.home;

/**
 * Layout resource ids, type 0x0b. Both maps in DataBinderMapperImpl are keyed on these values,
 * which are read at run time because the fields are not final.
 */
public final class R$layout {
    public static int activityLinkLayout = 0x7f0b0024;
    public static int activityLiveLayout = 0x7f0b0025;
    public static int activityLiveShopLayout = 0x7f0b0026;
    public static int activityNewProductLayout = 0x7f0b002d;
    public static int activityProductDetailLayout = 0x7f0b0030;
    public static int activityProductSearchLayout = 0x7f0b0031;
    public static int fragmentDoujinLayout = 0x7f0b006b;
    public static int fragmentDoujinIndexLayout = 0x7f0b006c;
    public static int fragmentLumaoIndexLayout = 0x7f0b006d;
    public static int fragmentProductSearchLayout = 0x7f0b006f;
    public static int itemCashLayout = 0x7f0b0075;
    public static int itemLiveLayout = 0x7f0b007a;
    public static int itemLiveShopLayout = 0x7f0b007b;
    public static int itemProductLayout = 0x7f0b007d;
    public static int itemProductDetailLayout = 0x7f0b007e;
    public static int itemProductImgLayout = 0x7f0b007f;
    public static int itemProductImgsLayout = 0x7f0b0080;
}
