package com.dalvenix.core.ui.mvp;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dalvenix.core.ui.baseview.BaseDialogFragment;

/**
 * A BaseDialogFragment with a presenter, created and attached in onCreate. The presenter's onCreate runs
 * once the views are set, and it follows the fragment's lifecycle until onDestroy.
 */
public class MVPBaseDialogFragment<V, P extends Presenter> extends BaseDialogFragment {
    protected P mPresenter;
    /** The same presenter, under the name some dialogs use. */
    protected P presenter;
    private boolean mShownOnce;
    /** A handler dialogs may set (initHandler) for their delayed work. */
    protected Handler mHandler;

    protected P createPresenter() {
        return getMvpPresenter();
    }

    /** The presenter, for dialogs that name their factory getMvpPresenter. */
    protected P getMvpPresenter() {
        return null;
    }

    protected Presenter providePresenter() {
        return getBasePresenter();
    }

    /** The presenter hook some dialogs override instead of createPresenter. */
    protected Presenter getBasePresenter() {
        return onCreatePresenter();
    }

    /** The presenter hook some dialogs override instead of createPresenter. */
    protected Presenter onCreatePresenter() {
        return createPresenter();
    }

    public P getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void setUpPresenter() {
        mPresenter = (P) providePresenter();
        presenter = mPresenter;
        initExtra();
        initPresenter();
        initHandler();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onPostCreate();
    }

    /** The dialog is created and its presenter attached. */
    protected void onPostCreate() {
    }

    /** Sets mHandler, for dialogs that post delayed work. */
    protected void initHandler() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initLayout();
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onCreate();
            mPresenter.onCreateView();
        }
        onReady();
    }

    /** The view with id in the dialog's content, under the name some dialogs use. */
    public <T extends android.view.View> T findViewById(int id) {
        return findView(id);
    }

    /** Reads the dialog's extras; runs with initPresenter. */
    protected void initExtra() {
    }

    /** The first view hook, before the views are looked up. */
    protected void initLayout() {
    }

    /** The view and the presenter are set up. */
    protected void onReady() {
    }

    /** The dialog is going away; its resources are let go. */
    protected void onRelease() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
        if (!mShownOnce) {
            mShownOnce = true;
            onFirstVisible();
        }
        onVisible();
    }

    /** The dialog is shown to the user for the first time. */
    protected void onFirstVisible() {
    }

    /** The dialog is shown to the user (each time it comes to the front). */
    protected void onVisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onRelease();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
    }
}
