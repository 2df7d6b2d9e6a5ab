package com.dalvenix.core.ui.mvp;

import android.os.Bundle;

import com.dalvenix.core.ui.baseview.SupportActivity;

/**
 * An activity with a presenter. onCreate creates and attaches the presenter, sets the content
 * view getContentViewId() and runs the view hooks (findView, setView, setListener); the presenter
 * follows the activity's lifecycle.
 */
public class MVPBaseActivity<V, P extends Presenter> extends SupportActivity {
    protected P mPresenter;

    protected P createPresenter() {
        return null;
    }

    protected Presenter providePresenter() {
        return createPresenter();
    }

    public P getPresenter() {
        return mPresenter;
    }

    /** Whether the screen may be swiped back; screens that must not be answer false. */
    public boolean isCanBackDrawView() {
        return true;
    }

    protected int getContentViewId() {
        return 0;
    }

    protected void initBefore() {
    }

    protected void findView() {
    }

    protected void setView() {
    }

    protected void setListener() {
    }

    /** Frees what the screen holds; runs first in onDestroy. */
    protected void release() {
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = (P) providePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        initBefore();
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        findView();
        setView();
        setListener();
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) {
            mPresenter.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            mPresenter.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) {
            mPresenter.onPause();
        }
        if (isFinishing()) {
            onWillDestroy();
        }
    }

    /** The screen is finishing: it is paused for the last time and will be destroyed. */
    protected void onWillDestroy() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        release();
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
    }
}
