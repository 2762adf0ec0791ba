/*
 * Abstract holder for a tabbed screen: a CoordinatorLayout with an AppBarLayout, a Toolbar, a
 * TabLayout and a ViewPager2, plus two LinearLayouts, a divider View and a TextView. The
 * constructor stores each of the nine views in a public final field.
 */
package app.home.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout tabContainer;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * headerLayout and tabContainer share a type, so swapping those arguments compiles but binds
     * the wrong view.
     */
    public TabPagerBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, CoordinatorLayout coordinator, android.widget.LinearLayout headerLayout, android.widget.LinearLayout tabContainer, View divider, com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.headerLayout = headerLayout;
        this.tabContainer = tabContainer;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
