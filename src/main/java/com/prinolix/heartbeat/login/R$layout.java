package com.prinolix.heartbeat.login;

/**
 * These ids are the keys of both lookup tables in DataBinderMapperImpl.
 */
public final class R$layout {
    public static int loginLayout;
    public static int registerLayout;
    public static int wechatLoginLayout;

    static {
        loginLayout = 2131427368;
        registerLayout = 2131427378;
        wechatLoginLayout = 2131427384;
    }
}
