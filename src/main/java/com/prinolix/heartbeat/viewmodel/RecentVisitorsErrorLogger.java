/*
 * Error callback for the invite request in RecentVisitorsViewModel's refresh: casts the value to
 * Throwable and prints its stack trace.
 */
package com.prinolix.heartbeat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecentVisitorsErrorLogger implements Consumer {
	public static final RecentVisitorsErrorLogger INSTANCE = new RecentVisitorsErrorLogger();

	public final void logError(Throwable error) {
		error.printStackTrace();
	}

	@Override
	public void accept(Object error) {
		this.logError((Throwable) error);
	}
}
