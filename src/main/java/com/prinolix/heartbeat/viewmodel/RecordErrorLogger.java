/*
 * Error callback for the withdrawal config request in MineViewModel: casts the value to Throwable
 * and prints its stack trace.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecordErrorLogger implements Consumer {
	public static final RecordErrorLogger INSTANCE = new RecordErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
