package deviceid;

import android.content.Context;
import android.provider.Settings;

/**
 * Device identifiers for the device report. No OAID provider is part of the app, so the Android
 * ID stands for the device.
 */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getOaid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
