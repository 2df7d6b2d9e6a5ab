package com.dalvenix.core.ui.baseview;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog fragment dialogs extend. It inflates getContentViewId() and runs the view hooks in
 * order (initArgs when created; onPrepare, initBefore, findView, bindViews, initView, setView, initData,
 * setListener, bindData once the view is made).
 */
public class BaseDialogFragment extends DialogFragment {
    protected Activity mActivity;
    protected Context mContext;
    protected View mContentView;
    /** The same content view, under the name some dialogs use. */
    protected View mRootView;

    protected int getContentViewId() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected void initArgs() {
    }

    /** Reads the fragment's arguments, before its views are made. */
    protected void readArguments() {
    }

    /** The same, under the name other dialogs use (after readArguments). */
    protected void parseArguments() {
    }

    protected void onPrepare() {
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

    protected void setView() {
    }

    protected void initData() {
    }

    protected void loadData() {
    }

    protected void setListeners() {
    }

    protected void setListener() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void bindListeners() {
    }

    protected void bindData() {
    }

    protected void bindClickListeners() {
    }

    /** Runs last, once the views are set and bound. */
    protected void onDataLoaded() {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public View getViewById(int id) {
        return findView(id);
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
        // Fills the fields the route's extras set (the dialog's $$ARouter$$Autowired class).
        ARouter.getInstance().inject(this);
        initArgs();
        readArguments();
        parseArguments();
        initParams();
        loadUserId();
        initDialog();
        setUpPresenter();
    }

    /** Makes the dialog's presenter, once its arguments are read: here only the initPresenter hook. */
    protected void setUpPresenter() {
        initPresenter();
    }

    /** Sets up the dialog's presenter (MVP dialogs: once it is made, before the views). */
    protected void initPresenter() {
    }

    /** Reads the dialog's parameters, under the name some dialogs use. */
    protected void initParams() {
    }

    /** Reads the signed-in user the dialog works for, before its views. */
    protected void loadUserId() {
    }

    /** Sets the dialog up (cancelable, style) once its arguments are read. */
    protected void initDialog() {
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissed();
    }

    /** The dialog was dismissed. */
    protected void onDismissed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onRelease();
    }

    /** The dialog's view is gone; let go of what it holds. */
    protected void onRelease() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onPrepare();
        initBefore();
        int layoutId = getContentViewId();
        mContentView = layoutId != 0 ? inflater.inflate(layoutId, container, false)
                : super.onCreateView(inflater, container, savedInstanceState);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContentView = view;
        mRootView = view;
        beforeInitView();
        findView();
        findViews();
        bindViews();
        initView();
        initView(view);
        initViews();
        setView();
        initData();
        loadData();
        setListener();
        setListeners();
        initListener();
        initListeners();
        bindListeners();
        bindClickListeners();
        bindData();
        setClickListeners();
        initClickListeners();
        onDataLoaded();
        onViewReady();
    }

    /** The first hook once the content view is made, before its views are looked up. */
    protected void beforeInitView() {
    }

    /** Sets up the content view's views, given the view. */
    protected void initView(View view) {
    }

    /** Sets the views' click listeners, after the data is bound. */
    protected void setClickListeners() {
    }

    /** The same as setClickListeners, under the name some dialogs use. */
    protected void initClickListeners() {
    }

    /** The view is set up and filled. */
    protected void onViewReady() {
    }

    @Override
    public void onStart() {
        super.onStart();
        onDialogShow();
        onShowHook();
        onDialogShown();
    }

    /** The dialog is shown (started), under the name some dialogs use. */
    public void onDialogShown() {
    }

    /** The dialog is shown (started). */
    protected void onShowHook() {
    }

    @Override
    public void onStop() {
        super.onStop();
        onHideHook();
        onDialogHidden();
    }

    /** The dialog is hidden (stopped), under the name some dialogs use. */
    public void onDialogHidden() {
    }

    /** The dialog is hidden (stopped). */
    protected void onHideHook() {
    }

    /** The dialog's window has just been shown. */
    public void onDialogShow() {
    }

    /** Whether the dialog has no view (not made yet, or destroyed). */
    public boolean isViewDestroyed() {
        return getView() == null;
    }

    /** The view with id in the dialog's content, under the name some dialogs use. */
    public <T extends View> T findViewById(int id) {
        return findView(id);
    }
}
