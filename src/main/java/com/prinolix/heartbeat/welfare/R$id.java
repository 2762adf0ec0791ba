package com.prinolix.heartbeat.welfare;

/**
 * View ids for this module. Lower and Upper fields with the same letter are not paired by value:
 * UpperA minus LowerA is 279, and UpperB minus LowerB is 284. Lower letters run A to Z, while
 * Upper letters stop at Q.
 */
public final class R$id {
    public static int viewIdLowerA = 2131230802;

    public static int viewIdUpperA = 2131231081;

    public static int viewIdLowerB = 2131230803;

    public static int viewIdUpperB = 2131231087;

    public static int viewIdLowerC = 2131230819;

    public static int viewIdUpperC = 2131231094;

    public static int viewIdLowerD = 2131230839;

    public static int viewIdUpperD = 2131231148;

    public static int viewIdLowerE = 2131230847;

    public static int viewIdUpperE = 2131231154;

    public static int viewIdLowerF = 2131230859;

    public static int viewIdUpperF = 2131231177;

    public static int viewIdLowerG = 2131230896;

    public static int viewIdUpperG = 2131231278;

    public static int viewIdLowerH = 2131230901;

    public static int viewIdUpperH = 2131231279;

    public static int viewIdLowerI = 2131231021;

    public static int viewIdUpperI = 2131231301;

    public static int viewIdLowerJ = 2131231022;

    public static int viewIdUpperJ = 2131231344;

    public static int viewIdLowerK = 2131231048;

    public static int viewIdUpperK = 2131231366;

    public static int viewIdLowerL = 2131231066;

    public static int viewIdUpperL = 2131231368;

    public static int viewIdLowerM = 2131231067;

    public static int viewIdUpperM = 2131231377;

    public static int viewIdLowerN = 2131231068;

    public static int viewIdUpperN = 2131231406;

    public static int viewIdLowerO = 2131231069;

    public static int viewIdUpperO = 2131231533;

    public static int viewIdLowerP = 2131231070;

    public static int viewIdUpperP = 2131231564;

    public static int viewIdLowerQ = 2131231071;

    public static int viewIdUpperQ = 2131231620;

    public static int viewIdLowerR = 2131231072;

    public static int viewIdLowerS = 2131231073;

    public static int viewIdLowerT = 2131231074;

    public static int viewIdLowerU = 2131231075;

    public static int viewIdLowerV = 2131231076;

    public static int viewIdLowerW = 2131231077;

    public static int viewIdLowerX = 2131231078;

    public static int viewIdLowerY = 2131231079;

    public static int viewIdLowerZ = 2131231080;
}
