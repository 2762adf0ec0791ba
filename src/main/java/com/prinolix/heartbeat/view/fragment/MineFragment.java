/*
 * The base fragment drives this screen through its hooks: the layout id, the view model class and
 * factory, then initViews, initListeners and initClickListeners. Two streams from MineViewModel
 * feed the screen: the detail stream fills the profile texts and avatar through showProfile, and
 * the pay stream replaces the balance grid's list. showLoggedIn is the one place that switches
 * between the login entry and the profile views, and both initViews and onEvent go through it.
 * Every entry tap, except a balance tap, goes through open, which routes by path with this
 * fragment as the navigation source.
 */
package com.prinolix.heartbeat.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmFragment;
import com.prinolix.heartbeat.common.utils.LoginUtils;
import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.res.bean.AccountResult;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.therouter.TheRouter;

import java.util.List;

import app.adapter.AccountResultAdapter;
import event.MessageEvent;
import factory.ViewModelFactory;
import image.ImageLoader;
import minebinding.FragmentMineBinding;

/**
 * The Mine tab: the login entry or the user's profile, the balances (a tap opens that book's cash
 * records) and one entry per mine screen. The profile loads each time the tab shows and again on
 * login and profile events; logout shows the login entry.
 */
public final class MineFragment extends BaseMvvmFragment<FragmentMineBinding, MineViewModel> {

    /**
     * One adapter serves the whole fragment: initViews attaches it, the pay stream replaces its
     * list, and the balance click reads the tapped item from it by position.
     */
    public final AccountResultAdapter accountAdapter = new AccountResultAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragmentMineLayout;
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return ViewModelFactory.getInstance(getHostApplication());
    }

    @Override
    public void initViews() {
        FragmentMineBinding binding = getBinding();
        // Three balances per row.
        binding.accountList.setLayoutManager(new GridLayoutManager(getHostActivity(), 3));
        binding.accountList.setAdapter(accountAdapter);
        // The first visibility comes from the stored login state, before any profile has arrived;
        // after that, only onEvent changes it.
        showLoggedIn(LoginUtils.instance.isLoggedIn());
    }

    @Override
    public void initListeners() {
        getViewModel().getDetailLiveData().observe(this, user -> showProfile(user));
        // Each new balance list replaces the grid's contents as a whole, through a raw List cast.
        getViewModel().getPayLiveData().observe(this, list -> accountAdapter.submitList((List) list));
    }

    @Override
    public void initClickListeners() {
        FragmentMineBinding binding = getBinding();
        binding.loginText.setOnClickListener(view -> open("/module_login/login"));
        binding.profileLayout.setOnClickListener(view -> open("/module_mine/personInfo"));
        binding.personInfoEntry.setOnClickListener(view -> open("/module_mine/personInfo"));
        binding.walletEntry.setOnClickListener(view -> open("/module_mine/myWallet"));
        binding.withdrawalEntry.setOnClickListener(view -> open("/module_mine/withdrawal"));
        binding.inviteEntry.setOnClickListener(view -> open("/module_mine/invite"));
        binding.friendEntry.setOnClickListener(view -> open("/module_mine/friend"));
        binding.matchMakerEntry.setOnClickListener(view -> open("/pages/invited/friend"));
        binding.permissionEntry.setOnClickListener(view -> open("/module_mine/permission"));
        binding.securityEntry.setOnClickListener(view -> open("/module_mine/sercurityCenter"));
        binding.serviceEntry.setOnClickListener(view -> open("/module_mine/serviceCenter"));
        binding.customerServiceEntry.setOnClickListener(view -> open("/module_mine/customerService"));
        binding.settingsEntry.setOnClickListener(view -> open("/module_mine/settings"));
        binding.aboutEntry.setOnClickListener(view -> open("/module_mine/about"));
        // The tapped balance's book_id is handed on as "bookId", as the welfare grid does.
        accountAdapter.setOnItemClickListener((adapter, view, position) ->
                TheRouter.build("/module_mine/cashRecord")
                        .withString("bookId", ((AccountResult) accountAdapter.getItems().get(position)).getBook_id())
                        .navigation(this));
    }

    /**
     * Runs on every resume; only a logged-in user has a profile to load.
     */
    @Override
    public void refreshData() {
        if (LoginUtils.instance.isLoggedIn()) {
            getViewModel().loadProfile();
        }
    }

    @Override
    public void onEvent(MessageEvent event) {
        super.onEvent(event);
        // A null event gives a null code, so it is ignored like an event without a code.
        Integer code = event != null ? event.getCode() : null;
        // While events are disabled for this fragment, even a login or logout code changes
        // nothing.
        if (code == null || !isEventEnabled()) {
            return;
        }
        // 1000 login, 1008 profile saved: show and reload it. 1001 logout, 4001 login expired.
        if (code == 1000 || code == 1008) {
            showLoggedIn(true);
            // refreshData checks isLoggedIn again, so the reload happens only if the stored state
            // already says logged in.
            refreshData();
        } else if (code == 1001 || code == 4001) {
            // Only visibility changes here; the old nickname, invite number and avatar stay in the
            // hidden views until the next profile arrives.
            showLoggedIn(false);
        }
    }

    private void showLoggedIn(boolean loggedIn) {
        FragmentMineBinding binding = getBinding();
        // loginText is always the opposite of the other two views, so exactly one of the two
        // states shows.
        binding.loginText.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.profileLayout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.accountList.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    private void showProfile(UserInfoBean user) {
        FragmentMineBinding binding = getBinding();
        // A null user or a missing binding leaves the shown texts as they were.
        if (user == null || binding == null) {
            return;
        }
        binding.nickNameText.setText(user.getNickName());
        // The invite number is passed as the format argument of the mineInviteNo string resource.
        binding.inviteNoText.setText(getString(com.prinolix.heartbeat.res.R.string.mineInviteNo, user.getInvitedNo()));
        ImageLoader.load(requireContext(), user.getAvatar(), binding.avatarImage);
    }

    private void open(String path) {
        TheRouter.build(path).navigation(this);
    }
}
