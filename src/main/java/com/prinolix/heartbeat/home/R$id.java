package com.prinolix.heartbeat.home;

/**
 * View resource ids of this module. Values follow Android's 0xPPTTEEEE layout: package 0x7f, type
 * 0x08 shared by every id here, and the entry index in the low 16 bits. The fields are not final,
 * so Java reads them at run time instead of inlining them into callers.
 */
public final class R$id {
    /**
     * Each name carries the low four hex digits of its value. For example, viewId02c1 is
     * 0x7f0802c1. Keep the name and the value in step when changing either. Declaration order has
     * no effect.
     */
    public static int viewId0054 = 0x7f080054;
    public static int viewId02c1 = 0x7f0802c1;
    public static int viewId0063 = 0x7f080063;
    public static int viewId02d7 = 0x7f0802d7;
    public static int viewId0068 = 0x7f080068;
    public static int viewId02da = 0x7f0802da;
    public static int viewId0069 = 0x7f080069;
    public static int viewId02db = 0x7f0802db;
    public static int viewId006d = 0x7f08006d;
    public static int viewId02dc = 0x7f0802dc;
    public static int viewId0075 = 0x7f080075;
    public static int viewId02dd = 0x7f0802dd;
    public static int viewId0076 = 0x7f080076;
    public static int viewId030c = 0x7f08030c;
    public static int viewId0077 = 0x7f080077;
    public static int viewId0310 = 0x7f080310;
    public static int viewId0078 = 0x7f080078;
    public static int viewId0311 = 0x7f080311;
    public static int viewId0079 = 0x7f080079;
    public static int viewId031d = 0x7f08031d;
    public static int viewId008f = 0x7f08008f;
    public static int viewId0341 = 0x7f080341;
    public static int viewId0093 = 0x7f080093;
    public static int viewId0345 = 0x7f080345;
    public static int viewId0094 = 0x7f080094;
    public static int viewId0347 = 0x7f080347;
    public static int viewId0095 = 0x7f080095;
    public static int viewId034a = 0x7f08034a;
    public static int viewId00b2 = 0x7f0800b2;
    public static int viewId034b = 0x7f08034b;
    public static int viewId00b4 = 0x7f0800b4;
    public static int viewId034c = 0x7f08034c;
    public static int viewId00c1 = 0x7f0800c1;
    public static int viewId0359 = 0x7f080359;
    public static int viewId00c2 = 0x7f0800c2;
    public static int viewId0374 = 0x7f080374;
    public static int viewId00ca = 0x7f0800ca;
    public static int viewId037e = 0x7f08037e;
    public static int viewId00d0 = 0x7f0800d0;
    public static int viewId03a2 = 0x7f0803a2;
    public static int viewId00d1 = 0x7f0800d1;
    public static int viewId03a8 = 0x7f0803a8;
    public static int viewId00d2 = 0x7f0800d2;
    public static int viewId00d4 = 0x7f0800d4;
    public static int viewId00d5 = 0x7f0800d5;
    public static int viewId00f4 = 0x7f0800f4;
    public static int viewId0120 = 0x7f080120;
    public static int viewId012e = 0x7f08012e;
    public static int viewId0130 = 0x7f080130;
    public static int viewId0148 = 0x7f080148;
    public static int viewId0192 = 0x7f080192;
    public static int viewId01a5 = 0x7f0801a5;
    public static int viewId01b1 = 0x7f0801b1;
    public static int viewId01b2 = 0x7f0801b2;
    public static int viewId01b8 = 0x7f0801b8;
    public static int viewId01bb = 0x7f0801bb;
    public static int viewId01c9 = 0x7f0801c9;
    public static int viewId01cc = 0x7f0801cc;
    public static int viewId01cd = 0x7f0801cd;
    public static int viewId01d5 = 0x7f0801d5;
    public static int viewId01d6 = 0x7f0801d6;
    public static int viewId022f = 0x7f08022f;
    public static int viewId0237 = 0x7f080237;
    public static int viewId024e = 0x7f08024e;
    public static int viewId026b = 0x7f08026b;
    public static int viewId026c = 0x7f08026c;
    public static int viewId0270 = 0x7f080270;
    public static int viewId0286 = 0x7f080286;
    public static int viewId0287 = 0x7f080287;
    public static int viewId0288 = 0x7f080288;
    public static int viewId028c = 0x7f08028c;
    public static int viewId028d = 0x7f08028d;
    public static int viewId02a8 = 0x7f0802a8;
}
