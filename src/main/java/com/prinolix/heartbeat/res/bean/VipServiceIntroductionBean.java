/*
 * Pairs a title and a subtitle as an immutable value. The constructor rejects null for either, and
 * there are no setters.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

public final class VipServiceIntroductionBean {
    private final String title;
    private final String subTitle;

    public VipServiceIntroductionBean(String title, String subTitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        this.title = title;
        this.subTitle = subTitle;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    public final String getTitle() {
        return this.title;
    }
}
