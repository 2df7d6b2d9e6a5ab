/*
 * Adds a presenter to the simple activity startup: in onViewReady, after the layout and views
 * exist, it creates the presenter and attaches this activity as its view, then detaches it in
 * onDestroy.
 */
package com.dalrevia.baseapp;

import androidx.annotation.NonNull;

/**
 * BaseActivity 启动顺序
 * >>>initBeforeContent>>>setContentView>>>initViews>>>onViewReady
 *
 * @param <P> presenter type
 */
public abstract class BaseActivity<P extends Presenter> extends SimpleActivity {

    protected P presenter;

    @Override
    protected void onViewReady() {
        super.onViewReady();

        presenter = createPresenter();

        if (presenter != null)
            presenter.attachView(this);
    }


    @NonNull
    protected abstract P createPresenter();

    @Override
    protected void onDestroy() {
        if (presenter != null)
            presenter.detachView();
        super.onDestroy();
    }
}
