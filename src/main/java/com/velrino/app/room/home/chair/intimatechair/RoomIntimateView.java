/*
 * Shows the room's pair of intimate seats: the owner's head and the intimate friend's head, a
 * chosen background image with two name plates, speaking indicators, emoji and effects. It is the
 * view side of an MVP pair with RoomIntimatePresenter. The presenter drives it through the
 * RoomIntimateViewCallback methods, and clicks are forwarded back by casting mPresenter.
 * refreshChair is the main path: it reads the intimate chair from the presenter, shows or hides
 * the background preview, then loads or clears the background for the presenter's current image id
 * through Glide. After each layout while visible, it posts the screen coordinates of both heads
 * and of a fixed screen point on the EventBus.
 */
package com.velrino.app.room.home.chair.intimatechair;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.chair.intimatechair.bgadapter.RoomIntimateAdapter;
import com.velrino.app.room.home.chair.intimatechair.bgadapter.RoomIntimateItemView;
import com.velrino.app.room.plugin.emoji.EmojiView;
import com.velrino.app.room.event.RoomCoordinateEvents.ChairCoordinateEvent;
import com.velrino.app.room.event.RoomCoordinateEvents.RoomOwnerCoordinateEvent;
import com.velrino.app.room.event.RoomCoordinateEvents.RoomScreenCoordinateEvent;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.ConfirmDialog;
import com.velrino.app.wedgit.ConfirmListener;
import com.velrino.app.widgets.dialog.ListDialog;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.app.ImageUrlHelper;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.ChairCoordinateBean;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import proto.activity.ActivityExt;
import proto.data.EffectProto;
import proto.data.PlayerProto;
import proto.room.RoomProto;

import java.util.List;

public class RoomIntimateView extends MVPBaseLinearLayout implements RoomIntimateViewCallback {

    private String TAG = "RoomIntimateView";
    @BindView(R.id.room_llt_bg_preview)
    public View mLltBgPreview;
    @BindView(R.id.tv_gv_head_name)
    public TextView mTvNameLeft;
    @BindView(R.id.room_tv_name_right)
    public TextView mTvNameRight;

    @BindView(R.id.down_arrow)
    public View mDownArrow;
    @BindView(R.id.up_arrow)
    public View mUpArrow;
    @BindView(R.id.tv_intimate_text_bg)
    public TextView mTvTextBg;
    @BindView(R.id.room_rv_right_bg_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.room_intimate_bg)
    public ImageView mIvBg;
    @BindView(R.id.room_cv_owner_header)
    public RoomIntimateItemView mOwnerHeader;
    @BindView(R.id.room_cv_intimate_header)
    public RoomIntimateItemView mIntimateHeader;
    @BindView(R.id.room_owner_leave_status)
    public View mLeaveStatus;

