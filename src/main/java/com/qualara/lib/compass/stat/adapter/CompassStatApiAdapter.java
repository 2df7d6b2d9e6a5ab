/*
 * Turns StatReporterApi calls into CompassBean events for launch, device identity and run state,
 * fills each with the user id and device or notification fields, and hands it to
 * CompassStatManager. Each event goes through report, which adds it to the manager and then
 * flushes the manager immediately; reportAppEvent sends nothing.
 */
package com.qualara.lib.compass.stat.adapter;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassFactory;
import com.qualara.lib.compass.stat.manager.CompassStatManager;
import com.qualara.lib.compass.tracker.obj.TrackType;
import com.qualara.lib.compass.util.DeviceUtil;
import com.qualara.lib.compass.util.StringUtils;
import com.qualara.lib.compass.util.hdid.DeviceInfo;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Des : StatApiAdapter
 */
public class CompassStatApiAdapter implements StatReporterApi {

    public Context context;
    public CompassStatManager statDispatcher;

    public CompassStatApiAdapter(Context context, CompassStatManager statDispatcher) {
        this.context = context;
        this.statDispatcher = statDispatcher;
    }

    @Override
    public void reportLaunch(long _uid, String appa) {
        AppMethodBeat.i(434);

        // An empty or null appa ends the call with a warning and no event.
        if (StringUtils.isEmpty(appa)) {
            Logger.warn(this, "Input appa is null ", 60, "_CompassStatApiAdapter.java");
            AppMethodBeat.o(434);
            return;
        }

        CompassBean bean = CompassFactory.createBeanFromType(TrackType.MBSDK_LAUNCH);
        bean.putLong("_uid", _uid);
        bean.putString("appa", appa);
        report(bean);
        AppMethodBeat.o(434);
    }

    @Override
    public void reportDeviceId(long _uid) {
        AppMethodBeat.i(439);
        CompassBean bean = CompassFactory.createBeanFromType(TrackType.MBSDK_DO);
        bean.putLong("_uid", _uid);
        // Device identity fields are read from DeviceInfo through the stored context at call time.
        bean.putString("htype", DeviceInfo.getType(context));
        bean.putInt("hfrom", DeviceInfo.getFrom(context));
        bean.putLong("htime", DeviceInfo.getTime(context));
        bean.putString("sdpm", DeviceInfo.getSdpm(context));
        report(bean);
        AppMethodBeat.o(439);
    }

    @Override
    public void reportRun(long _uid) {
        AppMethodBeat.i(444);
        CompassBean bean = CompassFactory.createBeanFromType(TrackType.MBSDK_RUN);
        bean.putLong("_uid", _uid);
        // Flags are sent as ints: 1 for true, 0 for false.
        bean.putInt("rot", DeviceUtil.isRooted() ? 1 : 0);
        bean.putInt("is_push_open", NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0);
        report(bean);
        AppMethodBeat.o(444);
    }

    @Override
    public void reportAppEvent(long _uid, String appa) {

    }

    public final void report(CompassBean bean) {
        AppMethodBeat.i(448);
        sendEvent(bean, true);
        AppMethodBeat.o(448);
    }

    /**
     * Adds the bean to the dispatcher; flush is called only when report is true, so false leaves
     * the bean waiting for a later flush.
     */
    public final void sendEvent(CompassBean bean, boolean report) {
        AppMethodBeat.i(452);
        this.statDispatcher.add(bean);
        if (report) {
            this.statDispatcher.flush();
        }
        AppMethodBeat.o(452);
    }
}
