package com.prinolix.heartbeat.viewmodel;

import ab.m_2;

import androidx.lifecycle.s_2;

import za.a_2;

/**
 * Returns a new s_2 on every invoke, so each holder built from it gets its own instance.
 */
public final class RecentRecordsDataFactory extends m_2 implements a_2 {
	public static final RecentRecordsDataFactory INSTANCE = new RecentRecordsDataFactory();

	@Override
	public final s_2 invoke() {
		return new s_2();
	}

	public RecentRecordsDataFactory() {
		super(0);
	}
}
