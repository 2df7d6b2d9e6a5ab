/*
 * Base activity that fixes the startup order and gives screens shared LoadingView behaviour.
 * onCreate stores the activity, then calls initBeforeContent, sets the layout from getLayoutId,
 * runs initViews and finally onViewReady, so subclasses hook into these steps instead of onCreate.
 * A progress dialog backs showLoading and hideLoading and is dismissed in onDestroy. Toasts and
 * getContext both use the stored activity.
 */
package com.dalrevia.baseapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

public abstract class SimpleActivity extends AppCompatActivity implements LoadingView {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected Activity activity;
    /**
     * Null until createProgressDialog runs; showLoading and hideLoading use it without a check, so
     * a subclass must create it before calling either.
     */
    private ProgressDialog progressDialog = null;

    protected void initBeforeContent() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        activity = this;

        initBeforeContent();
        setContentView(getLayoutId());
        initViews();
        onViewReady();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void onViewReady() {
    }


    protected void createProgressDialog() {

        progressDialog = new ProgressDialog(activity);

    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void showLoading(String loadingMsg) {

        progressDialog.setMessage(loadingMsg);
        progressDialog.show();
    }

    /**
     * The title is set before setSupportActionBar, and installing the toolbar is what makes
     * getSupportActionBar non-null for the two calls after it; tapping the navigation icon
     * finishes the activity.
     */
    protected void setupToolbar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    @Override
    public void hideLoading() {
        // hide keeps the dialog for the next showLoading; dismissal waits for onDestroy.
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }


}
