package com.talmero.pcgo.user.api;

import android.content.Context;
import android.view.View;

import com.dalvenix.core.ui.widget.BaseViewStub;

/**
 * The user module's views other modules show.
 */
public interface IUserModuleService {
    /** Inflates the user's badge row into stub; the view returned is an IUserFeatureView. */
    View createUserFeatureView(Context context, BaseViewStub stub);
}
