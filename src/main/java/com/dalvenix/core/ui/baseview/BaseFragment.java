package com.dalvenix.core.ui.baseview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The fragment screens extend. It inflates getContentViewId() and runs the view hooks in order
 * (initBefore, findView, bindViews, initView, setView, initData, refreshData, setListener,
 * bindListeners), tells onSupportVisible and
 * onSupportInvisible as the user starts and stops seeing it, and forwards its lifecycle to the
 * base views inside it.
 */
public class BaseFragment extends Fragment implements LifecycleRegister {
    protected Activity mActivity;
    protected Context mContext;
    protected View mContentView;
    /** The same view as mContentView, under the name the room fragments use. */
    protected View rootView;
    /** The same view as mContentView, under the name older fragments use. */
    protected View mRootView;
    private boolean mSupportVisible;
    private final ViewLifecycle.Views mLifecycleViews = new ViewLifecycle.Views();

    @Override
    public void registerLifecycleView(ViewLifecycle view) {
        mLifecycleViews.add(view);
    }

    @Override
    public void unregisterLifecycleView(ViewLifecycle view) {
        mLifecycleViews.remove(view);
    }

    protected int getContentViewId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initBefore() {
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

    /** Binds the fragment's ButterKnife fields to its content view. */
    protected void bindButterKnife() {
    }

    protected void setView() {
    }

    protected void initData() {
    }

    protected void setListener() {
    }

    protected void initListener() {
    }

    /** Loads the page's data once its views are set (older fragments' names). */
    protected void refreshData() {
    }

    /** Binds the listeners after setListener (older fragments' names). */
    protected void bindListeners() {
    }

    protected void setListeners() {
    }

    /** Lets go of what the page holds when its views go (older fragments' names). */
    protected void release() {
    }

    protected void onReleaseResources() {
    }

    protected void initListeners() {
    }

    /** Reads the signed-in user's id, before the view hooks run. */
    protected void loadUserId() {
    }

    private Bundle mBundle;

    /** Reads the fragment's arguments, before the view hooks run. */
    protected void initArguments() {
    }

    /** Takes new arguments for the shown page (kept for getBundle). */
    public void onSetArguments(Bundle arguments) {
        mBundle = arguments;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    /** The page's video may play again (the page is seen). */
    public void onResumeVideo() {
    }

    /** The page's video stops (the page is no longer seen). */
    public void onPauseVideo() {
    }

    /** The user starts seeing this fragment, after onSupportVisible. */
    protected void onFragmentVisible() {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public View findViewById(int id) {
        return mContentView == null ? null : mContentView.findViewById(id);
    }

    public View getViewById(int id) {
        return findViewById(id);
    }

    /** Puts a child fragment into a container of this fragment's layout. */
    protected void addChildFragment(int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /** Asked to load the content again, e.g. by the retry of an error view. */
    public void onReload() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields the route's extras set (the fragment's $$ARouter$$Autowired class).
        ARouter.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initBefore();
        int layoutId = getContentViewId();
        mContentView = layoutId != 0 ? inflater.inflate(layoutId, container, false)
                : super.onCreateView(inflater, container, savedInstanceState);
        mRootView = mContentView;
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContentView = view;
        rootView = view;
        loadUserId();
        initArguments();
        mRootView = view;
        findView();
        findViews();
        bindViews();
        bindButterKnife();
        initView();
        initViews();
        setupWebView();
        setView();
        initData();
        refreshData();
        onDataReady();
        setListener();
        initListener();
        bindListeners();
        setListeners();
        initListeners();
        initCompassReport();
    }

    /** Sets up the fragment's web page, once its views are found. */
    protected void setupWebView() {
    }

    /** The fragment's data is set up, after initData. */
    protected void onDataReady() {
    }

    /** The fragment stops being seen (paused, hidden or another page). */
    protected void onHide() {
    }

    /** Main-thread handler for the fragment's delayed work. */
    protected final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private boolean mLazyLoaded;

    /** Starts the fragment's reports, once its views are set up. */
    protected void initCompassReport() {
    }

    /** Loads what the fragment shows the first time it is resumed. */
    protected void onLazyLoad() {
    }

    /** Whether the fragment is added to an activity that is still there. */
    public boolean isAttached() {
        return isAdded() && getActivity() != null;
    }

    /** The fragment is attached and its views are there. */
    public boolean isFragmentReady() {
        return isAttached() && getView() != null;
    }

    @Override
    public void onStart() {
        super.onStart();
        mLifecycleViews.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLazyLoaded) {
            mLazyLoaded = true;
            onLazyLoad();
        }
        mLifecycleViews.onResume();
        updateSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifecycleViews.onPause();
        updateSupportVisible();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLifecycleViews.onStop();
    }

    @Override
    public void onDestroyView() {
        mLifecycleViews.onDestroyView();
        release();
        onReleaseResources();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSupportVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateSupportVisible();
    }

    private void updateSupportVisible() {
        boolean visible = isResumed() && !isHidden() && getUserVisibleHint();
        if (visible != mSupportVisible) {
            mSupportVisible = visible;
            if (visible) {
                onSupportVisible();
                onFragmentVisible();
                onResumeVideo();
            } else {
                onSupportInvisible();
                onPauseVideo();
                onHide();
            }
        }
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    /** The user starts seeing this fragment (resumed, shown and the current page). */
    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Back pressed while this fragment shows; true when it handled it. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Closes the soft keyboard over the fragment's activity. */
    protected void hideKeyboard() {
        if (getActivity() != null) {
            com.dalvenix.core.util.KeyboardUtils.hideKeyboard(getActivity());
        }
    }
}
