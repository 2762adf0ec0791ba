package exception;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * For retryWhen: a request that failed on the network (an IOException) is sent again after a
 * second, at most three times; any other error, and the fourth network failure, goes on as is.
 */
public class RetryHandler implements Function<Observable<Throwable>, ObservableSource<?>> {
    private static final int MAX_RETRIES = 3;
    private static final long DELAY_MILLIS = 1000;
    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        int[] retries = {0};
        return errors.flatMap(throwable -> {
            if (throwable instanceof IOException && ++retries[0] <= MAX_RETRIES) {
                return Observable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
