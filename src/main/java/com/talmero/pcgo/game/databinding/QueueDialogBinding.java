/*
 * Holds direct references to the views of the queue dialog's layout, looked up once from a root
 * that is already inflated, so callers read fields instead of calling findViewById each time; the
 * binding itself neither inflates nor changes any view.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown.QueueAdTipsView;

/** The views of the queue dialog's layout (game_dialog_channel_queue). */
public final class QueueDialogBinding {
    public final View rootView;
    public final View closeButton;
    public final View cancelView;
    public final View exitView;
    public final QueueAdTipsView adTipsView;
    public final ImageView loadingImage;
    public final ImageView gameIconImage;
    public final TextView titleText;
    public final View queueInfoLayout;
    public final TextView queueStateText;
    public final View queueTipsLayout;
    public final View contentLayout;
    public final TextView remainTimeText;
    public final View lastTimeIntro;

    /**
     * Each lookup returns null when the id is missing under rootView, and a view whose type
     * differs from the field's makes the assignment throw ClassCastException, so the root must be
     * the one inflated from this layout.
     */
    private QueueDialogBinding(View rootView) {
        this.rootView = rootView;
        closeButton = rootView.findViewById(R.id.close_button);
        cancelView = rootView.findViewById(R.id.cancel_view);
        exitView = rootView.findViewById(R.id.exit_view);
        adTipsView = rootView.findViewById(R.id.ad_tips_view);
        loadingImage = rootView.findViewById(R.id.loading_image);
        gameIconImage = rootView.findViewById(R.id.game_icon_image);
        titleText = rootView.findViewById(R.id.title_text);
        queueInfoLayout = rootView.findViewById(R.id.queue_info_layout);
        queueStateText = rootView.findViewById(R.id.queue_state_text);
        queueTipsLayout = rootView.findViewById(R.id.queue_tips_layout);
        contentLayout = rootView.findViewById(R.id.content_layout);
        remainTimeText = rootView.findViewById(R.id.remain_time_text);
        lastTimeIntro = rootView.findViewById(R.id.last_time_intro);
    }

    /**
     * This only wraps the root: the caller inflates the layout and passes its root in.
     */
    public static QueueDialogBinding bind(View rootView) {
        return new QueueDialogBinding(rootView);
    }
}
