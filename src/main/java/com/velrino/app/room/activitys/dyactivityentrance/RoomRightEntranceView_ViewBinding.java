/*
 * Connects RoomRightEntranceView's view fields to the views with matching ids in a source view
 * tree. It also attaches debounced click listeners that call the view's showEmoji and
 * onMRlEntranceClicked methods. unbind reverses this by nulling every bound field and removing
 * both listeners. After that the binding is spent, and a second unbind throws.
 */
package com.velrino.app.room.activitys.dyactivityentrance;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;

public class RoomRightEntranceView_ViewBinding implements Unbinder
{
    /**
     * Becomes null in unbind and serves as the already-cleared marker.
     */
    private RoomRightEntranceView target;
    /**
     * Kept only so unbind can remove the listener from this view.
     */
    private View emojiClickView;
    private View entranceClickView;

    @UiThread
    public RoomRightEntranceView_ViewBinding(final RoomRightEntranceView target, View source)
    {
        this.target = target;
        // Required lookups throw when the id is missing or the view has the wrong type, and the
        // message names the field involved.
        target.vote_image = Utils.findRequiredViewAsType(source, R.id.vote, "field 'vote_image'", ImageView.class);
        target.lltEggAnim = Utils.findRequiredViewAsType(source, R.id.llt_egg_iv, "field 'lltEggAnim'", LinearLayout.class);
        target.star_image = Utils.findRequiredViewAsType(source, R.id.star_iv, "field 'star_image'", ImageView.class);
        View mIbtEmojiView = Utils.findRequiredView(source, R.id.imagebt_emo, "field 'mIbtEmoji' and method 'showEmoji'");
        target.mIbtEmoji = Utils.castView(mIbtEmojiView, R.id.imagebt_emo, "field 'mIbtEmoji'", ImageButton.class);
        this.emojiClickView = mIbtEmojiView;
        // The debounced listener drops rapid repeat clicks before calling the target method.
        mIbtEmojiView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.showEmoji(p0);
            }
        });
        target.mImgEntrance = Utils.findRequiredViewAsType(source, R.id.img_entrance, "field 'mImgEntrance'", ImageView.class);
        View mRlEntranceView = Utils.findRequiredView(source, R.id.rl_entrance, "field 'mRlEntrance' and method 'onMRlEntranceClicked'");
        target.mRlEntrance = Utils.castView(mRlEntranceView, R.id.rl_entrance, "field 'mRlEntrance'", FrameLayout.class);
        this.entranceClickView = mRlEntranceView;
        mRlEntranceView.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onMRlEntranceClicked();
            }
        });
        target.mIvEggView = Utils.findRequiredViewAsType(source, R.id.room_minimize_egg_icon, "field 'mIvEggView'", SVGAImageView.class);
        target.mIvGiftView = Utils.findRequiredViewAsType(source, R.id.room_minimize_egg_gift, "field 'mIvGiftView'", ImageView.class);
        target.mEggHitting = Utils.findRequiredViewAsType(source, R.id.room_egg_hitting, "field 'mEggHitting'", TextView.class);
        target.mIvEggOrigin = Utils.findRequiredViewAsType(source, R.id.egg_iv, "field 'mIvEggOrigin'", SVGAImageView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        RoomRightEntranceView target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are nulled, so any later call fails at the guard above.
        this.target = null;

        target.vote_image = null;
        target.lltEggAnim = null;
        target.star_image = null;
        target.mIbtEmoji = null;
        target.mImgEntrance = null;
        target.mRlEntrance = null;
        target.mIvEggView = null;
        target.mIvGiftView = null;
        target.mEggHitting = null;
        target.mIvEggOrigin = null;

        // Removing the listeners drops their references to the target view.
        emojiClickView.setOnClickListener(null);
        emojiClickView = null;
        entranceClickView.setOnClickListener(null);
        entranceClickView = null;
    }
}
