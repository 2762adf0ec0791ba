package com.prinolix.heartbeat.launcher;

/**
 * Resource id constants. Each field's name ends with its own numeric value.
 */
public final class R$id {
    public static int id_2131230804 = 2131230804;
    public static int id_2131230922 = 2131230922;
    public static int id_2131231553 = 2131231553;
    public static int id_2131231583 = 2131231583;
    public static int id_2131231590 = 2131231590;
    public static int id_2131231591 = 2131231591;
    public static int id_2131231597 = 2131231597;
    public static int id_2131231650 = 2131231650;
}
