package com.talmero.pcgo.user.service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.IUserModuleService;

/**
 * The user module's views other modules show.
 */
public class UserModuleService implements IUserModuleService {

    @Override
    public View createUserFeatureView(Context context, BaseViewStub stub) {
        // Without a place to put it there is no row; callers check for null.
        if (stub == null) {
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.user_feature_row, stub, false);
        stub.setStubView(view);
        return view;
    }
}
