package app.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each value set through setValue is handed to at most one observer call, because the first delivery
 * clears the pending flag; with several observers registered, the others skip that value.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public static final AtomicBoolean getPending(SingleLiveEvent event) {
        return event.pending;
    }

    /**
     * Registers an Observer that processes a single event. Once processed, the Observer will not receive additional events until a new event is sent.
     *
     * @param owner    The lifecycle owner for the Observer.
     * @param observer The Observer that will handle the event.
     */
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, new ObserverWrapper(new Function1() {
            public final void onValueChanged(Object it) {
                // The check-and-clear is atomic, so two deliveries of the same value cannot both
                // pass it.
                if (SingleLiveEvent.getPending(SingleLiveEvent.this).compareAndSet(true, false)) {
                    observer.onChanged((T) it);
                }
            }

            @Override
            public Object invoke(Object value) {
                onValueChanged(value);
                return Unit.INSTANCE;
            }
        }));
    }


    /**
     * Sets the pending flag and updates the current value.
     *
     * @param t The new value to set.
     */
    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue so that an observer run during that call already sees it
        // as pending.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sends an event with a null value.
     */
    public final void send() {
        // Observers must accept a null value.
        setValue(null);
    }

    public final void call() {
        send();
    }

    public final void show() {
        send();
    }

    public final void refresh() {
        send();
    }
}
