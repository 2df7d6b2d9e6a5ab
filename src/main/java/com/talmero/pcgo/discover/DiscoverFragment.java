/*
 * Sets up the discover section's tab host on top of BaseNavFragment. It fixes the tab count at
 * four and always starts on the first tab. It builds a DiscoverPagerAdapter over the child
 * fragment manager and reports each tab click, with its key, through the ReportService taken from
 * ServiceContainer.
 */
package com.talmero.pcgo.discover;

import android.view.View;

import com.talmero.pcgo.common.indicator.adapter.TabPagerAdapter;
import com.talmero.pcgo.common.ui.nav.BaseNavFragment;
import com.talmero.pcgo.discover.adapter.DiscoverPagerAdapter;
import com.talmero.pcgo.service.api.report.ReportEvent;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.service.ServiceContainer;

import proto.data.DataProto;

import java.util.List;

public class DiscoverFragment extends BaseNavFragment {

    @Override
    public void showTabs() {
        super.showTabs();

        // These run after the base call, so the hidden header side views and the visible indicator
        // are what remain.
        mHeaderLeftView.setVisibility(View.GONE);
        mHeaderRightView.setVisibility(View.GONE);
        mIndicatorView.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getTabCount() {
        return 4;
    }

    @Override
    protected TabPagerAdapter createAdapter(List<DataProto.NavTab> mTabList) {
        // The child fragment manager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        return new DiscoverPagerAdapter(getChildFragmentManager(), mTabList);
    }

    @Override
    protected void reportTabClick(String tabKey) {
        ReportEvent event = new ReportEvent("dy_discover_tab_click_event_id");
        event.put("dy_discover_tab_key", tabKey);
        ServiceContainer.getService(ReportService.class).reportEntry(event);
    }

    @Override
    protected int getDefaultTabIndex(List<DataProto.NavTab> mTabList) {
        return 0;
    }
}
