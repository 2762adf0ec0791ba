package com.prinolix.heartbeat.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new MutableLiveData on every invoke, so each holder built from it gets its own instance.
 */
public final class ExtraDataFactory extends Lambda implements Function0 {
	public static final ExtraDataFactory INSTANCE = new ExtraDataFactory();

	@Override
	public final MutableLiveData invoke() {
		return new MutableLiveData();
	}

	public ExtraDataFactory() {
		super(0);
	}
}
