/*
 * Collects the fields of a registration request in one mutable object: profile strings, a list of
 * interests, account credentials and a user type. The constructor sets every string to "" and the
 * list to a new empty ArrayList, with userType preset to "app_user". Callers therefore only set
 * what they have, and everything else stays non-null. Each field pairs a plain getter with a
 * setter, and no value is checked beyond null.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RegisterRequest {
    private String avatar;// 用户头像
    private String nickName;// 用户昵称
    private String birthday;// 用户生日
    private String job;// 职业
    private String sex;// 用户性别
    private String demand;// 用户诉求
    private ArrayList<String> interest;// 兴趣爱好
    private String username;// 用户账号
    private String password;// 用户密码
    private String userType;// 用户类型

    /**
     * A fresh request is fully non-null. For example, getNickName() returns "" and getInterest()
     * returns an empty list until they are set, while getUserType() already returns "app_user"
     * without any setter call.
     */
    public RegisterRequest() {
        avatar = "";
        nickName = "";
        birthday = "";
        job = "";
        sex = "";
        demand = "";
        interest = new ArrayList<>();
        username = "";
        password = "";
        userType = "app_user";
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        // Every setter passes its value through Intrinsics.checkNotNullParameter before storing it,
        // matching the non-null defaults set above.
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(String birthday) {
        Intrinsics.checkNotNullParameter(birthday, "<set-?>");
        this.birthday = birthday;
    }

    public final String getDemand() {
        return this.demand;
    }

    public final void setDemand(String demand) {
        Intrinsics.checkNotNullParameter(demand, "<set-?>");
        this.demand = demand;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this request's
     * interests directly.
     */
    public final ArrayList<String> getInterest() {
        return this.interest;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this request too.
     */
    public final void setInterest(ArrayList<String> interest) {
        Intrinsics.checkNotNullParameter(interest, "<set-?>");
        this.interest = interest;
    }

    public final String getJob() {
        return this.job;
    }

    public final void setJob(String job) {
        Intrinsics.checkNotNullParameter(job, "<set-?>");
        this.job = job;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final void setNickName(String nickName) {
        Intrinsics.checkNotNullParameter(nickName, "<set-?>");
        this.nickName = nickName;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    public final String getSex() {
        return this.sex;
    }

    public final void setSex(String sex) {
        Intrinsics.checkNotNullParameter(sex, "<set-?>");
        this.sex = sex;
    }

    public final String getUserType() {
        return this.userType;
    }

    /**
     * Replaces the "app_user" default with any non-null string, including "", since the value
     * itself is not checked.
     */
    public final void setUserType(String userType) {
        Intrinsics.checkNotNullParameter(userType, "<set-?>");
        this.userType = userType;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        this.username = username;
    }
}
