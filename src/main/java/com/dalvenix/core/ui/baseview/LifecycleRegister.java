package com.dalvenix.core.ui.baseview;

/** A host (activity or fragment) that forwards its lifecycle to the views registered with it. */
public interface LifecycleRegister {
    void registerLifecycleView(ViewLifecycle view);

    void unregisterLifecycleView(ViewLifecycle view);
}
