/*
 * Lets the user edit a room's settings: name, password, greeting, voice pattern, cloud pattern,
 * selected game, cover image and fan notification. setView and setListener use the views bound in
 * findView. setView loads most fields from the room session held by IRoomService and builds the
 * pattern grid and the game list. The RoomSettingPresenter answers through the RoomSettingView
 * callbacks with the password, pattern config, game list, live eligibility and cover results.
 * Until saving, roomPattern, yunPattern and selectedGame hold the pending choices; saveSettings
 * validates them, may ask for confirmation, and sends a RoomSettingBean to the room setting
 * controller, and roomSettingEvent then toasts and closes the screen.
 */
package com.velrino.app.room.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.Transformation;
import com.velrino.app.room.home.mode.GameAdapter;
import com.talmero.pcgo.common.data.intent.IntentUtil;
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.dialog.selectavatar.SelectImageDialogFragment;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.ui.ActivityHelper;
import com.talmero.pcgo.common.ui.vip.VipUtil;
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.callback.Callback;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.bean.GameBeanConverter;
import com.talmero.pcgo.game.api.util.GameStrategyUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.pay.event.GameEvents;
import com.dalvenix.core.util.StringUtil;
import com.velrino.app.im.util.DecorationFactory;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.util.GameInfoConverter;
import com.velrino.app.room.data.beans.RoomPatternBean;
import com.velrino.app.room.home.mode.GameItemViewHolder;
import com.velrino.app.room.setting.intimatebg.IntimateBgFragment;
import com.velrino.app.room.widget.RoomModeSelectView;
import com.velrino.app.wedgit.CancelListener;
import com.velrino.app.wedgit.ClearEditText;
import com.velrino.app.wedgit.ConfirmDialog;
import com.velrino.app.wedgit.ConfirmListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.galdador.xhx.serviceapi.room.bean.RoomSettingBean;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;
import com.galdador.xhx.serviceapi.room.session.RoomBaseInfo;

