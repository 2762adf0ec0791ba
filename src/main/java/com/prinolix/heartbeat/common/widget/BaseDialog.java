package com.prinolix.heartbeat.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.prinolix.heartbeat.common.R;
import com.prinolix.heartbeat.common.widget.action.ActivityAction;
import com.prinolix.heartbeat.common.widget.action.ClickAction;

/**
 * The dialog every widget dialog builds. Its Builder collects the content view and the window
 * settings, and makes the dialog on create() or show().
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder<B extends Builder<B>> implements ActivityAction, ClickAction {
        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mGravity = Gravity.CENTER;
        /** -1 keeps the window's default animation. */
        private int mAnimStyle = -1;
        private boolean mBackgroundDimEnabled = true;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(int layoutId) {
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return self();
        }

        public B setWidth(int width) {
            mWidth = width;
            return self();
        }

        public B setHeight(int height) {
            mHeight = height;
            return self();
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return self();
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return self();
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return self();
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return self();
        }

        /** Makes the dialog once; later calls return the same one. */
        public BaseDialog create() {
            if (mDialog != null) {
                return mDialog;
            }
            mDialog = new BaseDialog(mContext, R.style.CommonDialogTheme);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                params.gravity = mGravity;
                if (mAnimStyle != -1) {
                    params.windowAnimations = mAnimStyle;
                }
                window.setAttributes(params);
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            return mDialog;
        }

        public void show() {
            create().show();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        @Override
        public Activity getActivity() {
            return ActivityAction.DefaultImpls.getActivity(this);
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityAction.DefaultImpls.startActivity(this, intent);
        }

        @Override
        public void startActivity(Class<? extends Activity> clazz) {
            ActivityAction.DefaultImpls.startActivity(this, clazz);
        }

        @Override
        public <V extends View> V findViewById(int viewId) {
            return mContentView.findViewById(viewId);
        }

        @Override
        public void setOnClickListener(View.OnClickListener onClickListener, int... ids) {
            ClickAction.DefaultImpls.setOnClickListener(this, onClickListener, ids);
        }

        @Override
        public void setOnClickListener(View.OnClickListener onClickListener, View... views) {
            ClickAction.DefaultImpls.setOnClickListener(this, onClickListener, views);
        }

        @Override
        public void setOnClickListener(int... ids) {
            ClickAction.DefaultImpls.setOnClickListener(this, ids);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickAction.DefaultImpls.setOnClickListener(this, views);
        }

        @Override
        public void onClick(View view) {
            ClickAction.DefaultImpls.onClick(this, view);
        }
    }
}
