package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error handler for loadUserInfo. It only prints the stack trace and sends no signal.
 */
public final class UserInfoErrorLogger implements Consumer<Throwable> {
    public static final UserInfoErrorLogger INSTANCE = new UserInfoErrorLogger();

    public UserInfoErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
