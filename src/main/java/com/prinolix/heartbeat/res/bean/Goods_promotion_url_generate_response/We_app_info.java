/*
 * Holds eight String fields for an app entry nested inside Goods_promotion_url_list, each with a
 * plain getter and setter and no validation. It has the same seven fields as Qq_app_info and
 * differs only in carrying we_app_icon_url in place of qq_app_icon_url.
 */
package com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response;

public class We_app_info {

    private String app_id;

    private String banner_url;

    private String desc;

    private String page_path;

    private String source_display_name;

    private String title;

    private String user_name;

    /**
     * The only field this class has that Qq_app_info lacks.
     */
    private String we_app_icon_url;

    public String getApp_id() {
        return app_id;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public String getDesc() {
        return desc;
    }

    public String getPage_path() {
        return page_path;
    }

    public String getSource_display_name() {
        return source_display_name;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getWe_app_icon_url() {
        return we_app_icon_url;
    }

    /**
     * No format check is made, so any string, including null, is stored and returned unchanged.
     */
    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPage_path(String page_path) {
        this.page_path = page_path;
    }

    public void setSource_display_name(String source_display_name) {
        this.source_display_name = source_display_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Stores the reference as given; nothing here copies values from or to Qq_app_info.
     */
    public void setWe_app_icon_url(String we_app_icon_url) {
        this.we_app_icon_url = we_app_icon_url;
    }
}
