package com.dalvenix.core.ui.mvp;

/** The presenter of the MVP base views. */
public class MVPBasePresenter<V> extends BasePresenter<V> {
}
