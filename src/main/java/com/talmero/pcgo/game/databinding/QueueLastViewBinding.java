/*
 * Caches the views of the queue dialog's channel list, found once under an inflated root: a hint,
 * the add-time and priority options with the add-time price, a free channel, and three channel
 * rows that each have an icon, a wait text and a description.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.TextView;

import com.talmero.pcgo.game.R;

/** The views of the queue dialog's channel list (game_queue_last_view). */
public final class QueueLastViewBinding {
    public final View rootView;
    public final View hintLayout;
    public final View addTimeLayout;
    public final View priorityLayout;
    public final View freeChannelLayout;
    public final TextView addTimePriceText;
    /**
     * The rows run first, second and third, and each row's three views are found the same way, so
     * a fourth row would need both its fields here and its lookups in the constructor.
     */
    public final View firstChannelIcon;
    public final View firstChannelWaitText;
    public final TextView firstChannelDescText;
    public final View secondChannelIcon;
    public final View secondChannelWaitText;
    public final TextView secondChannelDescText;
    public final View thirdChannelIcon;
    public final View thirdChannelWaitText;
    public final TextView thirdChannelDescText;

    /**
     * A missing id leaves a null field rather than raising an error; only the three description
     * texts and the price are typed as TextView, and the rest stay plain View.
     */
    private QueueLastViewBinding(View rootView) {
        this.rootView = rootView;
        hintLayout = rootView.findViewById(R.id.hint_layout);
        addTimeLayout = rootView.findViewById(R.id.add_time_layout);
        priorityLayout = rootView.findViewById(R.id.priority_layout);
        freeChannelLayout = rootView.findViewById(R.id.free_channel_layout);
        addTimePriceText = rootView.findViewById(R.id.add_time_price_text);
        firstChannelIcon = rootView.findViewById(R.id.first_channel_icon);
        firstChannelWaitText = rootView.findViewById(R.id.first_channel_wait_text);
        firstChannelDescText = rootView.findViewById(R.id.first_channel_desc_text);
        secondChannelIcon = rootView.findViewById(R.id.second_channel_icon);
        secondChannelWaitText = rootView.findViewById(R.id.second_channel_wait_text);
        secondChannelDescText = rootView.findViewById(R.id.second_channel_desc_text);
        thirdChannelIcon = rootView.findViewById(R.id.third_channel_icon);
        thirdChannelWaitText = rootView.findViewById(R.id.third_channel_wait_text);
        thirdChannelDescText = rootView.findViewById(R.id.third_channel_desc_text);
    }

    public static QueueLastViewBinding bind(View rootView) {
        return new QueueLastViewBinding(rootView);
    }
}
