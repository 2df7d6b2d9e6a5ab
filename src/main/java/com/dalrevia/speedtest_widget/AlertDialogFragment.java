/*
 * Shows a configurable alert dialog. Builder collects the title, content, button texts, button
 * visibility, cancelability and a listener, and build copies them into a new fragment's fields.
 * When the base class calls initViews, the views are looked up in contentView and click handlers
 * are attached, and only then are the stored values applied. Clicking a button only forwards to
 * the listener with this fragment as the argument.
 */
package com.dalrevia.speedtest_widget;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalrevia.baseapp.SimpleDialogFragment;

public class AlertDialogFragment extends SimpleDialogFragment {
    /**
     * May be null, in which case button clicks do nothing.
     */
    private OnDialogButtonListener listener;

    /**
     * 标题文字
     */
    private String title;
    /**
     * 内容文字
     */
    private String content;
    /**
     * 确定按钮文字
     */
    private String okText;
    /**
     * 取消按钮文字
     */
    private String cancelText;
    /**
     * 显示取消按钮？
     */
    private boolean showCancel;
    /**
     * 显示确定按钮？
     */
    private boolean showOk;

    /**
     * When true, initViews turns off cancelling; when false, cancelability is left as the base
     * class sets it.
     */
    private boolean notCancelable;

    @Override
    protected int getLayoutId() {
        // The layout must contain tv_title, tv_content, tv_cancel and tv_ok, because initViews2
        // looks each one up by id.
        return R.layout.fragment_alert_dialog;
    }

    TextView titleView;// 标题
    TextView contentView2;// 内容
    TextView cancelButton;// 取消
    TextView okButton;

    @Override
    protected void initViews() {
        // Must run first because it assigns the view fields used below; without it, each setText
        // call would hit a null view.
        initViews2();

        titleView.setText(title);
        contentView2.setText(content);
        // A null or empty text keeps the label already defined in the layout.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(okText)) {
            okButton.setText(okText);
        }
        if (showCancel) {
            cancelButton.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setVisibility(View.GONE);
        }

        if (showOk) {
            okButton.setVisibility(View.VISIBLE);
        } else {
            okButton.setVisibility(View.GONE);
        }
        if (notCancelable) {
            setCancelable(false);
        }
    }

    private void initViews2() {
        titleView = contentView.findViewById(R.id.tv_title);
        contentView2 = contentView.findViewById(R.id.tv_content);
        cancelButton = contentView.findViewById(R.id.tv_cancel);
        okButton = contentView.findViewById(R.id.tv_ok);

        showWhenVisible();

        setupOkButton();
    }

    /**
     * Attaches the cancel button's click handler, which passes this fragment to listener.onCancel.
     */
    public void showWhenVisible() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel(AlertDialogFragment.this);
                }
            }
        });
    }

    public void setupOkButton() {
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOk(AlertDialogFragment.this);
                }
            }
        });
    }


    public interface OnDialogButtonListener {
        /**
         * 取消
         *
         * @param fragment
         */
        void onCancel(AlertDialogFragment fragment);

        /**
         * 确认
         *
         * @param fragment
         */
        void onOk(AlertDialogFragment fragment);
    }

    /**
     * Both buttons are shown and the dialog is cancelable unless a setter changes this, and the
     * titles and texts stay null until they are set.
     */
    public static class Builder {
        private String title;
        private String content;

        private String cancelText;
        private String okText;

        private boolean showCancel = true;
        private boolean showOk = true;

        private boolean notCancelable = false;

        private OnDialogButtonListener listener;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOkText(String okText) {
            this.okText = okText;
            return this;
        }

        /**
         * 设置显示取消按钮
         *
         * @param showCancel true:show
         */
        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        /**
         * 设置显示确定按钮
         *
         * @param showOk true:show
         */
        public Builder setShowOk(boolean showOk) {
            this.showOk = showOk;
            return this;
        }

        public Builder setNotCancelable(boolean notCancelable) {
            this.notCancelable = notCancelable;
            return this;
        }

        public Builder setListener(OnDialogButtonListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call creates a new fragment holding the builder's current values, so one builder
         * can produce several dialogs.
         */
        public AlertDialogFragment build() {
            AlertDialogFragment fragment = new AlertDialogFragment();
            fragment.title = this.title;
            fragment.content = this.content;

            fragment.cancelText = this.cancelText;
            fragment.okText = this.okText;

            fragment.showCancel = this.showCancel;
            fragment.showOk = this.showOk;

            fragment.notCancelable = this.notCancelable;

            fragment.listener = this.listener;
            return fragment;
        }
    }
}
