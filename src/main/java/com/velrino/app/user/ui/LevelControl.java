/*
 * Shows the master user's wealth, charm and contribution levels, each as a total, a rank, a
 * distance-to-next-level text and a round progress bar. initView binds the views and zeroes the
 * bars. initData sets the title and asks the user service's level controller for the master level
 * info. onMasterLevelRsp takes the MasterLevelRsp event on the main thread and, only when it
 * succeeded, passes its LevelInfo to setLevelView. setLevelView derives every text and bar from
 * that object, LevelData thresholds and the session's wealth level.
 */
package com.velrino.app.user.ui;

import android.widget.ImageView;

import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.RoundProgressBar;
import com.velrino.app.common.LevelData;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.user.event.UserEvent;

import proto.nano.UserExt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 我的等级信息 <br>
 */

public class LevelControl extends NavigationController {
    private RoundProgressBar wealthProgress;
    private RoundProgressBar charmProgress;
    private RoundProgressBar devoteProgress;

    private ImageView wealthLevelImage;
    private ImageView charmLevelImage;
    private ImageView devoteLevelImage;

    /**
     * @desc 初始化控件
     */
    @Override
    protected void initView() {
        AppMethodBeat.i(61178);
        setContentView(R.layout.user_activity_level);
        charmLevelImage =  findViewById(R.id.imgCharmLevel);
        wealthLevelImage =  findViewById(R.id.imgWealthLevel);
        devoteLevelImage =  findViewById(R.id.imgDevoteLevel);
        wealthProgress = findViewById(R.id.roundProgressBar1);
        charmProgress = findViewById(R.id.roundProgressBar2);
        devoteProgress = findViewById(R.id.roundProgressBar3);

        // Bars start empty so no value shows before a level response is applied.
        wealthProgress.setProgress(0);
        charmProgress.setProgress(0);
        devoteProgress.setProgress(0);
        AppMethodBeat.o(61178);

    }

    /**
     * @desc 初始化数据
     */
    @Override
    protected void initData() {
        AppMethodBeat.i(61179);
        setTitle(getString(R.string.personal_level));
        ServiceCenter.getService(IUserSvr.class).getRoomUserMgr().getLevelCtrl().requestMasterLevel();
        AppMethodBeat.o(61179);

    }



    /**
     * EventBus calls this on the main thread, so setLevelView can update the views directly; a
     * failed response leaves the bars at zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterLevelRsp(UserEvent.MasterLevelRsp rsp) {
        AppMethodBeat.i(61180);
        if (rsp.isSuccess()) {
            setLevelView(rsp.getLevelInfo());
        }
        AppMethodBeat.o(61180);


    }

    /**
     * Each of the three blocks prints the total, prints the rank, then finds the current level.
     * Progress is the share of the way from the current level's threshold to the next one, rounded
     * up: thresholds 100 and 300 with a total of 150 give ceil(50 / 200 * 100) = 25.
     */
    public void setLevelView(UserExt.LevelInfo levelInfo) {
        AppMethodBeat.i(61181);
        // A null LevelInfo leaves the screen untouched; AppMethodBeat.o runs before returning so
        // the trace enter and exit stay paired.
        if (null == levelInfo) {
            AppMethodBeat.o(61181);
            return;
        }
        int richRank = levelInfo.wealthRank;
        int starRank = levelInfo.charmRank;
        int devoteRank = levelInfo.expRank;
        int mDevote = levelInfo.exp;
        long mStar = levelInfo.charm;
        long mRich = levelInfo.wealth;
        setText(R.id.txtRich, getString(R.string.peronal_rich) + " " + mRich);
        // A rank of 0 shows a fixed rank string instead of the number; the charm and contribution
        // blocks below follow the same rule.
        if (richRank == 0) {
            setText(R.id.txtRichRank, getString(R.string.personal_level_1000rank));
        } else {
            setText(R.id.txtRichRank, getString(R.string.personal_level_rank) + " " + richRank);
        }

        // Unlike charm and contribution, the wealth level is read from the session's master info
        // rather than derived from the wealth total, and level 36 is treated as the top.
        int mCurrentRichLevel = ServiceCenter.getService(IUserSvr.class).getUserSession().getMasterInfo().getWealthLevel();
        if (mCurrentRichLevel == 36) {
            setText(R.id.txtWealthLevel, "已满级");
            wealthProgress.setProgress(100);
        } else {
            // The first lookup is the current level's threshold and the second, after the
            // increment, the next level's; the '*' in the distance string becomes the next
            // threshold minus the total.
            int mMineNextRich = LevelData.getWealth(mCurrentRichLevel);
            mCurrentRichLevel = (mCurrentRichLevel + 1);
            int mMineCurrentRich = LevelData.getWealth(mCurrentRichLevel);
            String text = getString(R.string.personal_rich_distance).replace("*", "" + (mMineCurrentRich - mRich));
            setText(R.id.txtWealthLevel, text);
            wealthProgress.setProgress((int) Math.ceil((double) (mRich - mMineNextRich) / (mMineCurrentRich - mMineNextRich) * 100));

        }
        setText(R.id.charm_txt, getString(R.string.peronal_star) + " " + mStar);
        if (starRank == 0) {
            setText(R.id.txtCharmRank, getString(R.string.personal_level_1000rank));
        } else {
            setText(R.id.txtCharmRank, getString(R.string.personal_level_rank) + " " + starRank);
        }
        // The charm level is derived from the charm total through LevelData, with 40 as the top
        // level.
        int mCurrentStarLevel = LevelData.getCharmLevel(mStar);
        if (mCurrentStarLevel == 40) {
            setText(R.id.charm_distance, "已满级");
            charmProgress.setProgress(100);
        } else {
            int mMineNextStar = LevelData.getCharm(mCurrentStarLevel);
            int mMineCurrentStar = LevelData.getCharm((mCurrentStarLevel + 1));
            String text = getString(R.string.personal_star_distance).replace("*", "" + (mMineCurrentStar - mStar));
            setText(R.id.charm_distance, text);
            charmProgress.setProgress((int) Math.ceil((double) (mStar - mMineNextStar) / (mMineCurrentStar - mMineNextStar) * 100));

        }
        // Integer division: an exp of 125 becomes 2, and this divided value is what is shown,
        // turned into a level and used for progress.
        mDevote = mDevote / 60;
        setText(R.id.devote_txt, getString(R.string.peronal_devote) + " " + mDevote);
        if (devoteRank == 0) {
            setText(R.id.txtDevoteRank, getString(R.string.personal_level_1000rank));
        } else {
            setText(R.id.txtDevoteRank, getString(R.string.personal_level_rank) + " " + devoteRank);
        }
        int mCurrentDevoteLevel = LevelData.getDevoteLevel(mDevote);
        // Contribution tops out at level 20.
        if (mCurrentDevoteLevel == 20) {
            setText(R.id.devote_distance, "已满级");
            devoteProgress.setProgress(100);
        } else {
            int mMineNextDevote = LevelData.getDevote(mCurrentDevoteLevel);
            int mMineCurrentDevote = LevelData.getDevote((mCurrentDevoteLevel + 1));
            String text = getString(R.string.personal_devote_distance).replace("*", "" + (mMineCurrentDevote - mDevote));
            setText(R.id.devote_distance, text);
            devoteProgress.setProgress((int) Math.ceil((double) (mDevote - mMineNextDevote) / (mMineCurrentDevote - mMineNextDevote) * 100));
        }
        AppMethodBeat.o(61181);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
