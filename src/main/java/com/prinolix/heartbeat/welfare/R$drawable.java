package com.prinolix.heartbeat.welfare;

/**
 * Drawable resource ids for this module, read as plain static int fields.
 */
public final class R$drawable {
    public static int drawableRes1 = 2131165615;

    public static int drawableRes2 = 2131165616;

    public static int drawableRes3 = 2131165617;

    public static int drawableRes4 = 2131165618;
}
