/*
 * Shows a centered dialog for editing a room name, backed by a presenter that supplies the current
 * name and saves the new one. The presenter is created in onCreate, read to prefill the field,
 * called on submit and torn down in onDestroy. Submit first checks the TextLengthUtil length of
 * the name, and the presenter's onNameSaved callback closes the dialog.
 */
package com.talmero.pcgo.mame.ui.dialog.editroomname;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.indicator.indicateView.util.DpUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.DialogHelper;
import com.velrino.app.common.util.TextLengthUtil;
import com.velrino.app.wedgit.ClearEditText;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

public class EditMameRoomNameDialogFragment extends BaseDialogFragment implements EditRoomNameView {

    private EditRoomNamePresenter presenter;
    private ClearEditText nameEdit;
    private TextView submitView;

    /**
     * A fixed tag is used, so a call while this dialog is already showing for the activity does
     * nothing instead of stacking a second copy.
     */
    public static void show(AppCompatActivity activity) {
        if (!DialogHelper.isShowing("edit_mame_room_name", activity)) {
            DialogHelper.show("edit_mame_room_name", activity, new EditMameRoomNameDialogFragment(), null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so the presenter is attached and initialised before
        // the view methods read its name.
        presenter = new EditRoomNamePresenter();
        presenter.attachView(this);
        presenter.init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_name_edit;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.release();
        presenter.destroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A fully transparent window background lets the layout draw its own background instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // 280dp is converted to pixels for the screen density, so the dialog keeps the same
        // physical width on any device.
        params.width = DpUtil.dip2px(getActivity(), 280.0);
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void initView() {
        nameEdit = findView(R.id.et_room_name);
        submitView = findView(R.id.tv_submit);
        TextView tipView = findView(R.id.room_edit_limit_tips);
        tipView.setText("最长15个字符");
        // The field caps input at 15, matching the tip text, while the 4-character minimum is
        // checked only on submit.
        nameEdit.setMaxLimit(15);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initData() {
        nameEdit.setText(presenter.getName());
        // Puts the cursor after the prefilled name, for example at index 6 for a 6-character name.
        nameEdit.setSelection(nameEdit.getText().toString().length());
    }

    @Override
    public void setClickListeners() {
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = nameEdit.getText().toString();
                // A name measuring under 4 only shows a toast and returns, so nothing is saved and
                // the dialog stays open.
                if (TextLengthUtil.getLength(s) < 4) {
                    ToastUtil.show("名称需要在4-15个字符内哦");
                    return;
                }
                presenter.saveName(s);
            }
        });

    }

    @Override
    public void onNameSaved(String name) {
        dismiss();
    }
}
