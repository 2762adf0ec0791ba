package com.prinolix.heartbeat.web;

/**
 * View ids for this module. The values must match the packaged resource table.
 */
public final class R$id {
  public static int webContainerId=0x7f080077;

  public static int titleTextId=0x7f080349;

  public static int backButtonId=0x7f080385;

  public static int toolbarId=0x7f0803dc;
}
