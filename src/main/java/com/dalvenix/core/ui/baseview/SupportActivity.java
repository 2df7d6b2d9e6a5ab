package com.dalvenix.core.ui.baseview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The activity every screen extends: it hosts fragments by container, routes back presses through
 * onBackPressedSupport and forwards its lifecycle to the base views inside it.
 */
public class SupportActivity extends AppCompatActivity implements LifecycleRegister {
    private final ViewLifecycle.Views mLifecycleViews = new ViewLifecycle.Views();
    /** Runs work on the main thread for the screen. */
    protected final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    @Override
    public void registerLifecycleView(ViewLifecycle view) {
        mLifecycleViews.add(view);
    }

    @Override
    public void unregisterLifecycleView(ViewLifecycle view) {
        mLifecycleViews.remove(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the fields the route's extras set (the screen's $$ARouter$$Autowired class).
        ARouter.getInstance().inject(this);
    }

    public SupportActivity getActivity() {
        return this;
    }

    public void loadRootFragment(int containerId, Fragment fragment) {
        loadRootFragment(containerId, fragment, false, true);
    }

    public void loadRootFragment(int containerId, Fragment fragment, boolean addToBackStack, boolean allowAnim) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }

    /** The fragment of that class this activity holds, found by the tag loadRootFragment gives. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(fragment) ? (T) fragment : null;
    }

    public boolean isActivityDestroyed() {
        return isDestroyed();
    }

    @Override
    public void onBackPressed() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isResumed() && !fragment.isHidden()
                    && ((BaseFragment) fragment).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    /** Pops the fragment back stack, or closes the activity when it is empty. */
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            supportFinishAfterTransition();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        mLifecycleViews.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifecycleViews.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLifecycleViews.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mLifecycleViews.onStop();
    }
}
