/*
 * The settings screen, which receives notice setting results and stop-loading calls.
 */
package com.velrino.app.im.ui.setting;

import com.galdador.xhx.serviceapi.im.event.ImEvents;

public interface ImSettingView {
    void onStopLoad();

    void onNotifySettingsResult(ImEvents.NotifySettingsEvent event);
}
