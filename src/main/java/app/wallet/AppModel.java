/*
 * Adds nothing to BaseApiClient but a non-null check on the application, made after the super
 * call.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.api.BaseApiClient;

public final class AppModel extends BaseApiClient {
    public AppModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
