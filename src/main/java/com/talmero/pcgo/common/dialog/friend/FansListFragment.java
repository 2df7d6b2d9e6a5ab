package com.talmero.pcgo.common.dialog.friend;

import android.os.Bundle;

import com.velrino.app.im.ui.friend.FriendFragment;

/**
 * The fans list (friend list type 3). Seeing it clears the fans tab's red point.
 */
public class FansListFragment extends FriendFragment {

    public static FansListFragment newInstance() {
        Bundle args = new Bundle();
        args.putInt("view_type", 3);
        FansListFragment fragment = new FansListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        FansRedPointListener.clear();
    }
}
