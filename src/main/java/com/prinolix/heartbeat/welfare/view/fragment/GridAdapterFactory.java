/*
 * A zero-argument Kotlin function whose shared instance creates a new GridAdapter on each call;
 * WelfareFragment's lazy calls it once per fragment.
 */
package com.prinolix.heartbeat.welfare.view.fragment;

import app.welfare.GridAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GridAdapterFactory extends Lambda implements Function0 {
    public static final GridAdapterFactory instance = new GridAdapterFactory();

    public GridAdapterFactory() {
        super(0);
    }

    @Override
    public final GridAdapter invoke() {
        return new GridAdapter();
    }
}
