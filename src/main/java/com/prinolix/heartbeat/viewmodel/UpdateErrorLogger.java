/*
 * Error callback for the password update in MineViewModel: casts the value to Throwable and prints
 * its stack trace, nothing else.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateErrorLogger implements Consumer {
	public static final UpdateErrorLogger INSTANCE = new UpdateErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
