/*
 * Builds a popup grid of room tool buttons whose set of items changes with room state, and whose
 * taps open tool dialogs or pages. initViews fills the list with six starting items and attaches a
 * grid of at most five columns. bindListeners then gives each ToolItem its click handler. The
 * IRoomToolBoxView update methods add or remove items, and each ends in updateSpanCount to refresh
 * the grid. The gift counter, timer, PK and heart-pick handlers ask the presenter which modes are
 * running and refuse conflicting ones with a toast. toggle and hide share the shown flag, and most
 * handlers call hide after acting.
 */
package com.velrino.app.room.home.toolboxpopup;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.service.protocol.TagListProtocol;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.decoration.SpaceItemDecoration;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.ui.widget.WrapGridLayoutManager;
import com.talmero.pcgo.service.api.report.ReportService;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.operation.roombroadcast.RoomBroadcastDialogFragment;
import com.velrino.app.room.home.toolboxpopup.console.ToolBoxDialog;
import com.velrino.app.room.home.toolboxpopup.giftcalculate.RoomGiftCalculateDialogFragment;
import com.velrino.app.room.home.toolboxpopup.heartpick.RoomHeartPickStartDialog;
import com.velrino.app.room.home.toolboxpopup.pk.RoomPkCreateDialog;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.ClickThrottle;

import com.galdador.xhx.serviceapi.room.IRoomService;

import proto.nano.RoomExt;

import java.util.ArrayList;
import java.util.List;

public class RoomToolBoxView extends MVPBaseLinearLayout implements IRoomToolBoxView {
    /**
     * Every possible tool is created up front, so updates can add or remove the same instance.
     * Titles are resolved once, when the view is built.
     */
    private ToolItem soundConsoleItem = new ToolItem(R.drawable.room_sound_console, ResUtil.getString(R.string.sound_console));
    private ToolItem playerItem = new ToolItem(R.drawable.room_player, ResUtil.getString(R.string.player_console));
    private ToolItem giftDetailItem = new ToolItem(R.drawable.room_gift_detailed, ResUtil.getString(R.string.gift_details));
    private ToolItem giftCalculateItem = new ToolItem(R.drawable.room_gift_calculate, ResUtil.getString(R.string.gift_calculate));
    private ToolItem timerItem = new ToolItem(R.drawable.room_eight_timer_start, ResUtil.getString(R.string.timer_calculate));
    private ToolItem broadcastItem = new ToolItem(R.drawable.room_broadcast_icon, ResUtil.getString(R.string.room_broadcast));
    private ToolItem pkItem = new ToolItem(R.drawable.room_ic_pk, ResUtil.getString(R.string.room_pk_mode));
    private ToolItem heartPickItem = new ToolItem(R.drawable.room_ic_heartpick, ResUtil.getString(R.string.room_heartpick_mode));

    /**
     * Created on the first sound-console tap and reused afterwards, so repeated taps show the same
     * dialog.
     */
    private ToolBoxDialog toolBoxDialog;
    private RecyclerView recyclerView;
    /**
     * The single source of the grid's contents; the same list instance is handed to the adapter
     * below.
     */
    private List<ToolItem> items = new ArrayList<>();
    private ToolItemAdapter adapter = new ToolItemAdapter(items);

