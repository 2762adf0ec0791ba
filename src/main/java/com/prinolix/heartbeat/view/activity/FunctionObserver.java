/*
 * Wraps a one-argument function as a LiveData observer whose equality and hash come from the
 * wrapped function, not from the wrapper.
 */
package com.prinolix.heartbeat.view.activity;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to a LiveData observer.
 */
public final class FunctionObserver<P, R> implements Observer<P>, FunctionAdapter {

    public final Function1<P, R> function;

    public FunctionObserver(Function1<P, R> function) {
        this.function = function;
    }

    @Override
    public final Function<R> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(P p) {
        // The function's return value is ignored.
        function.invoke(p);
    }

    @Override
    public final boolean equals(Object o) {
        // True only when the other object is both an Observer and a FunctionAdapter whose delegate
        // equals this one by a null-safe compare, so two wrappers around the same function are
        // equal.
        return (o instanceof Observer && o instanceof FunctionAdapter) ? Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
