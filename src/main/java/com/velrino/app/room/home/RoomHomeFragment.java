/*
 * Builds the room home screen. It inflates room_home_fragment, binds the room's child views
 * (seats, owner view, intimate view, text input, entrance views) through ButterKnife, and scrolls
 * the room container up while the soft keyboard is open. findViews fills containerView, which both
 * setListeners and the keyboard listener use. setListeners dereferences it directly, so it needs
 * findViews to have run first. The keyboard callbacks do nothing while it is still null. Each
 * touch on the container is sent on the EventBus as a RoomViewTouchEvent without being consumed,
 * and onDestroyView releases the bindings.
 */
package com.velrino.app.room.home;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velrino.app.modules.room.R;
import com.velrino.app.room.activitys.activityentrance.RoomActivityEntranceView;
import com.velrino.app.room.activitys.dyactivityentrance.RoomRightEntranceView;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.common.RoomBaseFragment;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.ent.RoomEntOwnerView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;
import com.velrino.app.room.home.talk.talkinput.RoomTalkTextInputView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SoftKeyboardHelper;

public class RoomHomeFragment extends RoomBaseFragment<Object, RoomHomePresenter> {
    /**
     * Set by bindButterKnife and cleared in onDestroyView, so unbind is called at most once per
     * binding.
     */
    Unbinder unbinder;
    @BindView(R.id.fragmelayout_small_track)
    public FrameLayout mFragmelayout_small_track;

    @BindView(R.id.room_textInput)
    public RoomTalkTextInputView mRoomTalkTextInputView;

    @BindView(R.id.rrtv_room_right_tool)
    public RoomRightEntranceView mRoomRightEntranceView;

    @BindView(R.id.rov_room_owner_view)
    public RoomEntOwnerView mRoomOwnerView;

    @BindView(R.id.itv_room_intimate_view)
    public RoomIntimateView mRoomIntimateView;

    @BindView(R.id.right_top_entrance_view)
    RoomActivityEntranceView mRightTopEntranceView;

    @BindView(R.id.world_cup)
    public ImageView world_cup;
    
    private ViewGroup containerView;

    @Override
    protected Presenter createPresenter() {
        // Delegates to newPresenter, so a subclass can supply another RoomHomePresenter by
        // overriding only that method.
        return newPresenter();
    }

    protected RoomHomePresenter newPresenter() {
        return new RoomHomePresenter();
    }

    @BindView(R.id.rcv_room_chair_view)
    public RoomChairsView mRoomChairsView;

    @Override
    public int getLayoutId() {
        return R.layout.room_home_fragment;
    }

    @Override
    public void initKeyboardListener() {
        // Attaches the helper to the hosting activity, then routes its show and hide callbacks to
        // scrollListener, which moves containerView.
        keyboardHelper.attach(getActivity());
        keyboardHelper.setOnKeyboardListener(scrollListener);
    }

    // Scrolls the room container up while the soft keyboard is shown
    private SoftKeyboardHelper.OnKeyboardListener scrollListener = new SoftKeyboardHelper.OnKeyboardListener() {
        // Remembers the height from the last show so that hide scrolls back by the same amount: a
        // show of 800 px scrolls by +800, and the next hide scrolls by -800.
        private int keyboardHeight = 0;
    
        @Override
        public void onKeyboardShow(int height) {
            // Before findViews has run, containerView is null and both callbacks return early. On
            // that path keyboardHeight keeps its earlier value.
            if(containerView == null) {
                return;
            }
            keyboardHeight = height;
            containerView.scrollBy(0, keyboardHeight);
        }
    
        @Override
        public void onKeyboardHide() {
            if(containerView == null) {
                return;
            }
            containerView.scrollBy(0, -keyboardHeight);
        }
    };
    
    /**
     * Both this field and scrollListener are set at construction, so they exist before
     * initKeyboardListener wires them together.
     */
    private SoftKeyboardHelper keyboardHelper = new SoftKeyboardHelper();
    
    @Override
    public void findViews() {
        // The only place containerView is assigned. ButterKnife does not bind it, so it is not
        // cleared in onDestroyView.
        containerView = (ViewGroup) findViewById(R.id.containerRoomView);
    }

    @Override
    public void bindButterKnife() {
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public void setListeners() {
        // The listener only broadcasts the touch. Returning false leaves the event unconsumed, so
        // the container's own touch handling still runs.
        containerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                EventBus.post(new RoomEvent.RoomViewTouchEvent());
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against onDestroyView running without an earlier bind or running twice; the
        // binding's unbind throws IllegalStateException on a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // unbind already nulls these two fields. These lines clear them even when unbinder was
        // null.
        mRoomOwnerView = null;
        mRoomChairsView = null;
    }
}
