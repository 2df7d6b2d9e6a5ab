/*
 * Ties a presenter to the fragment's view lifecycle. onCreateView creates and attaches it before
 * the superclass inflates the layout and runs initViews and initData, and onDestroyView detaches
 * it before the view is torn down.
 */
package com.dalrevia.baseapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * BaseFragment 启动顺序
 * >>>createPresenter>>>onCreateView>>>initViews>>>initData
 *
 * @param <P> presenter type
 */
public abstract class BaseFragment<P extends Presenter> extends SimpleFragment implements LoadingView {


    protected P presenter;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs on every view creation, so a fragment that comes back from the back stack gets a
        // new presenter.
        presenter = createPresenter();
        if (null != presenter) {
            presenter.attachView(this);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {

        if (null != presenter) {
            presenter.detachView();
        }

        super.onDestroyView();
    }

    @NonNull
    protected abstract P createPresenter();

}
