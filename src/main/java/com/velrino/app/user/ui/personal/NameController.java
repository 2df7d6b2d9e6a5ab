/*
 * Edits the nickname. The save button in the toolbar sends the trimmed text to the user
 * controller, and nothing else happens until a NameRsp arrives on the main thread. On success the
 * screen closes with RESULT_OK; on failure it shows the response's message and stays open, so the
 * user can edit and save again.
 */
package com.velrino.app.user.ui.personal;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalsarel.mvc.NavigationController;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改昵称: starts with the name given as "name"; a saved name is the screen's result ("result").
 */
public class NameController extends NavigationController {
    private EditText nameInput;

    @Override
    protected void initView() {
        setContentView(R.layout.user_activity_player_autograph);
        nameInput = (EditText) findViewById(R.id.editText);
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            nameInput.setText(name);
            // Puts the cursor after the given name, so typing continues it.
            nameInput.setSelection(name.length());
        }
        findViewById(R.id.toolbarSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitName();
            }
        });
    }

    @Override
    protected void initData() {
        setText(R.id.toolbarText, getString(R.string.personal_amend_name));
    }

    private void submitName() {
        // Trimmed, so a name made only of spaces counts as empty and is rejected here without any
        // request being sent.
        String name = nameInput.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.show(getString(R.string.personal_name_empty));
            return;
        }
        ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl().modifyName(name);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyNameRsp(UserInfoEvents.NameRsp response) {
        if (response.isSuccess()) {
            // The name in the result comes from the response, not from the input field.
            setResult(RESULT_OK, new Intent().putExtra("result", response.getName()));
            finish();
        } else {
            ToastUtil.show(response.getMessage());
        }
    }
}
