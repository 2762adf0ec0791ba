/*
 * Feeds a ViewPager2 from a list of fragments supplied by the caller: the page count is the list
 * size, and each page returns the fragment at its index.
 */
package com.prinolix.heartbeat.common.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ViewPagerAdapter extends FragmentStateAdapter {

    /**
     * The fragments shown by this adapter, one per page.
     */
    private final ArrayList<Fragment> fragmentList;

    public ViewPagerAdapter(@NonNull FragmentActivity activity, ArrayList<Fragment> fragmentList) {
        super(activity);
        // The list is kept by reference, so later changes to it affect createFragment and
        // getItemCount.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; an index outside 0 to size minus 1
        // throws from ArrayList.get.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
