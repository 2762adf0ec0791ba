package com.prinolix.heartbeat.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new MutableLiveData on every invoke, so each holder built from it gets its own instance.
 */
public final class ItemsDataFactory extends Lambda implements Function0 {
	public static final ItemsDataFactory INSTANCE = new ItemsDataFactory();

	@Override
	public final MutableLiveData invoke() {
		return new MutableLiveData();
	}

	public ItemsDataFactory() {
		super(0);
	}
}
