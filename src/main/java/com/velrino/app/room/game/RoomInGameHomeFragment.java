/*
 * Lays out the in-game room home with owner, intimacy and chair views. Either the normal chair
 * group or the live chair list is visible, depending on the presenter's isLiveRoom. A
 * soft-keyboard helper attached in initBefore scrolls containerView up by the reported offset and
 * back on hide. initView fetches that container, setView binds the ButterKnife fields, and
 * setListeners forwards touches on the container to the event bus. onDestroyView drops the
 * bindings and the container, which turns both keyboard callbacks and updateChairsVisibility into
 * early returns.
 */
package com.velrino.app.room.game;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talmero.pcgo.common.view.VisibleGroup;
import com.velrino.app.room.ent.RoomEntOwnerView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.intimatechair.RoomIntimateView;
import com.velrino.app.room.home.chair.userchair.RoomChairsView;
import com.velrino.app.room.livegame.room.chair.RoomLiveChairListView;
import com.velrino.app.room.event.RoomEvent;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.SoftKeyboardHelper;

public class RoomInGameHomeFragment extends MVPBaseFragment<RoomInGameHomeView, RoomInGameHomePresenter> implements RoomInGameHomeView {
    /**
     * Assigned in setView and cleared in onDestroyView; null before binding and after teardown.
     */
    Unbinder unbinder;
    /**
     * 房主view
     */
    @BindView(R.id.rov_room_owner_view)
    public RoomEntOwnerView mRoomOwnerView;
    /**
     * 亲密度view
     */
    @BindView(R.id.itv_room_intimate_view)
    public RoomIntimateView mRoomIntimateView;
    /**
     * 普通房，座位view
     */
    @BindView(R.id.rcv_room_chair_view)
    public RoomChairsView mRoomChairsView;
    /**
     * 语音房，座位view列表
     */
    @BindView(R.id.rcv_room_chair_view_live)
    RoomLiveChairListView mRoomChairsViewLive;
    @BindView(R.id.group_chair_normal)
    VisibleGroup mGroupChairsNormal;//普通房与语音房可见group的区分
    private ViewGroup containerView;

    /**
     * Attached to the activity in initBefore; its callbacks go to scrollListener below.
     */
    private SoftKeyboardHelper scrollHelper = new SoftKeyboardHelper();
    private SoftKeyboardHelper.OnSoftKeyboardListener scrollListener = new SoftKeyboardHelper.OnSoftKeyboardListener() {
        // Remembers the last shown offset so onHide scrolls back by the same amount. For example,
        // onShow(300) then onHide scrolls by -300. The helper reports a show only after a hide, or
        // again for a new view (initBefore attaches anew) whose container starts unscrolled.
        private int scrollOffset = 0;

        @Override
        public void onKeyboardShow(int offset) {
            // Keyboard events can arrive before initView has found the container or after
            // onDestroyView has cleared it; both cases are ignored.
            if (containerView == null) {
                return;
            }
            scrollOffset = offset;
            containerView.scrollBy(0, offset);
        }

        @Override
        public void onKeyboardHide() {
            if (containerView == null) {
                return;
            }
            containerView.scrollBy(0, -scrollOffset);
        }
    };

    @Override
    protected Presenter providePresenter() {
        return newPresenter();
    }

    protected RoomInGameHomePresenter newPresenter() {
        return new RoomInGameHomePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_game_ingame_home_fragment;
    }

    @Override
    public void initBefore() {
        scrollHelper.attach(getActivity());
        scrollHelper.setListener(scrollListener);
    }

    @Override
    public void initView() {
        containerView = (ViewGroup) findViewById(R.id.containerRoomView);
    }


    @Override
    public void setView() {
        // Binding has to come first, because the two visibility lines below use fields that stay
        // null until this call.
        unbinder = ButterKnife.bind(this, mRootView);
        // 初始化展示
        mGroupChairsNormal.setVisibility(mPresenter.isLiveRoom() ? View.GONE : View.VISIBLE);
        mRoomChairsViewLive.setVisibility(mPresenter.isLiveRoom() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setListeners() {
        containerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Posted for every motion event, not only the first touch; returning false leaves
                // the event unconsumed, so the container's own touch handling still runs.
                EventBus.post(new RoomEvent.RoomViewTouchEvent());
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // These two are cleared by hand; unbind below also clears all five bound fields, these
        // included.
        mRoomOwnerView = null;
        mRoomChairsView = null;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        // With the container null, later keyboard callbacks return early.
        containerView = null;
    }


    @Override
    public void updateChairsVisibility() {
        // Covers calls made before setView bound the views or after onDestroyView unbound them.
        // Exactly one chair view ends up visible: a live room shows the live list and hides the
        // normal group.
        if (mGroupChairsNormal == null) {
            return;
        }
        mGroupChairsNormal.setVisibility(mPresenter.isLiveRoom() ? View.GONE : View.VISIBLE);
        mRoomChairsViewLive.setVisibility(mPresenter.isLiveRoom() ? View.VISIBLE : View.GONE);
    }
}
