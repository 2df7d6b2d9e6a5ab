package com.velrino.app.im.ui.message.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.im.bean.SysMsgBean;
import com.talmero.pcgo.service.api.app.AppService;

import java.util.ArrayList;
import java.util.List;

import proto.message.MessageProto;

/**
 * The message centre's interactive messages (every kind, newest first), in the system messages'
 * screen and list: each shows its sender, text and time.
 */
public class InteractiveMsgFragment extends SysMsgFragment {
    static final String EXTRA_INTERACTIVE = "interactive";

    /** Opens the interactive messages in SysMsgActivity. */
    public static void open(Context context) {
        Intent intent = new Intent(context, SysMsgActivity.class).putExtra(EXTRA_INTERACTIVE, true);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @NonNull
    @Override
    protected SysMsgPresenter newPresenter() {
        return new InteractivePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        txtTitle.setText("互动消息");
    }

    static class InteractivePresenter extends SysMsgPresenter {
        @Override
        public void loadMessages() {
            if (mView == null) {
                return;
            }
            List<SysMsgBean> list = new ArrayList<>();
            for (MessageProto.InteractiveMsg msg : ServiceLocator.getService(AppService.class).getInteractiveCtrl().getInteractiveList(0)) {
                SysMsgBean bean = new SysMsgBean();
                bean.setId(msg.id);
                // The adapter's HTML text (type 2) shows the sender's name and head; plain text shows the assistant.
                bean.setSystemMessageType(2);
                bean.setSenderName(msg.fromName);
                bean.setSenderAvator(msg.fromIcon);
                bean.setContent(msg.content);
                bean.setCreateDate((int) msg.createAt);
                list.add(bean);
            }
            mView.showMessages(list);
        }

        /** The server gives the interactive messages in one answer: there is no older page. */
        @Override
        public void loadMore() {
            loadMessages();
        }
    }
}
