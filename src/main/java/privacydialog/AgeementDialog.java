package privacydialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prinolix.heartbeat.launcher.R;

import launcherbinding.DialogPrivacyBinding;
import utils.ScreenSizeUtils;

/**
 * The privacy consent dialog shown on the first launch. It cannot be dismissed without an answer;
 * each answer closes it and goes to the listener.
 */
public final class AgeementDialog {
    private final Context context;
    private AgeementDialogClick listener;

    public AgeementDialog(Context context) {
        this.context = context;
    }

    public AgeementDialog setAgeementDialogClick(AgeementDialogClick listener) {
        this.listener = listener;
        return this;
    }

    public Dialog create() {
        // The window of the app's dialogs (BaseDialog): as wide as the screen, as tall as the text.
        Dialog dialog = new Dialog(context, R.style.CommonDialogTheme);
        DialogPrivacyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialogPrivacyLayout, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(ScreenSizeUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        binding.agreeButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onAgreeClick();
        });
        binding.disagreeButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDisagreeClick();
        });
        // The links leave the dialog open, so the user answers after reading.
        binding.userAgreementText.setOnClickListener(v -> listener.onUserAgreementClick());
        binding.privacyPolicyText.setOnClickListener(v -> listener.onPrivacyPolicyClick());
        return dialog;
    }

    public interface AgeementDialogClick {
        void onAgreeClick();

        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onDisagreeClick();
    }
}
