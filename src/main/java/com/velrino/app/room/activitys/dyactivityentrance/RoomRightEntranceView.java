/*
 * Builds the room's right-side tool column, with an activity entrance image, vote button,
 * week-star icon, emoji button and egg entry. Views are bound in bindViews. setView, or a later
 * onEggViewReady, creates the egg animation helper once the presenter reports the egg feature
 * enabled. The presenter drives the view through the interface callbacks, and egg view visibility
 * comes from its isEggEnabled, isAutoHitting and isEggPanelShowing state. Vote messages toggle the
 * vote button and post JSON lists of VoteResultBean into room chat as type-19 talk messages.
 * onDestroy releases the helper and turns off presenter listening.
 */
package com.velrino.app.room.activitys.dyactivityentrance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.svga.SvgaHelper;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.google.gson.reflect.TypeToken;
import com.dalsarel.http.internal.Convert;
import com.velrino.app.egg.serviceapi.EggAnimListener;
import com.velrino.app.egg.serviceapi.EggModuleApi;
import com.velrino.app.egg.serviceapi.EggViewAnimHelper;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.data.VoteResultBean;
import com.velrino.app.room.plugin.emoji.RoomEmojiDialogFragment;
import com.velrino.app.room.plugin.vote.VotePresenter;
import com.opensource.svgaplayer.SVGAImageView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkBean;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.galdador.xhx.serviceapi.vote.VoteService;

import proto.activity.ActivityExt;
import proto.room.RoomProto;

import java.util.ArrayList;
import java.util.List;

// 房间右侧入口

