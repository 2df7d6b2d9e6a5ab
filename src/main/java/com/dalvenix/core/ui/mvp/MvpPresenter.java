package com.dalvenix.core.ui.mvp;

/** A presenter as the loading screens name it. */
public class MvpPresenter<V> extends BasePresenter<V> {
}
