/*
 * Base fragment that inflates its layout only once into contentView and returns that same view on
 * later onCreateView calls, while initViews and initData run on every call. It keeps the host
 * context and activity from onAttach. It implements LoadingView through a progress dialog that
 * createProgressDialog must create first.
 */
package com.dalrevia.baseapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class SimpleFragment extends Fragment implements LoadingView {
    protected Activity activity;
    protected Context context;
    protected View contentView;

    private ProgressDialog progressDialog = null;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Example: when the fragment comes back from the back stack, contentView is still set, so
        // inflation is skipped and initViews binds the existing widgets again.
        if (null == contentView) {
            contentView = inflater.inflate(getLayoutId(), null);
        }
        initViews();
        initData();
        return contentView;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initData() {
    }

    protected void createProgressDialog() {

        progressDialog = new ProgressDialog(context);

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

    }

    @Override
    public void showLoading(String loadingMsg) {
        progressDialog.setMessage(loadingMsg);
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        // dismiss here, unlike hide in SimpleActivity; the same dialog object stays in the field
        // for the next showLoading.
        progressDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return context;
    }


}
