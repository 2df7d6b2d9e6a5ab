/*
 * Shows a room's chairs as a four-column grid that does not scroll, and acts as the view half of
 * an MVP pair. Clicks and menu choices go to RoomChairPresenter, and the presenter calls back
 * through RoomChairsViewCallback to rebind items, open lock or mic menus and drive the dating
 * countdown and MatingDialog. Per-chair updates find the item by child index in the recycler,
 * accept only indexes 0 to 7, and act only when that child is a RoomChairItemView. After room
 * entry, each layout pass posts the screen coordinates of every chair's head image on the
 * EventBus.
 */
package com.velrino.app.room.home.chair.userchair;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.util.RoomFeatureGate;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent.ChairCoordinateEvent;
import com.velrino.app.room.report.RoomChairLog;
import com.velrino.app.room.home.chair.userchair.mating.MatingDialog;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.ConfirmDialog;
import com.velrino.app.wedgit.ConfirmListener;
import com.velrino.app.widgets.dialog.ListDialog;
import com.velrino.app.widgets.dialog.HoldUserSitChairDialog;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import proto.data.EffectProto;
import proto.data.PlayerProto;
import proto.room.RoomProto;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 房间麦位列表
 */
public class RoomChairsView extends MVPBaseLinearLayout<RoomChairsViewCallback, RoomChairPresenter>
        implements RoomChairsViewCallback
{

    /**
     * Log tag used by the sound and effect update paths; it is package-visible and not a constant.
     */
    String TAG = "RoomProcessLog";
    private HoldUserSitChairDialog holdSitDialog;
    /**
     * Created lazily by a tap on the countdown container, and replaced by showMatingDialog.
     * refreshMatingSeat, onMatingFinish, cancelDating and onDestroy all null-check it, because it
     * stays null until the first dating dialog is shown.
     */
    private MatingDialog matingDialog;
    private RecyclerView chairRecycler;
    private View dateStartSelectIcon, matePositionPlaceholder;
    private FrameLayout datingContainer;
    private TextView tvDatingCountDown, tvDatingLargeCountdown;
    private RoomChairAdapter chairAdapter;
    /**
     * On-screen x and y of the mate placeholder view, filled by getLocationOnScreen. It is handed
     * to every MatingDialog.showDialog call. An x of 0 is read as not yet measured.
     */
    private int[] chairLocation = new int[2];
    /**
     * Built in setView and shared by the item click and the start icon, keyed by view id. Each key
     * gets its own window: 600 ms for items and 2000 ms for the start icon.
     */
    private ClickThrottle clickThrottle;
    /**
     * Set by onEnterRoomSuccess. Until then onLayout reports no chair coordinates.
     */
    private boolean enterRoomSuccess = false;
    /**
     * Throttles only the sound-state log line to at most one per 3000 ms. The ripple and ban-flag
     * updates in updateChairSound still run on every call.
     */
    private ClickThrottle soundThrottle = new ClickThrottle();

    @Override
    @NonNull
    protected RoomChairPresenter createPresenter()
    {
        return new RoomChairPresenter();
    }

    public RoomChairsView(@NonNull Context context)
    {
        super(context);
    }

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomChairsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_view_chairs_view;
    }

    @Override
    protected void findView()
    {
        chairRecycler = findViewById(R.id.rv_player_list);
        dateStartSelectIcon = findViewById(R.id.date_start_select_icon);
        matePositionPlaceholder = findViewById(R.id.mate_dialog_position_placehoder);
        datingContainer = findViewById(R.id.flt_dating_countDown);
        tvDatingCountDown = findViewById(R.id.tv_dating_countDown);
        tvDatingLargeCountdown = findViewById(R.id.tv_dating_large_countdown);
    }

    @Override
    protected void setView()
    {
        // Needs chairRecycler from findView, so findView must run first. The adapter must exist
        // before setListener attaches its item callback, or that call fails on a null adapter.
        setupChairAdapter(mPresenter.getChairList());

        clickThrottle = new ClickThrottle();
    }

    @Override
    protected void setListener()
    {
        chairAdapter.setItemCallback(new BaseRecyclerAdapter.ItemCallback<ChairBean>()
        {
            @Override
            public void onItemClick(ChairBean item, int position)
            {
                // A repeat tap within 600 ms of the last one on this key is dropped.
                if (clickThrottle.isFastClick(R.id.gv_player_list, 600))
                {
                    return;
                }
                // The chair is selected first, so the presenter's click handling works on the
                // chair that was tapped.
                mPresenter.selectChair(position);
                mPresenter.onChairItemClick();
            }
        });

        dateStartSelectIcon.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (clickThrottle.isFastClick(R.id.date_start_select_icon, 2000))
                {
                    return;
                }

                // Covers the case where the delayed measure from onEnterRoomSuccess has not run
                // yet. Without it, the dialog could get the position (0, 0).
                if (chairLocation[0] == 0)
                {
                    matePositionPlaceholder.getLocationOnScreen(chairLocation);
                }
                mPresenter.onDatingStartClick();
            }
        });

        datingContainer.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The container toggles the dialog. A tap closes it when it is showing and reopens
                // it with the presenter's current countdown, chairs and state when it is not.
                if (matingDialog != null)
                {
                    if (matingDialog.isShowing())
                    {
                        matingDialog.dismiss();
                    } else
                    {
                        matingDialog.showDialog(mPresenter.getDatingCountDown(), mPresenter.getDatingChairs(),
                                mPresenter.getDatingState(), chairLocation);
                    }
                } else
                {
                    // On the first tap no dialog exists yet, so one is built with the presenter
                    // before it is shown.
                    matingDialog = new MatingDialog(getContext(), mPresenter);
                    Log2.debug(" 互选   3s 后弹出对话框--");
                    matingDialog.showDialog(mPresenter.getDatingCountDown(), mPresenter.getDatingChairs(),
                            mPresenter.getDatingState(), chairLocation);
                }
            }
        });
    }

    @Override
    public void onEnterRoomSuccess()
    {
        // The placeholder is measured 500 ms later, not right away. The flag set below switches on
        // coordinate reporting in onLayout at once.
        postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                matePositionPlaceholder.getLocationOnScreen(chairLocation);
            }
        }, 500);
        enterRoomSuccess = true;
    }

    /**
     * 初始化座位信息
     *
     * @param chairBeans
     */
    @Override
    public void setChairs(List<ChairBean> chairBeans)
    {
        // Calls that arrive before setView has built the adapter are ignored.
        if (chairAdapter != null) {
            chairAdapter.setData(chairBeans);
        }
    }

    private void setupChairAdapter(List<ChairBean> chairBeans)
    {
        // Each item's bind goes back to the presenter through bindChairItem, so the presenter
        // decides how a chair item looks. refreshChair reuses this path for a single item.
        chairAdapter = new RoomChairAdapter(getContext(), new RoomChairAdapter.ChairClickListener()
        {
            @Override
            public void onChairClick(RoomChairItemView itemView, ChairBean bean, int position)
            {
                mPresenter.bindChairItem(itemView, bean, position);
            }
        });
        chairAdapter.setData(chairBeans);

        // Four columns, so the eight chair slots the other methods address (0 to 7) fill two rows.
        // Vertical scrolling is turned off, and getChildAt(i) is how every per-chair method here
        // reaches chair slot i.
        chairRecycler.setLayoutManager(new WrapGridLayoutManager(getContext(), 4)
        {
            @Override
            public boolean canScrollVertically()
            {
                return false;
            }
        });
        chairRecycler.setHasFixedSize(true);
        // The adapter is attached last, after the layout manager and the fixed-size flag are set.
        chairRecycler.setAdapter(chairAdapter);
    }

    /**
     * 取消互选
     */
    @Override
    public void cancelDating()
    {
        // Resetting the dating UI closes any open mating dialog first, then hides the countdown
        // container and its text.
        if (matingDialog != null && matingDialog.isShowing())
        {
            matingDialog.dismiss();
        }

        datingContainer.setVisibility(GONE);
        tvDatingCountDown.setVisibility(GONE);

        // Restores the default start icon, then rebinds every item from the presenter's current
        // chair list.
        dateStartSelectIcon.setBackgroundResource(R.mipmap.date_startselect_icon);
        setChairs(mPresenter.getChairList());
    }

    @Override
    public void onMatingFinish(RoomProto.MatingFinish matingFinish)
    {
        if (matingDialog != null)
        {
            matingDialog.onMatingFinish();
        }
    }

    /**
     * 3秒后弹出对话框
     */
    @Override
    public void showLargeCountDown(long initialDelay)
    {
        // While this large countdown shows, it is made clickable so it takes the touches that land
        // on it. The text is the number passed in.
        tvDatingLargeCountdown.setVisibility(VISIBLE);
        tvDatingLargeCountdown.setClickable(true);
        tvDatingLargeCountdown.setText(String.valueOf(initialDelay));
    }

    @Override
    public void onLargeCountDownFinish()
    {
        // The order is the reverse of showLargeCountDown: the overlay is hidden and made
        // non-clickable, then the mating dialog opens.
        tvDatingLargeCountdown.setClickable(false);
        tvDatingLargeCountdown.setVisibility(GONE);
        showMatingDialog();
    }

    @Override
    public void showDatingCountDown(long initialDelay)
    {
        datingContainer.setVisibility(VISIBLE);
        tvDatingCountDown.setVisibility(VISIBLE);
        // The displayed number comes from the presenter's countdown, not from the initialDelay
        // argument.
        String countDown = String.valueOf(mPresenter.getDatingCountDown());
        tvDatingCountDown.setText(countDown);
    }

    public void showMatingDialog()
    {
        // No dialog is shown on an Activity that is finishing, since showing a window on it can
        // throw.
        if (getActivity().isFinishing())
        {
            return;
        }
        // Any dialog already open is dismissed before being replaced, so only one mating dialog is
        // on screen at a time.
        if (matingDialog != null && matingDialog.isShowing())
        {
            matingDialog.dismiss();
        }
        matingDialog = new MatingDialog(getContext(), mPresenter);
        Log2.debug("RoomService_mateLog", " pollDatingDialog------");
        matingDialog.showDialog(mPresenter.getDatingCountDown(), mPresenter.getDatingChairs(),
                mPresenter.getDatingState(), chairLocation);
    }


    // 上锁/解锁
    @Override
    public void showChairMenu(boolean isLock, int chairPosition, int chairReadyState)
    {
        // The cast requires that this view was inflated with an Activity context.
        Activity context = (Activity)getContext();
        if (context.isFinishing())
        {
            return;
        }
        // A locked chair gets the unlock menu. Any other chair gets the go-on-mic menu, which also
        // offers locking.
        if (isLock)
        {
            showUnlockMenu(chairPosition, context);
        } else
        {
            showUpMicMenu(chairPosition, chairReadyState, context);
        }

    }

    private void showUpMicMenu(final int chairPosition, final int chairReadyState, Activity context)
    {
        // Menu positions 0 to 3 map to the switch cases below. Position 3 has no case, so choosing
        // it only dismisses the dialog.
        final String[] menuItems = {"上麦", "上锁", "一键全锁", "取消"};
        final ListDialog dialog = new ListDialog(context, menuItems);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                switch (position)
                {
                    case 0:
                        // A ready state of 1 lets the user sit at once. Otherwise the chair is
                        // first switched to the presenter's open state. The up-chair report is
                        // sent either way.
                        if (chairReadyState == 1)
                        {
                            mPresenter.sitOnChair(chairPosition);
                        } else
                        {
                            mPresenter.changeChairState(chairPosition, mPresenter.getOpenChairState());
                        }
                        RoomChairLog.reportUpChair(chairPosition);
                        break;
                    case 1:
                        // State 1 locks the chair. showLockMenu uses the same codes, with 0 for
                        // unlock and 1 for lock.
                        mPresenter.changeChairState(chairPosition, 1);
                        break;
                    case 2:
                        mPresenter.lockAllChairs();
                        break;
                }
                dialog.dismiss();
            }
        });

        // The menu is 60% of the screen width, the same as the other list menus here.
        dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.6f));
        dialog.show();
    }

    private void showUnlockMenu(final int chairPosition, Activity context)
    {
        // Position 0 unlocks this chair, 1 unlocks all chairs, and 2 only dismisses.
        final String[] menuItems = {"解锁", "一键全开", "取消"};
        final ListDialog dialog = new ListDialog(context, menuItems);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                switch (position)
                {
                    case 0:
                        mPresenter.changeChairState(chairPosition, 0);
                        break;
                    case 1:
                        mPresenter.unlockAllChairs();
                        break;
                }
                dialog.dismiss();
            }
        });

        dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.6f));
        dialog.show();
    }


    /**
     * 触发表情动画
     *
     * @param faceCardBean
     * @param actionId
     * @param position
     */
    @Override
    public void showEmoji(EmojiConfigData.EmojiBean faceCardBean, int actionId, int position)
    {
        if (chairRecycler == null)
        {
            return;
        }

        // Only the eight slots 0 to 7 are valid. Any other position is ignored without a message.
        if (position < 0 || position > 7)
        {
            return;
        }

        View child = chairRecycler.getChildAt(position);
        // getChildAt returns null for an index with no attached child. The type check also skips
        // any child that is not a chair item.
        if (child == null || !(child instanceof RoomChairItemView))
        {
            return;
        }

        ((RoomChairItemView)child).showEmoji(faceCardBean, actionId);
    }

    /**
     * 打开/停止喇叭
     */
    @Override
    public void updateSpeaker(boolean speakerStatus, int[] speakerFreq, int rdmNum, int chairPosition)
    {
        if (chairRecycler == null)
        {
            return;
        }
        // Same guard as showEmoji: the chair position is used directly as the child index, and
        // anything outside 0 to 7 is ignored.
        if (chairPosition < 0 || chairPosition > 7)
        {
            return;
        }
        View child = chairRecycler.getChildAt(chairPosition);
        if (child == null || !(child instanceof RoomChairItemView))
        {
            return;
        }
        ((RoomChairItemView)child).playEmojiAnim(speakerStatus, speakerFreq, rdmNum);
    }

    /**
     * The annotation makes EasyPermissions call this method again once request code 448 is
     * granted. The same code is passed to requestPermissions below, so the two must match.
     */
    @AfterPermissionGranted(448)
    public void applyAudioPermission()
    {
        // Below API 23 runtime permissions do not exist, so there is nothing to request.
        if (Build.VERSION.SDK_INT >= 23)
        {
            String[] perms = {Manifest.permission.RECORD_AUDIO};

            if (!EasyPermissions.hasPermissions(getContext(), perms))
            {
                // A missing RECORD_AUDIO permission is requested only when the "room" feature gate
                // is enabled. Otherwise the method returns without asking.
                boolean isGate = RoomFeatureGate.INSTANCE.isEnabled("room");
                if(isGate){
                    EasyPermissions.requestPermissions((Activity)getContext(), getContext().getString(R.string.room_need_request_audio_permission), 448,
                            perms);
                }
            }
        }

    }

    /**
     * 控制麦位显隐
     *
     * @param isVisible
     */
    @Override
    public void setGvPlayersVisibility(boolean isVisible)
    {
        if (isVisible)
        {
            // Visibility is set only when it actually changes. Hiding uses GONE, so the grid gives
            // up its layout space.
            if (chairRecycler.getVisibility() != VISIBLE)
            {
                chairRecycler.setVisibility(VISIBLE);
            }
        } else
        {
            if (chairRecycler.getVisibility() == VISIBLE)
            {
                chairRecycler.setVisibility(GONE);
            }
        }
    }

    @Override
    public void setAllMicOff(boolean isAllOff)
    {

    }

    @Override
    public void setDatingStartIconVisibility(int visibility)
    {
        dateStartSelectIcon.setVisibility(visibility);
    }

    @Override
    public void setDatingStartIconClickble(boolean clickble)
    {
        dateStartSelectIcon.setClickable(clickble);
    }

    @Override
    public void setDatingStartIconBackground(int callbackIcon)
    {
        dateStartSelectIcon.setBackgroundResource(callbackIcon);
    }

    @Override
    public void setDatingContainerVisibility(int visibility)
    {
        datingContainer.setVisibility(visibility);
    }

    @Override
    public void setTvDatingCountVisibility(int visibility)
    {
        tvDatingCountDown.setVisibility(visibility);
    }

    @Override
    public void refreshChairs(List<ChairBean> chairBeans)
    {
        // Unlike setChairs, this skips the update while the grid is hidden. The adapter keeps its
        // old data until a later call arrives while the grid is visible.
        if (chairRecycler.getVisibility() != VISIBLE)
        {
            return;
        }
        if (chairAdapter != null)
        {
            chairAdapter.setData(chairBeans);
        }
    }

    @Override
    public void showDatingResultIcon()
    {
        dateStartSelectIcon.setBackgroundResource(R.mipmap.date_publish_result);
    }

    /**
     * 麦位状态改变
     */
    @Override
    public void updateChairSound(RoomProto.Chair chair)
    {
        Log2.debug(TAG, "chairSoundUpdate");
        if (chairRecycler != null)
        {
            // Chair ids are 1-based, so chair id 1 maps to child 0 and id 8 to child 7.
            int position = chair.id - 1;
            RoomChairItemView itemView = (RoomChairItemView) chairRecycler.getChildAt(position);
            if (itemView != null)
            {
                PlayerProto.Player player = chair.player;
                if (player != null)
                {
                    // This throttle limits only the log line; the view updates below always run.
                    if (!soundThrottle.isFastClick(3000))
                    {
                        Log2.info("RoomService_RoomSoundTag", "RoomChairsView--chairSoundUpdate userId: %d, chairBanSpeak: %b , " +
                                        "soundOnoff: %b , chairSpeakOnoff: %b , accompanyOnoff: %b , chairPosition:  %d",
                                player.id, chair.player.chairBanSpeak, chair.player.soundOnoff, chair.player.chairSpeakOnoff, chair.player.accompanyOnoff, position);
                    }
                    itemView.mBanMicFlag.setVisible(player.chairBanSpeak);

                    // The ripple plays only when the player is not banned, sound is on, and either
                    // speaking or accompaniment is on. For example, banned false, sound on, speak
                    // off and accompany on gives true, while banned true always gives false.
                    boolean enable = true;
                    enable = enable && !player.chairBanSpeak;
                    enable = enable && player.soundOnoff;
                    enable = enable && (player.chairSpeakOnoff || player.accompanyOnoff);

                    itemView.mRipple.setPlaying(enable);
                } else
                {
                    // An empty chair (no player) stops the ripple and hides the ban flag.
                    itemView.mRipple.setPlaying(false);
                    itemView.mBanMicFlag.setVisible(false);
                }

            }
        }
    }

    @Override
    public void updateChairEffect(long userId, List<EffectProto.EffectItem> effectItemList, int chairPosition)
    {
        Log2.info(TAG, "svg刷新 updateChairEffect playerId " + userId + " chairPosition = " + chairPosition);
        if (chairRecycler == null)
        {
            return;
        }
        if (chairPosition < 0 || chairPosition > 7)
        {
            return;
        }
        View child = chairRecycler.getChildAt(chairPosition);
        // The instanceof check also fails for null, so a missing child needs no separate check.
        if (!(child instanceof RoomChairItemView))
        {
            return;
        }
        ((RoomChairItemView)child).showEffects(effectItemList, true);
    }

    /**
     * 刷新指定player
     */
    @Override
    public void refreshChair(int indexChair, boolean b)
    {
        // indexChair is 1-based. The presenter looks the chair up with it unchanged, while the
        // view child is indexChair - 1. For example, indexChair 3 reads presenter chair 3 and
        // child 2.
        ChairBean chairBean = mPresenter.getChairBean(indexChair);
        if (chairBean == null)
        {
            return;
        }
        if (chairRecycler == null)
        {
            return;
        }
        int chairPosition = indexChair - 1;

        if (chairPosition < 0 || chairPosition > 7)
        {
            return;
        }
        View child = chairRecycler.getChildAt(chairPosition);
        if (!(child instanceof RoomChairItemView))
        {
            return;
        }

        RoomChairItemView chairItemView = (RoomChairItemView)child;
        // Rebinds the item through the same presenter call the adapter uses, so a single-chair
        // refresh looks the same as a full rebind.
        mPresenter.bindChairItem(chairItemView, chairBean, chairPosition);
    }

    /**
     * 控制麦位锁定/解锁
     */
    @Override
    public void showLockMenu(boolean isLock, int indexChair)
    {
        Activity context = (Activity)getContext();
        if (context.isFinishing())
        {
            return;
        }
        String[] menuItems;
        if (isLock)
        {
            // Both menus have three entries: position 0 toggles this chair, 1 applies the change
            // to all chairs, and 2 is cancel, which only dismisses.
            menuItems = new String[]{"解锁", "一键全开", "取消"};
        } else
        {
            menuItems = new String[]{"上锁", "一键全锁", "取消"};
        }
        final ListDialog dialog = new ListDialog(context, menuItems);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The new state is the opposite of the current one: a locked chair is sent 0 and
                // an unlocked chair is sent 1. indexChair is passed to the presenter unchanged.
                switch (position)
                {
                    case 0:
                        //上锁/解锁
                        mPresenter.changeChairState(indexChair, isLock ? 0 : 1);
                        break;
                    case 1:
                        if (isLock)
                        {
                            mPresenter.unlockAllChairs();
                        } else
                        {
                            mPresenter.lockAllChairs();
                        }
                        break;
                }
                dialog.dismiss();
            }
        });

        dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.6f));
        dialog.show();
    }

    /**
     * 管理员专注模式更新
     */
    @Override
    public void setAssistMode(boolean openOrClose, int chairIndex)
    {
        if (chairRecycler == null)
        {
            return;
        }

        // chairIndex is used directly as the child index, so here it is 0-based.
        if (chairIndex < 0 || chairIndex > 7)
        {
            return;
        }
        View child = chairRecycler.getChildAt(chairIndex);
        if (!(child instanceof RoomChairItemView))
        {
            return;
        }
        RoomChairItemView chairItemView = (RoomChairItemView)child;
        chairItemView.setAssistMode(openOrClose);
    }

    /**
     * 播放延时卡动画
     */
    @Override
    public void showAddTimeCardAnim(int chairPosition)
    {
        Log2.info("RoomService_animationLog", "user chair showAddTimeCardAnim  chairPosition = %d", chairPosition);
        // The bounds and type checks happen in playChairSvga. Both card animations share that path
        // and differ only in the asset name.
        playChairSvga(chairPosition, "add_time_card.svga");
    }

    /**
     * 播放排队卡动画
     */
    @Override
    public void showQueueCardAnim(int chairPosition)
    {
        Log2.info("RoomService_animationLog", "user chair showQueueCardAnim  chairPosition = %d", chairPosition);
        playChairSvga(chairPosition, "add_queue_card.svga");
    }

    /**
     * 点击下麦
     */
    @Override
    public void showLeaveChairDialog(final int position, final long roomOwnerId)
    {
        final Activity activity = (Activity)getContext();
        if (activity.isFinishing())
        {
            return;
        }
        // The dialog is 80% of the screen width. Cancel dismisses it, and confirm passes the seat
        // position and the room owner id to the presenter.
        final ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.8f));
        dialog.setContent("您确定要下麦吗？");
        dialog.setCancelListener(new CancelListener()
        {
            @Override
            public void onCancel()
            {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new ConfirmListener()
        {
            @Override
            public void onConfirm()
            {
                mPresenter.leaveChair(position, roomOwnerId);
            }
        });
        dialog.show();
    }

    @Override
    public void refreshMatingSeat(int seatNum)
    {
        // Seat refreshes that arrive before any mating dialog exists are dropped.
        if (matingDialog != null)
        {
            matingDialog.refreshSeat(seatNum);
        }
    }


    /**
     * 显示亲密小组Svg效果
     */
    @Override
    public void showIntimateEffect(List<ChairBean> inClosedList)
    {
        // Effects apply only when the list has exactly as many entries as there are attached
        // children, so entry i pairs with child i. On any other count nothing is played.
        if (chairRecycler != null && inClosedList.size() == chairRecycler.getChildCount())
        {
            for (int i = 0, size = chairRecycler.getChildCount(); i < size; i++)
            {
                View childAt = chairRecycler.getChildAt(i);
                if (childAt instanceof RoomChairItemView)
                {
                    String intimateSvgUrl = null;
                    // A chair with no player gets a null URL, while an occupied chair gets its
                    // intimate effect URL.
                    if (inClosedList.get(i).getChair().player != null)
                    {
                        intimateSvgUrl = inClosedList.get(i).getEffectIntimateUrl();
                    }
                    ((RoomChairItemView)childAt).playIntimateSvga(intimateSvgUrl);
                }
            }
        }

    }

    @Override
    public void setChairOptionEnabled(boolean from)
    {
        // Assumes setView has already created the adapter.
        chairAdapter.setOptionEnabled(from);
    }

    @Override
    public void onDestroy()
    {
        // Open dialogs are dismissed and their references cleared, so they do not outlive this
        // view.
        super.onDestroy();
        if (matingDialog != null)
        {
            matingDialog.dismiss();
            matingDialog = null;
        }
        if (holdSitDialog != null)
        {
            holdSitDialog.onDestroyView();
            holdSitDialog = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        super.onLayout(changed, l, t, r, b);
        Log2.debug("RoomChairsView", "onLayout changed=%b, mIsEnterRoomSuccess=%b", changed, enterRoomSuccess);
        // After entry, every layout pass, changed or not, schedules its own report 200 ms later.
        // Several quick layouts therefore post several reports.
        if (enterRoomSuccess)
        {
            postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    reportChairCoordinates();
                }
            }, 200);
        }
    }

    private void reportChairCoordinates()
    {
        if (chairRecycler == null)
        {
            return;
        }
        // Walks the eight fixed chair slots, skipping any index with no attached child.
        for (int i = 0; i < 8; i++)
        {
            View childAt = chairRecycler.getChildAt(i);
            if (childAt == null)
            {
                continue;
            }

            if (childAt instanceof RoomChairItemView)
            {
                RoomChairItemView chairItemView = (RoomChairItemView) childAt;
                // The reported position is taken from the head image, not from the whole item.
                View imageView = chairItemView.mHeadImag.getView();
                Rect rect = new Rect();
                imageView.getGlobalVisibleRect(rect);
                ChairCoordinateBean chairCoordinate = new ChairCoordinateBean();
                // 向左偏移 4dp
                int x = rect.left - DensityUtil.dp2px(BaseApp.getContext(), 4f);
                int y = rect.top;
                // Only positive x and y are posted. A head that is not visible leaves the rect
                // empty, which makes x negative, so it is skipped.
                if (x > 0 && y > 0)
                {
                    chairCoordinate.setX(x);
                    chairCoordinate.setY(y);
                    chairCoordinate.setRect(rect);
                    // The event carries the 0-based slot index i together with the coordinate bean
                    // and the raw rect.
                    EventBus.post(new ChairCoordinateEvent(i, chairCoordinate, rect));
                    Log2.debug("RoomChairsView", " onLayout %d, x=%d, y=%d, rect=%s", i, x, y, rect.toString());
                }
            }
        }
    }

    /**
     * Shared by the add-time and queue card animations. It applies the same 0 to 7 bounds check
     * and child type check as the other per-chair methods.
     */
    private void playChairSvga(int chairPosition, String svga)
    {
        if (chairRecycler == null)
        {
            return;
        }
        if (chairPosition < 0 || chairPosition > 7)
        {
            return;
        }
        View child = chairRecycler.getChildAt(chairPosition);
        if (!(child instanceof RoomChairItemView))
        {
            return;
        }
        RoomChairItemView chairItemView = (RoomChairItemView)child;
        chairItemView.playSvga(svga);
    }

}
