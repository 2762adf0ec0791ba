package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds any of the app's view models: a view model takes the application and, where it has one,
 * its model, which is built from the application too.
 */
class ViewModelFactory private constructor(private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        for (constructor in modelClass.constructors) {
            val types = constructor.parameterTypes
            if (types.size == 1 && types[0] == Application::class.java) {
                return modelClass.cast(constructor.newInstance(application))!!
            }
            if (types.size == 2 && types[0] == Application::class.java) {
                val model = types[1].getConstructor(Application::class.java).newInstance(application)
                return modelClass.cast(constructor.newInstance(application, model))!!
            }
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }

    companion object {
        @Volatile
        private var instance: ViewModelFactory? = null

        @JvmStatic
        fun getInstance(application: Application): ViewModelFactory =
            instance ?: synchronized(this) { instance ?: ViewModelFactory(application).also { instance = it } }
    }
}
