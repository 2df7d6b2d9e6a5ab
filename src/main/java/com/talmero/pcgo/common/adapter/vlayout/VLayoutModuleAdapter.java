package com.talmero.pcgo.common.adapter.vlayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvenix.core.ui.baseview.LifecycleRegister;
import com.dalvenix.core.ui.baseview.ViewLifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * A vlayout list built from server modules: each module is turned into delegates by bindModule,
 * which also adds the module's data entries to getItems(). The delegates are released when the
 * host's view goes away.
 */
public abstract class VLayoutModuleAdapter<T> extends DelegateAdapter {
    private final List<T> mItems = new ArrayList<>();
    private final List<VLayoutDelegate> mDelegates = new ArrayList<>();

    public VLayoutModuleAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType, LifecycleRegister lifecycleRegister) {
        super(layoutManager, hasConsistItemType);
        lifecycleRegister.registerLifecycleView(new ViewLifecycle() {
            @Override
            public void onCreate() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onResume() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroyView() {
                releaseDelegates();
            }

            @Override
            public void onDestroy() {
            }
        });
    }

    /** Turns one module into its delegates and data entries; the first module gets isFirst. */
    public abstract void bindModule(T module, boolean isFirst);

    /** Replaces the list with the delegates of these modules, in their order. */
    public void setModules(List<T> modules) {
        releaseDelegates();
        mDelegates.clear();
        mItems.clear();
        for (int i = 0; i < modules.size(); i++) {
            bindModule(modules.get(i), i == 0);
        }
        setAdapters(new ArrayList<DelegateAdapter.Adapter>(mDelegates));
    }

    /** The layout of a module whose items follow one under the other. */
    public LayoutHelper createLayoutHelper() {
        return new LinearLayoutHelper();
    }

    public List<T> getItems() {
        return mItems;
    }

    public List<VLayoutDelegate> getDelegates() {
        return mDelegates;
    }

    /** A null delegate (a module with no view) adds nothing. */
    public void addDelegate(VLayoutDelegate delegate) {
        if (delegate != null) {
            mDelegates.add(delegate);
        }
    }

    public void notifyDelegateChanged(VLayoutDelegate delegate) {
        if (mDelegates.contains(delegate)) {
            delegate.notifyDataSetChanged();
        }
    }

    private void releaseDelegates() {
        for (VLayoutDelegate delegate : mDelegates) {
            delegate.release();
        }
    }
}
