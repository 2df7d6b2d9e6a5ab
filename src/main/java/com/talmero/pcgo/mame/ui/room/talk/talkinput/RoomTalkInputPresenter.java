package com.talmero.pcgo.mame.ui.room.talk.talkinput;

import android.app.Activity;

import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.util.PhotoPicker;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.service.api.upload.IUploadSvr;
import com.talmero.pcgo.service.api.upload.UploadConst;
import com.talmero.pcgo.service.api.upload.manager.UploadCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.velrino.app.room.service.event.RoomTalkEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sends what is typed into the room's chat: a line of the user (type 0) through the room's talk
 * control; a picked picture is uploaded and its address sent as such a line. The input opens when the chat is asked for and closes when the screen stops.
 */
public class RoomTalkInputPresenter extends Presenter<ITalkInputView> {
    private static final String TAG = "RoomTalkInputPresenter";
    public static final int REQUEST_PICK_IMAGE = 0x71;
    /** Least time between two lines before a line is marked as sent too soon; 0 turns it off. */
    private long sendInterval;
    private final PhotoPicker photoPicker = new PhotoPicker();

    public boolean isIntervalLimitEnabled() {
        return sendInterval > 0;
    }

    public long getSendInterval() {
        return sendInterval;
    }

    public void sendTalkMessage(String text, boolean sendTag) {
        UserInfo user = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();
        TalkMessage message = new TalkMessage(user.getId());
        message.setType(0);
        message.setName(user.getName());
        message.setIcon(user.getIcon());
        message.setContent(text);
        message.setTimestamp(System.currentTimeMillis());
        Log2.info(TAG, "sendTalkMessage sendTag=%b", sendTag);
        ServiceLocator.getService(IRoomService.class).getRoomBasicMgr().getTalkCtrl().addMessage(message);
    }

    public void openPhotoPicker(Activity activity) {
        if (activity != null) {
            photoPicker.open(activity, REQUEST_PICK_IMAGE);
        }
    }

    /** The picture goes to the cloud store through the upload service; its address is sent as the user's line. */
    public void sendImage(String path) {
        ServiceLocator.getService(IUploadSvr.class).getUploadFileMgr().uploadFile(path, UploadConst.Type.ROOM_CHAT_IMAGE, null,
                new UploadCallback() {
                    @Override
                    public void onSuccess(String url) {
                        sendTalkMessage(url, false);
                    }

                    @Override
                    public void onFail(String error) {
                        Log2.error(TAG, "sendImage upload failed %s", error);
                        ToastUtil.show(R.string.room_mame_image_send_failed);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTalkInput(RoomTalkEvents.ShowTalkInputEvent event) {
        if (mView != null) {
            mView.showInput();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mView != null) {
            mView.hideInputOnStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        photoPicker.release();
    }
}
