/*
 * Shows a simple alert dialog whose texts, buttons, colours and listeners are all held by a
 * Builder. Callers set values on a Builder and call show, which makes the fragment, hands it that
 * Builder and adds it to the activity. onCreateView then reads the Builder to fill the layout and
 * wire the buttons, and onStart applies the outside-touch rule to the dialog. Each button
 * dismisses the dialog first and then calls both listeners set for it. Subclasses can put extra
 * views into the content frame through initContentView.
 */
package com.talmero.pcgo.common.dialog.normal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.common.R;

/**
 * The program's plain alert: a title, a message, a confirm button and, when it has a text, a
 * cancel button. Built and shown through Builder.
 */
public class NormalAlertDialogFragment extends DialogFragment {
    /**
     * ConfirmListener and OnConfirmListener are held separately, so setting one does not replace
     * the other. The confirm button calls ConfirmListener first.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * CancelListener and OnCancelListener are also held separately, and the cancel button calls
     * CancelListener first.
     */
    public interface CancelListener {
        void onCancel();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    /**
     * A fragment not made through Builder.show keeps this empty Builder. It then has no title, no
     * cancel button, no listeners and only the layout's defaults.
     */
    private Builder mBuilder = new Builder();
    /**
     * Set on attach for subclasses to use, and null before that.
     */
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /** Subclasses add their own views below the message here. */
    public void initContentView(FrameLayout content) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_normal_alert_dialog, container, false);
        TextView title = view.findViewById(R.id.tv_title);
        TextView content = view.findViewById(R.id.tv_content);
        TextView confirm = view.findViewById(R.id.btn_confirm);
        TextView cancel = view.findViewById(R.id.btn_cancel);
        title.setText(mBuilder.mTitle);
        // An empty or null title hides the title view.
        title.setVisibility(TextUtils.isEmpty(mBuilder.mTitle) ? View.GONE : View.VISIBLE);
        content.setText(mBuilder.mContent);
        // Without a confirm text the confirm button keeps the layout's own label.
        if (!TextUtils.isEmpty(mBuilder.mConfirmText)) {
            confirm.setText(mBuilder.mConfirmText);
        }
        cancel.setText(mBuilder.mCancelText);
        // The cancel button shows only when it has text, so setShowCancel(false) hides it by
        // clearing that text.
        cancel.setVisibility(TextUtils.isEmpty(mBuilder.mCancelText) ? View.GONE : View.VISIBLE);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listeners run, whatever they go on to do.
                dismissAllowingStateLoss();
                if (mBuilder.mConfirmListener != null) {
                    mBuilder.mConfirmListener.onConfirm();
                }
                if (mBuilder.mOnConfirmListener != null) {
                    mBuilder.mOnConfirmListener.onConfirm();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (mBuilder.mCancelListener != null) {
                    mBuilder.mCancelListener.onCancel();
                }
                if (mBuilder.mOnCancelListener != null) {
                    mBuilder.mOnCancelListener.onCancel();
                }
            }
        });
        // Zero counts as unset for every colour and resource below, so the colour 0, fully
        // transparent, cannot be chosen.
        if (mBuilder.mPrimaryTextColor != 0) {
            title.setTextColor(mBuilder.mPrimaryTextColor);
            confirm.setTextColor(mBuilder.mPrimaryTextColor);
        }
        if (mBuilder.mCancelTextColor != 0) {
            cancel.setTextColor(mBuilder.mCancelTextColor);
        }
        if (mBuilder.mTopImageResId != 0) {
            // The picture becomes the title's top compound drawable at its own size, so it is
            // hidden along with an empty title.
            title.setCompoundDrawablesWithIntrinsicBounds(0, mBuilder.mTopImageResId, 0, 0);
        }
        if (mBuilder.mSecondaryTextColor != 0) {
            content.setTextColor(mBuilder.mSecondaryTextColor);
        }
        if (mBuilder.mBackgroundResId != 0) {
            view.setBackgroundResource(mBuilder.mBackgroundResId);
        }
        // Subclasses receive the content frame after the standard views have been filled.
        initContentView((FrameLayout) view.findViewById(R.id.fl_content));
        // A dialog that is not cancelable cannot be closed by back or an outside touch; only its
        // buttons close it.
        setCancelable(mBuilder.mCancelable);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied here because the dialog exists by onStart. It matters only while the dialog is
        // cancelable.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(mBuilder.mCanceledOnTouchOutside);
        }
    }

    /** The builder under the name the game detail modules use. */
    public static class AlertDialogBuilder extends Builder {
        /**
         * These return a plain Builder, so any call chained after one of them can use only
         * Builder's methods.
         */
        public Builder setPositiveName(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setNegativeName(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setPositiveListener(ConfirmListener listener) {
            return setConfirmListener(listener);
        }
    }

    public static class Builder {
        private CharSequence mTitle;
        private CharSequence mContent;
        private CharSequence mConfirmText;
        private CharSequence mCancelText;
        /**
         * Both default to true: back and outside touches close the dialog unless turned off.
         */
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private ConfirmListener mConfirmListener;
        private OnConfirmListener mOnConfirmListener;
        private CancelListener mCancelListener;
        private OnCancelListener mOnCancelListener;
        /**
         * Colours and resource ids stay 0, which means the layout's own, until they are set.
         */
        private int mPrimaryTextColor;
        private int mSecondaryTextColor;
        private int mBackgroundResId;
        private int mCancelTextColor;
        private int mTopImageResId;

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            mContent = content;
            return this;
        }

        public Builder setConfirmText(CharSequence text) {
            mConfirmText = text;
            return this;
        }

        public Builder setCancelText(CharSequence text) {
            mCancelText = text;
            return this;
        }

        /** The content, under the names other screens use for content and buttons. */
        public Builder setMessage(CharSequence message) {
            return setContent(message);
        }

        public Builder setPositiveButton(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setNegativeButton(CharSequence text) {
            return setCancelText(text);
        }

        /** false shows the confirm button alone. */
        public Builder setShowCancel(boolean showCancel) {
            // true changes nothing, and the button still depends on having a cancel text. Order
            // matters: calling setCancelText after setShowCancel(false) brings the button back.
            if (!showCancel) {
                mCancelText = null;
            }
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener listener) {
            mConfirmListener = listener;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            mOnConfirmListener = listener;
            return this;
        }

        public Builder setCancelListener(CancelListener listener) {
            mCancelListener = listener;
            return this;
        }

        /** Colour of the title and the confirm button; 0 keeps the layout's. */
        public Builder setPrimaryTextColor(int color) {
            mPrimaryTextColor = color;
            return this;
        }

        /** Colour of the message; 0 keeps the layout's. */
        public Builder setSecondaryTextColor(int color) {
            mSecondaryTextColor = color;
            return this;
        }

        public Builder setBackgroundResource(int resId) {
            mBackgroundResId = resId;
            return this;
        }

        public Builder setBackgroundResId(int resId) {
            return setBackgroundResource(resId);
        }

        /** Colour of the cancel button; 0 keeps the layout's. */
        public Builder setCancelTextColor(int color) {
            mCancelTextColor = color;
            return this;
        }

        /**
         * This overload takes a ConfirmListener and fills the same slot as setConfirmListener, not
         * the OnConfirmListener slot.
         */
        public Builder setOnConfirmListener(ConfirmListener listener) {
            return setConfirmListener(listener);
        }

        /** A picture shown above the title. */
        public Builder setTopImage(int resId) {
            mTopImageResId = resId;
            return this;
        }

        /**
         * Another name for setConfirmListener that fills the same slot.
         */
        public Builder setConfirmClickListener(ConfirmListener listener) {
            return setConfirmListener(listener);
        }

        /**
         * The only setter for OnCancelListener, which runs after any CancelListener.
         */
        public Builder setOnCancelListener(OnCancelListener listener) {
            mOnCancelListener = listener;
            return this;
        }

        public NormalAlertDialogFragment show(Activity activity) {
            // The class name is the default tag, so dialogs shown without a tag share it.
            return show(activity, NormalAlertDialogFragment.class.getName());
        }

        /**
         * Shows nothing (and returns null) on a finishing activity or one without the support
         * fragment manager.
         */
        public NormalAlertDialogFragment show(Activity activity, String tag) {
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                return null;
            }
            NormalAlertDialogFragment dialog = new NormalAlertDialogFragment();
            // The fragment shares this Builder rather than a copy. Changes to the Builder after
            // show therefore still reach a dialog whose view has not been made yet.
            dialog.mBuilder = this;
            // Kept across the activity being made again (a rotation), builder and listeners with it.
            dialog.setRetainInstance(true);
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(dialog, tag).commitAllowingStateLoss();
            // Returned before the transaction has run, so the dialog's view may not exist yet.
            return dialog;
        }
    }
}
