package com.prinolix.heartbeat.res.bean;

import intrinsics.ParamChecks;

/**
 * Title and subtitle pair. Both are checked for null and fixed at construction.
 */
public final class VipServiceIntroductionBean {
    private final String title;
    private final String subTitle;

    public VipServiceIntroductionBean(String title, String subTitle) {
        ParamChecks.checkNotNull(title, "title");
        ParamChecks.checkNotNull(subTitle, "subTitle");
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
