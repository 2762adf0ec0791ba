/*
 * Holds a fixed set of five values, set once by the constructor and read through getters.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

public final class InviteInfoBean {
    private final String avatar;
    private final String createTime;
    private final int id;
    private final int isMatchMaker;
    private final String nickname;

    /**
     * Only the three Strings are null-checked; createTime is a String here, unlike the long
     * createTime in InterestInfo, so the two cannot be compared without parsing.
     */
    public InviteInfoBean(String nickname, String avatar, String createTime, int id, int isMatchMaker) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        this.nickname = nickname;
        this.avatar = avatar;
        this.createTime = createTime;
        this.id = id;
        this.isMatchMaker = isMatchMaker;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /**
     * Returns an int, matching InterestInfo.isMatchMaker().
     */
    public final int isMatchMaker() {
        return this.isMatchMaker;
    }
}
