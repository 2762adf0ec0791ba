/*
 * Holds a mutable request of text content, a list of picture strings, a longitude and latitude
 * kept as strings, and a location label. The constructor starts every string at "" and the picture
 * list empty. Each setter rejects null through Intrinsics.checkNotNullParameter before it assigns,
 * so no field becomes null through this class.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReleaseDynamicRequest {
    private String content;// 内容
    private List<String> picture;// 图片
    private String lng;// 经度
    private String lat;// 纬度
    private String location;// 定位

    public ReleaseDynamicRequest() {
        content = "";
        picture = new ArrayList<>();
        lng = "";
        lat = "";
        location = "";
    }

    public final String getContent() {
        return content;
    }

    public final String getLat() {
        return lat;
    }

    public final String getLng() {
        return lng;
    }

    public final String getLocation() {
        return location;
    }

    /**
     * Returns the live list, so callers can add picture entries in place without calling
     * setPicture.
     */
    public final List<String> getPicture() {
        return picture;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    /**
     * Coordinates are plain strings with no range or format check, and "" is the unset value.
     */
    public final void setLat(String lat) {
        Intrinsics.checkNotNullParameter(lat, "<set-?>");
        this.lat = lat;
    }

    public final void setLng(String lng) {
        Intrinsics.checkNotNullParameter(lng, "<set-?>");
        this.lng = lng;
    }

    public final void setLocation(String location) {
        Intrinsics.checkNotNullParameter(location, "<set-?>");
        this.location = location;
    }

    public final void setPicture(List<String> picture) {
        Intrinsics.checkNotNullParameter(picture, "<set-?>");
        this.picture = picture;
    }

}
