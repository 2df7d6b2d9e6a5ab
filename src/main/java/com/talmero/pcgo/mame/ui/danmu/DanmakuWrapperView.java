/*
 * Hosts a scrolling-comment (danmaku) view inside an MVP frame layout and creates that view
 * lazily, the first time the wrapper is made visible. setVisibility triggers initDanmaku, which
 * builds the view, its context and its parser and registers a callback. addDanmaku then uses the
 * stored context to obtain an item, fills it and hands it to the view. Until the first VISIBLE
 * call all three fields stay null, so addDanmaku returns without effect and onDestroy skips
 * teardown.
 */
package com.talmero.pcgo.mame.ui.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qualara.lib.dydanmaku.DanmakuConfig;
import com.qualara.lib.dydanmaku.DanmakuHelper;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.util.DensityUtil;

import java.lang.ref.WeakReference;

import master.flame.danmaku.a.c_2;
import master.flame.danmaku.a.f_2;
import master.flame.danmaku.b.a.a.d_2;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanmakuWrapperView extends MVPBaseFrameLayout implements DanmakuDisplay {

    public DanmakuWrapperView(@NonNull Context context) {
        super(context);
    }

    public DanmakuWrapperView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuWrapperView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getContentViewId() {
        return 0;
    }


    @NonNull
    @Override
    protected BasePresenter createPresenter() {
        return createDanmakuPresenter();
    }

    /**
     * Protected factory so a subclass can supply its own presenter; createPresenter delegates to
     * it.
     */
    @NonNull
    protected DanmakuPresenter createDanmakuPresenter() {
        return new DanmakuPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    /**
     * Created lazily in initDanmaku and never reset, so a non-null value shows that setup has
     * already run.
     */
    f_2 danmakuView;
    private d_2 danmakuContext;
    private master.flame.danmaku.b.b.a_2 danmakuParser;

    @Override
    public void setVisibility(int visibility) {
        // Setup runs before the visibility change is applied, so the child view already exists
        // when the wrapper appears. Repeated VISIBLE calls do nothing because of the guard in
        // initDanmaku.
        if (visibility == View.VISIBLE) {
            initDanmaku();
        }
        super.setVisibility(visibility);
    }

    private void initDanmaku() {
        if (danmakuView != null) {
            return;
        }

        danmakuView = new DanmakuView(getContext());
        addView((View) danmakuView);
        danmakuContext = DanmakuHelper.createContext(new DanmakuConfig());
        danmakuParser = DanmakuHelper.createParser();
        // The callback holds the view only through a WeakReference, so registering it does not by
        // itself keep the view reachable.
        danmakuView.setCallback(new WeakCallback(danmakuView));
        danmakuView.a(danmakuParser, danmakuContext);
        danmakuView.a(true);
    }

    @Override
    public void addDanmaku(CharSequence cs, int priority) {
        // Entries added before the wrapper is first shown are dropped, because the context is
        // created only in initDanmaku.
        if (danmakuContext == null) {
            return;
        }
        // 设置弹幕样式
        master.flame.danmaku.b.a.d_2 danmaku = danmakuContext.t.a(1);
        if (danmaku == null || danmakuView == null) {
            return;
        }
        danmaku.b = cs;
        danmaku.m = 5;
        danmaku.n = 0;
        danmaku.x = false;
        // The value passed is the view's current time plus 2000; for example, a current time of
        // 10000 gives 12000.
        danmaku.d(danmakuView.getCurrentTime() + 2000);
        // 14 dp converted to pixels for the current screen density.
        danmaku.k = DensityUtil.dip2px(this.getContext(), 14f);
        danmaku.f = priority;
        danmakuView.a(danmaku);
    }

    @Override
    public void onDestroy() {
        // Teardown runs on the view only if it was created, that is, only if the wrapper was made
        // visible at least once.
        if (danmakuView != null) {
            danmakuView.b();
        }
        super.onDestroy();
    }


    private static class WeakCallback implements c_2.a_2 {
        private WeakReference<f_2> danmakuRef;

        public WeakCallback(f_2 d) {
            danmakuRef = new WeakReference<>(d);
        }

        @Override
        public void a() {
            // The referent may already have been cleared by the garbage collector, and in that
            // case the callback does nothing.
            if (danmakuRef.get() == null) {
                return;
            }
            danmakuRef.get().a();
        }

        @Override
        public void a(master.flame.danmaku.b.a.d_2 danmaku) {

        }

        @Override
        public void a(master.flame.danmaku.b.a.f_2 timer) {

        }

        @Override
        public void b() {

        }

    }

}
