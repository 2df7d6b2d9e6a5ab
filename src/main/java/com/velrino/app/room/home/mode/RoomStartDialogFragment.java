/*
 * A bottom-anchored dialog for starting a room. The user picks a room pattern (0, 1, 3 or 4), may
 * pick a game, enters a room name and submits to RoomStartPresenter.startRoom. The presenter
 * drives the dialog back through RoomStartView callbacks such as setGameNames, showGameList,
 * onGameItemChanged, setLiveState and onRoomPatternSet. The roomPattern field is the shared state:
 * switchMode sets it and mirrors it into the presenter, and the submit checks, the game id source
 * and the list filtering all read it. A game chosen on the classify screen comes back through
 * onActivityResult with request code 333 and is pushed to the front of the game list.
 */
package com.velrino.app.room.home.mode;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.data.intent.IntentUtil;
import com.talmero.pcgo.common.dialog.certificate.CertificateDialogFragment;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.dalvenix.core.util.DisplayUtil;
import com.talmero.pcgo.common.ui.vip.VipUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ActivityUtil2;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.utils.ViewUtils;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameBeanConverter;
import com.talmero.pcgo.game.api.util.GameStrategyUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.pay.event.GameEvents;
import com.velrino.app.common.util.KeyboardUtil;
import com.dalvenix.core.util.StringUtil;
import com.velrino.app.im.util.DecorationFactory;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.api.RoomModuleService;
import com.velrino.app.room.util.GameInfoConverter;
import com.velrino.app.room.widget.RoomModeSelectView;
import com.velrino.app.wedgit.ClearEditText;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.KeyboardUtils;
import com.galdador.xhx.serviceapi.room.IRoomService;

import proto.common.CommonProto;
import proto.room.RoomProto;

import java.util.List;

public class RoomStartDialogFragment extends MVPBaseDialogFragment implements View.OnClickListener, RoomStartView {
    public static final String TAG = RoomStartDialogFragment.class.getSimpleName();
    private ConstraintLayout selectGameLayout;
    private TextView submitButton;
    private TextView cancelButton;
    private ImageView moreButton;
    private ImageView randomNameButton;
    private TextView selectGameText;
    private RecyclerView recyclerView;
    private ClearEditText roomNameInput;
    private GameAdapter gameAdapter;
    private ImageView closeButton;
    private RoomModeSelectView modeSelectView;
    /**
     * The current room pattern. The values handled are 0, 1, 3 and 4, and modeTitles uses the same
     * keys.
     */
    private int roomPattern;
    /**
     * Set from the first item of showGameList, from an item click or from a game added by
     * addSelectedGame. It stays null until one of those happens.
     */
    private RoomProto.RoomGameItem selectedGame;
    private String gameNamePlaceholder = "#game_name";
    private String defaultGameName = "";
    private String[] currentModeNames;
    private String[] normalModeNames;
    private String[] funModeNames;
    private LinearLayout cannotLiveLayout;
    private TextView cannotLiveText;
    /**
     * Holds the last live-state result from the presenter. It starts false, so pattern 3 keeps
     * submit disabled until setLiveState reports otherwise.
     */
    private boolean modeEnabled;
    private TextView selectGameTitle;
    /**
     * Maps a pattern to the label used on the submit button and in the toast. A pattern that is
     * not in the map looks up as null.
     */
    private ArrayMap<Integer, String> modeTitles = new ArrayMap<>(3);
    private TextView roomTitleText;
    /**
     * Normalized by setLiveState to "" rather than null. It is shown in cannotLiveText whenever
     * submit is disabled.
     */
    private String cannotLiveReason;

    @Override
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    /**
     * onCreatePresenter only delegates here, so a subclass can swap in another RoomStartPresenter.
     */
    protected RoomStartPresenter createPresenter() {
        return new RoomStartPresenter();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_dialog_start;
    }

