package com.prinolix.heartbeat.login;

/**
 * View ids are plain static ints set in a static block, so code that reads them sees the values
 * only after this class has been initialised.
 */
public final class R$id {
    public static int viewIdEighth;
    public static int viewIdEleventh;
    public static int viewIdFifteenth;
    public static int viewIdFifth;
    public static int viewIdFirst;
    public static int viewIdFourteenth;
    public static int viewIdFourth;
    public static int viewIdNinth;
    public static int viewIdSecond;
    public static int viewIdSeventh;
    public static int viewIdSixth;
    public static int viewIdTenth;
    public static int viewIdThird;
    public static int viewIdThirteenth;
    public static int viewIdTwelfth;

    static {
        // Each id must stay distinct, because a view lookup by a duplicate id returns the first
        // match.
        viewIdFirst = 2131230778;
        viewIdSecond = 2131230881;
        viewIdThird = 2131230899;
        viewIdFourth = 2131231157;
        viewIdFifth = 2131231161;
        viewIdSixth = 2131231178;
        viewIdSeventh = 2131231179;
        viewIdEighth = 2131231182;
        viewIdNinth = 2131231324;
        viewIdTenth = 2131231325;
        viewIdEleventh = 2131231375;
        viewIdTwelfth = 2131231376;
        viewIdThirteenth = 2131231584;
        viewIdFourteenth = 2131231621;
        viewIdFifteenth = 2131231641;
    }
}
