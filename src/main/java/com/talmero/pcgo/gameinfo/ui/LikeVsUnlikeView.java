/*
 * Inflates the vote layout into this vertical LinearLayout and keeps its two labels and two bar
 * views. setData fills the labels and sets the bars' layout weights to the two counts.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.gameinfo.R;

/** Recommendations against roasts of a game: the two counts and a bar split in their proportion. */
public class LikeVsUnlikeView extends LinearLayout {
    private final TextView mLikeNum;
    private final TextView mUnlikeNum;
    private final View mLikeBar;
    private final View mUnlikeBar;

    public LikeVsUnlikeView(Context context) {
        this(context, null);
    }

    public LikeVsUnlikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.game_view_like_vs_unlike, this);
        mLikeNum = findViewById(R.id.tv_like_num);
        mUnlikeNum = findViewById(R.id.tv_unlike_num);
        mLikeBar = findViewById(R.id.like_bar);
        mUnlikeBar = findViewById(R.id.unlike_bar);
    }

    /**
     * The weights give each bar its share of the row. Example: 30 recommendations and 10 roasts
     * give weights 30 and 10, so the like bar takes three quarters.
     */
    public void setData(int likeNum, int unlikeNum) {
        mLikeNum.setText(getResources().getString(R.string.game_detail_recommend_num, likeNum));
        mUnlikeNum.setText(getResources().getString(R.string.game_detail_roast_num, unlikeNum));
        // No votes yet: an even bar.
        float like = likeNum + unlikeNum == 0 ? 1 : likeNum;
        float unlike = likeNum + unlikeNum == 0 ? 1 : unlikeNum;
        ((LayoutParams) mLikeBar.getLayoutParams()).weight = like;
        ((LayoutParams) mUnlikeBar.getLayoutParams()).weight = unlike;
        // Changing a weight in place does not trigger a layout. requestLayout propagates up to the
        // parent LinearLayout, which then measures both bars with their new weights.
        mLikeBar.requestLayout();
    }
}
