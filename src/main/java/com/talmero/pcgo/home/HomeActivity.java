package com.talmero.pcgo.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvenix.core.EventBus;
import com.google.android.material.tabs.TabLayout;
import com.talmero.pcgo.discover.DiscoverFragment;
import com.talmero.pcgo.home.event.HomeEvents;
import com.talmero.pcgo.home.home.HomeMainFragment;
import com.talmero.pcgo.user.me.MeFragment;
import com.velrino.app.im.ui.main.fragment.ImFragment;
import com.velrino.app.room.list.RoomMultiGameFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher screen: the program's sections under a row of bottom tabs, each section made when
 * its tab is first picked. A picked section that is a HomeTabCallback sets its status bar look, a
 * HomeNavChild checks its data (picked again, it refreshes). The extra EXTRA_TAB names the tab to
 * show. Once it is first shown, the start has finished (HomeEvents.StartFinish).
 */
public class HomeActivity extends AppCompatActivity {
    /** The tab to show, by its name (TAB_ROOM ...); none shows the first. */
    public static final String EXTRA_TAB = "home_tab";
    public static final String TAB_HOME = "home";
    public static final String TAB_ROOM = "room";
    public static final String TAB_DISCOVER = "discover";
    public static final String TAB_MESSAGE = "message";
    public static final String TAB_ME = "me";

    private boolean mStartFinished;
    private final List<Tab> mTabs = new ArrayList<>();
    private TabLayout mTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        mTabLayout = findViewById(R.id.home_bottom_tabs);
        // The sections, in tab order: a name, its word and how its fragment is made.
        addTab(TAB_HOME, R.string.home_tab_home, HomeMainFragment::new);
        addTab(TAB_ROOM, R.string.home_tab_room, () -> RoomMultiGameFragment.newInstance(2));
        addTab(TAB_DISCOVER, R.string.home_tab_discover, DiscoverFragment::new);
        addTab(TAB_MESSAGE, R.string.home_tab_message, ImFragment::new);
        addTab(TAB_ME, R.string.home_tab_me, MeFragment::new);

        int index = savedInstanceState != null ? savedInstanceState.getInt(EXTRA_TAB) : tabOf(getIntent());
        mTabLayout.getTabAt(index).select();
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Fragment section = getSupportFragmentManager().findFragmentByTag(mTabs.get(tab.getPosition()).name);
                if (section instanceof HomeNavChild) {
                    ((HomeNavChild) section).forceRefresh();
                }
            }
        });
        show(index);
    }

    private void addTab(String name, int word, Section section) {
        mTabs.add(new Tab(name, section));
        mTabLayout.addTab(mTabLayout.newTab().setText(word), false);
    }

    /** The index of the tab the intent names; the first when it names none. */
    private int tabOf(Intent intent) {
        String name = intent.getStringExtra(EXTRA_TAB);
        for (int i = 0; i < mTabs.size(); i++) {
            if (mTabs.get(i).name.equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /** Shows the section of the tab, made on its first showing, and hides the others. */
    private void show(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment shown = null;
        for (int i = 0; i < mTabs.size(); i++) {
            Fragment section = manager.findFragmentByTag(mTabs.get(i).name);
            if (i != index) {
                if (section != null) {
                    transaction.hide(section);
                }
            } else if (section == null) {
                shown = mTabs.get(i).section.create();
                transaction.add(R.id.home_tab_content, shown, mTabs.get(i).name);
            } else {
                shown = section;
                transaction.show(section);
            }
        }
        transaction.commitNowAllowingStateLoss();
        if (shown instanceof HomeTabCallback) {
            ((HomeTabCallback) shown).applyStatusBar();
        }
        if (shown instanceof HomeNavChild) {
            ((HomeNavChild) shown).checkRefresh();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra(EXTRA_TAB)) {
            mTabLayout.getTabAt(tabOf(intent)).select();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_TAB, mTabLayout.getSelectedTabPosition());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mStartFinished) {
            mStartFinished = true;
            EventBus.post(new HomeEvents.StartFinish());
        }
    }

    /** Makes a section's fragment. */
    private interface Section {
        Fragment create();
    }

    private static class Tab {
        final String name;
        final Section section;

        Tab(String name, Section section) {
            this.name = name;
            this.section = section;
        }
    }

    /** The route HomeRoutes.HOME_ROOM_MAIN: brings the launcher to the front on its room tab. */
    public static class RoomMain extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            startActivity(new Intent(this, HomeActivity.class).putExtra(EXTRA_TAB, TAB_ROOM)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            finish();
        }
    }
}
