/*
 * Turns a shared bottom-button layout into a create-room button with a leading icon and hands taps
 * to one OnStartListener. Each counted tap first reports an analytics event and then calls the
 * listener. Visibility is decided once, at construction, from the landing-market service, so a
 * later change of that mode does not show or hide the view.
 */
package com.talmero.pcgo.im.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.dalvenix.core.service.ServiceLocator;

public class ChatRoomStartView extends RelativeLayout {
    private TextView createRoomText;

    private OnStartListener startListener;

    public ChatRoomStartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChatRoomStartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        ViewUtils.inflate(context, R.layout.gameinfo_bottom_btn, this);
        createRoomText = findViewById(R.id.text);

        createRoomText.setText("创建房间");
        // The icon takes the left slot; the zeros leave the top, right and bottom slots empty.
        createRoomText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.gameinfo_bottom_btn_roomcreate_icon, 0, 0, 0);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap neither reports nor starts anything, so
                // setOnStartListener must run before taps count.
                if (startListener != null) {
                    ServiceLocator.getService(ReportService.class).reportEvent("dy_detail_new_room");
                    startListener.onStart();
                }
            }
        });

        // hidden while the landing-market mode is active
        setVisibility(ServiceLocator.getService(LandMarketService.class).isLandingMarket() ? View.GONE : View.VISIBLE);
    }

    public void setOnStartListener(OnStartListener listener) {
        startListener = listener;
    }

    public interface OnStartListener {
        void onStart();
    }
}
