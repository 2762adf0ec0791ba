/*
 * Declares the views that FragmentSubAdBindingImpl finds by ID; it casts each and passes it here,
 * and this constructor stores it in a final public field for callers to read.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prinolix.heartbeat.common.widget.CircularProgressBar;

/**
 * Holds five views found by FragmentSubAdBindingImpl; frame is slot 1, a different view from the root
 * FrameLayout in slot 0.
 */
public abstract class FragmentSubAdBinding extends ViewDataBinding {
    /**
     * FragmentSubAdBindingImpl passes 0 for _localFieldCount.
     */
    public FragmentSubAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBar progress, ConstraintLayout container, LottieAnimationView animation, FrameLayout frame, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument order is not slot order: progress comes from slot 5, container from 2,
        // animation from 3, frame from 1 and label from 4.
        this.progress = progress;
        this.container = container;
        this.animation = animation;
        this.frame = frame;
        this.label = label;
    }
    public final CircularProgressBar progress;
    public final ConstraintLayout container;
    public final LottieAnimationView animation;
    public final FrameLayout frame;
    public final AppCompatTextView label;
}
