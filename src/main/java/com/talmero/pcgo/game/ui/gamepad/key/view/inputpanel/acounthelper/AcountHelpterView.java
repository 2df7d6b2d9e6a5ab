/*
 * Shows the saved game login accounts for the current game inside the input panel and lets the
 * player type one into the game with a tap. refreshAccountGroup reads the accounts for the
 * session's game kind, puts the last typed account first and passes the list to bindAccountList.
 * bindAccountList builds a SimpleAdapter over the decoded login names. accountList and the adapter
 * rows share positions, so onItemClick and each row's edit button look the account up by row
 * index. The empty layout and an add view, wired in the binding class, both call
 * onClickEmptyLayout.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.acounthelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.report.GameStatTracker;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.dialog.AccountHelperDialogFragment;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.talmero.pcgo.user.api.UserService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A RelativeLayout from the MVP base that binds its child views with ButterKnife and serves as the
 * ListView's item click listener; it creates no presenter.
 */
public class AcountHelpterView extends MVPBaseRelativeLayout implements AdapterView.OnItemClickListener {

    @BindView(R.id.game_ll_input_panel_account_layout)
    public LinearLayout mLltAccountLayout;
    @BindView(R.id.game_lv_input_panel_account_group)
    public ListView mLvAccountGroup;
    @BindView(R.id.game_tv_input_panel_account_empty_layout)
    public RelativeLayout mRltEmptyLayout;

    /**
     * Last account the user service reports as typed; refreshAccountGroup reinserts it at index 0
     * even when no entry in the fetched list matches its id.
     */
    private GameLoginAccount lastInputAccount;
    /**
     * One map per non-null account, with the key "account" mapped to the decoded login name; this
     * is the data the SimpleAdapter reads.
     */
    private List<HashMap<String, String>> accountDisplayList = new ArrayList<>();
    /**
     * Accounts in display order; row positions index into it for the auto-login tag, the edit
     * button and item taps.
     */
    private List<GameLoginAccount> accountList = new ArrayList<>();
    /**
     * Set by refreshAccountGroup and read by each row's getView, so rows show the auto-login tag
     * only while it is true.
     */
    private boolean editMode;
    private OnEditClickListener editClickListener;

    /**
     * Lets the host react after a row's edit button has opened the account dialog.
     */
    public interface OnEditClickListener {
        void onEditClick();
    }

    public AcountHelpterView(@NonNull Context context) {
        this(context, null);
    }

    public AcountHelpterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcountHelpterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {

    }

    @Override
    protected void setListener() {

    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return null;
    }

    /**
     * Optional; with a null listener the edit button still opens the dialog but notifies no one.
     */
    public void setOnClickEditBtnListener(OnEditClickListener editClickListener) {
        this.editClickListener = editClickListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_view_input_panel_account_helper;
    }

    @OnClick
    public void onClickEmptyLayout() {
        IUserSvr userSvr = ServiceLocator.get(IUserSvr.class);
        // Assumes the user service, its session and the game account info are all present; a null
        // anywhere in the chain throws.
        if (!userSvr.getUserSession().getGameAccountInfo().isAgreed()) {
            // The user has to accept the game account agreement first
            Class dialogClass = (Class) ARouter.getInstance().build("/user/gameaccount/GameAccountAgreeDialogFragment").m().j();
            // The agreement dialog class is resolved from the router path and shown under this
            // view's tag with no arguments.
            DialogUtil.showDialog("AcountHelpterView", getActivity(), dialogClass, null, false);
        } else {
            int gameKind = ServiceLocator.get(GameService2.class).getGameSession().getGameInfo().gameKind;
            // A null account opens the helper dialog with no account to edit, for the current game
            // kind.
            AccountHelperDialogFragment.show(getActivity(), null, gameKind);
        }
    }

