package utils;

import android.content.Context;

/**
 * The screen's size in pixels, for dialogs that span it.
 */
public final class ScreenSizeUtils {
    private ScreenSizeUtils() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