public class RoomRightEntranceView extends MVPBaseLinearLayout<IRoomRightEntranceView, RoomRightEntrancePresenter>
        implements IRoomRightEntranceView
{
    private static final String TAG = "RoomRightEntranceView";
    /**
     * Created in initEggHelper; stays null while the egg feature is off, which onEggViewReady and
     * onDestroy check for.
     */
    private EggViewAnimHelper eggViewAnimHelper;
    /**
     * Created on the first showVotePanel call; onVoteStart forwards vote data only once it exists.
     */
    private VotePresenter votePresenter;
    @BindView(R.id.img_entrance)
    ImageView mImgEntrance;
    @BindView(R.id.rl_entrance)
    FrameLayout mRlEntrance;

    @BindView(R.id.vote)
    public ImageView vote_image;
    @BindView(R.id.llt_egg_iv)
    public LinearLayout lltEggAnim;
    @BindView(R.id.room_minimize_egg_icon)
    public SVGAImageView mIvEggView;
    @BindView(R.id.star_iv)
    public ImageView star_image;
    @BindView(R.id.room_minimize_egg_gift)
    public ImageView mIvGiftView;
    @BindView(R.id.room_egg_hitting)
    public TextView mEggHitting;
    @BindView(R.id.imagebt_emo)
    public ImageButton mIbtEmoji;
    @BindView(R.id.egg_iv)
    public SVGAImageView mIvEggOrigin;

    /**
     * Last config given to setActivityEntranceData, which may be null.
     */
    private ActivityExt.ActivityConfig activityConfig;
    private String emojiDialogTag = "emojDialog";

    @NonNull
    @Override
    protected RoomRightEntrancePresenter createPresenter()
    {
        return newPresenter();
    }

    public RoomRightEntranceView(@NonNull Context context)
    {
        super(context);
    }

    public RoomRightEntranceView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RoomRightEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    protected RoomRightEntrancePresenter newPresenter()
    {
        return new RoomRightEntrancePresenter();
    }

    @Override
    public int getContentViewId()
    {
        return R.layout.room_view_right_tools_view;
    }

    @Override
    protected void bindViews()
    {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView()
    {
        // When the egg feature is off here, the helper can still be created later through
        // onEggViewReady.
        if (mPresenter.isEggEnabled())
        {
            initEggHelper();
        }
    }

    protected void initEggHelper()
    {
        eggViewAnimHelper = ServiceLocator.getService(EggModuleApi.class).createEggViewAnimHelper(mIvEggView, mIvGiftView, 2);
        // The listener is attached before the status sync, so animation end callbacks can reach
        // refreshEggStatus and hideEggHitting.
        eggViewAnimHelper.setAnimListener(eggAnimListener);
        // Brings the icon, animation container and hitting label in line with the presenter's
        // current state.
        initEggStatus(mPresenter.getEggStatus());

        SvgaHelper.load(mIvEggOrigin, "egg_little.svga", true, 0, false);
    }

    @Override
    public void onEggViewReady()
    {
        // The null check keeps a second call from replacing a helper that setView already built.
        if (eggViewAnimHelper == null)
        {
            initEggHelper();
        }
    }

    @Override
    public void onWeekStarReady(boolean isShow)
    {

    }
    @Override
    public void onStarClick()
    {

    }

    @Override
    protected void setListeners()
    {
        // Emoji and entrance clicks are attached by the binding class through @OnClick, so only
        // these four are set here.
        vote_image.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showVotePanel();
                ServiceLocator.getService(VoteService.class).onVoteEntranceClick();
            }
        });
        star_image.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onStarClick();
            }
        });

        // Both the idle egg icon and the auto-hit animation container open the same panel.
        mIvEggOrigin.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openEggPanel();
            }
        });
        lltEggAnim.setOnClickListener(new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                openEggPanel();
            }
        });
    }

    /**
     * Shows the panel first, then reports the entry with the current room type.
     */
    private void openEggPanel()
    {
        ServiceLocator.getService(EggModuleApi.class).showEggPanel();
        //上报打开
        reportEggEntry();
    }

    /**
     * Reached through the binding's debounced listener; it shows the dialog, reports the event and
     * then lets the presenter react.
     */
    @OnClick(R.id.imagebt_emo)
    public void showEmoji(View view)
    {
        showEmojiDialog();
        reportEmojiEvent();
        mPresenter.onEmojiClick();
    }

    @OnClick(R.id.rl_entrance)
    public void onMRlEntranceClicked()
    {
        final ActivityExt.ActivityConfig activityConfig = this.activityConfig;
        if (activityConfig != null)
        {
            final ActivityExt.ActivityResource activityResource = activityConfig.resource;
        }
    }

    //设置显示活动入口
    public void setActivityEntranceVisible(boolean isShow)
    {
        // GONE also removes the entrance from layout, so the column shrinks.
        mRlEntrance.setVisibility(isShow? VISIBLE : GONE);
    }

    public void setActivityEntranceData(ActivityExt.ActivityConfig activity)
    {
        // Stored even when null, so a later entrance click sees the latest value.
        activityConfig = activity;
        if (activity != null && activity.resource != null)
        {
            Log2.info("activity_entrance", " ActivityResource is =%s", activity.resource.toString());
            // The background URL is passed to Glide as given, without adding any base URL.
            Glide.with(BaseApp.gContext).load(activity.resource.enterBackground).into(mImgEntrance);
        }
    }



    void showEmojiDialog()
    {
        // The dialog needs a host Activity; without one it only logs an error.
        if (getActivity() == null)
        {
            Log2.error(TAG, "showEmojiDialog getActivity is null");
            return;
        }
        RoomEmojiDialogFragment.showDialog(getActivity());
    }

    @Override
    public void setEggVisibility(boolean isShow)
    {
        Log2.info("RoomRightEntranceView_EggStatus", "setEggVisibility %b", isShow);
        if (isShow)
        {
            // While auto-hitting, the icon stays hidden because the animation container takes its
            // place.
            if(!mPresenter.isAutoHitting()){
                showEggIcon(true);
            }

        } else
        {
            showEggIcon(false);
        }

    }

    @Override
    public void setWeekStarVisibility(boolean isShow)
    {
        star_image.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void setEmojiVisibility(boolean isShow)
    {
        // The button shows only when the caller asks and the presenter allows it.
        boolean show = isShow && mPresenter.canShowEmoji();
        Log2.info(TAG, "setEmojiVisibility =%b", show);
        mIbtEmoji.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void onEggPanelChanged(boolean isShow)
    {
        // Closing the panel hides both the icon and the animation container; opening shows the
        // icon and leaves the container as it was.
        showEggIcon(isShow);
        if (!isShow)
        {
            lltEggAnim.setVisibility(GONE);
        }
    }

    /**
     * 开始砸蛋动画
     */
    @Override
    public void startEggAnim()
    {
        // The hitting label appears only for automatic hits; hideEggHitting keeps it visible in
        // that case after the reward animation.
        if(mPresenter.isAutoHitting()){
            mEggHitting.setVisibility(VISIBLE);
        }
        Log2.debug("养鸡动画", "开始砸 动画  ---rightentrance");
        eggViewAnimHelper.startHitAnim();
    }

    @Override
    public void refreshEggState(boolean isAddListener)
    {

        // true resets to the idle icon; false re-derives state from the presenter.
        if (isAddListener)
        {
            mEggHitting.setVisibility(View.GONE);
            showEggIcon(true);
            lltEggAnim.setVisibility(GONE);
        } else
        {
            initEggStatus(mPresenter.getEggStatus());
            // This branch overrides initEggStatus and ignores whether the panel is showing, so
            // auto-hitting always shows the animation container here.
            if (mPresenter.isAutoHitting())
            {
                showEggIcon(false);
                lltEggAnim.setVisibility(VISIBLE);
                mEggHitting.setVisibility(VISIBLE);

            } else
            {
                mEggHitting.setVisibility(View.GONE);
                showEggIcon(true);
                lltEggAnim.setVisibility(GONE);
            }
        }
    }

    @Override
    public void refreshEggStatus()
    {
        initEggStatus(mPresenter.getEggStatus());
    }

    public void showVotePanel()
    {
        // Built with the host Activity on first use and reused after that, so vote data set
        // through onVoteStart is kept.
        if(votePresenter == null){
            votePresenter = new VotePresenter(getActivity());
        }
        votePresenter.show();
    }

    @Override
    public void onVoteStart(RoomProto.VoteMsg voteMsgStart)
    {
        // A ret of 1 means a vote is running, and the button stays visible; any other value hides
        // it.
        if (voteMsgStart.ret == 1)
        {
            vote_image.setVisibility(VISIBLE);
            if(votePresenter != null){
                votePresenter.setVoteData(voteMsgStart);
            }
        } else
        {
            vote_image.setVisibility(GONE);
        }
    }

    @Override
    public void onVoteResult(RoomProto.VoteMsg voteMsgResult)
    {
        if (voteMsgResult.ret == 1)
        {
            vote_image.setVisibility(VISIBLE);
            // Only the user who started the vote gets the confirmation toast.
            if (ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId() == voteMsgResult.playerId)
            {
                ToastUtil.show("已发起了投票");
            }
            // The chat announcement is a one-element list with type 0, sent only when the
            // starter's name is non-empty.
            if (!TextUtils.isEmpty(voteMsgResult.playerName))
            {
                List<VoteResultBean> list = new ArrayList<>();
                VoteResultBean resultBean =
                        new VoteResultBean(
                                voteMsgResult.playerId,
                                voteMsgResult.playerName,
                                "发起了投票，点击右边投票按钮即可参与",
                                0);
                list.add(resultBean);
                sendTalkMessage(Convert.toJson(list, new TypeToken<List<VoteResultBean>>()
                {
                }.getType()));
            }
        } else
        {
            // On failure only the starter is told to retry, and the button is hidden for everyone.
            if (ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId() == voteMsgResult.playerId)
            {
                ToastUtil.show("未发起投票，请重试");
            }
            vote_image.setVisibility(GONE);
        }
    }

    @Override
    public void onVoteList(RoomProto.VoteItem[] lists)
    {
        // The button is hidden before the empty check, so a null or empty list still hides it and
        // sends nothing.
        vote_image.setVisibility(GONE);
        if (lists == null || lists.length <= 0) return;
        List<VoteResultBean> voteResultBeans = new ArrayList<>();
        for (int i = 0; i < lists.length; i++)
        {
            RoomProto.VoteItem idolSortItem = lists[i];
            VoteResultBean resultBean = new VoteResultBean();
            resultBean.setPlayerId(idolSortItem.playerId);
            resultBean.setName(idolSortItem.nickName);
            long voterStr = idolSortItem.vote;
            resultBean.setType(1);
            // The long vote count is narrowed to int for the count field; the text uses the full
            // long value.
            resultBean.setVoteNum((int)voterStr);
            resultBean.setContent("得"+voterStr+"票");
            voteResultBeans.add(resultBean);
        }
        sendTalkMessage(Convert.toJson(voteResultBeans, new TypeToken<List<VoteResultBean>>()
        {
        }.getType()));
    }

    public void sendTalkMessage(String result)
    {
        // Each result goes into room chat as a type-19 message whose content is the JSON text and
        // whose data is an empty TalkBean.
        TalkMessage talkMsg = new TalkMessage(0L);
        TalkBean talkBean = new TalkBean();
        talkMsg.setType(19);
        talkMsg.setContent(result);
        talkMsg.setData(talkBean);
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkMgr().addMessage(talkMsg);
    }

    private void initEggStatus(int status)
    {
        boolean isShow = mPresenter.isEggEnabled();

        // The status value is only logged; visibility depends on the presenter flags.
        Log2.info("RoomRightEntranceView_EggStatus", "EggStatus init  status: %d , isAutoHitting:%b, isShowEgg=%b", status, mPresenter.isAutoHitting(), isShow);
        // With the egg switch off, no egg view is touched, so each keeps its previous
        // visibility.
        if (!isShow)
        {
            return;
        }
        // Auto-hitting with the panel closed shows the animation and hitting label; every other
        // case shows the idle icon.
        if (mPresenter.isAutoHitting() && !mPresenter.isEggPanelShowing())
        {
            showEggIcon(false);
            lltEggAnim.setVisibility(VISIBLE);
            mEggHitting.setVisibility(VISIBLE);
        } else{
            showEggIcon(true);
            lltEggAnim.setVisibility(GONE);
            mEggHitting.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy()
    {
        // The helper exists only if the egg feature was enabled at some point.
        if (eggViewAnimHelper != null)
        {
            eggViewAnimHelper.release();
        }
        super.onDestroy();
        mPresenter.setListenerEnabled(false);
        // Clearing the field drops this view's reference to the listener.
        eggAnimListener = null;
    }

    /**
     * 鸡蛋动画回调
     */
    private EggAnimListener eggAnimListener = new EggAnimListener()
    {
        @Override
        public void onShiftAnimEnd()
        {
            Log2.debug(TAG, "EggAnimListener onShiftAnimEnd");
            // When the shift animation ends, the egg views are synced again with the presenter's
            // status.
            refreshEggStatus();
        }

        @Override
        public void onRewardAnimEnd()
        {
            Log2.debug(TAG, "EggAnimListener onRewardAnimEnd");
            hideEggHitting();
        }
    };

    private void showEggIcon(boolean isShow)
    {
        Log2.debug("RoomRightEntranceView_EggStatus", "showEggIcon isShow=%b", isShow);
        // Only the idle egg icon is toggled; the animation container and label are handled by
        // callers.
        mIvEggOrigin.setVisibility(isShow ? VISIBLE : GONE);
    }


    @Override
    public void onEggHidden()
    {

    }
   private void reportEmojiEvent(){
       ServiceLocator.getService(ReportService.class).reportEvent("dy_emoji_enter_event_id");
   }
    private void reportEggEntry()
    {
        int roomType = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomType();
        // Room type 0 and 1 map to two labels; any other type is reported with an empty string.
        String roomTypeStr = roomType == 0 ? "开黑" : roomType == 1 ? "娱乐" : "";
        ReportEntry reportEntry = new ReportEntry("dy_egg_enter");
        reportEntry.addParam("room", roomTypeStr);
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }
    private void hideEggHitting(){
        // The label stays up while auto-hitting, so it disappears only after a manual hit's
        // reward.
        if(mPresenter != null && !mPresenter.isAutoHitting()){
            mEggHitting.setVisibility(View.GONE);
        }
    }
}
