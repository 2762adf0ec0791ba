package toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.prinolix.heartbeat.common.App;

/**
 * Shows a short toast from any thread: the toast is posted to the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.Companion.getContext(), text, Toast.LENGTH_SHORT).show());
    }

    public static void showToast(CharSequence text) {
        show(text);
    }
}
