/*
 * Error callback for the withdrawal request in MineViewModel: casts the value to Throwable and
 * prints its stack trace, nothing more.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class WithdrawErrorLogger implements Consumer {
	public static final WithdrawErrorLogger INSTANCE = new WithdrawErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
