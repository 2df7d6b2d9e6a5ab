/*
 * Chat screen header showing a title, a count of people chatting, and close, manage and share
 * controls. All three controls forward taps to a single OnActionListener; until one is set, taps
 * are ignored. The count is formatted from an int, the manage control can be removed from the
 * layout, and the share image is handed out so callers can work with it directly.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.im.R;

public class ImChatCompositeHeaderView extends RelativeLayout {
    private TextView titleText;
    private TextView chatNumText;
    private ImageView closeImage;
    private TextView manageText;
    private OnActionListener listener;
    private ImageView shareImage;

    public ImChatCompositeHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        ViewUtils.inflate(context, R.layout.im_chat_composite_header_view, this, true);
        titleText = findViewById(R.id.tv_title);
        chatNumText = findViewById(R.id.tv_chat_num);
        closeImage = findViewById(R.id.img_close);
        manageText = findViewById(R.id.tv_manage);
        shareImage = findViewById(R.id.img_share);

        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        manageText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The manage text view itself is passed as the anchor view.
                    listener.onManage(manageText);
                }
            }
        });

        shareImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShare();
                }
            }
        });

    }

    /**
     * Replaces any earlier listener; one listener serves close, manage and share.
     */
    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setChatNum(int num) {
        // The number is put before a fixed Chinese suffix, so 12 becomes "12人正在聊天"; zero and
        // negative values are shown as they are.
        chatNumText.setText(num + "人正在聊天");
    }

    public void setManageVisible(boolean show) {
        // GONE rather than INVISIBLE, so the hidden control takes no room in the layout.
        manageText.setVisibility(show ? VISIBLE : GONE);
    }

    public ImageView getImgShareView() {
        return shareImage;
    }

    public interface OnActionListener {
        void onManage(View anchor);

        void onClose();

        void onShare();
    }
}
