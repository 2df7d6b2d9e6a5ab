/*
 * Shows a bottom-anchored dialog that lists the mic queue, lets an ordinary user join or leave it,
 * and lets an owner or admin lock, clear, reorder, prune and add to it. The fragment only draws
 * and forwards: every decision reads the RankMicPresenter built in createPresenter, each tap calls
 * a presenter method, and the presenter calls back setRankList, refreshRankList and the update
 * methods to redraw. bindViews must run before initRankList, updateRoleViews or bindListeners,
 * since those dereference the bound fields.
 */
package com.velrino.app.room.home.operation.rankmic;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.common.util.KeyboardUtil;
import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.modules.room.R;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.ConfirmDialog;
import com.velrino.app.wedgit.ConfirmListener;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.StringUtil;

import proto.data.PlayerProto;

import java.util.List;

/**
 * <p>
 * 排麦弹窗 包括 排麦列表，上下排麦。
 * 管理员排麦管理操作列表
 */
public class RankMicDialogFragment extends MVPBaseDialogFragment
        implements RankMicView {

    /**
     * The bound fields are public because the generated binding class assigns them directly, and
     * they are null before binding and after unbind.
     */
    @BindView(R.id.room_tv_rank_num)
    public TextView mTvRankNum;

    @BindView(R.id.btn_start_rank_mic)
    public Button mBtnRank;

    @BindView(R.id.lv_rank_mike)
    public ListView mRankList;

    @BindView(R.id.room_llt_rank_admin_permission)
    public LinearLayout mRankAdminPerssions;
    @BindView(R.id.room_tv_clear_rank)
    public TextView mClearRankList;
    @BindView(R.id.room_tv_open_rank_mic)
    public TextView mAdminOpenRank;
    @BindView(R.id.room_tv_cancel_rank_mic)
    public TextView mAdminCancelRank;
    @BindView(R.id.room_llt_rank_add_user)
    public LinearLayout mLltAddUserRnak;
    @BindView(R.id.room_rank_edt_user_id)
    public EditText mEdtUserId;
    @BindView(R.id.room_rank_tv_add_user)
    public TextView mTvAddUserRank;

    /**
     * Built once in initRankList and then reused, so setRankList and showRankDialog skip the data
     * update while it is still null.
     */
    CommonAdapter<PlayerProto.Player> adapter;

    /**
     * Both join/leave listeners query it with mBtnRank's id and a 300 ms window before acting.
     */
    private ClickThrottle debouncer = new ClickThrottle();


    @Override
    public void onLoadFinished() {

    }

    /**
     * Every cast of mPresenter to RankMicPresenter in this class depends on this returning that
     * type.
     */
    @Override
    protected Presenter createPresenter() {
        return createRankPresenter();
    }

    /**
     * The count label is recomputed from the presenter's list, not from rankList, and this happens
     * even when no adapter exists yet.
     */
    @Override
    public void setRankList(List<PlayerProto.Player> rankList) {
        if (adapter != null) {
            adapter.setData(rankList);
        }
        updateRankCount();
    }

    /**
     * The label follows the presenter's lock state, which the click handler in bindListeners
     * toggles.
     */
    @Override
    public void updateAdminOpenButton() {
        if (((RankMicPresenter) mPresenter).isRankLocked()) {
            mAdminOpenRank.setText("");
        } else {
            mAdminOpenRank.setText("");
        }
    }

    /**
     * Being queued takes priority over the lock. For example, a queued user in a locked queue gets
     * the first branch, where the background is left as it was.
     */
    @Override
    public void updateRankButton() {
        // Returns early on calls that arrive before binding or after unbind has cleared the field.
        if (mBtnRank == null) {
            return;
        }
        if(((RankMicPresenter) mPresenter).getMyRankIndex() > -1) {
            mBtnRank.setText("");
        } else if (((RankMicPresenter) mPresenter).isRankLocked()) {  //房主或者管理员已锁定
            mBtnRank.setBackgroundResource(R.drawable.room_rank_btn_gray_shape);
            mBtnRank.setText("");
        } else {
            mBtnRank.setBackgroundResource(R.drawable.room_rank_btn_shape);
            mBtnRank.setText("");
        }
    }

    /**
     * A negative index means "not queued" throughout this class, so the label only tracks whether
     * the current user holds a position.
     */
    @Override
    public void updateAdminCancelButton() {
        if (((RankMicPresenter) mPresenter).getMyRankIndex() > -1) {
            mAdminCancelRank.setText("");
        } else {
            mAdminCancelRank.setText("");
        }
    }

    /**
     * Loads the presenter's current list into the adapter, then shows the dialog under an empty
     * tag. It does nothing when the activity is finishing or destroyed, and any exception from
     * show is caught, leaving the dialog hidden.
     */
    public void showRankDialog(SupportActivity activity) {
        if (!activity.isFinishing() && !activity.isActivityDestroyed()) {
            if (adapter != null) {
                adapter.setData(((RankMicPresenter) mPresenter).getRankList());
            }

            try {
                show(activity.getSupportFragmentManager(), "");
            } catch (Exception e) {

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.rank_mike_dialog;
    }

    /**
     * 创建Presenter
     *
     * @return presenter
     */
    protected RankMicPresenter createRankPresenter() {
        return new RankMicPresenter();
    }

    /**
     * The window is shaped here because the dialog already exists by onStart. It spans the full
     * width, wraps its height, sits at the bottom and has no dim behind it.
     */
    @Override
    public void onStart() {
        super.onStart();

        setStyle(R.style.visitingAnim, R.style.Visiting_Bottom_Theme);
        Window window = getDialog().getWindow();

        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            window.setGravity(Gravity.BOTTOM);
            // A fully transparent colour lets the layout's own background show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        setDimBehind(window, false);
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this, mRootView);
    }

    /**
     * Role views are refreshed first, the adapter is built once over the presenter's list, and it
     * is reattached to the ListView on every call.
     */
    @Override
    public void initRankList() {
        updateRoleViews();
        if (adapter == null) {
            adapter = new CommonAdapter<PlayerProto.Player>(getContext(),
                    R.layout.rank_list_item, ((RankMicPresenter) mPresenter).getRankList()) {
                // Runs for each displayed row. The serial is the 1-based position, so row 0 shows
                // 1.
                @Override
                public void convert(ViewHolder holder, final PlayerProto.Player player, int position) {
                    ((TextView) holder.getView(R.id.room_rank_tv_rank_serial)).setText(String.valueOf(position + 1));
                    holder.setText(R.id.tv_rank_name, player.name);
                    // The current user's row gets one fixed colour on both name and id, while
                    // other rows use a colour resource for the name and a second fixed colour for
                    // the id.
                    if (player.id == ((RankMicPresenter) mPresenter).getMyUserId()) {
                        holder.setTextColor(R.id.tv_rank_name, 0xffffbb10);
                        holder.setTextColor(R.id.tv_rank_id, 0xffffbb10);
                    } else {
                        holder.setTextColor(R.id.tv_rank_name, getResources().getColor(R.color.color_575757));
                        holder.setTextColor(R.id.tv_rank_id, 0xffafafaf);
                    }
                    // Shows id2 when it is non-zero, otherwise id. All the row's actions still
                    // pass id.
                    if (player.id2 != 0) {
                        holder.setText(R.id.tv_rank_id, player.id2 + "");
                    } else {
                        holder.setText(R.id.tv_rank_id, player.id + "");
                    }
                    TextView tvTop = (TextView) holder.getView(R.id.tv_rank_to_top);
                    ImageView ivRemove = (ImageView) holder.getView(R.id.room_rank_iv_remove);
                    // Listeners are reset on every bind because ListView reuses row views, and
                    // each one captures this row's player.
                    ivRemove.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RankMicPresenter) mPresenter).removeFromRank(player.id);
                        }
                    });
                    // The move-to-top and remove controls are visible only to an owner or admin.
                    // For anyone else they are GONE, so their listeners cannot fire.
                    if (((RankMicPresenter) mPresenter).isOwner() || ((RankMicPresenter) mPresenter).isAdmin()) {
                        tvTop.setVisibility(View.VISIBLE);
                        ivRemove.setVisibility(View.VISIBLE);
                    } else {
                        tvTop.setVisibility(View.GONE);
                        ivRemove.setVisibility(View.GONE);
                    }
                    tvTop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RankMicPresenter) mPresenter).moveToTop(player.id);
                        }
                    });

                    ImageView headView = (ImageView) holder.getView(R.id.iv_rank_head);
                    ImageLoader.loadImage(getActivity(), player.icon, headView, false);
                    headView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((RankMicPresenter) mPresenter).showPlayerInfo(player.id);
                        }
                    });
                }
            };
        }
        // The adapter is set again on each call even when it was reused.
        mRankList.setAdapter(adapter);
    }

    /**
     * Owners and admins get the admin panel and the add-user row, and lose the join button, while
     * ordinary users get the reverse. Only an admin, not an owner, sees the self-queue control,
     * and only while not on mic. Both paths end by refreshing the count label.
     */
    @Override
    public void updateRoleViews() {
        if (((RankMicPresenter) mPresenter).isOwner() || ((RankMicPresenter) mPresenter).isAdmin()) {
            mRankAdminPerssions.setVisibility(View.VISIBLE);
            mLltAddUserRnak.setVisibility(View.VISIBLE);
            mBtnRank.setVisibility(View.GONE);
            if (((RankMicPresenter) mPresenter).isAdmin()) {   //管理员排麦
                if (((RankMicPresenter) mPresenter).isOnMic()) {
                    mAdminCancelRank.setVisibility(View.GONE);
                } else {
                    mAdminCancelRank.setVisibility(View.VISIBLE);
                    updateAdminCancelButton();
                }
            } else {
                mAdminCancelRank.setVisibility(View.GONE);
            }
            updateAdminOpenButton();
        } else {    //普通排麦
            mLltAddUserRnak.setVisibility(View.GONE);
            mRankAdminPerssions.setVisibility(View.GONE);
            mBtnRank.setVisibility(View.VISIBLE);
            updateRankButton();
        }
        updateRankCount();
    }

    /**
     * Redraws rows from the adapter's current data and does nothing before initRankList.
     */
    @Override
    public void refreshRankList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void dismissDialog() {
        // The state-loss variant avoids the exception a normal dismiss throws after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void bindListeners() {

        // Any touch on the list hides the keyboard. Returning false lets the list still scroll and
        // handle row clicks.
        mRankList.setOnTouchListener((v, event) -> {
            KeyboardUtil.setSoftInputVisible(mEdtUserId, false);
            return false;
        });

        mTvAddUserRank.setOnClickListener(v -> {
            // The trimmed input must parse as a long. For example, " 123 " becomes 123, while
            // "abc" or a number beyond the long range throws and shows a toast. The catch also
            // covers any exception from addUserToRank.
            String jumpId = mEdtUserId.getText().toString().trim();

            if (StringUtil.isNotEmpty(jumpId)) {
                try {
                    ((RankMicPresenter) mPresenter).addUserToRank(Long.parseLong(jumpId));
                } catch (Exception e) {
                    ToastUtil.show("");
                }

            } else {
                ToastUtil.show("");
            }
        });

        // Toggles the lock according to the presenter's current state; the label is redrawn when
        // the presenter calls updateAdminOpenButton.
        mAdminOpenRank.setOnClickListener(v -> {
            if (((RankMicPresenter) mPresenter).isRankLocked()) {
                ((RankMicPresenter) mPresenter).unlockRank();
            } else {
                ((RankMicPresenter) mPresenter).lockRank();
            }
        });

        // Clearing always goes through a confirmation dialog first.
        mClearRankList.setOnClickListener(v -> {
            showClearConfirm();
        });

        // This is the admin self-queue toggle: it is debounced, ignored while on mic, and
        // otherwise leaves if queued or joins if not. Unlike mBtnRank, it does not consult the
        // lock before joining.
        mAdminCancelRank.setOnClickListener(v -> {
            if (debouncer.isFastClick(mBtnRank.getId(), 300)) {
                return;
            }
            if (((RankMicPresenter) mPresenter).isOnMic()) {
                return;
            }
            if (((RankMicPresenter) mPresenter).getMyRankIndex() > -1) {
                ((RankMicPresenter) mPresenter).leaveRank(((RankMicPresenter) mPresenter).getMyUserId());
            } else {
                ((RankMicPresenter) mPresenter).joinRank(((RankMicPresenter) mPresenter).getMyUserId());
            }
        });

        // This is the ordinary user's toggle: leaving is always allowed once the debounce and
        // on-mic checks pass, but joining is silently refused while the queue is locked.
        mBtnRank.setOnClickListener(v -> {
            if (debouncer.isFastClick(mBtnRank.getId(), 300)) {
                return;
            }
            if (((RankMicPresenter) mPresenter).isOnMic()) {
                return;
            }
            if (((RankMicPresenter) mPresenter).getMyRankIndex() > -1) { //已排麦则下麦
                ((RankMicPresenter) mPresenter).leaveRank(((RankMicPresenter) mPresenter).getMyUserId());
            } else {    //否则上麦
                if (((RankMicPresenter) mPresenter).isRankLocked()) {
                    return;
                }
                ((RankMicPresenter) mPresenter).joinRank(((RankMicPresenter) mPresenter).getMyUserId());
            }
        });
    }

    /**
     * Assumes the fragment's context is an Activity and returns when it is null or finishing.
     * Confirm calls clearRankList and cancel dismisses the dialog.
     */
    private void showClearConfirm() {
        Activity activity = (Activity) getContext();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setContent("");
        dialog.setCancelListener(new CancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
                ((RankMicPresenter) mPresenter).clearRankList();
            }
        });
        dialog.show();
    }

    /**
     * Adds or removes only the dim-behind window flag. onStart passes false.
     */
    private void setDimBehind(Window window, boolean dim) {
        if (dim) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /**
     * When queued, the label shows index+1 and the list size, each wrapped in fixed text. For
     * example, index 2 in a list of 5 gives 3 and 5. When not queued, only the size is shown.
     */
    private void updateRankCount() {
        if (((RankMicPresenter) mPresenter).getMyRankIndex() > -1) {
            mTvRankNum.setText("" + (((RankMicPresenter) mPresenter).getMyRankIndex()+1) + "" + ((RankMicPresenter) mPresenter).getRankList().size() + "");
        } else {
            mTvRankNum.setText("" + ((RankMicPresenter) mPresenter).getRankList().size() + "");
        }
    }
}
