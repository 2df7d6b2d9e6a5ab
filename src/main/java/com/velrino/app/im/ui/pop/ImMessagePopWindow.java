/*
 * Popup menu offering ignore, delete-friend and settings actions, each forwarded to an optional
 * PopActionListener. The constructor inflates the layout, binds the three rows, sizes the window
 * and hides rows by popType before wiring the clicks.
 */
package com.velrino.app.im.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.util.DensityUtil;

public class ImMessagePopWindow extends RelativePopupWindow {
    private PopActionListener listener;
    /**
     * 1 keeps only the delete row, 2 hides only the delete row, and any other value shows all
     * three.
     */
    private int popType = 0;
    @BindView(R.id.ll_batchdelete)
    LinearLayout mDeleteFriendLayout;
    @BindView(R.id.ll_msgred)
    LinearLayout mIgnoreLayout;
    @BindView(R.id.tv_setting)
    TextView mSettingTv;

    public interface PopActionListener {
        void onIgnore();

        void onDeleteFriend();

        void onSetting();
    }

    public ImMessagePopWindow(Context context, int popType, PopActionListener listener) {
        super(context);
        this.listener = listener;
        this.popType = popType;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.im_confirm_dialog, null);
        // Must come before setClickListeners, which dereferences the bound rows.
        ButterKnife.bind(this, contentView);
        setContentView(contentView);

        setFocusable(true);
        // 35 percent of the screen width, truncated; a width of 1080 gives 378.
        setWidth((int) (DensityUtil.getScreenWidth(context) * 0.35));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A fully transparent background with alpha 0.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        if (popType == 1) {
            mIgnoreLayout.setVisibility(View.GONE);
            mSettingTv.setVisibility(View.GONE);
        } else if (popType == 2) {
            mDeleteFriendLayout.setVisibility(View.GONE);
        }
        setClickListeners();
    }

    private void setClickListeners() {
        mIgnoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener a tap does nothing, and none of the handlers here dismisses the
                // popup.
                if (listener != null) {
                    listener.onIgnore();
                }
            }
        });

        mDeleteFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteFriend();
                }
            }
        });

        mSettingTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSetting();
                }
            }
        });
    }

}
