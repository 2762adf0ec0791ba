package security;

import android.content.Context;
import android.os.Build;

/**
 * Tells an emulator from a phone by the build properties emulator images carry.
 */
public final class SimulatorCheck {
    private SimulatorCheck() {
    }

    public static boolean isSimulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE)
                || Build.PRODUCT.contains("sdk");
    }
}
