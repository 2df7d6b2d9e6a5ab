package com.talmero.pcgo.discover.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talmero.pcgo.common.indicator.adapter.TabPagerAdapter;
import com.talmero.pcgo.discover.nav.DiscoverNavFragment;

import java.util.List;

import proto.data.DataProto;

/** The discover section's pages: each tab's list, by the tab's nav type and name. */
public class DiscoverPagerAdapter extends TabPagerAdapter {
    public DiscoverPagerAdapter(FragmentManager fm, List<DataProto.NavTab> tabList) {
        super(fm, tabList);
    }

    @Override
    protected Fragment createFragment(DataProto.NavTab tab, int position) {
        return DiscoverNavFragment.newInstance(tab.navType, tab.name);
    }
}
