/*
 * Reads and writes the user's message notice settings through ImFunction requests. Each load or
 * update ends in one call to showResult, which wraps success and the setting in a
 * NotifySettingsEvent. That event goes straight to the attached view and is not posted on a bus.
 * Both requests run asynchronously, and if the view has detached by the time an answer comes, the
 * result is dropped.
 */
package com.velrino.app.im.ui.setting;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.talmero.pcgo.service.protocol.ImFunction;

import proto.nano.ImProto;

/**
 * Reads and changes the message notice settings on the server; each answer goes to the view as a
 * NotifySettingsEvent.
 */
public class ImSettingPresenter extends Presenter<ImSettingView> {
    private static final String TAG = "ImSettingPresenter";

    public void loadNotifySettings() {
        new ImFunction.GetMessageNotifySetting(new ImProto.GetMessageNotifySettingReq()) {
            @Override
            public void onResponse(ImProto.GetMessageNotifySettingRes response, boolean fromCache) {
                // An answer without a setting counts as failure; fromCache is not examined.
                showResult(response != null && response.setting != null, response == null ? null : response.setting);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "loadNotifySettings error %s", error);
                showResult(false, null);
            }
        }.execute();
    }

    public void updateNotifySettings(final ImProto.MessageNotifySetting setting) {
        ImProto.SetMessageNotifySettingReq req = new ImProto.SetMessageNotifySettingReq();
        req.setting = setting;
        new ImFunction.SetMessageNotifySetting(req) {
            @Override
            public void onResponse(ImProto.SetMessageNotifySettingRes response, boolean fromCache) {
                // Success echoes the setting that was sent, not anything read back from the
                // response.
                showResult(true, setting);
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "updateNotifySettings error %s", error);
                // On error, the view gets failure with a null setting, so it must not read the
                // setting.
                showResult(false, null);
            }
        }.execute();
    }

    private void showResult(boolean success, ImProto.MessageNotifySetting setting) {
        // A result that arrives after the view detached is dropped.
        if (getView() != null) {
            getView().onNotifySettingsResult(new ImEvents.NotifySettingsEvent(success, setting));
        }
    }
}
