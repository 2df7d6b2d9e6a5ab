package com.talmero.pcgo.game.ui.setting.tab.feekback;

import android.content.Context;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.user.feed.FeedTypeAdapter;

/**
 * The feedback types as a grid of choices; one is checked (-1: none). The user part's feedback
 * type adapter on the game's item layout, under the names the game's feedback page calls.
 */
public class FeedbackTypeAdapter extends FeedTypeAdapter {
    public FeedbackTypeAdapter(Context context) {
        super(context, R.layout.game_item_feed_type);
    }

    public void setCheckedPosition(int position) {
        setSelected(position);
    }

    public int getCheckedPosition() {
        return getSelectedPosition();
    }
}
