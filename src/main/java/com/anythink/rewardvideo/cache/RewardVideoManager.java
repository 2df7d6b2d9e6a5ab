/*
 * Keeps one manager per placement id, each wrapping an e_2 instance created for that placement
 * with format "1", and shows or loads rewarded video ads through it. getInstance must be called
 * first. show takes an entry from adManager, requires its adapter to be a
 * CustomRewardVideoAdapter, raises its counter, then runs a task that fills tracking data before a
 * nested runnable calls internalShow. With no usable entry, show may start a load of type 7 and
 * reports error 4001 instead. load, getAdInfoList and checkAdStatus delegate to adManager.
 */
package com.anythink.rewardvideo.cache;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.a_2;
import com.anythink.core.common.b.k;
import com.anythink.core.common.b.o;
import com.anythink.core.common.e_2;
import com.anythink.core.common.f.h;
import com.anythink.core.common.f.v;
import com.anythink.core.common.o.u;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RewardVideoManager {
    public static final String TAG;
    /**
     * Keyed by placement id; the ConcurrentHashMap lets getInstance read without locking, and the
     * map is only written inside the class lock.
     */
    private static Map<String, RewardVideoManager> instances;
    private final e_2 adManager;
    private Context context;
    private String placementId;

    static {
        AppMethodBeat.i(716);
        TAG = RewardVideoManager.class.getSimpleName();
        instances = new ConcurrentHashMap<>(3);
        AppMethodBeat.o(716);
    }

    private RewardVideoManager(Context context, String placementId) {
        AppMethodBeat.i(701);
        // Only the application context is kept, so a manager held in the static map keeps no
        // Activity alive; the raw argument is still what e_2.a receives.
        this.context = context.getApplicationContext();
        this.placementId = placementId;
        this.adManager = e_2.a(context, placementId, "1");
        AppMethodBeat.o(701);
    }

    public static RewardVideoManager getInstance(Context context, String placementId) {
        AppMethodBeat.i(699);
        // Double-checked lookup: the unlocked get serves the common case, and the second get
        // inside the lock stops two threads that both missed from creating separate managers for
        // one placement.
        RewardVideoManager rewardVideoManager = instances.get(placementId);
        if (rewardVideoManager == null) {
            try {
                synchronized (RewardVideoManager.class) {
                    rewardVideoManager = instances.get(placementId);
                    if (rewardVideoManager == null) {
                        rewardVideoManager = new RewardVideoManager(context, placementId);
                        instances.put(placementId, rewardVideoManager);
                    }
                }
            } catch (Throwable error) {
                // The trace marker is closed before rethrowing so the entry marker is matched on
                // the failure path too.
                AppMethodBeat.o(699);
                throw error;
            }
        }
        AppMethodBeat.o(699);
        return rewardVideoManager;
    }

    /**
     * Synchronized per manager, so two show calls for one placement cannot take and count the same
     * entry at once; the show itself runs later on a task, so this returns before the ad appears.
     */
    public final synchronized void show(final Activity activity, final String scenario, final ATRewardVideoListener listener, final ATEventInterface eventInterface, final Map<String, Object> map) {
        AppMethodBeat.i(706);
        // Taken before the cache lookup so the time reported after internalShow covers the whole
        // path, e.g. 1000 ms here and 1250 ms after the show gives 250.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        final com.anythink.core.common.f.b adCacheInfo = this.adManager.a(activity, false, true, map);
        if (adCacheInfo == null || !(adCacheInfo.d() instanceof CustomRewardVideoAdapter)) {
            // No usable cached ad: reload if required and report the failure
            if (this.adManager.a((ATAdStatusInfo) null)) {
                load(o.a().E(), 7, (com.anythink.core.common.b.a) null, (com.anythink.core.common.b.b) null, (Map<String, Object>) map);
            }
            AdError errorCode = ErrorCode.getErrorCode("4001", "", "No Cache.");
            if (listener != null) {
                listener.onRewardedVideoAdPlayFailed(errorCode, k.a((com.anythink.core.common.b.d) null));
            }
            AppMethodBeat.o(706);
            return;
        }
        this.adManager.a(adCacheInfo);
        // Raises the entry's counter by one, e.g. 0 becomes 1, before the task runs, so the count
        // changes even if the show later fails.
        adCacheInfo.a(adCacheInfo.c() + 1);
        final long startTime = elapsedRealtime;
        Runnable showTask = new Runnable() {
            @Override
            public final void run() {
                AppMethodBeat.i(791);
                h trackingInfo = adCacheInfo.d().getTrackingInfo();
                long currentTimeMillis = System.currentTimeMillis();
                if (trackingInfo != null) {
                    // The scenario is written first so the u.a calls see it; a null trackingInfo
                    // skips these steps but the show still goes ahead.
                    trackingInfo.B = scenario;
                    trackingInfo.h(com.anythink.core.common.o.h.a(trackingInfo.ac(), trackingInfo.C(), currentTimeMillis));
                    u.a(RewardVideoManager.this.context, trackingInfo);
                    u.a((Map<String, Object>) map, trackingInfo);
                    u.a(RewardVideoManager.this.placementId, trackingInfo);
                }
                a_2.a().a(RewardVideoManager.this.context, adCacheInfo);
                com.anythink.core.common.n.a.a(RewardVideoManager.this.context).a(13, trackingInfo, adCacheInfo.d().getUnitGroupInfo(), currentTimeMillis);
                final CustomRewardVideoAdapter customRewardVideoAdapter = (CustomRewardVideoAdapter) adCacheInfo.d();
                Activity currentActivity = activity;
                // A null activity leaves the adapter with whatever context it already had.
                if (currentActivity != null) {
                    customRewardVideoAdapter.refreshActivityContext(currentActivity);
                }
                o.a().b(new Runnable() {
                    @Override
                    public final void run() {
                        AppMethodBeat.i(118);
                        // Scenario and download listener are set before internalShow so both are
                        // in place when showing starts; with no exception handler no download
                        // listener is attached.
                        customRewardVideoAdapter.setScenario(scenario);
                        IExHandler exHandler = o.a().b();
                        if (exHandler != null) {
                            customRewardVideoAdapter.setAdDownloadListener(exHandler.createDownloadListener(customRewardVideoAdapter, null, eventInterface));
                        }
                        customRewardVideoAdapter.internalShow(activity, new ShowCallback(customRewardVideoAdapter, o.a().B(), listener));
                        h trackingInfo = customRewardVideoAdapter.getTrackingInfo();
                        if (trackingInfo != null) {
                            // Sent only when the adapter has tracking info; the duration runs from
                            // the show call, not from the task start.
                            com.anythink.core.common.n.c.a("4", trackingInfo.ac(), trackingInfo.ab(), trackingInfo.C(), trackingInfo.M(), 4, SystemClock.elapsedRealtime() - startTime);
                        }
                        AppMethodBeat.o(118);
                    }
                });
                AppMethodBeat.o(791);
            }
        };
        com.anythink.core.common.o.b.b.a().a((Runnable) showTask);
        AppMethodBeat.o(706);
    }

    public final void load(Context context, int loadType, com.anythink.core.common.b.a loadListener, com.anythink.core.common.b.b loadEventListener, Map<String, Object> map) {
        AppMethodBeat.i(710);
        v loadParams = new v();
        // loadParams gets the caller's context, while adManager.b below gets the stored
        // application context.
        loadParams.a(context);
        loadParams.d = loadType;
        loadParams.e = loadEventListener;
        if (map != null) {
            try {
                // Copied so later changes to the caller's map do not reach the load; a null map is
                // skipped, and if copying throws, g stays unset and the load still proceeds.
                loadParams.g = new HashMap(map);
            } catch (Throwable unused) {
            }
        }
        this.adManager.b(this.context, "1", this.placementId, loadParams, loadListener);
        AppMethodBeat.o(710);
    }

    public final List<ATAdInfo> getAdInfoList(Context context) {
        AppMethodBeat.i(712);
        // Uses the context passed in, not the stored one.
        List<ATAdInfo> adInfoList = this.adManager.b(context);
        AppMethodBeat.o(712);
        return adInfoList;
    }

    public final ATAdStatusInfo checkAdStatus(Context context, Map<String, Object> map) {
        AppMethodBeat.i(713);
        // Delegates with the caller's context and map; this method changes no field of the
        // manager.
        ATAdStatusInfo statusInfo = this.adManager.a(context, map);
        AppMethodBeat.o(713);
        return statusInfo;
    }
}
