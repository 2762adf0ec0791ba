/*
 * Binds dialog_reward by reusing DialogReceiveBinding's constructor, so the same four ids and slot
 * layout apply, and dialog_reward must hold views of the same types under those ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolix.heartbeat.common.R;

/**
 * Binding for dialog_reward, whose views are those of dialog_receive: title, message, claim button
 * and close button.
 */
public class DialogRewardBinding extends DialogReceiveBinding {

    public DialogRewardBinding(DataBindingComponent bindingComponent, View root) {
        // The parent does all the mapping and tagging.
        super(bindingComponent, root);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Only the layout differs from the parent's helper: dialog_reward, still inflated with no
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
    }
}
