package com.dalvenix.core.ui.mvp;

/** The presenter most views extend. */
public class BasePresenter<V> extends Presenter<V> {
}
