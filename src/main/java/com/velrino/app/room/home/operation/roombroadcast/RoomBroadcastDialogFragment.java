/*
 * Shows an input whose send button posts its trimmed text, with the current room's id, as a
 * SendRoomBroadcastReq. A successful reply toasts and closes the dialog. A failure logs, toasts
 * the error message and leaves the dialog open with the text, so the user can send again.
 */
package com.velrino.app.room.home.operation.roombroadcast;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.TagListProtocol;
import com.velrino.app.modules.room.R;

import proto.nano.RoomExt;

/** The room broadcast: a line the user writes goes out from his room to the server's broadcast. */
public class RoomBroadcastDialogFragment extends BaseDialogFragment {
    private static final String TAG = "RoomBroadcastDialog";

    private EditText mInput;

    @Override
    protected int getContentViewId() {
        return R.layout.room_broadcast_dialog;
    }

    @Override
    protected void initView() {
        // Set here, before any click can reach send, which reads it.
        mInput = findView(R.id.edt_broadcast);
        findView(R.id.tv_broadcast_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
    }

    private void send() {
        // Trimmed first, so a line of only spaces counts as empty and sends nothing.
        String content = mInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        RoomExt.SendRoomBroadcastReq req = new RoomExt.SendRoomBroadcastReq();
        // The room id is read at send time from the current session, not when the dialog opened.
        req.roomId = ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
        req.content = content;
        new TagListProtocol.SendRoomBroadcastRequest(req) {
            @Override
            public void onResponse(RoomExt.SendRoomBroadcastRsp response, boolean fromCache) {
                ToastUtil.show(R.string.room_broadcast_sent);
                // Allowing state loss, as the reply can arrive after the host has saved its state.
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "send error %s", error.getMessage());
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }
}
