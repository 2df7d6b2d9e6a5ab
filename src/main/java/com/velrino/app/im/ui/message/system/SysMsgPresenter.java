/*
 * Drives the system message screen through the message centre's SystemMessageCtrl, which it
 * fetches from AppService on each call. onCreateView only prepares the list, and content arrives
 * when loadMessages is called or when a SystemChanged event triggers it. loadMore only asks the
 * controller for older messages and shows nothing itself. Subclasses can override loadMessages to
 * show another source through the same view.
 */
package com.velrino.app.im.ui.message.system;

import com.talmero.pcgo.service.api.app.AppService;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.galdador.xhx.serviceapi.systemcenter.SystemMessageCtrl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the system messages of the message centre, loads older ones on demand and shows them
 * again whenever the centre reports a change.
 */
public class SysMsgPresenter extends Presenter<ISysMsgView> {

    @Override
    public void onCreateView() {
        super.onCreateView();
        // Sets up the list without loading it; the caller starts loading.
        if (mView != null) {
            mView.setupRecyclerView();
        }
    }

    public void loadMessages() {
        SystemMessageCtrl ctrl = getCtrl();
        if (mView == null) {
            return;
        }
        // A missing AppService counts as a failed load.
        if (ctrl == null) {
            mView.onLoadFailed();
            return;
        }
        mView.showMessages(ctrl.getMessageList());
    }

    public void loadMore() {
        SystemMessageCtrl ctrl = getCtrl();
        if (ctrl == null) {
            if (mView != null) {
                mView.onLoadFailed();
            }
            return;
        }
        // The fetched messages are shown only when loadMessages runs again, for example through
        // SystemChanged.
        ctrl.getMoreSystemMsg();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.SystemChanged event) {
        // Calls the override when a subclass replaces loadMessages.
        loadMessages();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mView != null) {
            mView.onStopCustom();
        }
    }

    private SystemMessageCtrl getCtrl() {
        AppService appService = ServiceLocator.getService(AppService.class);
        // Null when AppService is not available, which both callers treat as failure.
        return appService == null ? null : appService.getSystemMessageCtrl();
    }
}
