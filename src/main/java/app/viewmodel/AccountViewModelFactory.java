/*
 * Creates the account-area view models for a ViewModelProvider and keeps one shared factory in a
 * static field. Callers usually get that factory from holder.obtain, which builds it on first use.
 * create takes the first branch whose class test passes and throws for any other class.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.viewmodel.CashRecordViewModel;
import com.prinolix.heartbeat.viewmodel.FriendViewModel;
import com.prinolix.heartbeat.viewmodel.InviteViewModel;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.prinolix.heartbeat.viewmodel.MyConcernedViewModel;
import com.prinolix.heartbeat.viewmodel.MyThumbsUpViewModel;
import com.prinolix.heartbeat.viewmodel.RecentVisitorsViewModel;
import com.prinolix.heartbeat.viewmodel.WalletPersonViewModel;
import com.prinolix.heartbeat.viewmodel.WithdrawalRecordViewModel;

/**
 * Builds the account-area view models. Each one gets the application and its own new
 * WalletModel, so no WalletModel is shared between view models.
 */
public final class AccountViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static entry point to the shared factory; it holds no state, and its own monitor guards
     * creation.
     */
    public static final Holder holder = new Holder();

    public Application application;

    public AccountViewModelFactory(Application application) {
        this.application = application;
    }

    public static final AccountViewModelFactory getInstance() {
        return instance;
    }

    public static final void setInstance(AccountViewModelFactory factory) {
        instance = factory;
    }


    /**
     * Branch order matters because isAssignableFrom is true when modelClass is the listed class or
     * a supertype of it, so the first match wins; for example, create(ViewModel.class) returns a
     * MineViewModel.
     */
    @Override
    public ViewModel create(Class modelClass) {
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return new MineViewModel(application, new WalletModel(application));
        } else if (modelClass.isAssignableFrom(CashRecordViewModel.class)) {
            return new CashRecordViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(WalletPersonViewModel.class)){
            return new WalletPersonViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(RecentVisitorsViewModel.class)){
            return new RecentVisitorsViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(MyConcernedViewModel.class)){
            return new MyConcernedViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(MyThumbsUpViewModel.class)){
            return new MyThumbsUpViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(WithdrawalRecordViewModel.class)){
            return new WithdrawalRecordViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(FriendViewModel.class)){
            return new FriendViewModel(application,new WalletModel(application));
        }else if(modelClass.isAssignableFrom(InviteViewModel.class)){
            return new InviteViewModel(application,new WalletModel(application));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    /**
     * Volatile so that the unlocked read in Holder.obtain sees a fully built factory; setInstance
     * can replace or clear it, and once it is cleared the next obtain builds a new one.
     */
    public static volatile AccountViewModelFactory instance;

    public static final class Holder {

        public final AccountViewModelFactory obtain(Application application) {
            // Double-checked locking: the outer check skips the lock once a factory exists, and
            // the inner check stops two threads that both saw null from each building one.
            if (AccountViewModelFactory.getInstance() == null) {
                synchronized (this) {
                    if (AccountViewModelFactory.getInstance() == null) {
                        AccountViewModelFactory.setInstance(new AccountViewModelFactory(application));
                    }
                }
            }
            // The application argument is used only when the factory is first built; later calls
            // get the existing factory whatever application they pass.
            return AccountViewModelFactory.getInstance();
        }
    }
}
