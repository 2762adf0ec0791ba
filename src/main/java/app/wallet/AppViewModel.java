package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import app.api.BaseApiClient;

public final class AppViewModel extends BaseApiClient {
    public AppViewModel(final Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }
}
