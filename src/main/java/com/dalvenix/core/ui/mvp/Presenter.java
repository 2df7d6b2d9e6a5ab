package com.dalvenix.core.ui.mvp;

import com.dalvenix.core.EventBus;

/**
 * A presenter of one view (activity, fragment, dialog or layout). The view creates it, attaches
 * itself and forwards its lifecycle; the presenter takes bus events from onCreate to onDestroy.
 */
public class Presenter<V> {
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }

    public V getMvpView() {
        return mView;
    }

    public void onCreate() {
        EventBus.register(this);
    }

    public void onCreateView() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
        EventBus.unregister(this);
    }
}
