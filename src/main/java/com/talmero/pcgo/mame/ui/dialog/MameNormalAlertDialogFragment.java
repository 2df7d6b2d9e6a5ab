/*
 * Shows a two-button alert dialog whose whole look comes from its fragment arguments. Builder
 * copies its settings into a Bundle under string keys, creates the fragment by reflection,
 * attaches listeners and shows it. onCreate reads the same keys back into fields, onCreateView
 * inflates the layout and applies them, and onActivityCreated wires the buttons. Either button
 * calls its listener, then an overridable hook, then dismisses; onDismiss fires the dismiss
 * listener and drops every callback reference. The keys written in buildArguments and read in
 * readArguments must stay identical, or values quietly fall back to their defaults.
 */
package com.talmero.pcgo.mame.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.dalvenix.core.log.Log2;

import java.lang.ref.WeakReference;

/**
 * Builder creates this class, or any class passed to showDialog, by reflection, so it needs an
 * accessible no-argument constructor. Subclasses can override onConfirm, onCancel, readArguments
 * and addContentText.
 */
public class MameNormalAlertDialogFragment extends DialogFragment {
    private TextView titleView;
    private TextView confirmButton;
    private TextView cancelButton;
    private FrameLayout containerLayout;
    private View dialogLayout;

    private CharSequence titleText;
    private CharSequence contentText;
    private CharSequence subContentText;
    private CharSequence confirmText;
    private CharSequence cancelText;

    private ConfirmListener confirmListener;
    private DismissListener dismissListener;
    private CancelListener cancelListener;
    private CreateListener createListener;

    private boolean showConfirmButton;
    private boolean showCancelButton;
    private boolean cancelable;

    /**
     * Holds the whole argument Bundle. It is protected, so a subclass overriding readArguments can
     * read further keys from it.
     */
    protected Bundle arguments;
    /**
     * Holds a color resource id, resolved through ResUtil.getColor before use. The color int
     * fields below are passed straight to setTextColor as color values instead.
     */
    protected int confirmColorRes;

    /**
     * For every int field here, 0 means not set: each is applied only when non-zero, so the
     * layout's own styling stays otherwise, and a color value of 0 cannot be chosen.
     */
    private int titleBackground;
    private int contentTextSize;
    private int dialogBackground;

    private int titleTextColor;
    private int contentTextColor;
    private int cancelTextColor;
    private int cancelBackground;
    private int confirmBackground;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the window has no title area and uses
        // the Widget_NoBackgroundDialog style.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle args = getArguments();
        // Without arguments nothing is read, so both show flags stay false and refreshViews hides
        // both buttons and skips the content.
        if (args != null) {
            readArguments(args);
            Log2.debug("MameNormalAlertDialogFragment", " arguments " + args.toString());
        }

        // Only a listener attached before onCreate can fire here. The Builder attaches its
        // listener before show, so it runs once per creation.
        if (createListener != null) {
            createListener.onCreated();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // For a fragment shown as a dialog, the Dialog already exists when onCreateView runs, so
        // cancelability can be applied here.
        configureDialog();

        View dialogView = inflater.inflate(R.layout.common_base_alert_dialog_layout, container, false);
        bindViews(dialogView);
        // The views must be bound first, because refreshViews dereferences every one of them.
        refreshViews();

        return dialogView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the buttons bound there are non-null.
        bindClickListeners();
    }

    private void bindViews(View rootView) {
        dialogLayout = rootView.findViewById(R.id.dialog_layout);

        titleView = rootView.findViewById(R.id.tv_title);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        confirmButton = rootView.findViewById(R.id.btn_confirm);
        containerLayout = rootView.findViewById(R.id.fl_container);
    }

    private void refreshViews() {
        // These two calls are provisional. The confirm and cancel blocks below overwrite them, so
        // a button ends up visible only if its flag is true and its label is non-empty.
        confirmButton.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);

