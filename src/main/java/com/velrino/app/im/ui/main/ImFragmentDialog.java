/*
 * Shows ImFragment inside a full-screen, transparent dialog whose top strip, 35% of the screen
 * height, dismisses the dialog when tapped. The tab position given to newInstance goes into the
 * arguments, is read in onCreate and is passed to the child ImFragment. Further screens arrive as
 * OpenChatFragmentEvent and are stacked on the child fragment manager's back stack. Back presses
 * and ClearMessagesEvent pop that stack, and CloseImEvent dismisses the dialog. A soft-keyboard
 * listener records keyboard visibility so that back is swallowed while typing.
 */
package com.velrino.app.im.ui.main;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talmero.pcgo.im.R;
import com.velrino.api.im.service.PageTracker;
import com.velrino.app.im.ui.main.fragment.ImFragment;
import com.velrino.app.im.util.SoftKeyboardHelper;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @see "只承载展示im fragment dialog，并没有业务逻辑"
 */
public class ImFragmentDialog extends BaseDialogFragment {

    /**
     * The position travels under "im_fragment_type", is read back in onCreate, and is forwarded to
     * ImFragment as "show_im_fragment_type".
     */
    public static ImFragmentDialog newInstance(int position) {
        ImFragmentDialog activity = new ImFragmentDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("im_fragment_type", position);
        activity.setArguments(bundle);
        return activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_dialog_imfragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and the matching unregister is in onDestroy, so the bus
        // handlers below only run between those two points.
        EventBus.register(this);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Zero decor padding plus MATCH_PARENT width and height make the dialog cover the
            // whole screen. The transparent background then lets the screen behind show wherever
            // the layout draws nothing, for example above the frame.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.windowAnimations = R.style.visitingAnim;
            window.setAttributes(lp);
            int color = ContextCompat.getColor(BaseApp.gContext, android.R.color.transparent);
            Drawable colorDrawable = new ColorDrawable(color);
            window.setBackgroundDrawable(colorDrawable);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
        SoftKeyboardHelper.unregister(softKeyboardListener);
    }

    @Override
    public void initView() {
        spaceView = findView(R.id.space_view);

    }

    @Override
    public void initListener() {

        // The strip's height is 35% of the screen height, truncated to an int. For a 2000 px
        // screen this gives 700 px. The height is changed on the existing LayoutParams object, so
        // it takes effect at the next layout pass.
        spaceView.getLayoutParams().height = (int) (DensityUtil.getScreenHeight(BaseApp.gContext) * 0.35);
        spaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // ImFragment is created only when the frame is empty, so a child restored by the fragment
        // manager is kept rather than duplicated. Without "is_from_im_activity", ImFragment leaves
        // its own back-arrow button as the layout defines it.
        if (getChildFragmentManager().findFragmentById(R.id.frame) == null) {
            ImFragment imFragment = new ImFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("show_im_fragment_type", fragmentType);
            bundle.putInt("im_from", 1);
            imFragment.setArguments(bundle);
            // Going through addChildFragment puts ImFragment itself on the back stack as the first
            // entry. That is why the back handler treats a count of 1 as "only ImFragment is
            // showing".
            addChildFragment(imFragment);
        }

        softKeyboardListener = new SoftKeyboardHelper.OnSoftKeyboardChangeListener() {
            @Override
            public void onSoftKeyboardChanged(final boolean visible) {
                // The new visibility is stored after 100 ms. A back press inside that window still
                // sees the previous value.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboardShowing = visible;
                    }
                }, 100);
            }
        };
        // The listener is registered against the host activity, and onDestroy unregisters the same
        // instance.
        SoftKeyboardHelper.register(getActivity(), softKeyboardListener);

        // The key listener returns true to consume back while the keyboard is up, or while a
        // pushed screen can be popped. Otherwise it returns false, and the dialog's default back
        // handling dismisses it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                                         @Override
                                         public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                             // Only the key
                                             // release is handled. The first child (ImFragment)
                                             // is never popped. With one entry left, false lets
                                             // the dialog handle back itself.
                                             if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                                 if (keyboardShowing) {
                                                     return true;
                                                 }
                                                 if (getChildFragmentManager().getBackStackEntryCount() > 1) {
                                                     getChildFragmentManager().popBackStack();
                                                     return true;
                                                 }
                                             }
                                             return false;
                                         }
                                     }
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default of 0 applies when the key is missing. With no arguments at all, the
            // field keeps its initial 0.
            fragmentType = bundle.getInt("im_fragment_type", 0);
            Log2.info("ImFragmentDialog", "getArguments mFragmentType=%d", fragmentType);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void loadData() {

    }

    /**
     * Removing and re-adding in one transaction moves an already-added fragment back on top. Every
     * add goes on the back stack, so a count above 1 means something sits over ImFragment.
     */
    public void addChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragment.isAdded()) {
            transaction.remove(fragment);
        }
        transaction.add(R.id.frame, fragment);
        transaction.addToBackStack(null);
        // Like ImActivity's commit, this does not throw after state is saved, but the change may
        // be lost if the dialog is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Page id 16 is entered here and exited in onDetach, so the two ids must match.
        ServiceLocator.getService(PageTracker.class).enterPage(16);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        ServiceLocator.getService(PageTracker.class).exitPage(16);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing, such as the fragment manager refusing a transaction after
        // its state was saved, is logged and swallowed. The caller does not crash, but the dialog
        // is simply not shown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
            Log2.debug("im_log", "ImFragmentDialog has exception in show :" + e.getMessage());

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.CloseImEvent event) {
        // The event can arrive after the dialog has left its activity or while that activity is
        // being destroyed. Dismissing only while attached to a live activity avoids acting on a
        // dead fragment manager.
        if (getActivity() == null || getActivity().isDestroyed() || !isAdded()) {
            return;
        }
        dismissAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.OpenChatFragmentEvent event) {
        // The event's fragment is pushed over ImFragment in the frame and becomes a back stack
        // entry that back can pop.
        addChildFragment(event.getFragment());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ClearMessagesEvent event) {
        // Pops the topmost child back stack entry. The pop runs asynchronously on the main thread.
        getChildFragmentManager().popBackStack();
    }

    private View spaceView;
    /**
     * This is the tab index read from the arguments in onCreate and forwarded to ImFragment in
     * initListener.
     */
    private int fragmentType = 0;
    SoftKeyboardHelper.OnSoftKeyboardChangeListener softKeyboardListener;
    /**
     * Written only by the delayed runnable in the keyboard listener, and read by the back key
     * handler.
     */
    boolean keyboardShowing = false;
}
