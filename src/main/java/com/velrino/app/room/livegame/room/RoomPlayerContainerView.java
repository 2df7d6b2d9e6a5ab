/*
 * Hosts a room panel and a chat panel in one frame and slides them in and out. showRoom and
 * showChat record which tab and id to show and start the slide-in; only when that animation ends
 * is the chosen layout made visible and its fragment attached through the activity's
 * loadRootFragment. closeFragment slides the view out, tells the visible fragment it is being
 * hidden and finally sets the view GONE. The fold button and the outside placeholder both close
 * the panel and post a FoldPanelEvent, and any touch whose screen position falls outside this view
 * hides the soft keyboard and is consumed. Each fragment is built once through ARouter and reused,
 * so its id argument is set only on that first build.
 */
package com.velrino.app.room.livegame.room;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;

/**
 * 房间Container Layout
 */

public class RoomPlayerContainerView extends MVPBaseFrameLayout {
    private static final String TAG = "RoomPlayerContainerView";

    private FrameLayout chatLayout;
    private FrameLayout roomFragmentLayout;

    private ImageView foldButton;

    private View placeholder;
    private View outsidePlaceholder;

    private Animation showAnimation;
    private Animation hideAnimation;

    private BaseFragment chatFragment;
    private BaseFragment roomFragment;

    private ClickThrottle clickFilter;

    /**
     * 0 selects the room panel and 1 the chat panel; the show-animation listener reads it at start
     * and end, so it must be set before animateFragment(true).
     */
    private int currentTab;
    /**
     * Held until the slide-in ends, since the fragment is only attached then.
     */
    private long roomId;
    private long chatGameId;


    public RoomPlayerContainerView(@NonNull Context context) {
        this(context, null);

    }

