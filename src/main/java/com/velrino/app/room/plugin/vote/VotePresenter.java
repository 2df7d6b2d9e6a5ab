package com.velrino.app.room.plugin.vote;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import proto.room.RoomProto;

/**
 * Opens the room's vote panel (starting a vote among the seated players) over the activity, and
 * keeps the vote the room last told of.
 */
public class VotePresenter {
    private final Activity mActivity;
    private RoomProto.VoteMsg mVoteData;

    public VotePresenter(Activity activity) {
        mActivity = activity;
    }

    public void setVoteData(RoomProto.VoteMsg voteData) {
        mVoteData = voteData;
    }

    public void show() {
        if (mActivity instanceof FragmentActivity && !mActivity.isFinishing()) {
            new StartVoteFragment().show(((FragmentActivity) mActivity).getSupportFragmentManager(), "StartVoteFragment");
        }
    }
}
