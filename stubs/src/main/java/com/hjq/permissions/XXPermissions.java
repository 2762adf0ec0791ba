// Stand-in for XXPermissions (com.hjq.permissions, com.github.getActivity:XXPermissions; served
// only by JitPack, which the registries here do not reach): com.hjq.permissions.XXPermissions.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks and asks for permissions over Android's own check and request:
 * XXPermissions.with(activity).permission(p).request(callback), XXPermissions.isGranted(context, p...).
 * "android.permission.NOTIFICATION_SERVICE" stands for the app's notifications: on Android 13 and
 * later that is the POST_NOTIFICATIONS permission; before, only the system settings change it.
 */
public final class XXPermissions {
    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Whether every one of these permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!granted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        if (NOTIFICATION_SERVICE.equals(permission)) {
            boolean enabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
            return Build.VERSION.SDK_INT < 33 ? enabled
                    : enabled && granted(context, Manifest.permission.POST_NOTIFICATIONS);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks Android for the permissions not yet granted, through the activity's result registry,
     * then tells the callback which are granted (onGranted) and which are refused (onDenied).
     */
    public void request(OnPermissionCallback callback) {
        ComponentActivity activity = activity(context);
        List<String> asked = new ArrayList<>();
        for (String permission : permissions) {
            if (NOTIFICATION_SERVICE.equals(permission)) {
                // Before Android 13 this stub asks nothing for notifications and reports at once,
                // unlike XXPermissions, which treats NOTIFICATION_SERVICE as a special permission
                // and opens the app's notification settings page for the user to change it.
                if (Build.VERSION.SDK_INT >= 33) {
                    asked.add(Manifest.permission.POST_NOTIFICATIONS);
                }
            } else {
                asked.add(permission);
            }
        }
        if (asked.isEmpty()) {
            report(activity, callback);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    report(activity, callback);
                });
        launcher[0].launch(asked.toArray(new String[0]));
    }

    private void report(Activity activity, OnPermissionCallback callback) {
        List<String> grantedList = new ArrayList<>();
        List<String> deniedList = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (granted(activity, permission)) {
                grantedList.add(permission);
            } else {
                deniedList.add(permission);
                never |= !NOTIFICATION_SERVICE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!grantedList.isEmpty()) {
            callback.onGranted(grantedList, deniedList.isEmpty());
        }
        if (!deniedList.isEmpty()) {
            callback.onDenied(deniedList, never);
        }
    }

    private static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalArgumentException("XXPermissions.request needs an activity");
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }
}
