/*
 * A rename dialog for one key model, which it finds by index in the MameCore key controller.
 * show() replaces any open instance and passes the index in the arguments, and onCreate reads it
 * back. initListeners fills the text field with the model's current description. Each text change
 * turns the submit view on or off. submit() writes the text into the model's buttonDesc, posts a
 * KeyDescChangedEvent with the index and closes the dialog.
 */
package com.talmero.pcgo.mame.ui.input2.edit;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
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
import com.talmero.pcgo.mame.ui.dialog.MameBaseDialogFragment;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.util.ScreenUtils;

import proto.key.KeyProto;

/**
 * 修改名称
 */
public class EditKeySetNameDialogFragment extends MameBaseDialogFragment {

    /**
     * Dismisses any dialog already shown under the same tag, so at most one rename dialog is open
     * at a time. dismissAllowingStateLoss does not throw if the activity has already saved its
     * state.
     */
    public static void show(int modelIndex, Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        Fragment fragment = fm.findFragmentByTag("EditKeySetNameDialogFragment");
        if (fragment != null) {
            DialogFragment df = (DialogFragment) fragment;
            df.dismissAllowingStateLoss();
        }
        EditKeySetNameDialogFragment df = new EditKeySetNameDialogFragment();
        Bundle bundle = new Bundle();
        // The "key_index" key must match the one readArguments reads.
        bundle.putInt("key_index", modelIndex);
        df.setArguments(bundle);
        df.show(fm, "EditKeySetNameDialogFragment");
    }

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_submit)
    View mTvSubmit;

    private int keyIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arguments = getArguments();
        // With no arguments, keyIndex stays 0 and the dialog edits the model at index 0.
        if (arguments != null) {
            readArguments(arguments);
        }
    }

    public void readArguments(Bundle arguments) {
        keyIndex = arguments.getInt("key_index");
    }

    @Override
    public void prepareArguments() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Centres the dialog at 280 dp wide and clears the window background, so only the layout's
        // own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ScreenUtils.dip2px(hostActivity, 280);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public int getLayoutId() {
        return com.talmero.pcgo.mame.R.layout.mame_dialog_edit_key_name;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void initListeners() {
        // Relies on initViews having already bound mEtName. If the model is missing, the field
        // stays empty.
        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyIndex);
        if (model != null) {
            // The description wins over the name. For example, an empty buttonDesc with name "A"
            // shows "A". The cursor is then moved to the end of the text.
            mEtName.setText(TextUtils.isEmpty(model.keyData.buttonDesc) ? model.keyData.name : model.keyData.buttonDesc);
            mEtName.setSelection(mEtName.getText().length());
        }
    }

    @Override
    public void loadData() {

    }

    @OnTextChanged(R.id.et_name)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Disables submit while the field is empty, so a blank description cannot be submitted.
        mTvSubmit.setEnabled(!TextUtils.isEmpty(text));
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyIndex);
        if (model != null) {
            // Changes the model in place. The event carries only the index, so listeners must look
            // the model up again. If the model has been removed, nothing is written and the dialog
            // stays open.
            model.keyData.buttonDesc = mEtName.getText().toString();
            EventDispatcher.post(new com.talmero.pcgo.mame.event.MameKeyEvents.KeyDescChangedEvent(keyIndex));
            dismissAllowingStateLoss();
        }
    }
}
