/*
 * Inflates a wrap-content popup with a profile item and a block toggle. The owner calls setFriend
 * and setBlocked before showing it, because both click handlers read those fields. The block item
 * flips the peer's entry in ImManager's blocked set and, when unblocking, also posts
 * ImEvents.UnBlockEvent.
 */
package com.velrino.app.im.ui.chat.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.EventBus;
import com.galdador.xhx.serviceapi.im.event.ImEvents;
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.ImManager;

/**
 * The chat's "more" menu: the peer's profile, and blocking or unblocking the peer.
 */
public class ChatMenuPopup extends RelativePopupWindow {
    private final TextView blockText;
    private long friendId;
    private int appId;
    /**
     * The block state the label was last set from; the toggle acts on this value, not on
     * ImManager's current set.
     */
    private boolean blocked;

    public ChatMenuPopup(Context context) {
        super(context);
        View content = LayoutInflater.from(context).inflate(R.layout.im_chat_menu_popup, null);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        blockText = content.findViewById(R.id.tv_block);
        content.findViewById(R.id.tv_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Opens the profile by ARouter path with the peer's id and app id; both stay 0
                // until setFriend is called.
                ARouter.getInstance().build("/user/UserInfoActivity")
                        .withLong("playerid", friendId)
                        .withInt("app_id", appId)
                        .navigation(v.getContext());
            }
        });
        blockText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Inverts the state shown: with blocked true the peer is taken out of the blocked
                // set, otherwise it is added.
                ImManager.getInstance().setBlocked(friendId, !blocked);
                // Only the unblock direction posts an event.
                if (blocked) {
                    EventBus.post(new ImEvents.UnBlockEvent());
                }
            }
        });
    }

    public void setFriend(long friendId, int appId) {
        this.friendId = friendId;
        this.appId = appId;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
        blockText.setText(blocked ? R.string.im_chat_unblock : R.string.im_chat_block);
    }

    /** The user's follow state; the menu offers no follow item, the screen's follow bar does. */
    public void setFollowed(boolean followed) {
    }

    /** Shows the menu at the anchor (positions as RelativePopupWindow.showAt takes them). */
    public void showOnAnchor(View anchor, int vertPos, int horizPos) {
        showAt(anchor, vertPos, horizPos);
    }
}
