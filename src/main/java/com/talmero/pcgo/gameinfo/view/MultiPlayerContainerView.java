/*
 * Hosts two side panels, one for a room fragment and one for a chat fragment, sizes them from the
 * current room mode, and slides the whole view in from the left or out to the left. showRoom and
 * showChat record which panel and id to show, then start the slide-in. Only when that animation
 * ends is the chosen panel made visible and its fragment created or reused and loaded by the
 * hosting activity. Touches outside the view only hide the soft keyboard, and the fold button or
 * the outer placeholder posts a fold event rather than closing the view itself.
 */
package com.talmero.pcgo.gameinfo.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.gameinfo.R;
import com.velrino.app.room.base.event.RoomEvent;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.IRoomService;

public class MultiPlayerContainerView extends MVPBaseFrameLayout {

    private FrameLayout chatContainer;
    private FrameLayout roomContainer;
    private ImageView folderView;
    private BaseFragment roomFragment;
    private BaseFragment chatFragment;

    /**
     * 容器占位view 用来以0.6或者0.48比例占屏幕
     */
    private View outPlaceholder;

    /**
     * 容器切换比例占位view
     */
    private View placeholder;
    private ClickThrottle clickThrottle;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * Picks the panel the animation callbacks act on: 0 for room, 1 for chat. It is read when a
     * callback fires, so the last showRoom or showChat call decides.
     */
    private int currentTab;
    private long roomId;
    private long chatGameId;

    public MultiPlayerContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void findView() {
        clickThrottle = new ClickThrottle();
        chatContainer = findViewById(R.id.fl_chat_fragment);
        roomContainer = findViewById(R.id.fl_room_fragment);
        folderView = findViewById(R.id.iv_folder);
        outPlaceholder = findViewById(R.id.v_out_placeholder);
        placeholder = findViewById(R.id.v_placeholder);
    }

    @Override
    protected void setView() {
        // Room mode 3 gives the panels and the inner placeholder 48% of the width and the outer
        // placeholder 52%. Any other mode gives 60% and 40%, so each pair sums to 1.
        boolean isGameLive = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomMode() == 3;
        ((ConstraintLayout.LayoutParams) chatContainer.getLayoutParams()).matchConstraintPercentWidth = isGameLive ? 0.48f : 0.6f;
        ((ConstraintLayout.LayoutParams) roomContainer.getLayoutParams()).matchConstraintPercentWidth = isGameLive ? 0.48f : 0.6f;
        ((ConstraintLayout.LayoutParams) placeholder.getLayoutParams()).matchConstraintPercentWidth = isGameLive ? 0.48f : 0.6f;
        ((ConstraintLayout.LayoutParams) outPlaceholder.getLayoutParams()).matchConstraintPercentWidth = isGameLive ? 0.52f : 0.4f;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch is consumed here, so it is never passed on to the children.
        if (isTouchOutside(this, ev)) {//判断点击范围是否在目标view内，如果不是，将不会传递下去
            hideKeyboard();


            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void setListener() {
        folderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat clicks within 1000 ms are dropped; the outer placeholder below uses a
                // 2000 ms window on the same throttle instance.
                if (!clickThrottle.isFastClick(v, 1000)) {
                    EventBus.post(new RoomEvent.FoldEvent());
                }
            }
        });

        outPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickThrottle.isFastClick(v, 2000)) {
                    EventBus.post(new RoomEvent.FoldEvent());
                }
            }
        });
    }


    @Override
    public int getContentViewId() {
        return R.layout.game_mutil_player_container;
    }

    @NonNull
    @Override
    protected Presenter providePresenter() {
        return null;
    }

    public void closeFragment() {
        Log2.info(this, "closeFragment");
        // The slide-out runs only when this view and its ancestors are visible, so closing an
        // already hidden container does not replay the hide animation.
        if (isShown()) {
            slideContainer(false);
        }
    }

    public void showRoom(long roomId) {
        Log2.info(this, "showRoom");
        currentTab = 0;
        // This must run before roomId is updated, because onRoomChanged compares the new id with
        // the previous one. For example, 101 after 100 drops the cached fragment so a new one is
        // built with 101, while 100 again reuses it.
        onRoomChanged(roomId);
        this.roomId = roomId;
        slideContainer(true);
    }

    public void showChat(long chatGameId) {
        Log2.info(this, "showChat");
        currentTab = 1;
        // The id is kept for the slide-in callback, but it only reaches the chat fragment's
        // arguments when that fragment is first created.
        this.chatGameId = chatGameId;
        slideContainer(true);
    }

    private void slideContainer(boolean show) {
        if (show) {
            // The animation and its listener are built once and later only reset. The listener
            // reads currentTab, roomId and chatGameId when it fires.
            if (showAnimation == null) {
                showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_slide_in_from_left);
                showAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Log2.log(TAG, "showAnimation onAnimationStart currentTab=%d", currentTab);
                        if (currentTab == 0) {
                            // The panel that is not being shown is hidden as the slide-in starts.
                            chatContainer.setVisibility(GONE);
                        } else if (currentTab == 1) {
                            roomContainer.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Log2.log(TAG, "showAnimation onAnimationEnd currentTab=%d", currentTab);
                        setVisibility(VISIBLE);
                        if (currentTab == 0) {
                            roomContainer.setVisibility(VISIBLE);
                            showRoomFragment(roomId);
                        } else if (currentTab == 1) {
                            chatContainer.setVisibility(VISIBLE);
                            showChatFragment(chatGameId);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                showAnimation.reset();
            }
            // The view is made visible before the animation starts so that the slide-in is drawn.
            setVisibility(VISIBLE);
            startAnimation(showAnimation);
        } else {

            if (hideAnimation == null) {
                hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_slide_out_to_left);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Only the fragment in the visible panel is told it is being hidden, and
                        // the room panel is checked first.
                        if (roomContainer.isShown()) {
                            if (roomFragment != null) {
                                roomFragment.onHiddenChanged(true);
                            }
                        } else if (chatContainer.isShown()) {
                            if (chatFragment != null) {
                                chatFragment.onHiddenChanged(true);
                            }
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // GONE is applied only after the slide-out finishes, so the view stays
                        // drawn while it moves.
                        setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            } else {
                hideAnimation.reset();
            }
            startAnimation(hideAnimation);
        }

    }

    private void showRoomFragment(long roomId) {
        // The view must live in an MVPBaseActivity; any other context makes this cast throw
        // ClassCastException.
        MVPBaseActivity activity = (MVPBaseActivity) getContext();
        // A fragment is built through the router only when none is cached, and it keeps the room
        // id it was built with until onRoomChanged clears it.
        if (roomFragment == null) {
            roomFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomInGameFragment").navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("roomId", roomId);
            roomFragment.setArguments(bundle);
        }
        Log2.log(TAG, "showRoomFragment roomId=%d, roomFragment=%s, RoomFragmentVisible=%b", roomId, roomFragment, roomContainer.getVisibility() == VISIBLE);
        // The fragment is loaded only when the activity's view tree contains the room container.
        if (activity.findViewById(R.id.fl_room_fragment) != null) {
            activity.loadRootFragment(R.id.fl_room_fragment, roomFragment, false, false);
        }
    }

    private void showChatFragment(long chatGameId) {
        MVPBaseActivity activity = (MVPBaseActivity) getContext();
        // Arguments are set only at creation; an existing chat fragment is reused unchanged
        // whatever chatGameId is passed.
        if (chatFragment == null) {
            chatFragment = (BaseFragment) ARouter.getInstance().build("/im/ingameFragment").navigation();
            Bundle bundle = new Bundle();
            bundle.putLong("key_chat_game_id", chatGameId);
            chatFragment.setArguments(bundle);
        }
        Log2.log(TAG, "showRoomFragment chatFragment=%s, ChatFragmentVisible=%b", chatFragment, chatContainer.getVisibility() == VISIBLE);
        if (activity.findViewById(R.id.fl_chat_fragment) != null) {
            activity.loadRootFragment(R.id.fl_chat_fragment, chatFragment, false, false);
        }
    }

    private boolean isTouchOutside(View view, MotionEvent e) {
        if (view != null) {
            int[] l = {0, 0};
            view.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            // getX and getY are relative to this view, so the test reduces to 0 < x < width and 0
            // < y < height. For a 600 px wide view, x = 300 is inside, while x = -5 and x = 600
            // are outside; points exactly on an edge count as outside.
            boolean isInner = e.getX() + left > left &&
                    e.getX() + left < right &&
                    e.getY() + top > top &&
                    e.getY() + top < bottom;

            return !isInner;
        }
        return false;
    }

    /**
     * 收起软键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling and clearing both animations makes the next slideContainer call load fresh
        // ones with new listeners.
        if (showAnimation != null) {
            showAnimation.cancel();
            showAnimation = null;
        }

        if (hideAnimation != null) {
            hideAnimation.cancel();
            hideAnimation = null;
        }
    }

    private void onRoomChanged(long newRoomId) {
        if (roomId != newRoomId) {
            //房间改变，fragment需要销毁重新创建
            roomFragment = null;
            Log2.info(this, "room change");
        }
    }
}