import proto.common.CommonProto;
import proto.room.RoomProto;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class RoomSettingActivity extends MVPBaseActivity implements RoomSettingView {
    private RelativeLayout adminListButton;
    private LinearLayout welcomeSpeechLayout;
    private View intimateBgLayout;
    private TextView titleText;

    private RelativeLayout blackListButton;
    private TextView saveButton;
    private ClearEditText passwordEdit;
    private ClearEditText nameEdit;
    private ClearEditText greetingEdit;
    private GridView patternGrid;
    private RoomPatternAdapter patternAdapter;
    /**
     * Backs the pattern grid. The item click listener reads this list by grid position, so it must
     * stay in the same order as the adapter's items.
     */
    private List<RoomPatternBean> patternList = new ArrayList();
    private View selectGameLayout;
    private TextView selectGameText;
    private RecyclerView gameRecyclerView;
    private GameAdapter gameAdapter;
    private View moreButton;
    private View gameListLayout;
    private View roomModeSelectTitle;
    private RoomModeSelectView roomModeSelectView;
    private LinearLayout cannotLiveLayout;
    private TextView cannotLiveText;
    private CheckBox notifyFansBox;
    private TextView coverButton;
    private RoundedRectangleImageView coverImage;
    private LinearLayout coverImageLayout;

    /**
     * Pending voice pattern id, one of 1, 2, 20, 21 or 60 as built in initPatternList and
     * roomPatternConfigRes; setView seeds it from the session's room mode.
     */
    private int roomPattern;
    /**
     * Room owner's charm level; pattern 2 needs at least 10 and pattern 20 at least 5, both in the
     * descriptions and in the click checks.
     */
    private int charmLevel;
    private long roomId;
    /**
     * Pending cloud pattern chosen in roomModeSelectView; switchRoomMode handles 0, 1, 3 and 4,
     * and refreshGameList drops lists fetched for any other value.
     */
    private int yunPattern;
    /**
     * Null until refreshGameList delivers a non-empty list or the user picks a game, which is why
     * saveSettings and the id and strategy getters test for null.
     */
    private RoomProto.RoomGameItem selectedGame;
    /**
     * Comes from the pattern config response; when false, clicking pattern 21 opens the
     * requirement dialog instead of selecting it.
     */
    boolean isIntimate = false;
    //是否能开播
    private boolean canStartLive;
    //不能开播的提示
    private String liveDisabledReason;
    /**
     * Category 12 adds pattern 60 to the grid.
     */
    private int roomCategory = 0;
    /**
     * Created in setView and read by the save button listener, so save clicks depend on setView
     * having run.
     */
    private ClickThrottle clickThrottle;
    /**
     * Snapshot of yunPattern at open; saveSettings compares it with the current value to detect a
     * switch away from mode 3 while a match is active.
     */
    private int initialYunPattern;
    /**
     * Kept so roomPatternConfigRes can remove this exact bean from the list and the adapter.
     */
    private RoomPatternBean heavenPattern;
    /**
     * Created on first use by showIntimateBgFragment and reused afterwards.
     */
    private IntimateBgFragment intimateBgFragment;
    /**
     * Intimate image id read in setView; 0 lets the pattern click listener open the background
     * picker on its own.
     */
    private long baseInfoId;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        // Every mPresenter use in this class casts it to RoomSettingPresenter, so this must return
        // that type.
        return newPresenter();
    }

    /**
     * 根据房间模式设置选中效果
     */
    private void selectRoomPattern(int roomPattern) {
        // Marks only the first bean whose mode matches and refreshes the grid once. Other beans
        // keep their flags, and when nothing matches the grid is not refreshed.
        for (RoomPatternBean roomPatternBean : patternList) {
            if (roomPattern == roomPatternBean.getRoomMode()) {
                roomPatternBean.setSelected(true);
                patternAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * setView calls this before setting up the pattern grid and calls startRoomMode after it, so
     * the two calls bracket that setup.
     */
    private void stopRoomMode() {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomSettingCtrl().stop();
    }

    private void startRoomMode() {
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomSettingCtrl().start();
    }

    @Override
    public void pswdSuccess(RoomEvents.PswdRes event) {
        passwordEdit.setText(event.getPassword());
    }

    @Override
    public void roomPatternConfigRes(RoomEvents.PatternConfigRes event) {
        // Without high quality, pattern 2 is removed from both the list and the adapter, since
        // they are updated separately.
        boolean isHighQuality = event.getConfig().isHighQuality;
        if (!isHighQuality) {
            //清除天籁模式
            patternList.remove(heavenPattern);
            patternAdapter.removeItem(heavenPattern);
        }
        // Pattern 21 is always appended here, with one of two descriptions, and always as the last
        // element. That is why the adapter receives the final list item.
        isIntimate = event.getConfig().isIntimate;
        if (isIntimate) {
            patternList.add(new RoomPatternBean(21, "陪伴模式",
                    "挚友长伴 温暖心灵"));
        } else {
            patternList.add(new RoomPatternBean(21, "陪伴模式",
                    "任一挚友陪伴3级后可用"));
        }
        patternAdapter.addItem(patternList.get(patternList.size() - 1));
        // The list just changed, so the selection mark is applied again for the current pattern.
        selectRoomPattern(roomPattern);
        // The background entry is shown only for pattern 21, when the user is the owner and the
        // session has at least one intimate image. initPatternList and the grid click listener use
        // the same rule.
        if (roomPattern == 21 && isRoomOwner() && getIntimateSettingList().size() > 0) {
            intimateBgLayout.setVisibility(View.VISIBLE);
        } else {
            intimateBgLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        // Re-checks live eligibility on every resume; the answer arrives in onCanStartLive.
        super.onResume();
        ((RoomSettingPresenter) mPresenter).checkCanStartLive();
    }

    @Override
    public void roomSettingEvent(RoomBaseInfo event) {
        // Writes the saved values back into the fields and roomPattern just before finishing, so
        // nothing else on this screen reads them afterwards.
        nameEdit.setText(event.getRoomName());
        greetingEdit.setText(event.getGreeting());
        passwordEdit.setText(event.getPassword());
        Log2.info(RoomSettingActivity.this, "roomSettingEvent, roomPattern = " + event.getRoomMode());
        if (roomPattern != event.getRoomMode()) {
            roomPattern = event.getRoomMode();
        }
        ToastUtil.show("保存成功");
        RoomSettingActivity.this.finish();
    }

    @Override
    public void refreshGameList(List<RoomProto.RoomGameItem> dataList, int curYunPattern) {
        // A null or empty list only refreshes the adapter; its current data and selectedGame are
        // left as they were.
        if (dataList == null || dataList.isEmpty()) {
            Log2.info("RoomSettingActivity", "refreshGameList is null");
            gameAdapter.notifyDataSetChanged();
        } else {
            Log2.info("RoomSettingActivity", "refreshGameList " + dataList.size() + " yunPattern : " + curYunPattern + " , " + yunPattern);
            // Ignores a list fetched for a different cloud pattern. For example, if the user
            // switched from 0 to 3 before the list for 0 arrived, that list is discarded.
            if (curYunPattern != yunPattern) {//传入的云模式不对
                return;
            }
            // The first game of a fresh list becomes the default selection and label.
            gameAdapter.setData(dataList);
            selectedGame = dataList.get(0);
            selectGameText.setText(selectedGame.gameInfo.name);
        }
    }

    @Override
    public void onSelectGame(int curPos, int lastPos) {
        // A position of -1 means no row. findViewHolderForAdapterPosition returns null for rows
        // not on screen, and selectedGame is updated only when the new row's holder exists.
        if (curPos > -1) {
            GameItemViewHolder holder = (GameItemViewHolder) gameRecyclerView.findViewHolderForAdapterPosition(curPos);
            if (holder != null) {
                holder.setChecked(true);
                setSelectedGame((RoomProto.RoomGameItem) gameAdapter.getItem(curPos));
            }
        }
        if (lastPos > -1) {
            GameItemViewHolder lastHolder = (GameItemViewHolder) gameRecyclerView.findViewHolderForAdapterPosition(lastPos);
            if (lastHolder != null) {
                lastHolder.setChecked(false);
            }
        }
        // Redraws every row so rows that were off screen also show the new check state.
        gameAdapter.notifyDataSetChanged();
    }

    /**
     * Moves the chosen game to the front. If found at index 3, it is removed and inserted at 0. If
     * found at 0, nothing moves. If absent (-1), it is inserted at 0. The presenter is then told
     * that index 0 is selected.
     */
    public void onSelectGameFromGameList(RoomProto.RoomGameItem game) {
        List<RoomProto.RoomGameItem> dataList = gameAdapter.getData();
        int foundIndex = findGameIndex(dataList, game);
        if (foundIndex > 0) {//不在第一个
            gameAdapter.removeItem(foundIndex);
            gameAdapter.addItem(game, 0);
        } else if (foundIndex < 0) {
            gameAdapter.addItem(game, 0);
        }
        ((RoomSettingPresenter) mPresenter).selectGame(dataList, 0);
        gameRecyclerView.smoothScrollToPosition(0);
        setSelectedGame(game);
    }

    @Override
    public void onCanStartLive(boolean canStart, String tip) {
        this.canStartLive = canStart;
        // An empty tip falls back to the default message that the game does not support relay
        // mode. Only mode 3 shows the banner now; otherwise switchRoomMode reads canStartLive when
        // the user later switches to 3.
        liveDisabledReason = TextUtils.isEmpty(tip) ? "该游戏暂不支持游戏接力模式" : tip;
        if (yunPattern == 3) {
            updateCannotLiveView(canStartLive);
        }
    }

    @Override
    public void setRoomCoverBg(String headUrl) {
        Log2.info("RoomSettingActivity", "setRoomCoverBg =%s", headUrl);
        // The default head avatar serves as both the loading placeholder and the error image.
        ImageLoader.loadWithPlaceholder(this, headUrl, coverImage, R.drawable.caiji_default_head_avatar,
                R.drawable.caiji_default_head_avatar, new Transformation[0]);
        // Stores the URL in the session's base info; saveSettings reads the cover from there, not
        // from this view.
        ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().setCoverBg(headUrl);
    }

    /**
     * Linear search by gameId that skips null entries and returns the first match or -1. It needs
     * game.gameInfo to be non-null.
     */
    private int findGameIndex(List<RoomProto.RoomGameItem> dataList, RoomProto.RoomGameItem game) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i) != null && dataList.get(i).gameInfo.gameId == game.gameInfo.gameId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The caller must pass a game with non-null gameInfo, because its name is read at once.
     */
    private void setSelectedGame(RoomProto.RoomGameItem game) {
        selectedGame = game;
        String gameName = selectedGame.gameInfo.name;
        selectGameText.setText(gameName);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly, and returning false skips the superclass key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void saveSettings() {
        // Checks run in order and the first failure stops the save with a toast: name length,
        // password length, required game, VIP level. Only when all pass is the bean built.
        String roomNameStr = nameEdit.getText().toString().trim();
        String roomPasswordStr = passwordEdit.getText().toString().trim();
        final String mRoomGreetingStr = greetingEdit.getText().toString().trim();
        int finalSelectedGameId = getSelectedGameId();
        //屏蔽空白符号
        String replaceAllStr = replaceBlank(roomNameStr);
        // Whitespace is stripped before counting, so " a b c " counts as "abc" and is rejected as
        // under 4. Only the lower bound is checked here; setView gives nameEdit a max limit of 15.
        if (StringUtil.getCharLength(replaceAllStr) < 4) {
            ToastUtil.show("名称需要在4-15个字符内哦");
        } else if (!TextUtils.isEmpty(roomPasswordStr) && (roomPasswordStr.length() < 4 || roomPasswordStr.length() > 6)) {
            ToastUtil.show("密码需要在4-6个字内哦");
        } else if (((RoomSettingPresenter) mPresenter).isGameRequired(yunPattern) && finalSelectedGameId == 0) {
            ToastUtil.show("请选择游戏");
        } else if (selectedGame != null && selectedGame.gameInfo != null
                && GameStrategyUtil.isVipRequired(GameBeanConverter.convert(selectedGame.gameInfo))
                && !VipUtil.hasVipLevel(2) && yunPattern == 3) {
            Log2.info("RoomSettingActivity", "showVipDialog");
            new NormalAlertDialogFragment
                    .Builder()
                    .setContent((CharSequence) "该游戏高级会员以上方可发起接力，是否成为高级会员？")
                    .setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Log2.info("RoomSettingActivity", "showVipDialog onConfirmClicked");
                            EventBus.post(new GameEvents.VipCloseEvent("bVip"));
                        }
                    })
                    .show(ActivityUtil2.getTopActivity(), "setting_buy_vip_dialog");
        } else {
            // The bean carries the whitespace-stripped name, not the raw field text. It is final
            // so the confirm callbacks below can send it later.
            final RoomSettingBean setting = (new RoomSettingBean())
                    .setRoomName(replaceAllStr)
                    .setRoomPsw(roomPasswordStr)
                    .setRoomGreeting(mRoomGreetingStr)
                    .setRoomPattern(roomPattern)
                    .setYunRoomPattern(yunPattern)
                    .setNotifyMyFans(notifyFansBox.isChecked())
                    .setGameId(finalSelectedGameId)
                    .setGameStrategy(getSelectedGameStrategy())
                    .setRoomCoverBg(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getCoverBg());
            // Leaving mode 3 while a match is started or pending needs confirmation. Each branch
            // returns, so the setting is sent only from the dialog's confirm; in all other cases
            // it is sent at once below.
            if (initialYunPattern == 3 && yunPattern != 3) {
                if (ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getMatchMgr().isMatchStarted()) {
                    new NormalAlertDialogFragment.Builder()
                            .setTitle((CharSequence) "比赛进行中")
                            .setContent((CharSequence) "切换房间模式即代表认输，比赛将立即结束")
                            .setConfirmText("确认切换")
                            .setCancelText("稍后再说")
                            .setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomSettingCtrl().updateRoomSetting(setting);
                                }
                            })
                            .show(ActivityUtil2.getTopActivity());
                    return;
                } else if (ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getMatchMgr().isMatchPending()) {
                    new NormalAlertDialogFragment.Builder()
                            .setTitle((CharSequence) "比赛进行中")
                            .setContent((CharSequence) "切换房间模式将终止比赛，双方退还菜币")
                            .setConfirmText("确认切换")
                            .setCancelText("稍后再说")
                            .setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomSettingCtrl().updateRoomSetting(setting);
                                }
                            })
                            .show(ActivityUtil2.getTopActivity());
                    return;
                }
            }
            ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getRoomSettingCtrl().updateRoomSetting(setting);
        }
    }

    /**
     * Returns an empty string for null. Otherwise it removes every whitespace run and every U+3164
     * character; for example "  My\tRoom " becomes "MyRoom".
     */
    public static String replaceBlank(String str) {
        String replaceAllStr = "";
        if (str != null) {
            //屏蔽空格
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            replaceAllStr = p.matcher(str).replaceAll("");
            //屏蔽特殊空格
            if (str.contains("\u3164")) {
                replaceAllStr = replaceAllStr.replaceAll("\u3164", "");
            }
        }
        return replaceAllStr;
    }

    private int getSelectedGameId() {
        // In mode 3 with game manager state 4, the id comes from the owner game session, not from
        // the list selection. It returns 0 when neither source applies, and the long id is
        // narrowed to int.
        if (yunPattern == 3 && ServiceLocator.getService(GameService2.class).getGameMgr().getState() == 4) {
            return (int) ServiceLocator.getService(GameService2.class).getOwnerGameSession().getGameId();
        } else if (this.selectedGame != null && this.selectedGame.gameInfo != null) {
            return selectedGame.gameInfo.gameId;
        }
        return 0;
    }

    private int getSelectedGameStrategy() {
        // Uses the same branches as getSelectedGameId, so the saved game id and strategy always
        // come from the same source.
        if (yunPattern == 3 && ServiceLocator.getService(GameService2.class).getGameMgr().getState() == 4) {
            return ServiceLocator.getService(GameService2.class).getOwnerGameSession().getGameNode().getStrategy();
        } else if (this.selectedGame != null && this.selectedGame.gameInfo != null) {
            return selectedGame.gameInfo.strategy;
        }
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The fragment exists only if showIntimateBgFragment ever ran.
        if (intimateBgFragment != null) {
            intimateBgFragment.onDestroyView();
        }
    }

    @NonNull
    protected RoomSettingPresenter newPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_info_set;
    }

    @Override
    public void findView() {
        // Binds every view field; setView and setListener dereference these, so this must run
        // before them.
        setTitle(getString(R.string.room_set));
        // The save action uses the header's tv_name text view as a button.
        saveButton = (TextView) findViewById(R.id.tv_name);
        titleText = (TextView) findViewById(R.id.txtTitle);
        saveButton.setText(R.string.room_save);
        saveButton.setVisibility(View.VISIBLE);
        nameEdit = (ClearEditText) findViewById(R.id.edt_room_name_set);
        greetingEdit = (ClearEditText) findViewById(R.id.edt_room_greeting);
        passwordEdit = (ClearEditText) findViewById(R.id.edt_room_secret_set);
        blackListButton = (RelativeLayout) findViewById(R.id.ibt_black_list);
        intimateBgLayout = findViewById(R.id.llt_room_bg);
        selectGameLayout = findViewById(R.id.cl_select_game);
        selectGameText = (TextView) findViewById(R.id.tv_select_game);
        gameRecyclerView = findViewById(R.id.rv_list);
        moreButton = findViewById(R.id.iv_more);
        gameListLayout = findViewById(R.id.rl_game_list);
        roomModeSelectTitle = findViewById(R.id.room_mode_select_title);
        roomModeSelectView = findViewById(R.id.room_mode_select_view);
        cannotLiveLayout = findViewById(R.id.ll_can_not_live);
        cannotLiveText = findViewById(R.id.tv_can_not_live);
        notifyFansBox = findViewById(R.id.agree_box);
        coverButton = findViewById(R.id.cover_btn);
        coverImage = findViewById(R.id.cover_image);
        coverImageLayout = findViewById(R.id.cover_image_layout);
        patternGrid = (GridView) findViewById(R.id.gv_room_mode);
        welcomeSpeechLayout = (LinearLayout) findViewById(R.id.ll_welcome_speech);
        adminListButton = (RelativeLayout) findViewById(R.id.ibt_admin_list);
        titleText.setText("房间设置");
    }

    /**
     * 设置view
     */
    @Override
    public void setView() {
        nameEdit.setMaxLimit(15f);
        greetingEdit.setMaxLimit(20f);
        roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        charmLevel = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomOwnerInfo().getCharmLevel();
        roomCategory = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getCategory();
        // The session's room mode feeds roomPattern (voice pattern), while its room pattern feeds
        // yunPattern (cloud pattern).
        roomPattern = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomMode();
        yunPattern = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomPattern();
        initialYunPattern = yunPattern;
        greetingEdit.setText(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getGreeting());
        nameEdit.setText(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomName());
        notifyFansBox.setChecked(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().isNotifyFans());
        // Runs before initGameList, so gameAdapter is still null at this point; switchRoomMode
        // does not touch it. For mode 1 or 4 with an unverified user, the certificate dialog
        // appears and the selector keeps its default.
        switchRoomMode(yunPattern);
        // The controller stays stopped while the pattern grid listener and list are set up, and
        // restarts before the game list is built.
        stopRoomMode();
        setPatternItemClickListener();
        initPatternList();
        clickThrottle = new ClickThrottle();
        startRoomMode();
        baseInfoId = getBaseInfoId();
        initGameList();
        ActivityHelper.setupStatusBar(this);
        // Loads the session's cover into the view and writes the same URL back to the session.
        setRoomCoverBg(ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getCoverBg());
        final boolean isMeRoomOwner = ServiceLocator.getService(IRoomService.class).getRoomSession().getMasterInfo().isOwner();
        Log2.info("RoomSettingActivity", "setView isMeRoomOwner:%b", isMeRoomOwner);
        // Only the room owner sees the cloud pattern selector.
        roomModeSelectTitle.setVisibility(isMeRoomOwner ? View.VISIBLE : View.GONE);
        roomModeSelectView.setVisibility(isMeRoomOwner ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置选择游戏提示语和游戏列表显示
     */
    private void updateSelectGameVisibility(int yunPattern) {
        // The game picker shows only for mode 0, or for mode 3 when the game manager state is 0.
        // In mode 3 with state 4 it is hidden, and getSelectedGameId uses the owner game session
        // instead.
        boolean showSelectGame = yunPattern == 0 || (yunPattern == 3 && ServiceLocator.getService(GameService2.class).getGameMgr().getState() == 0);
        selectGameLayout.setVisibility(showSelectGame ? View.VISIBLE : View.GONE);
        gameListLayout.setVisibility(showSelectGame ? View.VISIBLE : View.GONE);
    }

    /**
     * Modes 1 and 4 require a verified user. An unverified user gets the certificate dialog and an
     * early return, so yunPattern, the selector, the presenter and the visibility all stay on the
     * previous mode.
     */
    private void switchRoomMode(int toYunPattern) {
        switch (toYunPattern) {
            case 1:
            case 4:
                if (!ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().isVerified()) {
                    Log2.info("setFunMode not certificated, show dialog and return!");
                    CertificateDialogFragment.show(this);
                    return;
                }
                // fall through: certified modes behave like mode 0
            case 0:
                yunPattern = toYunPattern;
                // Modes 0, 1 and 4 never show the cannot-live banner, whatever the last check
                // said.
                updateCannotLiveView(true);
                break;
            case 3:
                yunPattern = toYunPattern;
                // Mode 3 shows the banner from the last known result and asks the presenter for a
                // fresh one, which arrives in onCanStartLive.
                updateCannotLiveView(canStartLive);
                // The null check lets this run whether or not the presenter exists yet, including
                // from setView.
                if (mPresenter != null) {
                    ((RoomSettingPresenter) mPresenter).checkCanStartLive();
                }
                break;
        }
        roomModeSelectView.setSelected(toYunPattern);
        if (mPresenter != null) {
            ((RoomSettingPresenter) mPresenter).setYunPattern(toYunPattern);
        }
        updateSelectGameVisibility(toYunPattern);
        // The cover picker appears only in mode 4.
        coverImageLayout.setVisibility(toYunPattern == 4 ? View.VISIBLE : View.GONE);
    }

    private void initGameList() {
        // Adds 20dp spacing between game items.
        gameRecyclerView.addItemDecoration(DecorationFactory.createSpaceDecoration(this, 0, ViewUtils.dpToPx(this, 20f)));
        gameAdapter = new GameAdapter(this);
        // A tap is passed to the presenter together with the adapter's data instead of being
        // applied here.
        gameAdapter.setOnItemClickListener(new GameAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                ((RoomSettingPresenter) mPresenter).selectGame(gameAdapter.getData(), position);
            }
        });
        gameRecyclerView.setAdapter(gameAdapter);
    }

    /**
     * 设置监听事件
     */
    @Override
    public void setListener() {
        blackListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/room/settings/RoomBlackListActivity")
                        .navigation();
            }
        });
        adminListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The admin screen receives the room id under the key "mRoomId".
                ARouter.getInstance().build("/room/settings/RoomAdminActivity").withLong("mRoomId", roomId).navigation();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores repeat taps on the save button within 500 ms.
                if (clickThrottle.isFastClick(saveButton.getId(), 500)) {
                    return;
                }
                // Blocks saving when the presenter says the selected game needs single mode but
                // the game's strategy does not support it.
                if (((RoomSettingPresenter) mPresenter).isSingleModeRequired(selectedGame)
                        && !GameStrategyUtil.supportsSingleMode(selectedGame.gameInfo.strategy)) {
                    ToastUtil.show(R.string.room_only_support_single_mode);
                    return;
                }
                // In mode 3, a negative live check blocks saving and shows the stored reason.
                if (!canStartLive && yunPattern == 3) {
                    ToastUtil.show(liveDisabledReason);
                    return;
                }
                saveSettings();
            }
        });
        welcomeSpeechLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/room/roomSettings/SetGreetActivity").navigation();
            }
        });
        intimateBgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showIntimateBgFragment();
            }
        });
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full game list with request code 333; the picked game comes back in
                // onActivityResult.
                ARouter.getInstance()
                        .build("/home/view/ClassifyTagActivity")
                        .withBoolean("jump_detail", false)
                        .withBoolean("key_is_from_room_setting", true)
                        .withInt("key_room_pattern", yunPattern)
                        .navigation(RoomSettingActivity.this, 333);
            }
        });
        roomModeSelectView.setOnModeChangeListener(new RoomModeSelectView.ModeChangeListener() {
            @Override
            public void onModeChanged(int mode) {
                switchRoomMode(mode);
            }
        });
        coverButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SelectImageDialogFragment.newInstance(new Callback<String>() {
                    @Override
                    public void onResult(String data) {
                        // The picked image is uploaded through the presenter, and a loading dialog
                        // covers the upload.
                        if (mPresenter != null) {
                            ((RoomSettingPresenter) mPresenter).uploadCoverBg(data);
                            showLoadingDialog();
                        }
                    }
                }).show(getSupportFragmentManager(), SelectImageDialogFragment.class.getSimpleName());
            }
        });
    }

    @Override
    public void showLoadingDialog() {
        // Posting to the main handler lets the presenter call this from any thread. The bundle
        // sets the cover-upload text and turns off the countdown.
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                Bundle b = new Bundle();
                b.putString("common_loding_content", ResUtil.getString(R.string.room_uploading_cover_photo));
                b.putBoolean("common_loding_is_countdown", false);
                LoadingTipDialogFragment.showLoading(RoomSettingActivity.this, b);
            }
        });
    }

    @Override
    public void closeLoadingDialog() {
        // Posted to the main handler for the same reason as showLoadingDialog.
        BaseApp.gMainHandle.post(new Runnable() {
            @Override
            public void run() {
                LoadingTipDialogFragment.dismissLoading(RoomSettingActivity.this);
            }
        });
    }

    private void initPatternList() {
        // The admin and black list entries show only when the room id equals the current user's
        // id.
        if (roomId == ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId()) {
            adminListButton.setVisibility(View.VISIBLE);
            blackListButton.setVisibility(View.VISIBLE);
        } else {
            blackListButton.setVisibility(View.GONE);
            adminListButton.setVisibility(View.GONE);
        }
        // 是否予天籁模式房间
        String heavenDescription = charmLevel >= 10 ? "超高专业级音质" : "房主魅力10级可用";
        String personalDescription = charmLevel >= 5 ? "个人主持娱乐" : "房主魅力5级可用";
        // Base order is 1, 20, 2, then 60 for category 12; roomPatternConfigRes appends 21 later
        // and may remove 2.
        patternList.add(new RoomPatternBean(1, "娱乐模式", "高音质 适合唱歌"));
        patternList.add(new RoomPatternBean(20, "个人模式", personalDescription));
        heavenPattern = new RoomPatternBean(2, "天籁模式", heavenDescription);
        patternList.add(heavenPattern);
        if (roomCategory == 12) {
            patternList.add(new RoomPatternBean(60, "交友模式", "交友告白 全服见证"));
        }
        patternAdapter = new RoomPatternAdapter(this, R.layout.room_mode_gv_item, patternList);
        patternGrid.setAdapter(patternAdapter);
        // Uses the same owner, pattern 21 and image rule as roomPatternConfigRes, but only makes
        // the entry visible.
        if (roomPattern == 21 && isRoomOwner() && getIntimateSettingList().size() > 0) {
            intimateBgLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置房间模块条目点击事件
     */
    private void setPatternItemClickListener() {
        patternGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on the pattern already pending does nothing.
                if (roomPattern != patternList.get(position).getRoomMode()) {
                    int targetModel = patternList.get(position).getRoomMode();
                    // Charm and companion checks return before roomPattern changes, so a refused
                    // tap leaves the selection as it was.
                    if (targetModel == 2
                            && charmLevel < 10) {
                        ToastUtil.show("魅力等级达到10才可选择");
                        return;
                    }
                    if (targetModel == 20 && charmLevel < 5) {
                        ToastUtil.show("魅力等级达到5才可选择");
                        return;
                    }
                    if (targetModel == 21) {
                        if (!isIntimate) {
                            showIntimateRequiredDialog();
                            return;
                        }
                    }
                    roomPattern = targetModel;
                    // Exactly one bean, the tapped one, ends up selected.
                    for (int count = patternList.size(), i = 0; i < count; i++) {
                        if (i == position) {
                            patternList.get(i).setSelected(true);
                        } else {
                            patternList.get(i).setSelected(false);
                        }
                    }
                    patternAdapter.notifyDataSetChanged();
                    // Opens the background picker on its own when the owner picks 21, the chair
                    // list has more than one entry, images exist and no intimate image is set yet
                    // (baseInfoId 0).
                    if (getIntimateChair() != null && targetModel == 21
                            && getSettingList().size() > 0
                            && baseInfoId == 0) {
                        if (isRoomOwner()) {
                            showIntimateBgFragment();
                        }
                    }
                    // Shows or hides the background entry by the same rule used after the pattern
                    // config arrives.
                    if (targetModel == 21 && isRoomOwner() && getIntimateSettingList().size() > 0) {
                        intimateBgLayout.setVisibility(View.VISIBLE);
                    } else {
                        intimateBgLayout.setVisibility(View.GONE);
                    }
                }
            }

            // Reads the same session image list as getIntimateSettingList.
            private List<RoomProto.IntimateImage> getSettingList() {
                return ServiceLocator.getService(IRoomService.class).getRoomSession().getSettingInfo().getImageList();
            }
        });
    }

    private void showIntimateRequiredDialog() {
        // A dialog must not be shown once the activity is finishing.
        if (RoomSettingActivity.this.isFinishing()) {
            return;
        }
        final ConfirmDialog dialog =
                new IntimateRequiredDialog(RoomSettingActivity.this, "确定", "前往挚友说明");
        dialog.setMessage("您没有陪伴等级达到3级的挚友");
        // Cancel closes the dialog.
        dialog.setCancelListener(new CancelListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
            }
        });
        dialog.show();
    }

    private List<RoomProto.IntimateImage> getIntimateSettingList() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getSettingInfo().getImageList();
    }

    private boolean isRoomOwner() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getMasterInfo().isOwner();
    }

    private long getBaseInfoId() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getIntimateImageId();
    }

    public ChairBean getIntimateChair() {
        // Returns the chair at index 1, or null when the list has fewer than two entries.
        List<ChairBean> seats = ServiceLocator.getService(IRoomService.class).getRoomSession().getChairsInfo().getChairList();
        if (seats.size() > 1) {
            return seats.get(1);
        } else {
            return null;
        }
    }

    private void showIntimateBgFragment() {
        // Creates one fragment on first use and reuses it, so its state lasts across openings.
        if (intimateBgFragment == null) {
            intimateBgFragment = new IntimateBgFragment();
        }
        intimateBgFragment.showDialog(getSupportFragmentManager());
    }

    /**
     * Takes the flag as a parameter so switchRoomMode can force the banner hidden for modes 0, 1
     * and 4. The banner text is liveDisabledReason, which stays null until onCanStartLive first
     * runs.
     */
    private void updateCannotLiveView(boolean canStartLive) {
        if (canStartLive) {
            cannotLiveLayout.setVisibility(View.GONE);
        } else {
            cannotLiveLayout.setVisibility(View.VISIBLE);
            cannotLiveText.setText(liveDisabledReason);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or missing data ends here for every request code.
        if (resultCode != RESULT_OK || data == null) {
            Log2.error("RoomSettingActivity", "resultCode is not RESULT_OK or data is null");
            return;
        }
        // Code 333 is the game list opened by moreButton. The returned GameNode is converted,
        // wrapped as a RoomGameItem and moved to the front of the game list.
        if (requestCode == 333) {
            CommonProto.GameNode gameInfo = IntentUtil.getMessage(data, "key_game_info", CommonProto.GameNode.class);
            if (gameInfo == null) return;
            RoomProto.RoomGameItem game = new RoomProto.RoomGameItem();
            game.gameInfo = GameInfoConverter.convert(gameInfo);
            onSelectGameFromGameList(game);
        }
    }
}
