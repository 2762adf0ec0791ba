/*
 * Holds final references to an icon, two text views, a frame layout, a ViewPager2 and a TabLayout,
 * each assigned once in the constructor. TabPagerBindingImpl passes them from a seven-slot array
 * whose slot numbers don't follow parameter order, so the two lists must be kept aligned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final TextView subtitleText;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;

    /**
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    public TabPagerBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView titleText, FrameLayout contentFrame, TextView subtitleText, ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
