/*
 * Connects the info-filling guide screen's layout views to fields on InfoFillingGuideActivity and
 * routes five clickable views to its handler methods through ButterKnife. The constructor looks up
 * every view in the given source, stores it on the target, and attaches debounced click listeners.
 * The binding keeps its own references to those five views so that unbind can later detach their
 * listeners. The constructor must run first and unbind at most once, because a second unbind
 * throws.
 */
package com.talmero.pcgo.user.guide;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.user.R;

public class InfoFillingGuideActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and null afterwards; unbind checks for null to detect
     * a repeated call.
     */
    private InfoFillingGuideActivity target;

    /**
     * These views are kept only so unbind can remove their listeners, since the target's own
     * fields are nulled before that happens.
     */
    private View viewRamdomName;
    private View viewMale;
    private View viewFemale;
    private View viewSubmit;
    private View viewClear;

    /**
     * Each lookup throws IllegalStateException, naming the field in its message, when the id is
     * absent from source or the view has the wrong class, so a layout mismatch fails here instead
     * of as a later NullPointerException.
     */
    @UiThread
    public InfoFillingGuideActivity_ViewBinding(final InfoFillingGuideActivity target, View source) {
        this.target = target;

        View view;
        target.mLayoutName = Utils.findRequiredViewAsType(source, R.id.layout_name, "field 'mLayoutName'", ConstraintLayout.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.name_edittext, "field 'mEtName'", EditText.class);
        // The lookup and the cast are separate steps so the same View can be stored on the target,
        // kept in viewRamdomName and given a listener; the description names both the field and
        // the method for the error text.
        view = Utils.findRequiredView(source, R.id.ramdom_name, "field 'mIvRamdomName' and method 'onClickRamdomName'");
        target.mIvRamdomName = Utils.castView(view, R.id.ramdom_name, "field 'mIvRamdomName'", ImageView.class);
        viewRamdomName = view;
        // A DebouncingOnClickListener drops any click that arrives before the main thread has
        // re-enabled clicks after the previous one, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final target parameter, so the view keeps the activity
                // reachable until unbind clears this listener.
                target.onClickRamdomName();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_male, "field 'mLayoutMale' and method 'onClickMaleIcon'");
        target.mLayoutMale = Utils.castView(view, R.id.fl_male, "field 'mLayoutMale'", FrameLayout.class);
        viewMale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMaleIcon();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_female, "field 'mLayoutFeMale' and method 'onClickFemaleIcon'");
        target.mLayoutFeMale = Utils.castView(view, R.id.fl_female, "field 'mLayoutFeMale'", FrameLayout.class);
        viewFemale = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFemaleIcon();
            }
        });
        // These two labels and the date and error views further down are looked up and
        // type-checked only, with no click handler.
        target.mTvDescMaleSelect = Utils.findRequiredViewAsType(source, R.id.tvDescMale, "field 'mTvDescMaleSelect'", TextView.class);
        target.mTvDescFemaleSelect = Utils.findRequiredViewAsType(source, R.id.tvDescFemale, "field 'mTvDescFemaleSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_info, "field 'mTvSubmit' and method 'onClickSubmitInfo'");
        target.mTvSubmit = Utils.castView(view, R.id.submit_info, "field 'mTvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSubmitInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_text, "field 'mIvClear' and method 'onClickClear'");
        target.mIvClear = Utils.castView(view, R.id.clear_text, "field 'mIvClear'", ImageView.class);
        viewClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClear();
            }
        });
        target.mEditYear = Utils.findRequiredViewAsType(source, R.id.edit_year, "field 'mEditYear'", EditText.class);
        target.mEditMonth = Utils.findRequiredViewAsType(source, R.id.edit_month, "field 'mEditMonth'", EditText.class);
        target.mEditDay = Utils.findRequiredViewAsType(source, R.id.edit_day, "field 'mEditDay'", EditText.class);
        target.mErrorTips = Utils.findRequiredViewAsType(source, R.id.errorTips, "field 'mErrorTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InfoFillingGuideActivity target = this.target;
        // Because this.target is cleared right after this check, a second call reaches the throw
        // instead of dereferencing the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLayoutName = null;
        target.mEtName = null;
        target.mIvRamdomName = null;
        target.mLayoutMale = null;
        target.mLayoutFeMale = null;
        target.mTvDescMaleSelect = null;
        target.mTvDescFemaleSelect = null;
        target.mTvSubmit = null;
        target.mIvClear = null;
        target.mEditYear = null;
        target.mEditMonth = null;
        target.mEditDay = null;
        target.mErrorTips = null;

        // Clearing each listener releases its captured target reference before the held view is
        // dropped.
        viewRamdomName.setOnClickListener(null);
        viewRamdomName = null;
        viewMale.setOnClickListener(null);
        viewMale = null;
        viewFemale.setOnClickListener(null);
        viewFemale = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewClear.setOnClickListener(null);
        viewClear = null;
    }
}
