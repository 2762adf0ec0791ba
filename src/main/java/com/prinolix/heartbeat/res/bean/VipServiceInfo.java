/*
 * Holds one selectable service option: id, amount and average as non-null strings plus an enable
 * flag, all fixed at construction. Only selected can change afterwards; it starts false and is
 * changed through setSelected.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

public final class VipServiceInfo {
    private final String id;
    private final String amount;
    private final String average;
    private final boolean enable;
    private boolean selected;

    public VipServiceInfo(String id, String amount, String average, boolean enable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(average, "average");
        this.id = id;
        this.amount = amount;
        this.average = average;
        this.enable = enable;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAverage() {
        return this.average;
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * Accepts either value regardless of enable, and this class leaves the pairing of the two
     * flags to its callers.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
