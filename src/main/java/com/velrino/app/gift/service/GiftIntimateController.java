/*
 * Registers itself on the event bus when created and handles four intimate events on the main
 * thread. Each handler shows or closes a dialog on whatever activity is on top of the app stack at
 * that moment. A query result opens the relation choice, or toasts its message on failure. A
 * successful apply opens the wait dialog with the receiver's icon, and a reply closes it. An apply
 * push starts a lookup by apply id; a successful lookup opens the invite dialog.
 */
package com.velrino.app.gift.service;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.velrino.app.gift.intimate.IntimateApplyWaitDialogFragment;
import com.velrino.app.gift.intimate.IntimateInviteDialogFragment;
import com.velrino.app.gift.intimate.IntimateRelationDialogFragment;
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
 * The gift module's part in intimate relations, made when the gift module service starts, showing
 * the intimate service's answers on the top screen: a gem's query opens the relation choice, a sent
 * application waits in the wait dialog until the answer comes, and an application pushed to this
 * player is looked up and shown in the invite dialog.
 */
public class GiftIntimateController {
    private static final String TAG = "Intimate_";

    public GiftIntimateController() {
        EventBus.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntimateApply(IntimateEvent.IntimateApply event) {
        // The push carries only the apply id; the details for the invite dialog come from
        // queryIntimateApplyInfo.
        long applyId = event.getPush().applyId;
        Log2.info(TAG, "GiftIntimateController onIntimateApply applyId=%d", applyId);
        ServiceLocator.get(IntimateService.class).queryIntimateApplyInfo(applyId,
                new ResultCallback<IntimateProto.IntimateApplyNotice>() {
                    @Override
                    public void onSuccess(IntimateProto.IntimateApplyNotice notice) {
                        // The top activity is read when the lookup answers, so it can differ from
                        // the one on top when the push arrived.
                        IntimateInviteDialogFragment.show(BaseApp.gStack.getTopActivity(), notice);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // A failed lookup is only logged; the user sees no dialog or toast.
                        Log2.error(TAG, "GiftIntimateController apply info error %d %s", errorCode, msg);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryIntimate(IntimateEvent.QueryIntimateResult event) {
        if (event.isSuccess()) {
            // The dialog is given the whole query response to build its choices from.
            IntimateRelationDialogFragment.Companion.show(BaseApp.gStack.getTopActivity(), event.getResponse());
        } else {
            ToastUtil.show(event.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyIntimate(IntimateEvent.ApplyIntimateResult event) {
        if (!event.isSuccess()) {
            ToastUtil.show(event.getMsg());
            return;
        }
        // The icon comes from the query response carried by the apply request; it stays null if
        // that response or its receiver is missing.
        IntimateProto.QueryIntimateRes query = event.getRequest().getResponse();
        String receiverIcon = query != null && query.receiver != null ? query.receiver.icon : null;
        IntimateApplyWaitDialogFragment.show(BaseApp.gStack.getTopActivity(), receiverIcon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyReply(IntimateEvent.ApplyReply event) {
        // The wait dialog is closed on any reply, whatever the answer.
        IntimateApplyWaitDialogFragment.dismiss(BaseApp.gStack.getTopActivity());
    }
}
