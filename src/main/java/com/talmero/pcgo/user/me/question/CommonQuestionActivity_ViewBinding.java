/*
 * Wires CommonQuestionActivity's view fields and click handlers to views found under a source
 * view. Every lookup is required, so a missing id or a wrong type stops binding. The two clickable
 * views are also kept in this binding's own fields, so unbind can detach their listeners after it
 * clears the activity's fields. unbind may run only once.
 */
package com.talmero.pcgo.user.me.question;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;

public class CommonQuestionActivity_ViewBinding implements Unbinder {
    private CommonQuestionActivity target;

    private View btnBackView;
    private View customerLayoutView;

    @UiThread
    public CommonQuestionActivity_ViewBinding(final CommonQuestionActivity target, View source) {
        this.target = target;

        // One lookup per clickable view serves both the typed field and the listener. The
        // description string names the field and the method in the error raised if the view is
        // absent.
        View view;
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'mBtnBack' and method 'clickBack'");
        target.mBtnBack = Utils.castView(view, R.id.btnBack, "field 'mBtnBack'", ImageView.class);
        btnBackView = view;
        // The debounced listener drops a click that arrives while the previous one is still being
        // handled, then calls clickBack on the captured target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'mTvTitle'", TextView.class);
        target.mQuestionListView = Utils.findRequiredViewAsType(source, R.id.question_ev, "field 'mQuestionListView'", ExpandableListView.class);
        view = Utils.findRequiredView(source, R.id.question_customer_layout, "field 'mQuestionCustomerLayout' and method 'clickCustomer'");
        target.mQuestionCustomerLayout = Utils.castView(view, R.id.question_customer_layout, "field 'mQuestionCustomerLayout'", ConstraintLayout.class);
        customerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCustomer();
            }
        });
        target.mLayoutTitle = Utils.findRequiredViewAsType(source, R.id.title_root_layout, "field 'mLayoutTitle'", RelativeLayout.class);
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", CommonTitle.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnBack = null;
        target.mTvTitle = null;
        target.mQuestionListView = null;
        target.mQuestionCustomerLayout = null;
        target.mLayoutTitle = null;
        target.mTitleLayout = null;

        // The listeners are removed because each one still reaches the activity through its
        // captured target. Nulling the fields afterwards drops this binding's own hold on the
        // views.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        customerLayoutView.setOnClickListener(null);
        customerLayoutView = null;
    }
}
