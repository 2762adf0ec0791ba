package app.event;

import ab.l_2;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

import na.r_2;

/**
 * Each value set through k is handed to at most one observer call, because the first delivery
 * clears the pending flag; with several observers registered, the others skip that value.
 */
public final class SingleLiveEvent extends s_2 {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static final AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    /**
     * Registers a t_2 that processes a single event. Once processed, the t_2 will not receive additional events until a new event is sent.
     *
     * @param owner    The lifecycle owner for the t_2.
     * @param observer The t_2 that will handle the event.
     */
    @Override
    public void e(o_2 owner, final t_2 observer) {
        l_2.f(owner, "owner");
        l_2.f(observer, "observer");
        super.e(owner, new ObserverWrapper(new za.l_2() {
            public final void onValueChanged(Object it) {
                // The check-and-clear is atomic, so two deliveries of the same value cannot both
                // pass it.
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.b(it);
                }
            }

            @Override
            public Object j(Object obj) {
                onValueChanged(obj);
                return r_2.a;
            }
        }));
    }


    /**
     * Sets the pending flag and updates the current value.
     *
     * @param t The new value to set.
     */
    @Override
    public void k(Object t) {
        // The flag is set before super.k so that an observer run during that call already sees it
        // as pending.
        pending.set(true);
        super.k(t);
    }

    /**
     * Sends an event with a null value.
     */
    public final void send() {
        // Observers must accept a null value.
        k(null);
    }
}
