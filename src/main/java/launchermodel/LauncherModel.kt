package launchermodel

import android.app.Application
import app.api.BaseApiClient

/**
 * The launcher's model: it makes no requests of its own.
 */
class LauncherModel(application: Application) : BaseApiClient(application)