    public RoomPlayerContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView() {
        clickFilter = new ClickThrottle();
        chatLayout = (FrameLayout) findViewById(R.id.fl_chat_fragment);
        roomFragmentLayout = (FrameLayout) findViewById(R.id.fl_room_fragment);
        foldButton = (ImageView) findViewById(R.id.iv_folder);
        outsidePlaceholder = (View) findViewById(R.id.v_out_placeholder);
        placeholder = (View) findViewById(R.id.v_placeholder);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // When the raw touch lies outside this view, the keyboard is hidden and true is returned,
        // so no child receives that event.
        if (isTouchOutside(this, event)) {
            hideKeyboard();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        foldButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fold button throttles with a 1000 ms window, the outside placeholder with
                // 2000 ms; both share clickFilter.
                if (!clickFilter.isFastClick(v, 1000)) {
                    closeFragment();
                    EventBus.post(new RoomEvent.FoldPanelEvent());
                }
            }
        });
        outsidePlaceholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!clickFilter.isFastClick(v, 2000)) {
                    closeFragment();
                    EventBus.post(new RoomEvent.FoldPanelEvent());
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_mutil_player_container;
    }

    public void closeFragment() {
        // Returning early when already GONE stops the hide animation from replaying on a closed
        // panel; INVISIBLE does not count as closed.
        if (getVisibility() == View.GONE) {
            return;
        }
        Log2.info(this, "closeFragment");
        animateFragment(false);
    }

    public void showRoom(long roomId) {
        Log2.info(this, "showRoom");
        currentTab = 0;
        this.roomId = roomId;
        animateFragment(true);
    }

    public void showChat(long gameId) {
        Log2.info(this, "showChat");
        currentTab = 1;
        this.chatGameId = gameId;
        animateFragment(true);
    }

    private void animateFragment(boolean isShow) {
        if (isShow) {
            // Each animation and its listener are created once; later calls reset the stored
            // animation so it starts again from the beginning.
            if (showAnimation == null) {
                showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_slide_in_from_left);
                showAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Log2.debug(TAG, "showAnimation onAnimationStart currentTab=%d", currentTab);
                        // At start the other panel is hidden, and at end the chosen one is shown
                        // and its fragment loaded, so only one panel is visible after a switch.
                        if (currentTab == 0) {
                            chatLayout.setVisibility(View.GONE);
                        } else if (currentTab == 1) {
                            roomFragmentLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Log2.debug(TAG, "showAnimation onAnimationEnd currentTab=%d", currentTab);
                        setVisibility(View.VISIBLE);
                        if (currentTab == 0) {
                            roomFragmentLayout.setVisibility(View.VISIBLE);
                            showRoomFragment(roomId);
                        } else if (currentTab == 1) {
                            chatLayout.setVisibility(View.VISIBLE);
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
            // The view must be visible before startAnimation or the slide-in would not be drawn.
            setVisibility(View.VISIBLE);
            startAnimation(showAnimation);
        } else {
            if (hideAnimation == null) {
                hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.common_slide_out_to_left);
                hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // The room layout is checked first, so if both layouts are shown only the
                        // room fragment is told it is hidden.
                        if (roomFragmentLayout.isShown()) {
                            if (roomFragment != null) {
                                roomFragment.onHiddenChanged(true);
                            }
                        } else if (chatLayout.isShown()) {
                            if (chatFragment != null) {
                                chatFragment.onHiddenChanged(true);
                            }
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Log2.info(TAG, "RoomPlayerContainerView hide animation end");
                        // Going GONE here makes the early return in closeFragment apply to later
                        // calls.
                        setVisibility(View.GONE);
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
        // The view's context must be an MVPBaseActivity, otherwise this cast throws.
        MVPBaseActivity context = (MVPBaseActivity) getContext();
        if (roomFragment == null) {
            roomFragment = (BaseFragment) ARouter.getInstance().build("/room/RoomInGameFragment").navigation();
            Bundle args = new Bundle();
            args.putLong("roomId", roomId);
            roomFragment.setArguments(args);
        }

        Log2.debug(TAG, "showRoomFragment roomId=%d, roomFragment=%s, RoomFragmentVisible=%b",
                roomId, roomFragment, roomFragmentLayout.getVisibility() == VISIBLE);
        // The fragment is loaded only if the activity can resolve the container id; otherwise the
        // layout is shown empty.
        if (context.findViewById(R.id.fl_room_fragment) != null) {
            context.loadRootFragment(R.id.fl_room_fragment, roomFragment, false, false);
        }
    }

    private void showChatFragment(long roomId) {
        MVPBaseActivity context = (MVPBaseActivity) getContext();
        if (chatFragment == null) {

            chatFragment = (BaseFragment) ARouter.getInstance().build("/im/ingameFragment").navigation();
            Bundle args = new Bundle();
            // The id received here is the chat game id from showChat and is stored under
            // key_chat_game_id.
            args.putLong("key_chat_game_id", roomId);
            chatFragment.setArguments(args);
        }

        Log2.debug(TAG, "showRoomFragment chatFragment=%s, ChatFragmentVisible=%b",
                chatFragment, chatLayout.getVisibility() == VISIBLE);
        if (context.findViewById(R.id.fl_chat_fragment) != null) {
            context.loadRootFragment(R.id.fl_chat_fragment, chatFragment, false, false);
        }
    }

    /**
     * Bounds use strict comparisons on raw screen coordinates: for a view at left 0 with width
     * 500, rawX of 0 or 500 counts as outside. A null view is never treated as outside.
     */
    private boolean isTouchOutside(View v, MotionEvent event) {
        if (v != null) {
            int left = 0;
            int top = 0;
            int[] leftTop = {left, top};
            v.getLocationOnScreen(leftTop);
            left = leftTop[0];
            top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            boolean isInner = event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom;
            return !isInner;
        } else {
            return false;
        }
    }

    private void hideKeyboard() {
        InputMethodManager systemService = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses this view's window token with no flags, which closes the soft keyboard opened for
        // this window.
        systemService.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both animations are cancelled and cleared, so a later animateFragment reloads them and
        // attaches fresh listeners.
        if (showAnimation != null) {
            showAnimation.cancel();
            showAnimation = null;
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
            hideAnimation = null;
        }
    }

    @NonNull
    @Override
    protected Presenter newPresenter() {
        return null;
    }
}
