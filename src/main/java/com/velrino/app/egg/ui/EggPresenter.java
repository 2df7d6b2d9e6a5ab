/*
 * Drives the egg panel: it requests the panel data, single-hammer hits and hammer purchases from
 * the server, and updates the view from their answers and from egg events delivered on the main
 * thread. Status, progress, panel visibility and the hitting and auto-hit flags live in the egg
 * service's session EggInfo, while the hammer count, the wealth-pool switch and the countdown text
 * are kept here. Auto hit is a chain: each successful hit answer sends the next hit while hammers
 * remain and mView is attached.
 */
package com.velrino.app.egg.ui;

import android.view.View;

import com.dalvenix.core.EventBus;
import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.protocol.BaseProtocolRequest;
import com.velrino.app.egg.serviceapi.EggEvents;
import com.velrino.app.egg.serviceapi.IEggService;
import com.velrino.app.egg.serviceapi.bean.EggInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.nano.EggExt;

/**
 * The egg panel's presenter: the panel's data (egg.GetEggPanel), hits (egg.HitEgg, one hammer
 * each; auto hit goes on while hammers are left), hammer purchases (egg.BuyHammer) and the egg
 * pushes that change the panel. The panel and hit state live in the egg service's session.
 */
public class EggPresenter extends Presenter<EggUi> {
    private static final String TAG = "EggPresenter";
    private static final String SERVICE = "egg";

    /**
     * Replaced by panel and hit answers, which carry the server's count, and raised by purchase
     * answers.
     */
    private int mHammerNum;
    private boolean mWealthPoolOpen;
    private String mCountDown = "";

    /**
     * Looked up on every call, so it follows the session's current EggInfo after a reset replaces
     * it.
     */
    private static EggInfo info() {
        return ServiceLocator.getService(IEggService.class).getEggSession().getEggInfo();
    }

    private static long roomId() {
        return ServiceLocator.getService(IRoomService.class).getRoomSession().getRoomBaseInfo().getRoomId();
    }

    /** Asks the egg service for the room's egg status again; its answer updates the panel. */
    public void checkEggState() {
        ServiceLocator.getService(IEggService.class).getEggMgr().requestEggStatus();
    }

