/*
 * Lets the user rename one key. show opens it on the top activity with the key index in the
 * arguments. setView fills the field with the key's current buttonDesc, and the text watcher keeps
 * submit disabled while the field is empty. submit writes the new text into the model, broadcasts
 * and stores it, reports the rename and dismisses.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.report.ComponentEventReporter;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

/**
 * <p>修改按键名称的弹窗</p>
 */
public class EditKeySetNameDialogFragment extends BaseDialogFragment {

    private static final String TAG = "EditKeySetNameDialogFragment";

    /**
     * Argument key for the key index; show and readArguments must use the same name.
     */
    private static final String KEY_ID = "key_index";

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_submit)
    View mTvSubmit;
    /**
     * 0 when there are no arguments or the key is absent.
     */
    private int keyIndex;

    /**
     * Does nothing if a dialog with this tag is already showing on the top activity.
     */
    public static void show(int keyIndex) {
        Activity activity = BaseApp.gStack.getTopActivity();
        if (DialogUtil.isShowing("EditKeySetNameDialogFragment", activity))
            return;
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ID, keyIndex);
        DialogUtil.showDialog("EditKeySetNameDialogFragment", activity, EditKeySetNameDialogFragment.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arg = getArguments();
        if (arg != null) {
            readArguments(arg);
        }
    }

    public void readArguments(Bundle arg) {
        keyIndex = arg.getInt(KEY_ID);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Fixed 280 dp width, centered; the transparent window background lets only the layout's
        // own background show.
        lp.width = DensityUtil.dp2px(mContext, 280);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public int getContentViewId() {
        return com.talmero.pcgo.game.R.layout.game_dialog_edit_key_name;
    }

    @Override
    public void bindViews() {
        // Fields annotated with @BindView are null until this binds them to the inflated content
        // view.
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setView() {
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().getKeyModel(keyIndex);
        // With no model the field stays empty and the error is only logged.
        if (keyModel == null || keyModel.keyData == null) {
            Log2.e(TAG, "key's name dispaly faild, cause keyModel is null, index=%d", keyIndex);
            return;
        }
        mEtName.setText(keyModel.keyData.buttonDesc);
        // Puts the cursor after the loaded name.
        mEtName.setSelection(mEtName.getText().length());
    }

    @Override
    public void initBefore() {

    }

    @OnTextChanged
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText in setView also fires this, so the button state follows the loaded name.
        mTvSubmit.setEnabled(!TextUtils.isEmpty(s));
    }

    @OnClick
    public void submit() {
        // The model is fetched again rather than cached, so the rename applies to whatever model
        // the index holds at tap time.
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().getKeyModel(keyIndex);
        if (keyModel == null || keyModel.keyData == null) {
            Log2.e(TAG, "key's name save faild, cause keyModel is null, index=%d", keyIndex);
            return;
        }
        // The name is written into the model object itself before the event and the store call, so
        // both see the new text.
        keyModel.keyData.buttonDesc = mEtName.getText().toString();
        EventBus.post(new GameEvents.KeyChangedEvent(keyIndex, keyModel));
        ServiceLocator.get(GameService2.class).getGameMgr().getKeyCtrl().updateKeyModel(keyIndex, keyModel);
        //report
        if (keyModel.keyData.viewType == 501) {
            ServiceLocator.get(ReportService.class).reportEvent("dy_key_group_rename");
        } else if (keyModel.keyData.viewType == 500) {
            ComponentEventReporter.report("dy_game_key_component_rename");
        }
        // Allows dismissal even after the activity's state is saved, where plain dismiss would
        // throw.
        dismissAllowingStateLoss();
    }
}
