/*
 * Holds one user's profile as a mutable Serializable value. It has 25 String fields for account,
 * contact, body, education, residence and household details, a List of hobbies, and six primitive
 * fields for sex, birth date, type and three int flags. Reference fields start non-null and their
 * setters refuse null. An object built with the constructor and changed only through the setters
 * can therefore be read through any String getter without a null check. Primitive fields carry no
 * checks at all, and toString turns most of the state into one line.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class UserInfo implements Serializable {


    private String id;// 用户id
    private String username;// 用户帐号
    private String nickname;// 用户昵称
    private String familyName;// 用户姓氏
    private String avatar;// 用户头像
    private String selfie;// 用户自拍
    private String mobile;// 手机号码
    /**
     * Stored as an int, not a boolean. Like isClanLeader and isMatchMaker, it starts at 0 and is
     * exposed through an is-named getter that returns the raw number.
     */
    private int isVip;// 是否是VIP会员
    /**
     * An int here, while RegisterRequest keeps sex as a String. Values pass through setSex
     * unchecked.
     */
    private int sex;// 性别
    private long birthDate;// 出生日期
    /**
     * A String kept apart from birthDate; nothing in this class derives one from the other.
     */
    private String lxxdAge;// 真实年龄
    private String height;// 身高
    private String weight;// 体重
    private String career;// 职业
    private String birthCategory;// 生肖
    private String starCategory;// 星座
    private String education;// 文化程度
    private String school;// 毕业院校
    private String country;// 户籍国家
    private String province;// 户籍省份
    private String city;// 户籍城市
    private String yearSalary;// 年收入
    private String maritalStatus;// 婚姻状况
    private String childStatus;// 子女状况
    private String houseStatus;// 房产状况
    private String carStatus;// 有无车产
    private List<String> hobbies;// 爱好
    private int type;// 用户类型
    private String recommendId;// 雇佣红娘id
    private String registerIp;// 注册IP
    private int isClanLeader;// 是否是会长
    private int isMatchMaker;// 是否是介绍人


    /**
     * Gives every reference field a non-null default, which the null-checking setters then keep.
     * Primitive fields keep Java's zero defaults. For example, new UserInfo().getCity() is "" and
     * getHobbies().isEmpty() is true, while getSex(), getType() and isVip() all return 0.
     */
    public UserInfo() {
        id = "";
        username = "";
        nickname = "";
        familyName = "";
        avatar = "";
        selfie = "";
        mobile = "";
        lxxdAge = "";
        height = "";
        weight = "";
        career = "";
        birthCategory = "";
        starCategory = "";
        education = "";
        school = "";
        country = "";
        province = "";
        city = "";
        yearSalary = "";
        maritalStatus = "";
        childStatus = "";
        houseStatus = "";
        carStatus = "";
        hobbies = new ArrayList<>();
        recommendId = "";
        registerIp = "";
    }

    public final String getAvatar() {
        return this.avatar;
    }

    /**
     * As in every String and List setter of this class, the null check runs before the assignment,
     * so a null argument throws and leaves the previous value in place.
     */
    public final void setAvatar(String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final String getBirthCategory() {
        return this.birthCategory;
    }

    public final void setBirthCategory(String birthCategory) {
        Intrinsics.checkNotNullParameter(birthCategory, "<set-?>");
        this.birthCategory = birthCategory;
    }

    public final long getBirthDate() {
        return this.birthDate;
    }

    /**
     * Stores the value as given with no range check, so the starting 0 cannot be told apart from
     * an explicit 0.
     */
    public final void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public final String getCarStatus() {
        return this.carStatus;
    }

    public final void setCarStatus(String carStatus) {
        Intrinsics.checkNotNullParameter(carStatus, "<set-?>");
        this.carStatus = carStatus;
    }

    public final String getCareer() {
        return this.career;
    }

    public final void setCareer(String career) {
        Intrinsics.checkNotNullParameter(career, "<set-?>");
        this.career = career;
    }

    public final String getChildStatus() {
        return this.childStatus;
    }

    public final void setChildStatus(String childStatus) {
        Intrinsics.checkNotNullParameter(childStatus, "<set-?>");
        this.childStatus = childStatus;
    }

    public final String getCity() {
        return this.city;
    }

    public final void setCity(String city) {
        Intrinsics.checkNotNullParameter(city, "<set-?>");
        this.city = city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(String country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final String getEducation() {
        return this.education;
    }

    public final void setEducation(String education) {
        Intrinsics.checkNotNullParameter(education, "<set-?>");
        this.education = education;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final void setFamilyName(String familyName) {
        Intrinsics.checkNotNullParameter(familyName, "<set-?>");
        this.familyName = familyName;
    }

    public final String getHeight() {
        return this.height;
    }

    public final void setHeight(String height) {
        Intrinsics.checkNotNullParameter(height, "<set-?>");
        this.height = height;
    }

    /**
     * Returns the stored list itself, so callers that add or remove entries change this object's
     * hobbies and what toString prints.
     */
    public final List<String> getHobbies() {
        return this.hobbies;
    }

    /**
     * Keeps the caller's reference rather than a copy. Because the field's type is List, whatever
     * list is passed, not necessarily an ArrayList, is what gets stored and serialized with this
     * object.
     */
    public final void setHobbies(List<String> hobbies) {
        Intrinsics.checkNotNullParameter(hobbies, "<set-?>");
        this.hobbies = hobbies;
    }

    public final String getHouseStatus() {
        return this.houseStatus;
    }

    public final void setHouseStatus(String houseStatus) {
        Intrinsics.checkNotNullParameter(houseStatus, "<set-?>");
        this.houseStatus = houseStatus;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * id starts as "" rather than null. This setter keeps it non-null but accepts "" or any other
     * string without a format check.
     */
    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final String getLxxdAge() {
        return this.lxxdAge;
    }

    public final void setLxxdAge(String lxxdAge) {
        Intrinsics.checkNotNullParameter(lxxdAge, "<set-?>");
        this.lxxdAge = lxxdAge;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final void setMaritalStatus(String maritalStatus) {
        Intrinsics.checkNotNullParameter(maritalStatus, "<set-?>");
        this.maritalStatus = maritalStatus;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final void setNickname(String nickname) {
        Intrinsics.checkNotNullParameter(nickname, "<set-?>");
        this.nickname = nickname;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setProvince(String province) {
        Intrinsics.checkNotNullParameter(province, "<set-?>");
        this.province = province;
    }

    public final String getRecommendId() {
        return this.recommendId;
    }

    public final void setRecommendId(String recommendId) {
        Intrinsics.checkNotNullParameter(recommendId, "<set-?>");
        this.recommendId = recommendId;
    }

    public final String getRegisterIp() {
        return this.registerIp;
    }

    public final void setRegisterIp(String registerIp) {
        Intrinsics.checkNotNullParameter(registerIp, "<set-?>");
        this.registerIp = registerIp;
    }

    public final String getSchool() {
        return this.school;
    }

    public final void setSchool(String school) {
        Intrinsics.checkNotNullParameter(school, "<set-?>");
        this.school = school;
    }

    public final String getSelfie() {
        return this.selfie;
    }

    public final void setSelfie(String selfie) {
        Intrinsics.checkNotNullParameter(selfie, "<set-?>");
        this.selfie = selfie;
    }

    public final int getSex() {
        return this.sex;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final String getStarCategory() {
        return this.starCategory;
    }

    public final void setStarCategory(String starCategory) {
        Intrinsics.checkNotNullParameter(starCategory, "<set-?>");
        this.starCategory = starCategory;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * type is a bare int with no constants defined in this class, and any value is stored as
     * given.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        this.username = username;
    }

    public final String getWeight() {
        return this.weight;
    }

    public final void setWeight(String weight) {
        Intrinsics.checkNotNullParameter(weight, "<set-?>");
        this.weight = weight;
    }

    public final String getYearSalary() {
        return this.yearSalary;
    }

    public final void setYearSalary(String yearSalary) {
        Intrinsics.checkNotNullParameter(yearSalary, "<set-?>");
        this.yearSalary = yearSalary;
    }

    /**
     * Despite the is prefix, this returns the int field unchanged, so callers compare it against
     * numbers. The matching setter is setVip, not setIsVip.
     */
    public final int isVip() {
        return this.isVip;
    }

    public final void setVip(int isVip) {
        this.isVip = isVip;
    }

    /**
     * Same int pattern as isVip: 0 by default, and setClanLeader stores whatever int it receives.
     */
    public final int isClanLeader() {
        return isClanLeader;
    }

    public final void setClanLeader(int clanLeader) {
        isClanLeader = clanLeader;
    }

    /**
     * Follows the same int pattern, and like isVip and isClanLeader, its value is not part of
     * toString's output.
     */
    public final int isMatchMaker() {
        return isMatchMaker;
    }

    public final void setMatchMaker(int matchMaker) {
        isMatchMaker = matchMaker;
    }

    /**
     * Builds one line from 29 of the 32 fields in a fixed order, quoting strings in single quotes
     * and printing numbers and hobbies bare; isVip, isClanLeader and isMatchMaker are not
     * included. A fresh object prints as UserInfo(id='', username='', ..., sex=0, birthDate=0,
     * ..., hobbies=[], type=0, recommendId='', registerIp='').
     */
    @Override
    public final String toString() {
        return "UserInfo(id='" + this.id + "', username='" + this.username + "', nickname='" + this.nickname + "', familyName='" + this.familyName + "', avatar='" + this.avatar + "', selfie='" + this.selfie + "', mobile='" + this.mobile + "', sex=" + this.sex + ", birthDate=" + this.birthDate + ", lxxdAge='" + this.lxxdAge + "', height='" + this.height + "', weight='" + this.weight + "', career='" + this.career + "', birthCategory='" + this.birthCategory + "', starCategory='" + this.starCategory + "', education='" + this.education + "', school='" + this.school + "', country='" + this.country + "', province='" + this.province + "', city='" + this.city + "', yearSalary='" + this.yearSalary + "', maritalStatus='" + this.maritalStatus + "', childStatus='" + this.childStatus + "', houseStatus='" + this.houseStatus + "', carStatus='" + this.carStatus + "', hobbies=" + this.hobbies + ", type=" + this.type + ", recommendId='" + this.recommendId + "', registerIp='" + this.registerIp + "')";
    }
}
