package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvenix.core.ui.baseview.BaseLinearLayout;

/**
 * A BaseLinearLayout with a presenter. The constructor inflates getContentViewId() into it and creates
 * and attaches the presenter; the first attach runs the view hooks (findView, bindViews, initView,
 * setView, initData, setListener); the presenter follows the view's lifecycle.
 */
public class MVPBaseLinearLayout<V, P extends Presenter> extends BaseLinearLayout {
    protected P mPresenter;
    private boolean mViewsSet;

    public MVPBaseLinearLayout(Context context) {
        super(context);
        init();
    }

    public MVPBaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MVPBaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressWarnings("unchecked")
    private void init() {
        setupLayout();
        int layoutId = getContentViewId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
        mPresenter = (P) providePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected P createPresenter() {
        return getMvpPresenter();
    }

    /** The presenter, for views that name their factory getMvpPresenter. */
    protected P getMvpPresenter() {
        return null;
    }

    /** Sets the layout's own attributes (orientation, gravity), before its content is inflated. */
    protected void setupLayout() {
    }

    /** The view was taken off the window. */
    protected void onDetached() {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onDetached();
    }

    protected Presenter providePresenter() {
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

    /** Looks up the content's views, after findView. */
    protected void findViews() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindViews() {
    }

    /** Sets up the found views, after initViews. */
    protected void setupViews() {
    }

    protected void setListeners() {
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

    protected void initTouchHelper() {
    }

    /** The first view hook, before findView. */
    protected void initWidget() {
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
            initWidget();
            findView();
            findViews();
            bindViews();
            initView();
            initViews();
            setupViews();
            setView();
            initData();
            setListener();
            initListener();
            initListeners();
            setListeners();
            initTouchHelper();
            bindListeners();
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
}
