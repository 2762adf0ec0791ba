/*
 * Carries one entry of link data as eight String fields plus two nested holders, Qq_app_info and
 * We_app_info, each read and written by a plain getter and setter. Nothing ties the fields to one
 * another, so any mix of them may be null at the same time. The setters accept null or empty text
 * without checks.
 */
package com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response;

public class Goods_promotion_url_list {

    private String url;

    private String mobile_url;

    /**
     * Stays null until setQq_app_info is called, so a caller must check it before reading any of
     * its fields.
     */
    private Qq_app_info qq_app_info;

    private String schema_url;

    private String short_url;

    private String mobile_short_url;

    private String tz_schema_url;

    /**
     * Filled independently of qq_app_info, so an entry may carry both nested holders, one of them,
     * or neither.
     */
    private We_app_info we_app_info;

    private String weixin_code;

    private String weixin_short_link;

    public String getMobile_short_url() {
        return mobile_short_url;
    }

    public String getMobile_url() {
        return mobile_url;
    }

    public Qq_app_info getQq_app_info() {
        return qq_app_info;
    }

    public String getSchema_url() {
        return schema_url;
    }

    public String getShort_url() {
        return short_url;
    }

    public String getTz_schema_url() {
        return tz_schema_url;
    }

    public String getUrl() {
        return url;
    }

    public We_app_info getWe_app_info() {
        return we_app_info;
    }

    public String getWeixin_code() {
        return weixin_code;
    }

    public String getWeixin_short_link() {
        return weixin_short_link;
    }

    public void setMobile_short_url(String mobile_short_url) {
        this.mobile_short_url = mobile_short_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }

    /**
     * Keeps the caller's object itself, so later changes the caller makes to that object show
     * through getQq_app_info.
     */
    public void setQq_app_info(Qq_app_info qq_app_info) {
        this.qq_app_info = qq_app_info;
    }

    public void setSchema_url(String schema_url) {
        this.schema_url = schema_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public void setTz_schema_url(String tz_schema_url) {
        this.tz_schema_url = tz_schema_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Keeps the caller's object as well; setting null here clears the nested holder without
     * affecting the String fields.
     */
    public void setWe_app_info(We_app_info we_app_info) {
        this.we_app_info = we_app_info;
    }

    public void setWeixin_code(String weixin_code) {
        this.weixin_code = weixin_code;
    }

    public void setWeixin_short_link(String weixin_short_link) {
        this.weixin_short_link = weixin_short_link;
    }
}
