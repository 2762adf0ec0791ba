package app.wallet;

import ab.l_2;

import android.app.Application;

import app.api.BaseApiClient;

public final class AppViewModel extends BaseApiClient {
    public AppViewModel(final Application application) {
        // The application is checked here before the base class receives it.
        l_2.f(application, "application");
        super(application);
    }
}