    /**
     * Created in setupViews. setListeners, downArrowClick and setBgList all dereference it, so
     * setupViews must run before them.
     */
    private RoomIntimateAdapter bgAdapter;
    private FrameLayout activityEntranceLayout;
    private ImageView activityEntranceImage;
    private ActivityExt.ActivityConfig activityEntranceData;
    /**
     * Both targets are kept so clearBackground can cancel the name-plate loads. They stay null
     * until loadImageBg first runs with a positive id.
     */
    private SimpleTarget<Bitmap> mNameLeftTarget;
    private SimpleTarget<Bitmap> mNameRightTarget;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        // Every mPresenter cast in this class relies on this returning a RoomIntimatePresenter, so
        // an override of newPresenter must return that type or a subclass.
        return newPresenter();
    }

    public RoomIntimateView(@NonNull Context context) {
        super(context);
    }

    public RoomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomIntimateView(@NonNull Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_intimate_view;
    }

    @NonNull
    protected RoomIntimatePresenter newPresenter() {
        return new RoomIntimatePresenter();
    }

    @Override
    protected void initViews() {
        // Fills the @BindView fields and wires the @OnClick arrow handlers. The two entrance views
        // have no annotations and are looked up by hand.
        ButterKnife.bind(this);
        activityEntranceLayout = findViewById(R.id.fl_actvity_left_entrance);
        activityEntranceImage = findViewById(R.id.img_activity_left_entrance);
    }

    @Override
    protected void setupViews() {
        // The cast requires mIvBg's parent to be a FrameLayout. The image is sized to full screen
        // width and 0.6 of that as height: a 1080 px screen gives 1080 by 648. requestLayout then
        // applies the changed params.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mIvBg.getLayoutParams();
        params.width = DensityUtil.getScreenWidth(getContext());
        params.height = (int) (DensityUtil.getScreenWidth(getContext()) * 0.6f);
        mIvBg.requestLayout();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The cast requires the RecyclerView's item animator to be a SimpleItemAnimator. Turning
        // off change animations stops item updates from cross-fading.
        SimpleItemAnimator animator = (SimpleItemAnimator) mRecyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        bgAdapter = new RoomIntimateAdapter();
        mRecyclerView.setAdapter(bgAdapter);
    }

    private void loadImageBg(long imageId) {
        Log2.info(TAG, "loadImageBg imageId：%d", imageId);
        // Any id of zero or below counts as no background and clears all three images.
        if (imageId > 0) {
            // DiskCacheStrategy.NONE keeps this image out of Glide's disk cache, so a reload is
            // fetched again unless the memory cache still holds it.
            Glide.with(getContext()).load(ImageUrlHelper.getIntimateBgUrl(imageId))
                    .dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop().into(mIvBg);

            // Each name plate loads as a 116 by 27 dp bitmap (348 by 81 px at density 3) and
            // becomes the TextView's background, so the name text is drawn over it.
            mNameLeftTarget = Glide.with(getContext()).asBitmap().load(ImageUrlHelper.getNameLeftBgUrl(imageId))
                    .into(new SimpleTarget<Bitmap>(DensityUtil.dip2px(getContext(), 116.0f), DensityUtil.dip2px(getContext(), 27.0f)) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            mTvNameLeft.setBackground(new BitmapDrawable(bitmap));
                        }
                    });

            mNameRightTarget = Glide.with(getContext()).asBitmap().load(ImageUrlHelper.getNameRightBgUrl(imageId))
                    .into(new SimpleTarget<Bitmap>(DensityUtil.dip2px(getContext(), 116.0f), DensityUtil.dip2px(getContext(), 27.0f)) {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            mTvNameRight.setBackground(new BitmapDrawable(bitmap));
                        }
                    });
        } else {
            //背景去掉
            clearBackground();
        }
    }

    @Override
    protected void setListeners() {
        mOwnerHeader.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RoomIntimatePresenter) mPresenter).onOwnerHeaderClick();
            }
        });
        mIntimateHeader.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RoomIntimatePresenter) mPresenter).onIntimateHeaderClick();
            }
        });
        bgAdapter.setBgClickListener(new RoomIntimateAdapter.BgClickListener() {
            @Override
            public void onBgClick(RoomProto.IntimateImage bg) {
                // An imageId of 0 marks the default-background entry. Any other entry passes its
                // friendId and imageId to the presenter.
                if (bg.imageId == 0){
                    ((RoomIntimatePresenter) mPresenter).onDefaultBgClick();
                }else{
                    ((RoomIntimatePresenter) mPresenter).onBgSelected(bg.friendId, bg.imageId);
                }
            }
        });
        // Setting a listener, even an empty one, makes the layout clickable, so it consumes taps
        // that would otherwise reach views beneath it.
        activityEntranceLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @OnClick({R.id.down_arrow})
    public void downArrowClick(View view) {
        // Opening the panel shows the list only when the adapter holds items; the hint text and
        // down arrow are hidden either way. upArrowClick undoes each change.
        if (bgAdapter.getItemCount() > 0) {
            mRecyclerView.setVisibility(VISIBLE);
        } else {
            mRecyclerView.setVisibility(GONE);
        }

        mUpArrow.setVisibility(VISIBLE);
        mTvTextBg.setVisibility(GONE);
        mDownArrow.setVisibility(GONE);
    }

    @OnClick({R.id.up_arrow})
    public void upArrowClick(View view) {
        mRecyclerView.setVisibility(GONE);
        mTvTextBg.setVisibility(VISIBLE);
        mUpArrow.setVisibility(GONE);
        mDownArrow.setVisibility(VISIBLE);
    }

    public void setActivityEntranceVisible(boolean bool) {
        activityEntranceLayout.setVisibility(bool ? VISIBLE : GONE);
    }

    public void setActivityEntranceData(ActivityExt.ActivityConfig activityConfig) {
        activityEntranceData = activityConfig;
        // With a null config or resource, the field is still replaced but the image is not
        // reloaded. Whatever image was shown before stays in place.
        if (activityEntranceData != null && activityEntranceData.resource != null) {
            Log2.info("activity_entrance", "activityConfig =%s", activityConfig.toString());
            // Loads through the application context, so this request follows the application's
            // lifecycle rather than this view's.
            Glide.with(BaseApp.gContext).load(activityConfig.resource.enterBackground)
                    .into(activityEntranceImage);


        }
    }

    //RoomIntimateViewCallback

    @Override
    public void onSpeakStateChanged(boolean state) {
        // A speaking-state change runs the full refresh, including reloading the background
        // images.
        refreshChair();
    }

    private void refreshChair() {
        ChairBean chairBean = ((RoomIntimatePresenter) mPresenter).getIntimateChairBean();
        // Without a chair, the presenter resets its intimate-chair state and every background
        // image is cleared. The preview is not updated on this path.
        if (chairBean == null || chairBean.getChair() == null) {
            ((RoomIntimatePresenter) mPresenter).resetIntimateChair();
            clearBackground();
            return;
        }

        updateBgPreview(chairBean.getChair().player);

        // The image id comes from the presenter, not from the chair bean, so the background
        // follows whatever id the presenter currently holds.
        loadImageBg(((RoomIntimatePresenter) mPresenter).getIntimateBgId());
    }

    @Override
    public void onChairUpdated() {

        refreshChair();

    }

    /**
     * Same effect as setIntimateViewVisibility; both only set this view's visibility.
     */
    public void setInTimateViewVisible(int visible) {
        this.setVisibility(visible);
    }

    public void setIntimateViewVisibility(int visible) {
        this.setVisibility(visible);
    }

    /**
     * Writes the left plate, next to the owner; setIntimateNameText writes the right one.
     */
    public void setNameText(String nameText) {
        mTvNameLeft.setText(nameText);
    }

    @Override
    public void setBgList(List<RoomProto.IntimateImage> intimateBgs) {
        bgAdapter.setData(intimateBgs);
    }

    @Override
    public void showDownMicDialog(final int chairId, final long playerId) {
        // Assumes the view was inflated with an Activity context. The dialog is shown only while
        // that activity is not finishing.
        final Activity activity = (Activity) getContext();
        if (!activity.isFinishing()) {
            final ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.8f));
            dialog.setContent("您确定要下麦吗？");
            dialog.setCancelListener(new CancelListener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmListener(new ConfirmListener() {
                @Override
                public void onConfirm() {
                    ((RoomIntimatePresenter) mPresenter).leaveChair(chairId, playerId);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void showChairMenu(final int chair) {
        final Activity activity = (Activity) getContext();
        if (activity.isFinishing()) {
            return;
        }
        // The array order must match the switch below. Position 0 joins the chair only for the
        // owner's intimate, otherwise it shows a toast. Position 1 passes the fixed operation
        // value 1, and position 2 does nothing. Every position dismisses the dialog.
        String[] menu = new String[]{"上麦", "上锁", "取消"};
        ListDialog dialog = new ListDialog(activity, menu);
        dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                RoomIntimatePresenter presenter = (RoomIntimatePresenter) mPresenter;
                switch (position) {
                    case 0:
                        if (presenter.isOwnerIntimate()) {
                            presenter.operateChair(chair, presenter.getJoinChairOperation());
                        } else {
                            ToastUtil.showToast("房主的挚友才能上麦哦~");
                        }
                        break;
                    case 1:
                        presenter.operateChair(chair, 1);
                        break;
                    case 2:
                        break;
                }

                dialog.dismiss();
            }
        });
        dialog.setDialogWidth(ScreenUtil.getScreenWidthByRatio(0.6f));
        dialog.show();
    }

    @Override
    public void updateChairHeader(RoomProto.Chair chair) {
        PlayerProto.Player player = chair.player;
        RoomIntimateItemView itemView;
        // Chair id 0 maps to the owner header; any other id maps to the intimate header.
        if (chair.id == 0) {
            itemView = mOwnerHeader;
        } else {
            itemView = mIntimateHeader;
        }

        if (itemView == null) {
            return;
        }

        // The ripple and ring turn on only when the player is not banned, soundOnoff is true, and
        // either chairSpeakOnoff or accompanyOnoff is true. For example, chairSpeakOnoff false,
        // accompanyOnoff true and soundOnoff true shows them. The off branches stop the ripple and
        // hide the ring but leave mSoundBg's visibility as it was.
        if (player != null) {
            itemView.banMicFlag.setVisibility(player.chairBanSpeak ? View.VISIBLE : View.GONE);
            //显示禁言
            if (player.chairBanSpeak) {
                itemView.mSoundBg.stopRippleAnimation();
                itemView.mSoundBg.setVisibility(View.GONE);
                itemView.speakingRing.setVisibility(View.GONE);
            } else {
                boolean soundOnoff = player.soundOnoff;
                if (player.chairSpeakOnoff) {
                    if (soundOnoff) {
                        itemView.mSoundBg.startRippleAnimation();
                        itemView.mSoundBg.setVisibility(View.VISIBLE);
                        itemView.speakingRing.setVisibility(View.VISIBLE);
                    } else {
                        itemView.mSoundBg.stopRippleAnimation();
                        itemView.speakingRing.setVisibility(View.GONE);
                    }
                } else {
                    if (player.accompanyOnoff) {
                        if (soundOnoff) {
                            itemView.mSoundBg.startRippleAnimation();
                            itemView.mSoundBg.setVisibility(View.VISIBLE);
                            itemView.speakingRing.setVisibility(View.VISIBLE);
                        } else {
                            itemView.mSoundBg.stopRippleAnimation();
                            itemView.speakingRing.setVisibility(View.GONE);
                        }
                    } else {
                        itemView.mSoundBg.stopRippleAnimation();
                        itemView.speakingRing.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // An empty seat resets all four indicators, including the ban flag.
            itemView.mSoundBg.stopRippleAnimation();
            itemView.mSoundBg.setVisibility(View.GONE);
            itemView.speakingRing.setVisibility(View.GONE);
            itemView.banMicFlag.setVisibility(View.GONE);
        }

    }

    @Override
    public void showEmoji(EmojiConfigData.EmojiBean item, int chairId, int type) {
        RoomIntimateItemView itemView;
        // Any nonzero type selects the intimate header; chairId is passed on to the EmojiView
        // unchanged.
        if (type == 0) {
            itemView = mOwnerHeader;
        } else {
            itemView = mIntimateHeader;
        }
        EmojiView emojiView = itemView.findViewById(R.id.emojiImage);
        emojiView.playEmoji(item, chairId);
    }

    @Override
    public void showEmojiEffect(boolean isShow, int[] chairIds, int type, int heartType) {
        RoomIntimateItemView itemView;
        // The header is chosen by heartType, while type is passed through to the EmojiView.
        if (heartType == 0) {
            itemView = mOwnerHeader;
        } else {
            itemView = mIntimateHeader;
        }
        EmojiView emojiView = itemView.findViewById(R.id.emojiImage);
        emojiView.showDragonBallEmoji(isShow, chairIds, type);
    }

    @Override
    public void updatePlayerEffect(int type, List<EffectProto.Effect> effectItem) {
        Log2.debug("RoomIntimateItemView", "setbg playerEffectChange");
        // Only types 0 and 1 are handled; any other value is ignored, unlike showEmoji, where
        // every nonzero value goes to the intimate header.
        if (type == 0) {
            mOwnerHeader.updateEffects(effectItem, true);
        } else if (type == 1) {
            mIntimateHeader.updateEffects(effectItem, true);
        }
    }

    public void setOwnerStatus(boolean status) {
        // When status is true, the leave marker is hidden and the owner's head is fully opaque.
        // When false, the marker shows and the head drops to alpha 0.1.
        mLeaveStatus.setVisibility(status ? GONE : VISIBLE);
        ViewUtils.setAlpha(mOwnerHeader.headImage, status ? 1.0f : 0.1f);
    }

    public void setIntimateNameText(String name) {
        mTvNameRight.setText(name);
    }

    @Override
    public void updateBgPreview(PlayerProto.Player player) {
        // The preview is hidden when there is no player or the presenter disallows it. Otherwise
        // the background list is requested for that player's id, and setBgList fills the adapter
        // with it.
        if (player == null || !((RoomIntimatePresenter) mPresenter).canShowBgPreview()) {
            mLltBgPreview.setVisibility(GONE);
            return;
        } else {
            mLltBgPreview.setVisibility(VISIBLE);
            ((RoomIntimatePresenter) mPresenter).queryBgList(player.id);
        }
    }

    @Override
    public void refreshBg() {


        // Reloads only the background for the presenter's current id; the preview and seat state
        // are left alone.
        loadImageBg(((RoomIntimatePresenter) mPresenter).getIntimateBgId());

    }

    private void clearBackground() {
        // Clearing the Glide requests first cancels any pending load, so a late result cannot
        // repaint a view after it has been blanked.
        Glide.with(getContext()).clear(mIvBg);
        Glide.with(getContext()).clear(mNameLeftTarget);
        Glide.with(getContext()).clear(mNameRightTarget);
        mIvBg.setBackground(null);
        mIvBg.setImageDrawable(null);
        mTvNameLeft.setBackground(null);
        mTvNameRight.setBackground(null);
    }

    /**
     * Holds the latest visibility reported to onVisibilityChanged; onLayout publishes coordinates
     * only while it is true.
     */
    private boolean mIsVisible = false;

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        mIsVisible = visibility == VISIBLE;
        Log2.debug("可见", "mIsVisible：" + mIsVisible);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Log2.debug(TAG, "onLayout changed=%b", changed);
        Log2.debug("可见", "onLayout：" + mIsVisible);
        // Coordinates are republished on every layout pass while visible. The owner and screen
        // points go out through a post on the owner's head image. The intimate head follows 200 ms
        // later.
        if (mIsVisible) {
            sendOwnerAndIntimateCoordinates();

            postDelayed(new Runnable() {
                @Override
                public void run() {
                    sendIntimateCoordinate();
                }
            }, 200);
        }
    }

    /**
     * 发送房主头像和屏幕参考点的坐标
     */
    private void sendOwnerAndIntimateCoordinates() {
        // Skips both owner and screen coordinates when the owner header or its head image is not
        // bound.
        if (mOwnerHeader != null && mOwnerHeader.headImage != null) {
            mOwnerHeader.headImage.post(new Runnable() {
                @Override
                public void run() {
                    sendOwnerCoordinate();
                    sendScreenCoordinate();
                }
            });
        }
    }


    /**
     * 发送挚友头像的坐标
     */
    private void sendIntimateCoordinate() {

        Rect rectf = new Rect();
        // getGlobalVisibleRect fills the visible part of the head in root-window coordinates. The
        // whole rect is also sent with the event.
        mIntimateHeader.headImage.getGlobalVisibleRect(rectf);

        ChairCoordinateBean coordinateBean = new ChairCoordinateBean();
        // The x value is moved 4 dp left of the visible edge (12 px at density 3), and y is the
        // top edge. The event carries the fixed first argument 1.
        int x = rectf.left - DensityUtil.dip2px(getContext(), 4.0f);
        int y = rectf.top;

        coordinateBean.setX(x);
        coordinateBean.setY(y);
        EventBus.post(new ChairCoordinateEvent(1, coordinateBean, rectf));
    }

    /**
     * 发送房主头像的坐标
     */
    private void sendOwnerCoordinate() {
        Rect rectOwner = new Rect();
        mOwnerHeader.headImage.getGlobalVisibleRect(rectOwner);
        ChairCoordinateBean bean = new ChairCoordinateBean();
        // The owner's point is the unshifted top-left corner of its visible head area.
        bean.setX(rectOwner.left);
        bean.setY(rectOwner.top);
        Log2.debug("gift_event", "send RoomOwerCoordinateAction x = %d, y= %d", rectOwner.left, rectOwner.top);
        EventBus.post(new RoomOwnerCoordinateEvent(bean));
    }

    /**
     * 发送屏幕参考点的坐标
     */
    private void sendScreenCoordinate() {
        ChairCoordinateBean bean = new ChairCoordinateBean();
        // The 60 is raw pixels, not dp. On a 1080 by 2340 screen this gives x = 540 - 60 = 480 and
        // y = 2340 × 0.6666667, which truncates to 1560.
        bean.setX(DensityUtil.getScreenWidth(getContext()) / 2 - 60);
        bean.setY((int) (DensityUtil.getScreenHeight(getContext()) * 0.6666667f));
        Log2.debug("gift_event", "send ScreenCoordinateAction");
        EventBus.post(new RoomScreenCoordinateEvent(bean));
    }

}
