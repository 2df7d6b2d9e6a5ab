/*
 * Home layer of the room screen: it keeps a touch-watching container and the room's bound panels,
 * and moves the container out of the soft keyboard's way once startScroll is called. Its views are
 * filled by ButterKnife in setView and released in onDestroyView, so they are usable only between
 * those two calls. Every touch that reaches the container's listener is broadcast as a
 * RoomViewTouchEvent.
 */
package com.velrino.app.room.ent;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.activitys.activityentrance.RoomActivityEntranceView;
import com.velrino.app.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.common.RoomBaseFragment;
import com.velrino.app.room.home.RoomHomePresenter;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SoftKeyboardHelper;

public class RoomEntHomeFragment extends RoomBaseFragment<Object, RoomHomePresenter> {
    /**
     * Keyboard tracking stays off until startScroll attaches this helper to the activity.
     */
    private SoftKeyboardHelper scrollHelper = new SoftKeyboardHelper();
    private ViewGroup containerView;

    @Override
    protected Presenter createPresenter() {
        return newHomePresenter();
    }

    protected RoomHomePresenter newHomePresenter() {
        return new RoomHomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_ent_home_fragment;
    }

    @Override
    public void startScroll() {
        // getActivity() must be non-null, so this works only while the fragment is attached.
        scrollHelper.attach(getActivity());
        scrollHelper.setOnKeyboardListener(scrollListener);
    }

    @Override
    public void initView() {
        containerView = (ViewGroup) findView(R.id.containerRoomView);
    }

    @Override
    public void setView() {
        // Binding needs rootView, so it runs in setView; the @BindView fields below are null
        // before this.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public void initListener() {
        containerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                EventBus.post(new RoomEvent.RoomViewTouchEvent());
                // Returning false leaves the touch to the container's own handling; the event is
                // only posted, never consumed.
                return false;
            }
        });
    }


    /**
     * Set by setView and nulled after unbind, so unbind runs at most once per bind.
     */
    Unbinder unbinder;

    @BindView(R.id.rov_room_owner_view)
    public RoomEntOwnerView mRoomOwnerView;
    @BindView(R.id.rrtv_room_right_tool)
    public RoomRightEntranceView mRoomRightEntranceView;
    @BindView(R.id.itv_room_intimate_view)
    public RoomIntimateView mRoomIntimateView;
    @BindView(R.id.right_top_entrance_view)
    RoomActivityEntranceView mRightTopEntranceView;
    @BindView(R.id.world_cup)
    public ImageView world_cup;
    @BindView(R.id.rcv_room_chair_view)
    public RoomChairsView mRoomChairsView;





    /**
     * Scrolls the container by each offset. onKeyboardHide undoes the total offset scrolled since
     * the last hide.
     */
    private SoftKeyboardHelper.OnKeyboardListener scrollListener = new SoftKeyboardHelper.OnKeyboardListener() {
        // Sum of offsets scrolled since the last hide: shows of 120 then 40 make 160, and the hide
        // scrolls back by -160.
        private int offset = 0;
        @Override
        public void onKeyboardShow(int offsetY) {
            // No container yet means no scroll and no change to offset.
            if (containerView == null) {
                return;
            }
            offset += offsetY;
            containerView.scrollBy(0, offsetY);
        }

        @Override
        public void onKeyboardHide() {
            if (containerView == null) {
                return;
            }
            containerView.scrollBy(0, -offset);
            offset = 0;
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops these two view references when the view is destroyed. The unbinder releases the
        // other bound fields.
        mRoomOwnerView = null;
        mRoomChairsView = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
