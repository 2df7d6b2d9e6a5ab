/*
 * Dialog that renames one key model, chosen by its index in the input manager. It opens with the
 * current name selected to the end and enables submit only while the field is non-empty. On submit
 * it writes the name straight into the shared model and posts a KeyNameChangedEvent carrying the
 * index.
 */
package com.talmero.pcgo.mame.core.input2.edit;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogTagHelper;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.event.MameEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyExt;

public class EditKeySetNameDialogFragment extends BaseDialogFragment {
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_submit)
    View mTvSubmit;

    private int keyIndex;

    public static void show(int index, AppCompatActivity activity) {
        // The tag check prevents a second rename dialog from stacking on top of one already
        // showing.
        boolean isShow = DialogTagHelper.isDialogShowing("EditKeySetNameDialogFragment", activity);

        if (!isShow) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_index", index);
            DialogTagHelper.showDialog("EditKeySetNameDialogFragment", activity, new EditKeySetNameDialogFragment(), bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read here, before the view is created, so setView has keyIndex when it
        // looks up the model. Missing arguments leave the index at 0.
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle args = getArguments();
        if (args != null) {
            readArguments(args);
        }
    }

    public void readArguments(Bundle bundle) {
        keyIndex = bundle.getInt("key_index");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Fixes the dialog at 280 dp wide, centred, with a transparent window background.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = DensityUtil.dip2px(mActivity, 280);
        dialogWindow.setAttributes(layoutParams);
        Drawable drawable = new ColorDrawable(Color.TRANSPARENT);
        dialogWindow.setBackgroundDrawable(drawable);
    }

    @Override
    public int getContentViewId() {
        return com.talmero.pcgo.mame.R.layout.mame_dialog_edit_key_name;
    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setView() {
        KeyExt.KeyModel keyModel = MameMediator.getInstance().getInputManager().getKeyModel(keyIndex);
        if (keyModel != null) {
            mEtName.setText(keyModel.keyData.name);
            // Puts the cursor after the existing name so typing appends to it.
            mEtName.setSelection(mEtName.getText().length());
        }
    }

    @Override
    public void initData() {
    }

    @OnTextChanged(R.id.et_name)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty field disables submit, so a blank name cannot be saved.
        mTvSubmit.setEnabled(!TextUtils.isEmpty(s));
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        KeyExt.KeyModel keyModel = MameMediator.getInstance().getInputManager().getKeyModel(keyIndex);
        // If the index no longer resolves to a model, nothing is saved and the dialog stays open.
        if (keyModel != null) {
            keyModel.keyData.name = mEtName.getText().toString();
            // Listeners get only the index and must read the new name back from the input manager.
            EventBus.post(new MameEvents.KeyNameChangedEvent(keyIndex));
            dismissAllowingStateLoss();
        }
    }

}
