package app.event;

import ab.h_2;

import androidx.lifecycle.t_2;

import na.b_2;

import za.l_2;

public final class ObserverWrapper implements t_2, h_2 {
    public final l_2 function;

    public ObserverWrapper(l_2 function) {
        ab.l_2.f(function, "function");
        this.function = function;
    }

    @Override
    public final b_2 a() {
        return function;
    }

    @Override
    public final void b(Object value) {
        function.j(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when they wrap equal functions.
        if (!(obj instanceof t_2) || !(obj instanceof h_2)) {
            return false;
        }

        // This match relies on ab.l_2.a to compare the wrapped functions, including when either is
        // null.
        return ab.l_2.a(this.a(), ((h_2) obj).a());
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, so wrappers that are equal also hash alike.
        return a().hashCode();
    }

}
