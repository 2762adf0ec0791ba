/*
 * Describes one payment option as an icon resource id and a name, plus a selected flag that is the
 * only value that changes after construction.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PayMethodBean {
    private final int iconRes;
    private final String payMethodName;
    /**
     * Starts false in every constructor and is changed only through setSelected.
     */
    private boolean selected;

    /**
     * Mask 3 is binary 11, so both bits are set and this yields iconRes 0 and payMethodName "";
     * the null passed for the name is replaced by "" before the null check runs.
     */
    public PayMethodBean() {
        this(0, null, 3, null);
    }

    public PayMethodBean(int iconRes, String payMethodName) {
        Intrinsics.checkNotNullParameter(payMethodName, "payMethodName");
        this.iconRes = iconRes;
        this.payMethodName = payMethodName;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public PayMethodBean(int iconRes, String payMethodName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : iconRes, (mask & 2) != 0 ? "" : payMethodName);
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getPayMethodName() {
        return this.payMethodName;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
