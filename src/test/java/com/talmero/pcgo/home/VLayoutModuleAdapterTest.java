/*
 * Checks VLayoutModuleAdapter inside a plain test activity. Each module passed to setModules goes
 * through bindModule, which here adds as many items as the module's number and one Delegate, or no
 * delegate for 0. The first checks count bind calls, delegates and items. The adapter then backs a
 * RecyclerView under the VirtualLayoutManager and must lay out one child per item. Replacing the
 * modules must release the old delegate once, and the destroy-view callback of the lifecycle view
 * the adapter registered with the host must release the current one.
 */
package com.talmero.pcgo.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.dalvenix.core.ui.baseview.LifecycleRegister;
import com.dalvenix.core.ui.baseview.ViewLifecycle;
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate;
import com.talmero.pcgo.common.adapter.vlayout.VLayoutModuleAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The module list (vlayout, pointed at androidx) lays out each module's delegate items in order. */
@RunWith(RobolectricTestRunner.class)
public class VLayoutModuleAdapterTest {
    /**
     * Counts release calls so the test can tell when the adapter drops a delegate; every item uses
     * the platform's one-line list layout.
     */
    static class Delegate extends VLayoutDelegate {
        final int count;
        int released;

        Delegate(int count) {
            this.count = count;
        }

        @Override
        public int getLayoutId(int viewType) {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public int getItemCount() {
            return count;
        }

        /**
         * Binding is left empty because only the number of created rows is checked.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public void release() {
            released++;
        }
    }

    @Test
    public void modulesBecomeDelegatesAndAreReleasedWithTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<ViewLifecycle> registered = new ArrayList<>();
        // Records what the adapter registers; unregister does nothing because only the first
        // registered lifecycle view is used.
        LifecycleRegister host = new LifecycleRegister() {
            public void registerLifecycleView(ViewLifecycle view) {
                registered.add(view);
            }

            public void unregisterLifecycleView(ViewLifecycle view) {
            }
        };
        final List<Boolean> firsts = new ArrayList<>();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(activity);
        VLayoutModuleAdapter<Integer> adapter = new VLayoutModuleAdapter<Integer>(layoutManager, true, host) {
            @Override
            public void bindModule(Integer module, boolean isFirst) {
                firsts.add(isFirst);
                // 0 stands for a module with no view: no delegate, no entries.
                Delegate delegate = module == 0 ? null : new Delegate(module);
                // Each module adds its own number that many times, so modules 2, 0 and 1 give
                // items 2, 2 and 1, three in all.
                for (int i = 0; i < module; i++) getItems().add(module);
                // For 0 a null delegate is passed, and it must add nothing, as the delegate count
                // of 2 below shows.
                addDelegate(delegate);
            }
        };
        adapter.setModules(Arrays.asList(2, 0, 1));
        // isFirst must be true only for the first module in the list.
        assertEquals(Arrays.asList(true, false, false), firsts);
        assertEquals(2, adapter.getDelegates().size());
        assertEquals(3, adapter.getItemCount());
        assertEquals(adapter.getItems().size(), adapter.getItemCount());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact 480 by 800 is tall enough for all three one-line rows to be laid out as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(3, list.getChildCount());

        // The old delegate is kept before the reset so its release count can be read afterwards.
        Delegate first = (Delegate) adapter.getDelegates().get(0);
        // Replacing the modules releases the old delegate once and rebuilds from the new list,
        // where one module of 1 gives one item.
        adapter.setModules(Arrays.asList(1));
        assertEquals(1, first.released);
        assertEquals(1, adapter.getItemCount());
        Delegate now = (Delegate) adapter.getDelegates().get(0);
        // Destroying the registered view must release the delegate now in use exactly once.
        registered.get(0).onDestroyView();
        assertEquals(1, now.released);
    }
}
