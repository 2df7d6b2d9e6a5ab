package com.dalvenix.core.ui.mvp;

import android.os.Bundle;
import android.view.View;

import com.dalvenix.core.ui.baseview.BaseFragment;

/**
 * A BaseFragment with a presenter, created and attached in onCreate. The presenter's onCreate runs
 * once the views are set, and it follows the fragment's lifecycle until onDestroy.
 */
public class MVPBaseFragment<V, P extends Presenter> extends BaseFragment {
    protected P mPresenter;
    /** The same presenter as mPresenter, under the name older fragments use. */
    protected P presenter;

    /** Whether the page takes bus events (other versions' hook); the pages here register themselves. */
    protected boolean isRegisterEvent() {
        return false;
    }

    protected P createPresenter() {
        return null;
    }

    protected Presenter providePresenter() {
        return createPresenter();
    }

    public P getPresenter() {
        return mPresenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = (P) providePresenter();
        presenter = mPresenter;
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onCreate();
            mPresenter.onCreateView();
        }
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
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
    }
}