    /**
     * editMode is stored before binding so rows built afterwards see the new value. Example: with
     * accounts A (id 1), B (id 2), C (id 3) and last input B, the loop removes B and the list
     * becomes B, A, C. When the list is null or empty, only the empty layout is shown and the
     * adapter is left as it was.
     */
    public void refreshAccountGroup(boolean editMode) {
        this.editMode = editMode;
        final int gameKind = ServiceLocator.get(GameService2.class).getGameSession().getGameInfo().gameKind;
        List list = ServiceLocator.get(UserService.class).getAccountListByGameKind(gameKind);
        lastInputAccount = ServiceLocator.get(UserService.class).getLastInputGameAccount();
        boolean isValid = list != null && !list.isEmpty();
        Log2.info("AccountHelper", "refreshAccountGroup isValid=%b", new Object[]{Boolean.valueOf(isValid)});
        mLltAccountLayout.setVisibility(isValid ? VISIBLE : View.GONE);
        mRltEmptyLayout.setVisibility(isValid ? View.GONE : VISIBLE);
        if (isValid) {
            if (lastInputAccount != null) {
                // Move the last used account to the top of the list
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    GameLoginAccount account = (GameLoginAccount) iterator.next();
                    // Matches by id rather than by object and stops at the first match, so at most
                    // one entry is removed before the last account is inserted.
                    if (account != null && account.getId() == lastInputAccount.getId()) {
                        iterator.remove();
                        break;
                    }
                }
                // Needs a list that supports remove and add at an index, because the list returned
                // by getAccountListByGameKind is changed in place.
                list.add(0, lastInputAccount);
            }
            bindAccountList(list);
        }
    }

    /**
     * Replaces the adapter on each call. Null accounts get no row, and each shown name comes from
     * the account returned by getDecodeGameAccount.
     */
    public void bindAccountList(List<GameLoginAccount> list) {
        accountList = list;
        accountDisplayList.clear();
        accountDisplayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            GameLoginAccount gameLoginAccount = list.get(i);
            if (gameLoginAccount != null) {
                GameLoginAccount decodeGameLoginAccount = ServiceLocator.get(UserService.class).getDecodeGameAccount(gameLoginAccount);
                HashMap hashMap = new HashMap();
                hashMap.put("account", decodeGameLoginAccount.getLoginName());
                accountDisplayList.add(hashMap);
            }
        }
        // Maps the "account" key onto the row's text view; getView is overridden to add the
        // auto-login tag and the edit button handler.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getContext(), accountDisplayList,
                R.layout.game_item_input_panel_account, new String[]{"account"},
                new int[]{R.id.game_inp_panel_account_id}) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                View realView = super.getView(position, convertView, parent);
                View editView = realView.findViewById(R.id.game_inp_panel_account_edit);
                View autoLoginView = realView.findViewById(R.id.tv_auto_login);
                // Each getView call sets a new click listener, so a recycled row never keeps the
                // handler of the account it showed before.
                final GameLoginAccount account = accountList.get(position);
                // Example: editMode true and autoLoginStatus 1 shows the tag; any other status, or
                // editMode false, hides it.
                autoLoginView.setVisibility(editMode && account.getAutoLoginStatus() == 1 ? VISIBLE : View.GONE);
                editView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The game kind is read when the button is clicked, not when the row was
                        // built.
                        int gameKind = ServiceLocator.get(GameService2.class).getGameSession().getGameInfo().gameKind;
                        AccountHelperDialogFragment.show(AcountHelpterView.this.getActivity(), account, gameKind);
                        if (editClickListener != null) {
                            editClickListener.onEditClick();
                        }
                    }
                });
                return realView;
            }
        };
        mLvAccountGroup.setAdapter(simpleAdapter);
        // Taps on a row, as opposed to taps on its edit button, go to onItemClick.
        mLvAccountGroup.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rapid repeated taps are ignored, and the size check skips positions beyond the current
        // account list.
        if (!GamepadInput.isFastClick()) {
            if (accountList != null && accountList.size() > position) {
                // Sends the login name of the stored account at this position with false as the
                // second flag, then records an account-input stat.
                String accountInput = accountList.get(position).getLoginName();
                ServiceLocator.get(UserService.class).sendFastGameAccount(accountInput, false);
                GameStatTracker.reportAccountInput();
            }
        }
    }

    /**
     * Returning true consumes every touch that reaches this view, so touches do not fall through
     * to the views beneath the panel.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
