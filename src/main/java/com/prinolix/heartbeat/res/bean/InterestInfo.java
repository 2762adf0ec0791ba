/*
 * Holds one immutable snapshot of a user's profile and account data. A 58-argument constructor
 * builds it in a single step, and one getter per field reads it back. The constructor rejects a
 * null for every String and for the hobbies list before it assigns anything, so a built instance
 * holds no null references. No method changes state after construction; the only mutable object
 * reachable from it is the hobbies list, which is kept by reference. The class implements
 * Serializable, so Java object serialization can write an instance as long as the list it holds is
 * serializable too.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

/**
 * All fields are final and there are no setters, so each value is fixed at construction; a caller
 * that needs a changed profile has to build a new instance.
 */
public final class InterestInfo implements Serializable {
    private final String avatar;
    private final String birthCategory;
    /**
     * birthDate, createTime and updateTime are longs, while loginDate, vipEndDate and vvipEndDate
     * are Strings; the class converts none of them and puts no range on any.
     */
    private final long birthDate;
    private final String carStatus;
    private final String career;
    private final int childStatus;
    private final String city;
    private final String country;
    private final long createTime;
    private final String creator;
    private final boolean deleted;
    private final String education;
    private final String email;
    private final String familyName;
    private final String flag;
    private final String givenName;
    private final int height;
    /**
     * hobbies and hobbiesStr are stored side by side, and nothing here derives one from the other
     * or checks that they agree, so they can disagree if a caller passes mismatched values.
     */
    private final List<String> hobbies;
    private final String hobbiesStr;
    private final int houseStatus;
    private final int id;
    private final String identityNo;
    /**
     * The isAdmin, isClanLeader, isExplorer and isMatchMaker flags are ints, while isSvip, isVip
     * and isVvip are Strings; the class never maps any of them to a boolean, so the caller decides
     * which values count as set.
     */
    private final int isAdmin;
    private final int isClanLeader;
    private final int isExplorer;
    private final int isMatchMaker;
    private final String isSvip;
    private final String isVip;
    private final String isVvip;
    private final String loginDate;
    private final String loginIp;
    /**
     * Login coordinates are doubles here, whereas LocationRequest carries the same two values as
     * Strings, so moving data between the two needs an explicit conversion.
     */
    private final double loginLatitude;
    private final double loginLongitude;
    private final String lxxdAge;
    private final String lxxdMobile;
    private final String maritalStatus;
    private final String mobile;
    private final String nickname;
    private final String password;
    private final String payPassword;
    private final int province;
    private final int recommendId;
    private final String registerIp;
    private final String school;
    private final String selfie;
    private final int sex;
    private final String starCategory;
    private final int status;
    private final String svipSatisfiedCnt;
    private final int tenantId;
    private final int type;
    private final long updateTime;
    private final int updater;
    private final String username;
    private final String vipEndDate;
    private final String vvipEndDate;
    private final int weight;
    private final String yearSalary;

    /**
     * Arguments are taken by position, and several neighbours share a type. Passing the latitude
     * in the loginLongitude slot, or height and weight swapped, compiles and runs with no error
     * and stores the values in the wrong fields. The parameter order also differs from the field
     * order above, so match arguments against this signature, not the field list.
     */
    public InterestInfo(long createTime, long updateTime, String creator, int updater, boolean deleted, int tenantId, int id, String username, String nickname, String avatar, int status, String email, String mobile, String password, String payPassword, int recommendId, String familyName, String givenName, int sex, long birthDate, int height, int weight, String career, String birthCategory, String starCategory, String education, String school, String country, int province, String city, String yearSalary, String maritalStatus, int childStatus, int houseStatus, String carStatus, String identityNo, int type, String flag, String registerIp, double loginLongitude, double loginLatitude, String loginIp, String loginDate, String hobbiesStr, List<String> hobbies, int isMatchMaker, int isClanLeader, int isAdmin, String isVip, String vipEndDate, String isVvip, String vvipEndDate, String isSvip, String svipSatisfiedCnt, String lxxdAge, String selfie, String lxxdMobile, int isExplorer) {
        // Each check throws on null and names the parameter, in the order listed here, so with
        // both username and email null the failure names username. Empty strings pass. All checks
        // run before the first assignment, and primitive parameters need no check.
        Intrinsics.checkNotNullParameter(creator, "creator");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(payPassword, "payPassword");
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        Intrinsics.checkNotNullParameter(givenName, "givenName");
        Intrinsics.checkNotNullParameter(career, "career");
        Intrinsics.checkNotNullParameter(birthCategory, "birthCategory");
        Intrinsics.checkNotNullParameter(starCategory, "starCategory");
        Intrinsics.checkNotNullParameter(education, "education");
        Intrinsics.checkNotNullParameter(school, "school");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(yearSalary, "yearSalary");
        Intrinsics.checkNotNullParameter(maritalStatus, "maritalStatus");
        Intrinsics.checkNotNullParameter(carStatus, "carStatus");
        Intrinsics.checkNotNullParameter(identityNo, "identityNo");
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(registerIp, "registerIp");
        Intrinsics.checkNotNullParameter(loginIp, "loginIp");
        Intrinsics.checkNotNullParameter(loginDate, "loginDate");
        Intrinsics.checkNotNullParameter(hobbiesStr, "hobbiesStr");
        Intrinsics.checkNotNullParameter(hobbies, "hobbies");
        Intrinsics.checkNotNullParameter(isVip, "isVip");
        Intrinsics.checkNotNullParameter(vipEndDate, "vipEndDate");
        Intrinsics.checkNotNullParameter(isVvip, "isVvip");
        Intrinsics.checkNotNullParameter(vvipEndDate, "vvipEndDate");
        Intrinsics.checkNotNullParameter(isSvip, "isSvip");
        Intrinsics.checkNotNullParameter(svipSatisfiedCnt, "svipSatisfiedCnt");
        Intrinsics.checkNotNullParameter(lxxdAge, "lxxdAge");
        Intrinsics.checkNotNullParameter(selfie, "selfie");
        Intrinsics.checkNotNullParameter(lxxdMobile, "lxxdMobile");
        // Each field takes its argument unchanged: no trimming, defaulting or range check happens,
        // so a height of 0 or a negative weight is stored as given.
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.creator = creator;
        this.updater = updater;
        this.deleted = deleted;
        this.tenantId = tenantId;
        this.id = id;
        this.username = username;
        this.nickname = nickname;
        this.avatar = avatar;
        this.status = status;
        this.email = email;
        this.mobile = mobile;
        this.password = password;
        this.payPassword = payPassword;
        this.recommendId = recommendId;
        this.familyName = familyName;
        this.givenName = givenName;
        this.sex = sex;
        this.birthDate = birthDate;
        this.height = height;
        this.weight = weight;
        this.career = career;
        this.birthCategory = birthCategory;
        this.starCategory = starCategory;
        this.education = education;
        this.school = school;
        this.country = country;
        this.province = province;
        this.city = city;
        this.yearSalary = yearSalary;
        this.maritalStatus = maritalStatus;
        this.childStatus = childStatus;
        this.houseStatus = houseStatus;
        this.carStatus = carStatus;
        this.identityNo = identityNo;
        this.type = type;
        this.flag = flag;
        this.registerIp = registerIp;
        this.loginLongitude = loginLongitude;
        this.loginLatitude = loginLatitude;
        this.loginIp = loginIp;
        this.loginDate = loginDate;
        this.hobbiesStr = hobbiesStr;
        // The list is stored by reference, not copied, so later changes the caller makes to it
        // show up through getHobbies even though the field is final.
        this.hobbies = hobbies;
        this.isMatchMaker = isMatchMaker;
        this.isClanLeader = isClanLeader;
        this.isAdmin = isAdmin;
        this.isVip = isVip;
        this.vipEndDate = vipEndDate;
        this.isVvip = isVvip;
        this.vvipEndDate = vvipEndDate;
        this.isSvip = isSvip;
        this.svipSatisfiedCnt = svipSatisfiedCnt;
        this.lxxdAge = lxxdAge;
        this.selfie = selfie;
        this.lxxdMobile = lxxdMobile;
        this.isExplorer = isExplorer;
    }

