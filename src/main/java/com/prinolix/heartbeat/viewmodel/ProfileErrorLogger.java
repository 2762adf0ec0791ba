/*
 * Error callback for the profile request chain in MineViewModel: casts what it receives to
 * Throwable and prints its stack trace.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProfileErrorLogger implements Consumer {
	public static final ProfileErrorLogger INSTANCE = new ProfileErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
