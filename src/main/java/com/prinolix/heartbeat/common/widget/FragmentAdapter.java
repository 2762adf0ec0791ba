/*
 * Supplies a fixed list of fragments to a ViewPager, one page per list element, with only the
 * visible page's fragment resumed.
 */
package com.prinolix.heartbeat.common.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public final class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;

    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The cast keeps a reference to the caller's list, not a copy, so the adapter reads
        // whatever that list holds.
        this.mFragments = (List<Fragment>) fragments;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0 to size minus 1, or List.get throws.
        return mFragments.get(position);
    }
}
