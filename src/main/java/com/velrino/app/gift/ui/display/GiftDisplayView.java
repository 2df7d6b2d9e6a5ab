package com.velrino.app.gift.ui.display;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.velrino.app.gift.R;
import com.velrino.app.gift.api.GiftShowApi;
import com.velrino.app.gift.service.GiftServiceEvents;
import com.velrino.app.gift.ui.board.GiftListFragment;
import com.velrino.app.gift.ui.send.GiftReceiverView;
import com.velrino.app.gift.ui.send.GiftSendView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFrameLayout;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.PlayerBean;

/**
 * Portrait gift panel of a room over the bottom of the screen: receivers, the gift list page in
 * fl_gift_container and the send bar; a tap on the empty part above hides it. It starts hidden
 * until the room shows it.
 */
public class GiftDisplayView extends BaseFrameLayout implements GiftShowApi {
    private final GiftListFragment mListFragment = GiftListFragment.newInstance(0);

    public GiftDisplayView(Context context) {
        this(context, null);
    }

    public GiftDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.gift_display_layout, this);
        setVisibility(GONE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.vEmpty).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_gift_container, mListFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void show() {
        show(null);
    }

    /** With a player, the panel opens with that player as the receiver. */
    @Override
    public void show(PlayerBean player) {
        if (player != null) {
            EventBus.post(new GiftServiceEvents.GiftShowEvent(player));
        }
        setPanelVisibility(VISIBLE);
        if (mListFragment.isAdded()) {
            mListFragment.onPanelShow();
        }
    }

    @Override
    public void hide() {
        ServiceLocator.getService(IRoomService.class).getRoomSession().getMasterInfo().setGiftPanelShown(false);
        setPanelVisibility(GONE);
    }

    private void setPanelVisibility(int visibility) {
        setVisibility(visibility);
        ((GiftSendView) findViewById(R.id.vGiftSend)).onVisibilityChanged(visibility);
        ((GiftReceiverView) findViewById(R.id.vGiftReceiver)).onVisibilityChanged(visibility);
    }
}
