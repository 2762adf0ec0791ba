/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, passing each changed value to
 * the function and discarding what it returns.
 */
package com.prinolix.heartbeat.common.mvvm.view;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements  Observer, FunctionAdapter {
    public final Function1 action;

    public FunctionObserver(Function1 function) {
        action = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return action;
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both depend on the wrapped function, so two wrappers around the
        // same function count as the same observer.
        return other instanceof Observer && other instanceof FunctionAdapter ? kotlin.jvm.internal.Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