    public void requestPanelData() {
        EggExt.EggPanelReq req = new EggExt.EggPanelReq();
        req.roomId = roomId();
        new BaseProtocolRequest<EggExt.EggPanelReq, EggExt.EggPanelRsp>(req) {
            @Override
            public String getServiceName() {
                return SERVICE;
            }

            @Override
            public String getMethodName() {
                return "GetEggPanel";
            }

            @Override
            public void onResponse(EggExt.EggPanelRsp rsp, boolean fromCache) {
                // Data is stored before the view check, so the getters hold the answer even with
                // no view attached.
                info().setCurrentStatus(rsp.status);
                mHammerNum = rsp.hammerNum;
                mWealthPoolOpen = rsp.wealthPoolOpen;
                mCountDown = rsp.countDown;
                if (mView == null) {
                    return;
                }
                mView.setHammerNum(mHammerNum);
                mView.setWealthPoolVisibility(mWealthPoolOpen ? View.VISIBLE : View.GONE);
                mView.onUpdateWealthPool(rsp.wealthPool);
                mView.updateCountDown();
                // Progress is updated only after the view check, as updateProgress uses mView
                // without checking it.
                updateProgress(rsp.progress);
                mView.updateEggStatus();
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "requestPanelData error %s", error.getMessage());
            }
        }.execute();
    }

    public void hitEgg() {
        // Set before sending and cleared by either answer, so isHitting covers the whole request.
        info().setEggHitting(true);
        EggExt.HitEggReq req = new EggExt.HitEggReq();
        req.roomId = roomId();
        // Each request spends exactly one hammer; several hits are separate requests.
        req.num = 1;
        new BaseProtocolRequest<EggExt.HitEggReq, EggExt.HitEggRsp>(req) {
            @Override
            public String getServiceName() {
                return SERVICE;
            }

            @Override
            public String getMethodName() {
                return "HitEgg";
            }

            @Override
            public void onResponse(EggExt.HitEggRsp rsp, boolean fromCache) {
                Log2.info(TAG, "hit: award %d x%d, hammers left %d", rsp.awardId, rsp.awardNum, rsp.hammerNum);
                info().setEggHitting(false);
                mHammerNum = rsp.hammerNum;
                if (mView == null) {
                    return;
                }
                mView.setHammerNum(mHammerNum);
                updateProgress(rsp.progress);
                mView.playHitEggAnim();
                // Auto hit goes on with the next hammer; without one it stops.
                if (isAutoHit()) {
                    if (mHammerNum > 0) {
                        hitEgg();
                    } else {
                        setAutoHit(false);
                        mView.refreshHitButtons();
                    }
                }
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "hitEgg error %s", error.getMessage());
                info().setEggHitting(false);
                // Any failure ends auto hit, so the chain does not retry.
                setAutoHit(false);
                if (mView != null) {
                    mView.refreshHitButtons();
                }
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    public void buyHammer(int num) {
        EggExt.BuyHammerReq req = new EggExt.BuyHammerReq();
        req.num = num;
        new BaseProtocolRequest<EggExt.BuyHammerReq, EggExt.BuyHammerRsp>(req) {
            @Override
            public String getServiceName() {
                return SERVICE;
            }

            @Override
            public String getMethodName() {
                return "BuyHammer";
            }

            @Override
            public void onResponse(EggExt.BuyHammerRsp rsp, boolean fromCache) {
                // The bought number is added to the local count instead of being fetched again: 5
                // hammers plus a pack of 36 shows 41.
                mHammerNum += rsp.num;
                if (mView != null) {
                    mView.setHammerNum(mHammerNum);
                }
                // The event goes out whether or not a view is attached.
                EventBus.post(new EggEvents.BuyHammerEvent(true, rsp));
            }

            @Override
            public void onError(DataException error, boolean fromCache) {
                Log2.error(TAG, "buyHammer error %s", error.getMessage());
                EventBus.post(new EggEvents.BuyHammerEvent(false, null));
                ToastUtil.show(error.getMessage());
            }
        }.execute();
    }

    /**
     * Callers must check mView first; a null progress changes nothing.
     */
    private void updateProgress(EggExt.EggProgress progress) {
        if (progress == null) {
            return;
        }
        info().setProgressMaxValue(progress.maxNum);
        info().setProgressMinValue(progress.num);
        mView.onProgressUpdate(progress);
    }

    /** The panel was minimized: the room hides it, auto hit goes on. */
    public void onMinimize() {
        // Only posts the hide request; the session's flags and any running hit are left as they
        // are.
        EventBus.post(new EggEvents.EggPanelShowEvent(false));
    }

    public boolean getPanelVisible() {
        return info().isPanelVisible();
    }

    public void setPanelVisible(boolean visible) {
        info().setPanelVisible(visible);
    }

    public int getEggStatus() {
        return info().getCurrentStatus();
    }

    public int getMaxProgress() {
        // Both progress values are narrowed to int for the view.
        return (int) info().getProgressMaxValue();
    }

    public int getProgress() {
        return (int) info().getProgressMinValue();
    }

    public boolean isWealthPoolOpen() {
        return mWealthPoolOpen;
    }

    public boolean isAutoHit() {
        return info().isAutoHitEgg();
    }

    public void setAutoHit(boolean autoHit) {
        info().setAutoHitEgg(autoHit);
    }

    public boolean isHitting() {
        return info().isEggHitting();
    }

    public int getHammerNum() {
        return mHammerNum;
    }

    public String getCountDownText() {
        return mCountDown;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggStatus(EggEvents.EggStatusEvent event) {
        // Failed status answers leave the panel as it is.
        if (mView != null && event.isSuccess()) {
            mView.updateEggStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEggShift(EggEvents.EggShiftEvent event) {
        // The shift push carries the same two progress numbers, so it is wrapped as an EggProgress
        // to reuse updateProgress.
        EggExt.EggProgress progress = new EggExt.EggProgress();
        progress.maxNum = event.getPush().maxNum;
        progress.num = event.getPush().num;
        if (mView != null) {
            updateProgress(progress);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCrackTime(EggEvents.CrackTimeEvent event) {
        mCountDown = event.getTime();
        // The time is also kept in the session's EggInfo, not only in this presenter.
        info().setEggChangeTime(mCountDown);
        if (mView != null) {
            mView.updateCountDown();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWealthPool(EggEvents.LuckWealthPoolEvent event) {
        if (mView != null) {
            // The pool's gold is narrowed to int for the view.
            mView.onUpdateWealthPool((int) event.getPush().gold);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLuckPrize(EggEvents.LuckEggPrizeEvent event) {
        // The lucky animation plays only while the session marks the panel visible.
        if (mView != null && getPanelVisible()) {
            mView.onShowLuckyAnim();
        }
    }
}
