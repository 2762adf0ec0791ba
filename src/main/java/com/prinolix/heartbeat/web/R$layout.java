package com.prinolix.heartbeat.web;

/**
 * Layout ids for this module. Each value is also a key in INTERNAL_LAYOUT_ID_LOOKUP.
 */
public final class R$layout {
  public static int activityWebLayout=0x7f0b0037;

  public static int fragmentContainerLayout=0x7f0b006a;
}
