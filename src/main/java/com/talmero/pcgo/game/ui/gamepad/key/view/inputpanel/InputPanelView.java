/*
 * Bottom-anchored panel for entering text into the running game, with three modes: the custom
 * on-screen keyboard (0), an EditText with the system soft keyboard and a save button (1), and the
 * account helper (2). initData picks the starting mode from a per-user stored choice, with a
 * dynamic-config default, and boxType decides whether text entry is offered and whether it is
 * masked as a password. The view is its own InputFilter, so typed text is capped at 100 counted
 * units. On save the text is encoded through the account service and sent to the session API. The
 * presenter loads accounts and reports tips back through the InputPanelCallback methods, and tip
 * dismissals are persisted to shared preferences.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameSession;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.GameSessionApi;
import com.talmero.pcgo.game.service.GameSvr;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.acounthelper.AcountHelpterView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.SimpleKeyboardRevisionView;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.api.IAccountSvr;
import com.velrino.app.common.utils.KeyboardUtil;
import com.velrino.app.common.utils.CharCountUtil;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.util.SharedPrefsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class InputPanelView extends MVPBaseRelativeLayout<InputPanelCallback, InputPanelPresenter> implements View.OnTouchListener, InputPanelCallback, InputFilter {

    /**
     * Box kind: "1" is plain text entry, "2" is password entry, and anything else shows only the
     * custom keyboard. switchToPasswordMode rewrites it to "2", which also flips the password flag
     * passed to sendInputText.
     */
    private String boxType;
    /**
     * Text pre-filled into the EditText; when it is empty in boxes "1" and "2", initData asks the
     * presenter for the account list.
     */
    private String initialContent;

    /**
     * Mode most recently applied by switchKeyboardType (0, 1 or 2); onClickAccountHelper copies it
     * onto the helper tab's tag so the back button can return to it.
     */
    private int keyboardType;

    @BindView(R.id.game_input_panel_tab_container)
    public RelativeLayout mRltTabContainer;

    @BindView(R.id.game_input_panel_stub_keyboard)
    public SimpleKeyboardRevisionView mCustomKeyboardView;

    @BindView(R.id.game_input_panel_stub_account_helpter)
    public AcountHelpterView mCustomAccountHelperView;


    @BindView(R.id.tv_switch_keyboard)
    TextView mTvSwitchKeyboard;

    @BindView(R.id.game_tv_input_panel_tab_account_helper)
    TextView mTvAccountHelper;

    @BindView(R.id.ll_top_tips)
    LinearLayout mLlTopTips;
    @BindView(R.id.ll_right_tips)
    LinearLayout mLlRightTips;
    @BindView(R.id.tv_tips)
    TextView mTvTips;

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_save)
    TextView mTvSave;

    @BindView(R.id.cl_keyboard_bar)
    View mKeyboardBar;
    @BindView(R.id.fl_account_helper_bar)
    View mAccountHelperBar;

    /**
     * Only stores the arguments and sets layout; both fields are read later by initData,
     * setTabVisibility and sendLocalInput2Sdk.
     */
    public InputPanelView(Context context, String boxType, String initialContent) {
        super(context);

        this.boxType = boxType;
        this.initialContent = initialContent;

        setupLayout();
    }


    private void setupLayout() {
        // LinearLayout params, so the bottom gravity only takes effect inside a LinearLayout
        // parent; the width fills the parent and the height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        setLayoutParams(layoutParams);

        setGravity(Gravity.BOTTOM);
        // Lets child views draw outside this panel's bounds.
        setClipChildren(false);

    }

    @NonNull
    @Override
    protected InputPanelPresenter newPresenter() {
        return new InputPanelPresenter();
    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        setContent(initialContent);

        // setFilters replaces every filter from the layout, so filter() below is the only length
        // limit on the EditText.
        mEtContent.setFilters(new InputFilter[]{this});

        final long userId = ((IUserSvr) ServiceLocator.getService(IUserSvr.class)).getUserSession().getUserInfo().getId();
        // The stored per-user choice wins; the config value default_game_keyboard is only the
        // fallback and is narrowed from long to int.
        final long selectedKeyboard = ((AppService) ServiceLocator.getService(AppService.class)).getDyConfigCtrl()
                .getLong("default_game_keyboard", 0);
        int selectedKeyboardIndex = SharedPrefsUtil.getInstance(BaseApp.getContext())
                .getInt("select_local_keyboard" + userId, (int) selectedKeyboard);
        if ("1".equals(boxType)){
            mTvSwitchKeyboard.setVisibility(View.VISIBLE);
            if(selectedKeyboardIndex == 1) {
                // Mode 1 requests focus and shows the soft keyboard, so it is posted 500 ms later
                // instead of running inside initData; the other modes switch at once.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchKeyboardType(selectedKeyboardIndex);
                    }
                }, 500);
            } else{
                switchKeyboardType(selectedKeyboardIndex);
            }

            if (TextUtils.isEmpty(initialContent)){
                mPresenter.loadAccountList();
            }

            ((ReportService)ServiceLocator.getService(ReportService.class)).reportEventWithCompass("game_keyboard_input_box");
        } else if ("2".equals(boxType)) {
            mTvSwitchKeyboard.setVisibility(View.VISIBLE);
            // Masks the typed characters for password boxes.
            mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            if(selectedKeyboardIndex == 1) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        switchKeyboardType(selectedKeyboardIndex);
                    }
                }, 500);
            } else{
                switchKeyboardType(selectedKeyboardIndex);
            }
            if (TextUtils.isEmpty(initialContent)){
                mPresenter.loadAccountList();
            }

            ((ReportService)ServiceLocator.getService(ReportService.class)).reportEventWithCompass("game_keyboard_input_box");
        } else {
            ToastUtil.showText("");
            // Boxes other than "1" and "2" always start on the custom keyboard and ignore the
            // stored choice.
            switchKeyboardType(0);

            ((ReportService)ServiceLocator.getService(ReportService.class)).reportEventWithCompass("game_keyboard_screen_keyboard");
        }
    }

    @Override
    protected void bindListeners() {
        // onTouch returns true, so touches landing on the tab bar are consumed there.
        mRltTabContainer.setOnTouchListener(this);

        // Gives the account helper the custom keyboard's height, so the panel height stays the
        // same when the user switches between them.
        mCustomKeyboardView.setLayoutChangedListener(new SimpleKeyboardRevisionView.LayoutChangedListener() {
            @Override
            public void onHeightChanged(int height) {
                mCustomAccountHelperView.getLayoutParams().height = height;
            }
        });

        mCustomAccountHelperView.setOnClickEditBtnListener(new AcountHelpterView.OnEditClickListener() {
            @Override
            public void onEditClick() {
                // Editing in the account helper hides the right-side tip and persists that it was
                // seen.
                if(mLlRightTips.getVisibility() == View.VISIBLE) {
                    dismissTips(false);
                    Log2.print("InputPanelView", "close setAutoLoginTips");
                }
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_input_panel;
    }

    @Override
    public void refreshAccountGroup() {
        // Looks up the current game kind and asks the account service, through a callback, whether
        // it supports auto-login; the answer is passed to the helper view, and the callback
        // returns null to satisfy the Kotlin Unit type.
        int gameKind = ((GameService2)(ServiceLocator.getService(GameService2.class))).getGameSession().getGameInfo().gameKind;
        ((IAccountSvr)ServiceLocator.getService(IAccountSvr.class))
                .checkGameAccountCanAutoLogin(gameKind, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean canAutoLogin) {
                Log2.printFormat("InputPanelView", "refreshAccountGroup gameKind: %d, isCanAutoLogin: %b", gameKind, canAutoLogin);
                mCustomAccountHelperView.refreshAccountGroup(canAutoLogin);

                return null;
            }
        });
    }

    @OnClick(R.id.tv_save)
    public void sendLocalInput2Sdk(View view) {
        GameSession gameSession = ((GameService2)ServiceLocator.getService(GameService2.class)).getGameSession();

        final int gameKind = gameSession.getGameInfo().gameKind;
        long nodeId = 0;
        if (gameSession.getNodeInfo() != null) {
            nodeId = gameSession.getNodeInfo().id;
        }
        final long id = nodeId;
        String inputString = mEtContent.getText().toString();

        final IAccountSvr accountSvr = ((IAccountSvr)ServiceLocator.getService(IAccountSvr.class));
        String encodeString = accountSvr.getEncodeString(String.valueOf(gameKind), inputString);
        if (encodeString != null) {
            encodeString = accountSvr.getTransferEncodeString(String.valueOf(id), encodeString);
        }
        // 发送内容和输入类型到云游
        Log2.printFormat("InputPanelView", "sendLocalInput2Sdk mKeyboardSupportType: %s, gameKind: %d, nodeId: %d ", boxType, gameKind, id, encodeString);

        // If the session API is null, nothing is sent and the dialog stays open.
        GameSessionApi sdkSession = ((GameSvr) ServiceLocator.getServiceImpl(GameSvr.class)).getGameSession().getSessionApi();
        if (sdkSession != null) {
            // The first argument is true only for password boxes; the third is always "2".
            sdkSession.sendInputText("2".equals(boxType), encodeString, "2");
            DialogUtil.dismiss("InputPanelDialogFragment", getActivity());
        }
    }

    /**
     * Shows exactly one of the custom keyboard, the EditText with save, or the account helper,
     * along with its matching bar, and records the mode. Any value other than 1 or 2 falls to the
     * default branch, so an unknown stored index shows the custom keyboard. The null check covers
     * calls made before views are bound, such as the delayed runnable.
     */
    private void switchKeyboardType(final int type) {
        if (mRltTabContainer == null) {
            Log2.printFormat("InputPanelView", "switchKeyboardType mRltTabContainer is null return");
            return;
        }

        switch (type) {
            default:
                // Focus is cleared before the EditText is hidden, and the soft keyboard is hidden
                // afterwards.
                if (mEtContent.hasFocus()) {
                    mEtContent.clearFocus();
                }

                mEtContent.setVisibility(View.GONE);
                mTvSave.setVisibility(View.GONE);

                mCustomKeyboardView.setVisibility(View.VISIBLE);
                mCustomAccountHelperView.setVisibility(View.GONE);

                mKeyboardBar.setVisibility(View.VISIBLE);
                mAccountHelperBar.setVisibility(View.GONE);
                KeyboardUtil.hideKeyboard(mEtContent);
                break;
            case 1:
                mEtContent.setVisibility(View.VISIBLE);
                if (!mEtContent.hasFocus()) {
                    mEtContent.requestFocus();
                }
                mTvSave.setVisibility(View.VISIBLE);

                mCustomKeyboardView.setVisibility(View.GONE);
                mCustomAccountHelperView.setVisibility(View.GONE);

                mKeyboardBar.setVisibility(View.VISIBLE);
                mAccountHelperBar.setVisibility(View.GONE);
                KeyboardUtil.showKeyboard(getActivity());
                break;
            case 2:
                if (mEtContent.hasFocus()) {
                    mEtContent.clearFocus();
                }

                mAccountHelperBar.setVisibility(View.VISIBLE);
                mKeyboardBar.setVisibility(View.GONE);

                mCustomAccountHelperView.setVisibility(View.VISIBLE);
                mCustomKeyboardView.setVisibility(View.GONE);

                mPresenter.prepareAccountHelper();

                // The presenter decides whether the right-side tip shows; dismissTips(true) then
                // hides the top tip and persists its flag.
                mLlRightTips.setVisibility(mPresenter.hasLoginTips() ? View.VISIBLE : View.GONE);
                dismissTips(true);

                ((ReportService)ServiceLocator.getService(ReportService.class)).reportEventWithCompass("ingame_account_helper_click");
                KeyboardUtil.hideKeyboard(mEtContent);
                break;
        }

        keyboardType = type;
    }

    /**
     * false hides the right tip and stores isShowSetAutoLoginTips=false. true hides the top tip
     * only when mTvTips has a Boolean tag from showLoginTips, and persists the flag for the kind
     * of tip shown. With no tag set, nothing happens.
     */
    private void dismissTips(boolean topOrRightTips) {
        if (!topOrRightTips) {
            mLlRightTips.setVisibility(View.GONE);
            SharedPrefsUtil.getInstance(getContext()).putBoolean("isShowSetAutoLoginTips", false);
        } else {
            // tvTips的tag记录当前显示的是否为自动登录提示
            if (mTvTips.getTag() instanceof Boolean) {
                if ((boolean) mTvTips.getTag()) {
                    mLlTopTips.setVisibility(View.GONE);
                    SharedPrefsUtil.getInstance(getContext()).putBoolean("isShowAutoLoginTips", false);
                } else {
                    mLlTopTips.setVisibility(View.GONE);
                    SharedPrefsUtil.getInstance(getContext()).putBoolean("isShowLoginHelperTips", false);
                }
            }
        }
    }

    @OnClick(R.id.iv_close_top_tips)
    public void onClickCloseTopTips(View view) {
        dismissTips(true);
    }

    @OnClick(R.id.iv_close_right_tips)
    public void onClickCloseRightTips(View view) {
        dismissTips(false);
    }

    @OnClick(R.id.game_tv_input_panel_tab_account_helper)
    public void onClickAccountHelper(View view) {
        // Saves the mode in use before opening the helper, so onClickBack2Keyboard can restore it.
        view.setTag(keyboardType);
        switchKeyboardType(2);
    }

    @OnClick(R.id.tv_switch_keyboard)
    public void onClickSwitchKeyboard(View view) {
        final long userId = ((IUserSvr) ServiceLocator.getService(IUserSvr.class)).getUserSession().getUserInfo().getId();

        String key = "select_local_keyboard" + userId;
        // Toggles between modes 0 and 1 depending on whether the EditText is showing, and stores
        // the choice under the same per-user key that initData reads.
        if (mEtContent.getVisibility() == View.VISIBLE) {
            switchKeyboardType(0);
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(key, 0);
        }else {
            switchKeyboardType(1);
            SharedPrefsUtil.getInstance(BaseApp.getContext()).putInt(key, 1);
            mPresenter.loadAccountList();
        }
    }

    @OnClick(R.id.iv_back_to_keyboard)
    public void onClickBack2Keyboard(View view) {
        // Returns to the saved mode, or to the custom keyboard if the helper tab was never clicked
        // and so has no Integer tag.
        if(mTvAccountHelper.getTag() instanceof Integer) {
            switchKeyboardType((int) mTvAccountHelper.getTag());
        } else {
            switchKeyboardType(0);
        }
    }

    @Override
    public void setTabVisibility(int visibility) {
        mTvAccountHelper.setVisibility(visibility);

        // The whole tab bar is hidden only when the tab is hidden and boxType is "0"; otherwise
        // the bar stays visible.
        if(visibility != View.VISIBLE && TextUtils.equals(boxType, "0")) {
            mRltTabContainer.setVisibility(View.GONE);
        } else {
            mRltTabContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void switchToAccountHelper() {
        switchKeyboardType(2);
    }

    @Override
    public void showLoginTips(boolean show, boolean isAutoLoginTips) {
        Log2.printFormat("InputPanelView", "showLoginTips show: %b, isAutoLoginType: %b", show, isAutoLoginTips);
        if(!show) {
            mLlTopTips.setVisibility(View.GONE);
        } else {
            if(isAutoLoginTips) {
                mTvTips.setText("可设置游戏内自动登录哦");
            } else {
                mTvTips.setText("");
            }
            // The tag records which tip text is shown, so dismissTips can persist the matching
            // flag.
            mTvTips.setTag(isAutoLoginTips);
            mLlTopTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setContent(String content) {
        mEtContent.setText(content);
        // Puts the cursor after the last character.
        mEtContent.setSelection(mEtContent.length());
    }

    @Override
    public void switchToPasswordMode() {
        // Changes only boxType and the input masking; the current mode is left as it is.
        boxType = "2";
        mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any touch that reaches this view, rather than being consumed by a child, closes the
        // hosting dialog.
        if(DialogUtil.isShowing("InputPanelDialogFragment", getActivity())) {
            DialogUtil.dismiss("InputPanelDialogFragment", getActivity());
        }

        return super.onTouchEvent(event);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Lengths come from CharCountUtil, not raw char counts. Deletions have an empty source and
        // pass unchanged. If dest already measures 100 or more, the input is dropped. Otherwise an
        // overflowing source is cut to fit: dest 98 plus source 5 is 103, so the source is trimmed
        // to 2 units. Returning null keeps the input as typed.
        float destLenght = CharCountUtil.getLength(dest.toString());

        float beforeLength = CharCountUtil.getLength(source.toString());

        if (TextUtils.isEmpty(source)) {
            return source;
        } else if (destLenght >= 100) {
            ToastUtil.showStringRes(R.string.game_local_input_max_tips);
            return "";
        } else if (beforeLength + destLenght > 100) {
            ToastUtil.showStringRes(R.string.game_local_input_max_tips);
            return CharCountUtil.cutToLength(source.toString(), 100 - destLenght);
        }

        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 缓解点击穿透的现象
        return true;
    }
}