    /**
     * Like every getter below, this returns the stored value directly with no fallback; because of
     * the constructor checks, none of the String getters returns null.
     */
    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBirthCategory() {
        return this.birthCategory;
    }

    public final long getBirthDate() {
        return this.birthDate;
    }

    public final String getCarStatus() {
        return this.carStatus;
    }

    public final String getCareer() {
        return this.career;
    }

    public final int getChildStatus() {
        return this.childStatus;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getEducation() {
        return this.education;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFamilyName() {
        return this.familyName;
    }

    public final String getFlag() {
        return this.flag;
    }

    public final String getGivenName() {
        return this.givenName;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Returns the very list passed to the constructor, so if that list is mutable, a change made
     * through it alters this instance's state for every other holder.
     */
    public final List<String> getHobbies() {
        return this.hobbies;
    }

    public final String getHobbiesStr() {
        return this.hobbiesStr;
    }

    public final int getHouseStatus() {
        return this.houseStatus;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentityNo() {
        return this.identityNo;
    }

    public final String getLoginDate() {
        return this.loginDate;
    }

    public final String getLoginIp() {
        return this.loginIp;
    }

    public final double getLoginLatitude() {
        return this.loginLatitude;
    }

    public final double getLoginLongitude() {
        return this.loginLongitude;
    }

    public final String getLxxdAge() {
        return this.lxxdAge;
    }

    public final String getLxxdMobile() {
        return this.lxxdMobile;
    }

    public final String getMaritalStatus() {
        return this.maritalStatus;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getPayPassword() {
        return this.payPassword;
    }

    public final int getProvince() {
        return this.province;
    }

    public final int getRecommendId() {
        return this.recommendId;
    }

    public final String getRegisterIp() {
        return this.registerIp;
    }

    public final String getSchool() {
        return this.school;
    }

    public final String getSelfie() {
        return this.selfie;
    }

    public final int getSex() {
        return this.sex;
    }

    public final String getStarCategory() {
        return this.starCategory;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSvipSatisfiedCnt() {
        return this.svipSatisfiedCnt;
    }

    public final int getTenantId() {
        return this.tenantId;
    }

    public final int getType() {
        return this.type;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final int getUpdater() {
        return this.updater;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getVipEndDate() {
        return this.vipEndDate;
    }

    public final String getVvipEndDate() {
        return this.vvipEndDate;
    }

    public final int getWeight() {
        return this.weight;
    }

    public final String getYearSalary() {
        return this.yearSalary;
    }

    /**
     * Returns the raw int, not a boolean, so callers compare it themselves; the same holds for
     * isClanLeader, isExplorer and isMatchMaker below.
     */
    public final int isAdmin() {
        return this.isAdmin;
    }

    public final int isClanLeader() {
        return this.isClanLeader;
    }

    public final int isExplorer() {
        return this.isExplorer;
    }

    public final int isMatchMaker() {
        return this.isMatchMaker;
    }

    /**
     * These three return Strings, unlike the int flags above, so callers compare text, for example
     * with equals, rather than numbers.
     */
    public final String isSvip() {
        return this.isSvip;
    }

    public final String isVip() {
        return this.isVip;
    }

    public final String isVvip() {
        return this.isVvip;
    }
}
