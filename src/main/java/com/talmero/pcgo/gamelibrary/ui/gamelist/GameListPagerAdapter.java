/*
 * Gives the pager one GameListTagFragment per tag, built on demand with the tag's label type and
 * the library's source in its arguments. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the
 * current page resumed.
 */
package com.talmero.pcgo.gamelibrary.ui.gamelist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmero.pcgo.gamelibrary.ui.gamelist.taglist.GameListTagFragment;

import java.util.ArrayList;
import java.util.List;

import proto.ext.GameListExt;

/** The game library's pages: one label grid a label, told the label and the library's source. */
public class GameListPagerAdapter extends FragmentPagerAdapter {
    /**
     * A copy of the tags, so later changes to the caller's list do not change the page count. Null
     * tags leave it empty, giving zero pages.
     */
    private final List<GameListExt.Tag> mTags = new ArrayList<>();
    private final int mFrom;

    public GameListPagerAdapter(FragmentManager fm, List<GameListExt.Tag> tags, int from) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        if (tags != null) {
            mTags.addAll(tags);
        }
        mFrom = from;
    }

    @Override
    public Fragment getItem(int position) {
        GameListTagFragment fragment = new GameListTagFragment();
        Bundle args = new Bundle();
        // The fragment reads these values under the "label_type" and "from" keys.
        args.putInt("label_type", mTags.get(position).labelType);
        args.putInt("from", mFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return mTags.size();
    }
}
