package com.dalrevia.baseapp;

/** The presenter of a speed-test screen; the screen attaches itself when created and detaches when gone. */
public class Presenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
