/*
 * Fills each chat row from one shared layout that holds both a left (peer) and a right (own)
 * panel, and shows only the panel that fits the message's sender. Rows are recycled, so getView
 * sets the visibility of every optional view on each call. Image messages load a local file with
 * Glide, and all other messages show their summary text. The friend bean set through setFriendBean
 * supplies the peer avatar. The listener hears from every drawn row, so it can tell whether the
 * newest row is on screen.
 */
package com.velrino.app.im.ui.chat.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galdador.xhx.serviceapi.im.bean.FriendBean;
import com.galdador.xhx.serviceapi.im.bean.TMessage;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.im.R;
import com.velrino.app.im.model.ImageMessage;

import java.io.File;
import java.util.List;

/**
 * The chat's message rows: the peer's messages on the left with their avatar, the user's on the
 * right, each with its time when it starts a new stretch, and a note when sending failed.
 */
public class MessageAdapter extends ArrayAdapter<TMessage> {

    public interface OnStateChangeListener {
        /** Told as rows are drawn: whether the newest one is drawn, and how many there are. */
        void onStateChange(boolean isAtBottom, int msgTotal);
    }

    /**
     * The layout inflated for every row, whichever side the message belongs to.
     */
    private final int resourceId;
    /**
     * Source of the avatar on peer rows; while it is null, getView leaves the avatar view
     * untouched.
     */
    private FriendBean friendBean;
    private OnStateChangeListener onStateChangeListener;

    public MessageAdapter(Context context, int resource, List<TMessage> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    public void setFriendBean(FriendBean friendBean) {
        this.friendBean = friendBean;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still has the visibilities and texts of its last message, which is why
        // each branch below sets both the shown and the hidden views.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        TMessage message = getItem(position);

        TextView timeText = view.findViewById(R.id.systemMessage);
        // The time text is set even when hidden, so a recycled row never shows a stale time once
        // it becomes visible.
        timeText.setVisibility(message.hasTime() ? View.VISIBLE : View.GONE);
        timeText.setText(TimeUtil2.formatTime(message.getTimestamp()));

        boolean self = message.isSelf();
        view.findViewById(R.id.leftPanel).setVisibility(self ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.rightPanel).setVisibility(self ? View.VISIBLE : View.GONE);
        // Text and image are looked up inside the panel that was just made visible, so the other
        // panel's views keep their old content unseen.
        TextView text = view.findViewById(self ? R.id.rightText : R.id.leftText);
        ImageView image = view.findViewById(self ? R.id.rightImage : R.id.leftImage);
        if (message instanceof ImageMessage) {
            text.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            // Loads the image from the message's local path instead of a URL.
            Glide.with(getContext()).load(new File(((ImageMessage) message).getPath())).into(image);
        } else {
            image.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);
            text.setText(message.getSummary());
        }
        if (!self && friendBean != null) {
            Glide.with(getContext()).load(friendBean.getIconPath()).into((ImageView) view.findViewById(R.id.leftAvatar));
        }
        // The failure mark appears only on the user's own messages that failed to send.
        view.findViewById(R.id.sendError).setVisibility(self && message.isSendFail() ? View.VISIBLE : View.GONE);
        TextView descText = view.findViewById(R.id.rightDesc);
        // The description shows only on own messages with non-empty text; an empty or null desc
        // hides it.
        descText.setVisibility(self && !TextUtils.isEmpty(message.getDesc()) ? View.VISIBLE : View.GONE);
        descText.setText(message.getDesc());

        if (onStateChangeListener != null) {
            // Fires for every row drawn, not once per refresh: with 10 messages, drawing position
            // 9 reports (true, 10) and drawing position 3 reports (false, 10).
            onStateChangeListener.onStateChange(position == getCount() - 1, getCount());
        }
        return view;
    }
}