    /**
     * Fills four titles keyed by pattern. initData and switchMode read this map for the submit
     * label.
     */
    @Override
    public void initModeTitles() {
        this.modeTitles.put(0, getResources().getString(R.string.room_start_team_game));
        this.modeTitles.put(1, getResources().getString(R.string.room_start_team_loqu));
        this.modeTitles.put(4, getResources().getString(R.string.room_start_team_fun));
        this.modeTitles.put(3, getResources().getString(R.string.room_start_team_share_game));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Anchors the dialog to the bottom edge with no dimming, a transparent background and no
        // decor padding, so the layout's own content sets the visual edges.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        // The width is the full screen width scaled by ScreenUtil.getWidthRatio(1.0f).
        layoutParams.width = (int) (DisplayUtil.getScreenWidth(getContext()) * ScreenUtil.getWidthRatio(1.0f));
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the height follows the content.
        layoutParams.height = -2;
        layoutParams.windowAnimations = R.style.DialogPopupAnimation;
        layoutParams.dimAmount = 0.0f;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    /**
     * Live state is queried again every time the dialog resumes, for example after returning from
     * the classify screen, so the pattern 3 submit state reflects the current status.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((RoomStartPresenter) presenter).checkLiveState();
    }

    /**
     * Moves or inserts the game at position 0, matching by gameId. For example, a match at index 2
     * is removed there and re-added at 0, and no match (-1) is simply inserted at 0. A match
     * already at 0 leaves the adapter unchanged. The presenter is then told position 0 is chosen,
     * the list scrolls to the top and the label is updated.
     */
    public void addSelectedGame(RoomProto.RoomGameItem game) {
        List data = this.gameAdapter.getDataList();
        int index = findGameIndex(data, game);
        if (index > 0) {
            this.gameAdapter.remove(data.get(index));
            this.gameAdapter.add(0, game);
        } else if (index < 0) {
            this.gameAdapter.add(0, game);
        }
        ((RoomStartPresenter) presenter).onGameSelected(data, 0);
        this.recyclerView.smoothScrollToPosition(0);
        setSelectedGame(game);
    }

    @Override
    public void onRoomPatternSet(int pattern) {
        if (((RoomStartPresenter) presenter).isGameMode(pattern)) {
            ((RoomStartPresenter) presenter).saveSelectedGame(this.selectedGame);
        }
        String title = this.modeTitles.get(Integer.valueOf(pattern));
        ToastUtil.show(title + "");
        hideKeyboard();
        dismiss();
    }

    @Override
    public void setLiveState(boolean enabled, String cannotLiveReason) {
        this.modeEnabled = enabled;
        this.cannotLiveReason = TextUtils.isEmpty(cannotLiveReason) ? "" : cannotLiveReason;
        if (this.roomPattern == 3) {
            this.submitButton.setEnabled(enabled);
            updateSubmitState(enabled);
        }
    }

    @Override
    public void onCancel() {
        if (this.roomPattern == 3 && getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * A linear scan that returns the first item whose gameInfo.gameId equals the game's, or -1 if
     * there is none. Both the items and the game need a non-null gameInfo.
     */
    private int findGameIndex(List<RoomProto.RoomGameItem> list, RoomProto.RoomGameItem game) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).gameInfo.gameId == game.gameInfo.gameId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void findViews() {
        this.closeButton = (ImageView) findView(R.id.iv_close);
        this.selectGameLayout = (ConstraintLayout) findView(R.id.cl_select_game);
        this.selectGameTitle = (TextView) findView(R.id.tv_select_game_title);
        this.selectGameText = (TextView) findView(R.id.tv_select_game);
        this.recyclerView = (RecyclerView) findView(R.id.rv_list);
        this.moreButton = (ImageView) findView(R.id.iv_more);
        this.roomTitleText = (TextView) findView(R.id.tv_room_title);
        this.roomNameInput = (ClearEditText) findView(R.id.et_input_room_name);
        this.submitButton = (TextView) findView(R.id.tv_submit);
        this.randomNameButton = (ImageView) findView(R.id.iv_random_room_name);
        this.cancelButton = (TextView) findView(R.id.tv_cancel);
        this.modeSelectView = (RoomModeSelectView) findView(R.id.room_mode_select_view);
        this.cannotLiveLayout = (LinearLayout) findView(R.id.ll_can_not_live);
        this.cannotLiveText = (TextView) findView(R.id.tv_can_not_live);
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        boolean fromSetting = false;
        if (arguments != null) {
            // The "use_room_pattern" argument makes resolveRoomPattern reuse the presenter's
            // pattern instead of the configured default.
            fromSetting = arguments.getBoolean("use_room_pattern", false);
        }
        this.roomPattern = resolveRoomPattern(fromSetting);
        // Uses the same limit of 15 that StringUtil.limitLength applies below when prefilling an
        // existing name.
        this.roomNameInput.setMaxLimit(15.0f);
        this.gameAdapter = new GameAdapter(getContext());
        this.gameAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                ((RoomStartPresenter) RoomStartDialogFragment.this.presenter).onGameSelected(RoomStartDialogFragment.this.gameAdapter.getDataList(), position);
            }
        });
        this.recyclerView.setAdapter(this.gameAdapter);
        // Applies the resolved pattern to the UI and pushes it to the presenter before the submit
        // label is set.
        switchMode(this.roomPattern);
        this.submitButton.setText(this.modeTitles.get(Integer.valueOf(this.roomPattern)));
        // Adds 20 dp of spacing between game items.
        this.recyclerView.addItemDecoration(DecorationFactory.createSpaceDecoration(getContext(), 0, ViewUtils.dpToPx(getContext(), 20.0f)));
        String roomName = ((RoomStartPresenter) presenter).getRoomName();
        boolean isEmpty = TextUtils.isEmpty(roomName);
        // An existing name is trimmed and limited to 15 before it is shown, with the cursor placed
        // at its end.
        if (!isEmpty) {
            String limitedName = StringUtil.limitLength(roomName.trim(), 15.0f);
            this.roomNameInput.setText(limitedName);
            this.roomNameInput.setSelection(limitedName.length());
        }
        // With no existing room name, the close button is hidden and back or outside taps do
        // nothing, so the user can only submit or use cancel, which leaves the room.
        this.closeButton.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        setCancelable(!isEmpty);
    }

    @Override
    public void initListener() {
        this.closeButton.setOnClickListener(this);
        this.moreButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        this.randomNameButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.modeSelectView.setOnModeChangeListener(new RoomModeSelectView.ModeChangeListener() {
            @Override
            public void onModeChanged(int mode) {
                // Selector changes go through switchMode, the same path initData uses, so the
                // pattern, presenter and submit state stay in step.
                RoomStartDialogFragment.this.switchMode(mode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        CommonProto.GameNode gameNode;
        // The GameNode is read only when the request code is 333, matching the iv_more navigation,
        // and the result is OK, because the && chain stops at the first false condition.
        if (requestCode == 333 && Activity.RESULT_OK == resultCode && (gameNode = IntentUtil.getMessage(intent, "key_game_info", CommonProto.GameNode.class)) != null) {
            RoomProto.RoomGameItem game = new RoomProto.RoomGameItem();
            // The node is wrapped in a new RoomGameItem so it fits the adapter's item type.
            game.gameInfo = GameInfoConverter.convert(gameNode);
            addSelectedGame(game);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((RoomStartPresenter) presenter).setRoomPattern(((RoomStartPresenter) presenter).getRoomPattern());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            hideKeyboard();
            dismiss();
        } else if (view.getId() == R.id.iv_more) {
            // Opens the classify screen for a result with code 333 and passes the current pattern,
            // so a game picked there returns through onActivityResult.
            ARouter.getInstance().build("/home/view/ClassifyTagActivity").withBoolean("jump_detail", false).withBoolean("key_is_from_room_setting", true).withInt("key_room_pattern", roomPattern).navigation(getActivity(), 333);
        } else if (view.getId() == R.id.tv_submit) {
            // Submit checks run in a fixed order: certification for patterns 1 and 4, then
            // single-mode support, then VIP for pattern 3, then a non-empty name. The first check
            // that fails returns without starting the room.
            boolean certificated = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().isVerified();
            boolean needCertificate = this.roomPattern == 1 || this.roomPattern == 4;
            if (!certificated && needCertificate) {
                Logger.debug("setFunMode not certificated, show dialog and return!");
                CertificateDialogFragment.show(getActivity());
                return;
            } else if (((RoomStartPresenter) presenter).requiresSingleMode(this.selectedGame) && !GameStrategyUtil.supportsSingleMode(this.selectedGame.gameInfo.strategy)) {
                ToastUtil.show(R.string.room_only_support_single_mode);
                return;
            } else if (this.selectedGame != null && this.selectedGame.gameInfo != null && GameStrategyUtil.isVipRequired(GameBeanConverter.convert(this.selectedGame.gameInfo)) && !VipUtil.hasVipLevel(2) && this.roomPattern == 3) {
                Logger.debug(TAG, "showVipDialog");
                new NormalAlertDialogFragment.Builder().setContent("该游戏高级会员以上方可发起接力，是否成为高级会员？").setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Logger.debug(RoomStartDialogFragment.TAG, "showVipDialog onConfirmClicked");
                        EventBus.post(new GameEvents.VipCloseEvent("bVip"));
                    }
                }).show(ActivityUtil2.getTopActivity(), "buy_vip_dialog_tag");
                return;
            } else {
                // The text is used as typed, so only a completely empty field is rejected here.
                String trim = this.roomNameInput.getText().toString();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.show(ResUtil.getString(R.string.room_start_input_name_tip));
                    return;
                }
                KeyboardUtils.hideSoftInput(getActivity(), this.roomNameInput);
                ((RoomStartPresenter) presenter).startRoom(trim, getGameId(), getGameStrategy(), this.roomPattern);
            }
        } else if (view.getId() == R.id.tv_cancel) {
            hideKeyboard();
            // With no existing room name the user leaves the room through RoomModuleService
            // instead of just closing, which matches the non-cancelable setup in initData.
            if (TextUtils.isEmpty(((RoomStartPresenter) presenter).getRoomName())) {
                ServiceLocator.get(RoomModuleService.class).leaveRoom();
            } else {
                dismiss();
            }
        }
    }

    /**
     * Each handled mode sets roomPattern, pushes it to the presenter, picks the name array and
     * relabels submit. Patterns 0, 1 and 4 always enable submit, while 3 uses the stored live
     * state and asks for a fresh one. Any other value leaves roomPattern unchanged but still
     * updates the selector and the picker visibility.
     */
    private void switchMode(int mode) {
        int visible;
        switch (mode) {
            case 0:
                this.roomPattern = mode;
                ((RoomStartPresenter) presenter).setRoomPattern(this.roomPattern);
                this.currentModeNames = this.normalModeNames;
                this.submitButton.setText(this.modeTitles.get(Integer.valueOf(this.roomPattern)));
                this.submitButton.setEnabled(true);
                updateSubmitState(true);
                break;
            case 1:
            case 4:
                this.roomPattern = mode;
                ((RoomStartPresenter) presenter).setRoomPattern(this.roomPattern);
                this.currentModeNames = this.funModeNames;
                this.submitButton.setText(this.modeTitles.get(Integer.valueOf(this.roomPattern)));
                this.submitButton.setEnabled(true);
                updateSubmitState(true);
                break;
            case 3:
                this.roomPattern = mode;
                ((RoomStartPresenter) presenter).setRoomPattern(this.roomPattern);
                this.currentModeNames = this.normalModeNames;
                this.submitButton.setText(this.modeTitles.get(Integer.valueOf(this.roomPattern)));
                this.submitButton.setEnabled(this.modeEnabled);
                updateSubmitState(this.modeEnabled);
                ((RoomStartPresenter) presenter).checkLiveState();
                break;
        }
        this.modeSelectView.setSelected(mode);
        // The game picker is shown for pattern 0, and for pattern 3 only while the game manager
        // state is 0. For example, mode 4 gives visible 0, so the picker is GONE.
        if (mode == 0 || (mode == 3 && ServiceLocator.get(GameService.class).getGameMgr().getState() == 0)) {
            visible = 1;
        } else {
            visible = 0;
        }
        this.selectGameLayout.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGameList(List<RoomProto.RoomGameItem> list, int pattern) {
        // An empty or null list only refreshes the adapter. A list for a pattern other than the
        // current one is ignored, so a list fetched for a pattern the user has since left does not
        // replace the shown one.
        if (list == null || list.isEmpty()) {
            this.gameAdapter.notifyDataSetChanged();
        } else if (pattern == this.roomPattern) {
            // Clears the highlight, then makes the first item the selected game and shows its
            // name.
            this.gameAdapter.setSelectedPosition(-1);
            this.gameAdapter.setRoomPattern(this.roomPattern);
            this.gameAdapter.setData(list);
            this.selectedGame = list.get(0);
            TextView textView = this.selectGameText;
            String gameName = "";
            if (this.selectedGame != null) {
                gameName = this.selectedGame.gameInfo.name;
            }
            textView.setText(gameName);
        }
    }

    @Override
    public void setGameNames(String[] normalNames, String[] funNames) {
        this.normalModeNames = normalNames;
        this.funModeNames = funNames;
        // The active names follow the current pattern: game patterns use the normal names and the
        // rest use the fun names.
        this.currentModeNames = ((RoomStartPresenter) presenter).isGameMode(this.roomPattern) ? normalNames : funNames;
        // The default name is taken only when the normal array has at least one entry, which
        // avoids an index error on an empty array.
        if (normalNames.length > 0) {
            this.defaultGameName = normalNames[0];
        }
    }

    @Override
    public void onGameItemChanged(int position, int pattern) {
        // The highlight is set even when the position has no item, while selectedGame changes only
        // for an existing item. The full refresh redraws the highlight.
        this.gameAdapter.setSelectedPosition(position);
        if (this.gameAdapter.getItem(position) != null) {
            setSelectedGame((RoomProto.RoomGameItem) this.gameAdapter.getItem(position));
        }
        this.gameAdapter.notifyDataSetChanged();
    }

    private void setSelectedGame(RoomProto.RoomGameItem game) {
        this.selectedGame = game;
        this.selectGameText.setText(game.gameInfo.name);
    }

    private void hideKeyboard() {
        KeyboardUtil.setKeyboardVisible(this.roomNameInput, false);
    }

    private int getGameId() {
        // In pattern 3 with a non-zero game manager state, the id comes from the owner's running
        // game session, narrowed to int. Otherwise it comes from the selected game, or 0 when
        // there is none.
        if (this.roomPattern == 3 && ServiceLocator.get(GameService.class).getGameMgr().getState() != 0) {
            return (int) ServiceLocator.get(GameService.class).getOwnerGameSession().getGameId();
        }
        if (this.selectedGame == null || this.selectedGame.gameInfo == null) {
            return 0;
        }
        return this.selectedGame.gameInfo.gameId;
    }

    private int getGameStrategy() {
        // Follows the same source rule as getGameId, with 0 when no game or game info is set.
        if (this.roomPattern == 3 && ServiceLocator.get(GameService.class).getGameMgr().getState() != 0) {
            return ServiceLocator.get(GameService.class).getOwnerGameSession().getGameInfo().getStrategy();
        }
        if (this.selectedGame == null || this.selectedGame.gameInfo == null) {
            return 0;
        }
        return this.selectedGame.gameInfo.strategy;
    }

    private void updateSubmitState(boolean enabled) {
        // When enabled, the cannot-live notice is hidden and the mode description is shown. When
        // disabled, the stored reason is shown in place of the description.
        if (enabled) {
            this.cannotLiveLayout.setVisibility(View.GONE);
            this.modeSelectView.setModeDescVisible(true);
            return;
        }
        this.cannotLiveLayout.setVisibility(View.VISIBLE);
        this.cannotLiveText.setText(this.cannotLiveReason);
        this.modeSelectView.setModeDescVisible(false);
    }

    /**
     * Precedence: a fun-pattern room gives 4, then landing market gives 0, then mateFront reuses
     * the presenter's pattern. After that comes the "room_pattern_default" config value. The
     * config value is kept only if it is 0, 1, 3 or 4, and 3 also needs feature 14010; otherwise
     * the presenter's pattern is used. For example, a config of 3 with the feature off, or a
     * config of 7, or the missing default of -1, all fall back to the presenter's pattern.
     */
    private int resolveRoomPattern(boolean mateFront) {
        if (ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().isFunPattern()) {
            return 4;
        }
        if (ServiceLocator.get(LandMarketService.class).isLandingMarket()) {
            return 0;
        }
        if (mateFront) {
            Logger.info(TAG, "useRoomPattern..");
            return ((RoomStartPresenter) presenter).getRoomPattern();
        }
        int defaultPattern = (int) ServiceLocator.get(AppService.class).getDyConfigCtrl().getValue("room_pattern_default", -1);
        Logger.info(TAG, "getConfigInt: " + defaultPattern);
        boolean featureEnabled = ServiceLocator.get(AppService.class).getAppSession().isFeatureEnabled(14010);
        if (defaultPattern == 3 || defaultPattern == 1 || defaultPattern == 0 || defaultPattern == 4) {
            if (defaultPattern == 3 && !featureEnabled) {
                defaultPattern = ((RoomStartPresenter) presenter).getRoomPattern();
            }
        } else {
            defaultPattern = ((RoomStartPresenter) presenter).getRoomPattern();
        }
        Logger.info(TAG, "initDefaultPattern: " + defaultPattern);
        return defaultPattern;
    }
}
