/*
 * Error callback for the invite request in WalletPersonViewModel's refresh: casts the value to
 * Throwable and prints its stack trace.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class WalletPersonErrorLogger implements Consumer {
	public static final WalletPersonErrorLogger INSTANCE = new WalletPersonErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
