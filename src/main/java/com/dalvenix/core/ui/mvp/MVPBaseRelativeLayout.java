package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvenix.core.ui.baseview.BaseRelativeLayout;

/**
 * A BaseRelativeLayout with a presenter. The constructor inflates getContentViewId() into it and creates
 * and attaches the presenter; the first attach runs the view hooks (findView, bindViews, initView,
 * setView, initData, setListener); the presenter follows the view's lifecycle.
 */
public class MVPBaseRelativeLayout<V, P extends Presenter> extends BaseRelativeLayout {
    protected P mPresenter;
    /** The same presenter, under the name some views use. */
    protected P presenter;
    private boolean mViewsSet;

    public MVPBaseRelativeLayout(Context context) {
        super(context);
        init();
    }

    public MVPBaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MVPBaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressWarnings("unchecked")
    private void init() {
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
        mPresenter = (P) providePresenter();
        presenter = mPresenter;
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected P createPresenter() {
        return newPresenter();
    }

    /** The presenter, for views that name their factory newPresenter. */
    protected P newPresenter() {
        return null;
    }

    protected Presenter providePresenter() {
        return createMvpPresenter();
    }

    /** The presenter, for views that name their factory createMvpPresenter. */
    protected Presenter createMvpPresenter() {
        return createPresenter();
    }

    public P getPresenter() {
        return mPresenter;
    }

    protected int getContentViewId() {
        return 0;
    }

    protected void findView() {
    }

    protected void findViews() {
    }

    protected void setupViews() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindViews() {
    }

    protected void setView() {
    }

    protected void initData() {
    }

    protected void setListener() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void bindListeners() {
    }

    protected void setListeners() {
    }

    /** The last view hook, once the views are set and their listeners bound. */
    protected void onViewReady() {
    }

    /** Reports that the user came to this view; once, when it is first set up. */
    public void reportEnter() {
    }

    /** Sets up the view's helpers, before the views are found. */
    protected void initHelper() {
    }

    /** The view's own teardown, when its view is destroyed. */
    public void onViewDestroyed() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate() {
        super.onCreate();
        if (mPresenter != null && !mPresenter.isViewAttached()) {
            mPresenter.attachView(this);
        }
        if (!mViewsSet) {
            mViewsSet = true;
            initHelper();
            findView();
            findViews();
            bindViews();
            initView();
            initViews();
            setView();
            setupViews();
            initData();
            setListener();
            initListener();
            initListeners();
            bindListeners();
            setListeners();
            onViewReady();
            reportEnter();
        }
        if (mPresenter != null) {
            mPresenter.onCreate();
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
        onViewDestroyed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        onDetach();
    }

    /** The view is let go of, after onDestroy. */
    public void onDetach() {
    }

    /** The answer of an activity this view started for a result. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }
}
