/*
 * A LinearLayout-based MVP view whose presenter is a MateMatchPresenter. Its listener, view and
 * data setup hooks do nothing, and it reports 0 as its content view id, so its behavior beyond
 * these hooks comes from the base class and the presenter.
 */
package com.velrino.app.room.home.chair.userchair.mating;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout;
import com.dalvenix.core.ui.mvp.Presenter;

public class MateMatchResultView extends MVPBaseLinearLayout {
    @Override
    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    public MateMatchResultView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MateMatchResultView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * createPresenter only delegates here, so a subclass can override this factory to supply a
     * different MateMatchPresenter.
     */
    @NonNull
    protected MateMatchPresenter newPresenter() {
        return new MateMatchPresenter();
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

}
