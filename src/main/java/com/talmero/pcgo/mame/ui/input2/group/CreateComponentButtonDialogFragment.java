/*
 * Full-screen dialog where the user builds a combination key from joystick directions and gamepad
 * buttons, either as a new key or by editing the children of an existing one. The arguments read
 * in onCreate set the mode: isEdit, and keyIndex, the parent key's position in the key controller.
 * Each input tap makes a KeyModel through KeyModelFactory and hands it to the
 * ComponentSelectedView, which holds the selection. Save requires at least two keys, then either
 * writes them back as the parent's children or adds a new group key. Both exit paths post
 * ComponentEditModeEvent(true) and dismiss the dialog.
 */
package com.talmero.pcgo.mame.ui.input2.group;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameCore;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.ui.dialog.MameBaseDialogFragment;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;
import com.dalvenix.core.EventBus;
import com.talmero.pcgo.common.ui.widget.ToastUtil;

import proto.key.KeyProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CreateComponentButtonDialogFragment extends MameBaseDialogFragment {
    @BindView(R.id.game_btn_edit_key_component_tips)
    TextView mTvTips;
    @BindView(R.id.tv_tips)
    TextView mTvTipsBottom;
    @BindView(R.id.game_btn_edit_key_component_save)
    Button mBtnSave;
    @BindView(R.id.edit_keys_layout)
    ComponentSelectedView mLlKeysLayout;

    /**
     * Parent key position in the key controller. It is -1 until arguments are read, and 0 if the
     * bundle lacks the index entry.
     */
    private int keyIndex = -1;
    /**
     * Chooses between overwriting an existing parent's children and adding a new group key; also
     * picks the save button label.
     */
    private boolean isEdit = false;


    public static void show(Activity activity) {
        // With no arguments readArguments never runs, so the dialog opens with isEdit false.
        showWithArguments(activity, null);
    }

    public static void showWithArguments(Activity activity, Bundle bundle) {
        FragmentManager fm = activity.getFragmentManager();
        // Any dialog already shown under the same tag is dismissed first, so repeated calls do not
        // stack dialogs.
        Fragment fragment = fm.findFragmentByTag("CreateComponentButtonDialogFragment");
        if (fragment != null) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        CreateComponentButtonDialogFragment target = new CreateComponentButtonDialogFragment();
        target.setArguments(bundle);
        target.show(fm, "CreateComponentButtonDialogFragment");
    }

    @Override
    public void prepareArguments() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // No dimming, full-screen size (-1 is MATCH_PARENT for both sides) and a fully
            // transparent window background, so only the inflated layout is drawn over the screen
            // behind it.
            window.setDimAmount(0.0f);
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps cannot close the dialog; only the back and save buttons
        // can, and both post the edit-mode event.
        setCancelable(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            readArguments(bundle);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is attached, which is why this happens
        // here rather than in onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void readArguments(Bundle bundle) {
        isEdit = bundle.getBoolean("bundle_key_is_edit", false);
        // getInt returns 0 when the entry is absent.
        keyIndex = bundle.getInt("bundle_key_index");
    }

    private void loadChildKeys() {
        // This also runs in create mode. The selection is replaced only when a parent with at
        // least one child is found; otherwise the view keeps its empty list.
        KeyProto.KeyModel parentKey = MameCore.getInstance().getKeyCtrl().getKeyModel(keyIndex);

        List<KeyProto.KeyModel> childKeys = new ArrayList<>();
        if (parentKey != null
                && parentKey.childKeymodel != null
                && parentKey.childKeymodel.length > 0) {
            // Copies the children into a new list, so removals in the view leave
            // parentKey.childKeymodel unchanged until save writes it back.
            Collections.addAll(childKeys, parentKey.childKeymodel);
            mLlKeysLayout.replaceKeys(childKeys);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.mame_dialog_edit_compament_key;
    }

    @Override
    public void initViews() {
        // Binds the fields and click handlers to views in rootView. Any method that touches a
        // bound field needs this done first.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void initListeners() {
        mTvTips.setText(Html.fromHtml(ResUtil.getString(R.string.mame_string_add_key_component_tip)));
        mTvTipsBottom.setText(Html.fromHtml(ResUtil.getString(R.string.mame_string_add_key_gesture_tip)));
        mBtnSave.setText(isEdit ? "保存" : "添加组合键");
        // Needs mLlKeysLayout to be bound, so this must run after initViews.
        loadChildKeys();
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.game_btn_edit_key_component_back)
    public void onClickBack() {
        dismiss();
        EventBus.post(new MameEvents.ComponentEditModeEvent(true));
    }

    @OnClick(R.id.game_btn_edit_key_component_save)
    public void onClickSave() {
        List<KeyProto.KeyModel> keyGroup = mLlKeysLayout.getKeyGroup();
        // A combination needs two or more keys. With zero or one, the dialog stays open and
        // nothing is stored.
        if (keyGroup == null || keyGroup.size() < 2) {
            ToastUtil.show("\u7ec4\u5408\u6309\u952e\u4e0d\u53ef\u4ee5\u5c11\u4e8e2\u4e2a\u54e6");
            return;
        }

        if (isEdit) {
            KeyProto.KeyModel parentKey = MameCore.getInstance().getKeyCtrl().getKeyModel(keyIndex);
            if (parentKey != null){
                // Replaces the parent's children as a whole with the selection in slot order. If
                // the parent is missing, edit mode stores nothing but still posts the event and
                // dismisses.
                parentKey.childKeymodel = keyGroup.toArray(new KeyProto.KeyModel[0]);
            }

        } else {//add new key
            KeyProto.KeyModel keyModel = KeyModelFactory.createGroupKeyModel(keyGroup);
            // The new group key is built from the whole selection and appended to the key
            // controller.
            MameCore.getInstance().getKeyCtrl().addKeyModel(keyModel);
        }

        EventBus.post(new MameEvents.ComponentEditModeEvent(true));
        dismiss();
    }


    @OnClick(R.id.ll_top)
    public void onClickTop() {
        // Each input handler builds a fresh KeyModel from a fixed name and appends it; the view
        // refuses it once five keys are chosen.
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("joystick_top"));
    }

    @OnClick(R.id.ll_bottom)
    public void onClickBottom() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("joystick_bottom"));
    }

    @OnClick(R.id.ll_left)
    public void onClickLeft() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("joystick_left"));
    }

    @OnClick(R.id.ll_right)
    public void onClickRight() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("joystick_right"));
    }

    @OnClick(R.id.tv_a)
    public void onClickA() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("A"));
    }

    @OnClick(R.id.tv_b)
    public void onClickB() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("B"));
    }

    @OnClick(R.id.tv_c)
    public void onClickC() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("C"));
    }

    @OnClick(R.id.tv_d)
    public void onClickD() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("D"));
    }

    @OnClick(R.id.iv_gamepad_lt)
    public void onClickLt() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("L"));
    }

    @OnClick(R.id.tv_gamepad_select)
    public void onClickSelect() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("select"));
    }

    @OnClick(R.id.tv_gamepad_start)
    public void onClickStart() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("start"));
    }

    @OnClick(R.id.iv_gamepad_rt)
    public void onClickRt() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("R"));
    }

    @OnClick(R.id.tv_gamepad_triangle)
    public void onClickTriangle() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("△"));
    }

    @OnClick(R.id.tv_gamepad_square)
    public void onClickSquare() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("□"));
    }

    @OnClick(R.id.tv_gamepad_circle)
    public void onClickCircle() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("○"));
    }

    @OnClick(R.id.tv_gamepad_x)
    public void onClickX() {
        mLlKeysLayout.addKey(KeyModelFactory.createKeyModel("×"));
    }
}
