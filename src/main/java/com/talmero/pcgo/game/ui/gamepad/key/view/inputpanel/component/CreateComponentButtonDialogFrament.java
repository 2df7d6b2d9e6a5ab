/*
 * Shows a full-screen dialog over the game where the player builds a combination key from two or
 * more keys, or edits an existing one. Arguments read in onCreate decide between edit and create
 * mode and choose which key index to load. setView picks the keyboard or the gamepad picker by
 * input mode and fills the selection view with the existing child keys. Each picked key arrives
 * through onKeySelected and is appended. onClickSave writes the group through the key manager;
 * then both save and back post a visibility event and dismiss.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.report.ComponentEventReporter;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.view.ComponentGamepadPanelView;
import com.talmero.pcgo.mame.ui.input2.group.ComponentSelectedView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.keyboard.KeyboardActionListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

import java.util.ArrayList;
import java.util.List;

public class CreateComponentButtonDialogFrament extends MVPBaseDialogFragment
        implements KeyboardActionListener {
    @BindView(R.id.game_btn_edit_key_component_save)
    Button mBtnSave;
    @BindView(R.id.game_btn_edit_key_component_tips)
    TextView mTvTips;
    @BindView(R.id.game_btn_edit_key_component_back)
    ImageButton mBtnBack;
    @BindView(R.id.game_ll_edit_keys_layout)
    ComponentSelectedView mLlKeysLayout;
    @BindView(R.id.game_view_keyboard)
    KeyboardView mViewKeyboard;
    @BindView(R.id.game_rl_component_gamepad_layout)
    ComponentGamepadPanelView mRlGamepadView;
    /**
     * Stays -1 when no arguments are passed, as from show(); readArguments replaces it otherwise.
     */
    private int keyIndex = -1;
    /**
     * True only when the bundle flag marks an existing combination key as being edited; it selects
     * both the save text and the save path.
     */
    private boolean editMode = false;

    public static void show() {
        showDialog(null);
    }

    /**
     * Does nothing while a dialog with this tag is already showing on the top activity, so
     * repeated calls open at most one.
     */
    public static void showDialog(Bundle args) {
        if (DialogUtil.isShowing("CreateComponentButtonDialogFrament", BaseApp.gStack.getTopActivity())) {
            return;
        }
        DialogUtil.showDialog("CreateComponentButtonDialogFrament", BaseApp.gStack.getTopActivity(), CreateComponentButtonDialogFrament.class, args);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setDimAmount(0.0F);
        // MATCH_PARENT in both directions. Together with zero dim and a transparent background, the
        // game stays visible behind the dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the defaults stay: create mode and key index -1.
        if (bundle != null) {
            this.readArguments(bundle);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // It has to be requested before the content view is added.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void readArguments(Bundle bundle) {
        // Bundle.getInt returns 0 when the index key is absent, so a bundle without it loads key 0
        // instead of keeping -1.
        this.editMode = bundle.getBoolean("bundle_key_is_edit", false);
        this.keyIndex = bundle.getInt("bundle_key_index");
    }

    /**
     * Prefers the nested key models when there is at least one; otherwise it wraps each raw
     * KeyData. Example: a model with no child models and three KeyData entries yields three new
     * KeyModels, each holding one. With no model, or with neither array, setKeys receives an empty
     * list.
     */
    private void loadKeys() {
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class)
                .getGameMgr().getKeyManager().getKeyModel(this.keyIndex);
        ArrayList keyDatas = new ArrayList();
        int length;
        if (keyModel != null && keyModel.childKeymodel != null && keyModel.childKeymodel.length > 0) {
            KeyProto.KeyModel[] childKeyModels = keyModel.childKeymodel;
            length = childKeyModels.length;

            for (int i = 0; i < length; ++i) {
                KeyProto.KeyModel key = childKeyModels[i];
                keyDatas.add(key);
            }
        } else if (keyModel != null && keyModel.childKeydata != null) {
            // Older entries only carry raw key data, wrap each one in a key model
            KeyProto.KeyData[] childKeyDatas = keyModel.childKeydata;
            length = childKeyDatas.length;

            for (int i = 0; i < length; ++i) {
                KeyProto.KeyData currentKeyData = childKeyDatas[i];
                KeyProto.KeyModel currentKeyModel = new KeyProto.KeyModel();
                currentKeyModel.keyData = currentKeyData;
                keyDatas.add(currentKeyModel);
            }
        }

        this.mLlKeysLayout.setKeys(keyDatas);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_edit_compament_key;
    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setView() {
        // Narrow screens get 8sp text on the tip and the save button; a width of 1280 falls under
        // 1920 and shrinks, while 1920 keeps the layout size.
        if (DensityUtil.getScreenWidth(this.getContext()) < 1920) {
            this.mTvTips.setTextSize(8.0F);
            this.mBtnSave.setTextSize(8.0F);
        }

        this.mTvTips.setText(Html.fromHtml(ResUtil.getString(R.string.game_string_add_key_component_tip)));
        // Input modes 2 and 4 show the gamepad picker and any other mode shows the keyboard; both
        // pickers report to this dialog.
        int diyType = DiyStatusManager.getInstance().getInputMode();
        boolean showGamepad = diyType == 2 || diyType == 4;
        this.mViewKeyboard.setVisibility(!showGamepad ? View.VISIBLE : View.GONE);
        this.mViewKeyboard.setKeyboardListener(this, true);
        this.mRlGamepadView.setVisibility(showGamepad ? View.VISIBLE : View.GONE);
        this.mRlGamepadView.setGamepadListener(this);
        this.mBtnSave.setText(ResUtil.getString(editMode ? R.string.game_string_edit_key_save : R.string.game_string_add_key_compament));
        // Runs in both edit and create mode; keyIndex decides which keys, if any, appear
        // preselected.
        this.loadKeys();
    }

    @Override
    public void setListener() {
    }

    @OnClick(R.id.game_btn_edit_key_component_back)
    public void onClickBack() {
        // Closes without saving; the event carrying true is posted after dismiss, the same event a
        // successful save posts.
        this.dismiss();
        EventBus.post(new GameEvents.VisibilityEvent(true));
    }

    @OnClick(R.id.game_btn_edit_key_component_save)
    public void onClickSave() {
        List keyGroup = this.mLlKeysLayout.getKeyGroup();
        // A group with one key or none is refused with a toast, and the dialog stays open.
        if (keyGroup != null && keyGroup.size() >= 2) {
            if (this.editMode) {
                KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class)
                        .getGameMgr().getKeyManager().getKeyModel(this.keyIndex);
                // The selected keys replace the whole child array of the existing model; picking
                // three keys gives a childKeymodel of length 3, and any raw childKeydata on it is
                // left unchanged.
                keyModel.childKeymodel = (KeyProto.KeyModel[]) keyGroup.toArray(new KeyProto.KeyModel[0]);
                ServiceLocator.get(GameService2.class)
                        .getGameMgr().getKeyManager().updateKeyModel(this.keyIndex, keyModel);
                ComponentEventReporter.report("dy_game_key_component_update");
            } else {
                // A new component key is built from the group and appended through the key
                // manager; keyIndex is not used on this path.
                KeyProto.KeyModel keyModel = KeyCommandFactory.createComponentKey(keyGroup);
                ServiceLocator.get(GameService2.class)
                        .getGameMgr().getKeyManager().addKeyModel(keyModel);
                ComponentEventReporter.report("dy_game_key_component_create");
            }

            // Posted before dismiss here, whereas onClickBack dismisses first.
            EventBus.post(new GameEvents.VisibilityEvent(true));
            this.dismiss();
        } else {
            ToastUtil.show("组合按键不可以少于2个哦");
        }

    }

    @Override
    public void onKeySelected(KeyProto.KeyModel currentKeyModel) {
        // Each key picked on the keyboard or the gamepad is appended to the selection view, and
        // getKeyGroup later returns them for saving.
        this.mLlKeysLayout.addKey(currentKeyModel);
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    public void onKeyboardClosed() {
    }
}