    private GridLayoutManager layoutManager;
    private ClickThrottle clickThrottle;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        // Delegates to newPresenter, which is protected so a subclass can supply a different
        // ToolBoxPresenter.
        return newPresenter();
    }

    public RoomToolBoxView(@NonNull Context context) {
        super(context);
    }

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomToolBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected ToolBoxPresenter newPresenter() {
        return new ToolBoxPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_left_tool;
    }

    @Override
    protected void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_tools);
    }

    @Override
    protected void initViews() {
        // Shared by the throttled handlers; each passes its own item's hashCode as the key, so a
        // fast tap on one tool does not block another.
        clickThrottle = new ClickThrottle();

        // pkItem and heartPickItem are not in the initial list; they only appear through
        // updateGameItems.
        addItem(soundConsoleItem);
        addItem(playerItem);
        addItem(giftDetailItem);
        addItem(giftCalculateItem);
        addItem(timerItem);
        addItem(broadcastItem);

        // Five columns is also the cap that updateSpanCount enforces later.
        layoutManager = new WrapGridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);

        int space = DensityUtil.dip2px(getContext(), 24);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space, 0, true));

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Narrows the grid when fewer than five items remain, so they fill the row. For example, 3
     * items give 3 columns, while 7 items give 5 columns over two rows.
     */
    private void updateSpanCount() {
        layoutManager.setSpanCount(Math.min(items.size(), 5));
        adapter.notifyDataSetChanged();
    }

    /**
     * ToolItem does not override equals, so contains checks identity; adding an item already
     * present is a no-op, which keeps repeated update calls from duplicating buttons.
     */
    private void addItem(ToolItem item) {
        if (items.contains(item)) return;
        items.add(item);
    }

    @Override
    protected void bindListeners() {
        // Closes the popup before showing the console dialog, so both are not on screen together.
        soundConsoleItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ToolBoxPresenter) mPresenter).onSoundConsoleClick();
                hide();
                if (toolBoxDialog == null) {
                    toolBoxDialog = new ToolBoxDialog(getContext());
                }
                toolBoxDialog.show();
            }
        });

        giftDetailItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when the throttle reports a repeat tap for this item within the
                // 1000 window.
                if (clickThrottle.isFastClick(giftDetailItem.hashCode(), 1000)) return;

                ((ToolBoxPresenter) mPresenter).onGiftDetailClick();
                hide();
            }
        });

        playerItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(playerItem.hashCode(), 1000)) return;
                // Opens the song page through ARouter by path rather than by class.
                ARouter.getInstance().build("/music/song")
                        .navigation();
                hide();
            }
        });
        giftCalculateItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickThrottle.isFastClick(giftCalculateItem.hashCode(), 1000)) {
                    return;
                }
                // The gift counter is refused while PK or heart pick is running. Each refusal
                // returns before hide, so the popup stays open with the toast.
                if (((ToolBoxPresenter) mPresenter).isPkOpen()) {
                    ToastUtil.show("当前已开启PK玩法，无法再开启心动计数器哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isHeartPickOpen()) {
                    ToastUtil.show("当前已开启心动玩法，无法再开启心动计数器哦");
                    return;
                }

                DialogUtil.showDialogFragment("RoomGiftCalculateDialogFragment", getActivity(), RoomGiftCalculateDialogFragment.class);
                hide();
            }
        });

        broadcastItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the top activity from the app's stack rather than getActivity. If there is
                // none, it returns without hiding the popup.
                Activity activity = BaseApp.gStack.getTopActivity();
                if (activity == null) {
                    return;
                }
                DialogUtil.showDialogFragment("RoomBroadcastDialogFragment", activity, RoomBroadcastDialogFragment.class);
                hide();
                ((ReportService) (ServiceLocator
                        .getService(ReportService.class))).reportEvent("room_broadcast_click");
            }
        });
        timerItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the gift counter, this handler has no click throttle and checks only PK
                // and heart pick before acting.
                if (((ToolBoxPresenter) mPresenter).isPkOpen()) {
                    ToastUtil.show("当前已开启PK玩法，无法再开启8号麦计时器哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isHeartPickOpen()) {
                    ToastUtil.show("当前已开启心动玩法，无法再开启8号麦计时器哦");
                    return;
                }

                ((ReportService) (ServiceLocator
                        .getService(ReportService.class))).reportEvent("room_timer_click");
                // The room's current timer state picks the dialog: stop if a timer is running,
                // start otherwise. hide runs in both cases, even when showTimerStartDialog refuses
                // with a toast.
                boolean isTiming = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isTimerStarted();
                if (isTiming) {
                    showTimerStopDialog();
                } else {
                    showTimerStartDialog();
                }
                hide();
            }
        });

        pkItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // PK不允许和心动同时进行
                if (((ToolBoxPresenter) mPresenter).isGiftCalculateOpen()) {
                    ToastUtil.show("当前已开启心动计数器，无法再开启PK玩法哦");
                    return;
                }
                // The checks run in order: gift counter, timer, heart pick, then PK already
                // running. The first match shows its toast and nothing opens.
                if (((ToolBoxPresenter) mPresenter).isTimerOpen()) {
                    ToastUtil.show("当前已开启8号麦计时器，无法再开启PK玩法哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isHeartPickOpen()) {
                    ToastUtil.show("当前已开启心动玩法，无法再开启PK玩法哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isPkOpen()) {
                    ToastUtil.show(R.string.room_pk_is_processing);
                    return;
                }
                DialogUtil.showDialogFragment("RoomPkCreateDialog", getActivity(), RoomPkCreateDialog.class);
                hide();
            }
        });

        heartPickItem.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Heart pick is refused while the gift counter, timer or PK is active. No check
                // exists here for heart pick itself already running.
                if (((ToolBoxPresenter) mPresenter).isGiftCalculateOpen()) {
                    ToastUtil.show("当前已开启心动计数器，无法再开启心动玩法哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isTimerOpen()) {
                    ToastUtil.show("当前已开启8号麦计时器，无法再开启心动玩法哦");
                    return;
                }

                if (((ToolBoxPresenter) mPresenter).isPkOpen()) {
                    ToastUtil.show("当前已开启PK玩法，无法再开启心动玩法哦");
                    return;
                }

                RoomHeartPickStartDialog.show(getActivity());
                hide();
            }
        });
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        // Each time the popup becomes visible, the timer icon is swapped to match whether the
        // room's timer has started. Only that row is refreshed, and only if timerItem is currently
        // in the list (indexOf returns -1 once it has been removed).
        if (visibility == VISIBLE && timerItem != null) {
            timerItem.setIconRes(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isTimerStarted() ? R.drawable.room_eight_timer_end : R.drawable.room_eight_timer_start);
            int position = items.indexOf(timerItem);
            if (position >= 0)
                adapter.notifyItemChanged(position);
        }
    }

    private void showTimerStopDialog() {
        new NormalAlertDialogFragment.Builder().setCancelText("取消")
                .setContent((CharSequence) "计时正在进行中...")
                .setConfirmText("终止")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sends an empty StopTimerReq only after the user confirms; cancelling
                        // sends nothing.
                        new TagListProtocol.StopTimerRequest(new RoomExt.StopTimerReq()).execute();
                    }
                })
                .show(getActivity());
    }

    private void showTimerStartDialog() {
        // 8号麦上必须有嘉宾才能开始计时
        if (ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().getChairById(8).getChair().player == null) {
            ToastUtil.show("当前8号麦上没有嘉宾，无法开始计时哦");
            return;
        }
        new NormalAlertDialogFragment.Builder().setCancelText("取消")
                .setContent((CharSequence) "开始计时")
                .setConfirmText("开始")
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sends an empty StartTimerReq once the user confirms.
                        new TagListProtocol.StartTimerRequest(new RoomExt.StartTimerReq()).execute();
                    }
                })
                .show(getActivity());
    }

    /**
     * Tracks the popup's own open state for toggle and hide, separately from the view's
     * visibility.
     */
    private boolean shown;
    private Animation animation;

    @Override
    public void toggle() {
        // Opening sets shown first, makes the view visible, then plays the enter animation.
        if (!shown) {
            shown = true;
            setVisibility(VISIBLE);
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_enter_anim);
            startAnimation(animation);
        } else {
            hide();
        }
    }

    @Override
    public void hide() {
        // The guard makes hide a no-op when the popup is already closed, so handlers can call it
        // freely.
        if (shown) {
            shown = false;
            animation = AnimationUtils.loadAnimation(getContext(), R.anim.pop_exit_anim);
            startAnimation(animation);
            setVisibility(GONE);
        }
    }

    @Override
    public void updateModeItems(int mode) {
        // Mode 0 or 3 drops the player tool; any other mode restores it. Any mode other than 4
        // also drops PK.
        if (mode == 0
                || mode == 3) {
            items.remove(playerItem);
        } else {
            addItem(playerItem);
        }

        if (mode != 4) {
            items.remove(pkItem);
        }
        updateSpanCount();
    }

    @Override
    public void updateGameItems(int mode, boolean isHeartOpen, boolean isPkOpen) {
        // The four game tools appear only in mode 4 when heart pick or PK is open; every other
        // combination removes all four. For example, mode 4 with both flags false removes them.
        if (mode != 4 || (!isHeartOpen && !isPkOpen)) {
            items.remove(giftCalculateItem);
            items.remove(timerItem);
            items.remove(pkItem);
            items.remove(heartPickItem);
        } else {
            addItem(giftCalculateItem);
            addItem(timerItem);
            addItem(pkItem);
            addItem(heartPickItem);
        }
        updateSpanCount();
    }

    @Override
    public void updateBroadcastItem(boolean isShow) {
        if (isShow) {
            addItem(broadcastItem);
        } else {
            items.remove(broadcastItem);
        }
        updateSpanCount();
    }


    /**
     * Mutable holder for one grid cell: icon, title and tap handler. iconRes can change after
     * creation so the timer item can switch between its start and end icons.
     */
    public static class ToolItem {
        int iconRes;
        String title;
        OnClickListener clickListener;

        public ToolItem(int iconRes, String title) {
            this.iconRes = iconRes;
            this.title = title;
        }

        public void setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }
    }
}
