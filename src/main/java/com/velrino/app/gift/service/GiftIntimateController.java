package com.velrino.app.gift.service;

import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.velrino.app.gift.intimate.IntimateInviteDialogFragment;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.intimate.IntimateEvent;
import com.galdador.xhx.serviceapi.intimate.IntimateService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pb.nano.IntimateProto;

/**
 * The gift module's part in intimate relations, made when the gift module service starts: an
 * application pushed to this player is looked up through the intimate service and shown in the
 * invite dialog on the top screen.
 */
public class GiftIntimateController {
    private static final String TAG = "Intimate_";

    public GiftIntimateController() {
        EventBus.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateApply(IntimateEvent.IntimateApply event) {
        long applyId = event.getPush().applyId;
        Log2.info(TAG, "GiftIntimateController onIntimateApply applyId=%d", applyId);
        ServiceLocator.get(IntimateService.class).queryIntimateApplyInfo(applyId,
                new ResultCallback<IntimateProto.IntimateApplyNotice>() {
                    @Override
                    public void onSuccess(IntimateProto.IntimateApplyNotice notice) {
                        IntimateInviteDialogFragment.show(BaseApp.gStack.getTopActivity(), notice);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        Log2.error(TAG, "GiftIntimateController apply info error %d %s", errorCode, msg);
                    }
                });
    }
}
