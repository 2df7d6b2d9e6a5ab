package com.dalvenix.core.ui.mvp;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dalvenix.core.ui.baseview.BaseFrameLayout;

/**
 * A BaseFrameLayout with a presenter. The constructor inflates getContentViewId() into it and creates
 * and attaches the presenter; the first attach runs the view hooks (findView, bindViews, initView,
 * setView, initData, setListener); the presenter follows the view's lifecycle.
 */
public class MVPBaseFrameLayout<V, P extends Presenter> extends BaseFrameLayout {
    protected P mPresenter;
    /** The same presenter, under the name other versions' views use. */
    protected P presenter;
    /** A handler views may set for their delayed work. */
    protected Handler mHandler;
    private boolean mViewsSet;

    public MVPBaseFrameLayout(Context context) {
        super(context);
        init();
    }

    public MVPBaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MVPBaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void bindViews() {
    }

    /** The content is inflated and bound (other versions' hook). */
    protected void onViewCreated() {
    }

    /** Sets up the view's lists, after initViews (other versions' hook). */
    protected void initRecyclerView() {
    }

    /** Sizes the view's content, after initViews (other versions' hook). */
    protected void adjustLayout() {
    }

    /** The view is shown again to the user (other versions' hook). */
    public void onVisible() {
    }

    protected void setView() {
    }

    protected void initData() {
    }

    /** The view's data is bound (after initData). */
    protected void onBindData() {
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

    /** The view hooks have run once, on the first attach. */
    protected void onBindDone() {
    }

    /** The view's content is to fill its parent. */
    protected void fillParent() {
    }

    /** The view is set up (once, before its presenter starts): its content may load. */
    public void onLoad() {
    }

    /** The view was attached to a window and its hooks have run. */
    public void onViewAttached() {
    }

    /** The view was detached from its window. */
    public void onViewDetached() {
    }

    /** The view lets go of what it holds, after being detached. */
    protected void onViewReleased() {
    }

    /** The view lets go of what it holds, after being detached (after onViewReleased). */
    protected void onRelease() {
    }

    /** Lets go of what the view holds, at its owner's call; subclasses add theirs. */
    public void release() {
    }

    protected void bindEvents() {
    }

    /** The view is let go of, after onDestroy. */
    public void onDetach() {
    }

    /** The hosting page becomes visible to the user (or stops being so). */
    public void onSupportVisible() {
        onShown();
    }

    /** Before the views are looked up. */
    protected void onInit() {
    }

    /** The view's click listeners, after its other listeners. */
    protected void bindClickListeners() {
    }

    /** The view is shown to the user (its page became visible). */
    protected void onShown() {
    }

    public void onSupportInvisible() {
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
            onInit();
            findView();
            findViews();
            bindViews();
            onViewCreated();
            initView();
            initViews();
            initRecyclerView();
            adjustLayout();
            setView();
            initData();
            onBindData();
            setListener();
            initListener();
            initListeners();
            setListeners();
            bindListeners();
            bindClickListeners();
            bindEvents();
            onBindDone();
            onLoad();
        }
        if (mPresenter != null) {
            mPresenter.onCreate();
        }
        onViewAttached();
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
        onViewDetached();
        if (mPresenter != null) {
            mPresenter.onDestroyView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onViewReleased();
        onRelease();
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter.detachView();
        }
        onDetach();
    }
}