        if (dialogBackground != 0) {
            dialogLayout.setBackgroundResource(dialogBackground);
        }
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(titleText);
        } else {
            // An empty title that has a title background stays visible as a blank styled strip.
            // With neither a title nor a background, the title view is hidden.
            if (titleBackground != 0) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setBackgroundResource(titleBackground);
            } else {
                titleView.setVisibility(View.GONE);
            }
            titleView.setText("");
        }
        if (titleTextColor != 0) {
            titleView.setTextColor(titleTextColor);
        }

        // With readArguments' defaults, a Builder that never sets labels still gets non-empty
        // default labels, so both buttons show.
        if (showConfirmButton && !TextUtils.isEmpty(confirmText)) {
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setText(confirmText);
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        if (confirmColorRes != 0) {
            confirmButton.setTextColor(ResUtil.getColor(confirmColorRes));
        }

        if (showCancelButton && !TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.VISIBLE);
            cancelButton.setText(cancelText);
        } else {
            cancelButton.setVisibility(View.GONE);
        }
        if (cancelTextColor != 0) {
            cancelButton.setTextColor(cancelTextColor);
        }
        if (cancelBackground != 0) {
            cancelButton.setBackgroundResource(cancelBackground);
        }
        if (confirmBackground != 0) {
            confirmButton.setBackgroundResource(confirmBackground);
        }
        // Content goes into the container last, after the title and buttons are settled.
        addContentText(containerLayout);
    }

    private void bindClickListeners() {
        // Order on click: the external listener, then the overridable hook, then dismissal, which
        // runs onDismiss and fires the dismiss listener. dismissAllowingStateLoss lets the click
        // dismiss even after the activity has saved its state.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                onConfirm();
                dismissAllowingStateLoss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClicked();
                }
                onCancel();
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Hook for subclasses. It runs after the confirm listener and before dismissal, and does
     * nothing by default.
     */
    public void onConfirm() {
    }

    /**
     * Hook for subclasses. It runs after the cancel listener and before dismissal.
     */
    public void onCancel() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Each listener is nulled after it is handled, so the fragment stops holding references to
        // it and the dismiss listener fires at most once for each one set.
        super.onDismiss(dialog);

        if (dismissListener != null) {
            dismissListener.onDismissed();
            dismissListener = null;
        }
        if (confirmListener != null) {
            confirmListener = null;
        }
        if (cancelListener != null) {
            cancelListener = null;
        }
    }

    /**
     * getCharSequence with a default also returns the default when the key maps to null. So a
     * Builder that writes null for confirm_text still yields the default label. Missing int keys
     * read as 0, meaning not set. Both show flags and cancelable default to true when their keys
     * are absent.
     */
    protected void readArguments(Bundle args) {
        arguments = args;
        titleText = args.getCharSequence("title_text");
        contentText = args.getCharSequence("content_text");
        confirmText = args.getCharSequence("confirm_text", "确定");
        cancelText = args.getCharSequence("cancel_text", "取消");

        showConfirmButton = args.getBoolean("show_confirm_btn", true);
        showCancelButton = args.getBoolean("show_cancel_btn", true);

        cancelable = args.getBoolean("is_cancelable", true);

        confirmColorRes = args.getInt("key_dialog_confirm");
        titleBackground = args.getInt("title_background");
        contentTextSize = args.getInt("content_text_siz");
        subContentText = args.getCharSequence("sub_content_text");

        dialogBackground = args.getInt("dialog_background");

        titleTextColor = args.getInt("title_text_color");
        contentTextColor = args.getInt("content_text_color");
        cancelTextColor = args.getInt("cancel_button_text_color");
        cancelBackground = args.getInt("cancel_button_background");
        confirmBackground = args.getInt("confirm_button_background");
    }

    private void configureDialog() {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // A non-cancelable dialog ignores outside touches and cancel requests.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            if (!cancelable) {
                // Swallow the back key so a non-cancelable dialog stays open
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                        // Returning true consumes both the down and up events of the back key.
                        // Every other key returns false and is handled normally.
                        return keyCode == KeyEvent.KEYCODE_BACK;
                    }
                });
            }
        }
    }

    public void addContentText(FrameLayout containerLayout) {
        // Nothing is added when there is no content text or the fragment has no activity.
        if (TextUtils.isEmpty(contentText) || (getActivity() == null)) {
            return;
        }
        View contentContainer = ViewUtils.inflate(getActivity(), R.layout.common_base_alert_default_text_view, containerLayout, true);
        TextView contentTextView = contentContainer.findViewById(R.id.tv_content);
        contentTextView.setText(contentText);

        if (contentTextSize != 0) {
            // Size is taken in sp, so a value of 16 gives 16sp text, scaled by the user's font
            // setting.
            contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        }
        if (contentTextColor != 0) {
            contentTextView.setTextColor(contentTextColor);
        }
        // The sub-content view is only changed here. Without sub-content it keeps whatever
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(subContentText)) {
            TextView tv = contentContainer.findViewById(R.id.tv_sub_content);
            tv.setVisibility(View.VISIBLE);
            tv.setText(subContentText);
        }
    }

    /**
     * Private: confirm and cancel listeners can only be attached through Builder.
     */
    private void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setCreateListener(CreateListener createListener) {
        this.createListener = createListener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancelClicked();
    }

    public interface DismissListener {
        void onDismissed();
    }

    public interface CreateListener {
        void onCreated();
    }

    /**
     * Collects settings; showDialog then turns them into fragment arguments. Listeners are held
     * weakly only until show: one already collected by then is not attached, and an attached one
     * is held strongly by the fragment until dismissal. Listeners are not stored in the Bundle, so
     * a fragment rebuilt from its arguments has none.
     */
    public static class Builder {
        private Bundle arguments;

        /**
         * Both buttons and cancelability default to on, matching the defaults in readArguments.
         */
        private boolean showConfirmButton = true;
        private boolean showCancelButton = true;
        private boolean cancelable = true;

        private CharSequence titleText;
        private CharSequence contentText;
        private CharSequence subContentText;
        private CharSequence confirmText;
        private CharSequence cancelText;

        private WeakReference<ConfirmListener> confirmListenerRef;
        private WeakReference<CancelListener> cancelListenerRef;
        private WeakReference<DismissListener> dismissListenerRef;
        private WeakReference<CreateListener> createListenerRef;

        private int titleBackground;
        private int dialogConfirm;
        private int contentTextSize;
        private int dialogBackground;

        private int titleTextColor;
        private int contentTextColor;
        private int cancelTextColor;
        private int cancelBackground;
        private int confirmBackground;

        public Builder setTitle(CharSequence title) {
            this.titleText = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.contentText = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setConfirmListener(ConfirmListener confirmListener) {
            this.confirmListenerRef = new WeakReference<>(confirmListener);
            return this;
        }

        public Builder setCancelListener(CancelListener cancelListener) {
            this.cancelListenerRef = new WeakReference<>(cancelListener);
            return this;
        }

        public Builder setDismissListener(DismissListener dismissListener) {
            this.dismissListenerRef = new WeakReference<>(dismissListener);
            return this;
        }

        /**
         * Uses a fixed tag, so a second show replaces the dialog still open under that tag.
         */
        public <T extends MameNormalAlertDialogFragment> T show(Activity activity) {
            return showDialog(activity, "MameNormalAlertDialogFragment",
                    (Class<? extends MameNormalAlertDialogFragment>) MameNormalAlertDialogFragment.class);
        }

        public <T extends MameNormalAlertDialogFragment> T show(Activity activity, String tag) {
            return showDialog(activity, tag, (Class<? extends MameNormalAlertDialogFragment>) MameNormalAlertDialogFragment.class);
        }

        @Nullable
        public <T extends MameNormalAlertDialogFragment> T showDialog(Activity activity, String tag, Class<? extends MameNormalAlertDialogFragment> dialogClz) {
            buildArguments();

            try {
                DialogFragment dialog = dialogClz.newInstance();
                FragmentManager fragmentManager = activity.getFragmentManager();
                // A dialog already present with this tag is dismissed before the fresh instance
                // is shown.
                Fragment existing = fragmentManager.findFragmentByTag(tag);
                if (existing instanceof DialogFragment) {
                    ((DialogFragment) existing).dismissAllowingStateLoss();
                }
                // Arguments are set before show, so onCreate can read them.
                dialog.setArguments(arguments);
                attachListeners((MameNormalAlertDialogFragment) dialog);
                dialog.show(fragmentManager, tag);
                return (T) dialog;
            } catch (Exception e) {
                e.printStackTrace();
                Log2.error("MameNormalAlertDialogFragment", "show dialog error %s", e.getMessage());
            }
            return null;
        }

        /**
         * The same Bundle is reused across calls and every key is overwritten, so each show
         * reflects the current Builder state.
         */
        private void buildArguments() {
            if (arguments == null) {
                arguments = new Bundle();
            }
            arguments.putCharSequence("title_text", titleText);
            arguments.putCharSequence("content_text", contentText);
            arguments.putCharSequence("confirm_text", confirmText);
            arguments.putCharSequence("cancel_text", cancelText);
            arguments.putCharSequence("sub_content_text", subContentText);

            arguments.putBoolean("show_confirm_btn", showConfirmButton);
            arguments.putBoolean("show_cancel_btn", showCancelButton);
            arguments.putBoolean("is_cancelable", cancelable);
            arguments.putInt("title_background", titleBackground);
            arguments.putInt("key_dialog_confirm", dialogConfirm);
            arguments.putInt("content_text_siz", contentTextSize);
            arguments.putInt("dialog_background", dialogBackground);

            arguments.putInt("title_text_color", titleTextColor);
            arguments.putInt("content_text_color", contentTextColor);
            arguments.putInt("cancel_button_text_color", cancelTextColor);
            arguments.putInt("cancel_button_background", cancelBackground);
            arguments.putInt("confirm_button_background", confirmBackground);

        }

        /**
         * Each listener is attached only if it was set and its referent is still alive.
         */
        private void attachListeners(MameNormalAlertDialogFragment dg) {
            if (dg != null) {
                if (confirmListenerRef != null && confirmListenerRef.get() != null) {
                    dg.setConfirmListener(confirmListenerRef.get());
                }
                if (cancelListenerRef != null && cancelListenerRef.get() != null) {
                    dg.setCancelListener(cancelListenerRef.get());
                }
                if (dismissListenerRef != null && dismissListenerRef.get() != null) {
                    dg.setDismissListener(dismissListenerRef.get());
                }
                if (createListenerRef != null && createListenerRef.get() != null) {
                    dg.setCreateListener(createListenerRef.get());
                }
            }
        }
    }
}
