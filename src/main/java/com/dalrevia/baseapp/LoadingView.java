package com.dalrevia.baseapp;

import android.content.Context;

/** A screen that can show a loading message and short toasts. */
public interface LoadingView {
    Context getContext();

    void showLoading(String loadingMsg);

    void hideLoading();

    void showToast(String msg);
}
