/*
 * Supplies MainViewModel to a ViewModelProvider and keeps one shared factory in a volatile static
 * field, which holder.obtain creates lazily.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wallet.AppModel;

import com.prinolix.heartbeat.viewmodel.MainViewModel;

/**
 * Builds only MainViewModel, each with its own new AppModel. Any class that matches no branch
 * throws IllegalArgumentException.
 */
public final class MainViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static final Holder holder = new Holder();

    public Application application;

    public MainViewModelFactory(Application application) {
        this.application = application;
    }

    public static final MainViewModelFactory getInstance() {
        return instance;
    }

    public static final void setInstance(MainViewModelFactory factory) {
        instance = factory;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // True for MainViewModel or any supertype of it, so asking for ViewModel.class also yields
        // a MainViewModel.
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return new MainViewModel(application, new AppModel(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * Volatile so that threads reading it outside the lock in Holder.obtain see a fully built
     * factory.
     */
    public static volatile MainViewModelFactory instance;

    public static final class Holder {

        /**
         * Double-checked locking on the holder's monitor creates the factory once; the application
         * passed on any later call is ignored.
         */
        public final MainViewModelFactory obtain(Application application) {
            if (MainViewModelFactory.getInstance() == null) {
                synchronized (this) {
                    if (MainViewModelFactory.getInstance() == null) {
                        MainViewModelFactory.setInstance(new MainViewModelFactory(application));
                    }
                }
            }
            return MainViewModelFactory.getInstance();
        }
    }
}
