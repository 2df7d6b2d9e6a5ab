/*
 * Binds the message list's rows to a private copy of the items passed in, each of which may be a
 * conversation or any other object. Every row uses the same layout, and the view type only marks
 * which rows can be deleted. A Conversation row gets its name, summary, time and unread count from
 * the conversation, while any other item shows only its string form. setData and clear replace the
 * copy and redraw everything.
 */
package com.velrino.app.im.ui.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.R;
import com.galdador.xhx.serviceapi.im.bean.Conversation;
import com.galdador.xhx.serviceapi.im.bean.NomalConversation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Rows of the message list: each conversation (and message centre entry) with its name, last
 * message, time and unread count. Only chats can be deleted; rows of any other kind show their text
 * only.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    /**
     * The view type for NomalConversation rows; getDeletableViewType exposes it so the swipe menu
     * can tell deletable rows apart.
     */
    private static final int TYPE_CONVERSATION = 1;
    /**
     * The view type for every other item, including Conversation objects that are not
     * NomalConversation.
     */
    private static final int TYPE_OTHER = 2;

    private final Context context;
    /**
     * The adapter's own copy: later changes to the caller's list show only after setData.
     */
    private final List<Object> data = new ArrayList<>();

    public MessageAdapter(Context context, List<?> data) {
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    /** The view type of the rows that get the swipe delete menu. */
    public static int getDeletableViewType() {
        return TYPE_CONVERSATION;
    }

    /**
     * A null list empties the rows.
     */
    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        // Returns null instead of throwing when the position is outside the list.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof NomalConversation ? TYPE_CONVERSATION : TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout, so the type matters only to deletion and not to
        // how a row looks.
        View view = LayoutInflater.from(context).inflate(R.layout.im_conversation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = getItem(position);
        // Binding tests for Conversation, not for the view type, so non-deletable conversations
        // such as message centre entries still get their full row.
        if (item instanceof Conversation) {
            Conversation conversation = (Conversation) item;
            holder.name.setText(conversation.getName());
            holder.content.setText(conversation.getLastMessageSummary());
            long time = conversation.getLastMessageTime();
            // The stored time is in seconds and is multiplied by 1000 to give Date its
            // milliseconds; a time of 0 or below leaves the field empty.
            holder.time.setText(time > 0 ? new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time * 1000)) : "");
            long unread = conversation.getUnreadNum();
            holder.unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            // Caps the badge, so 150 shows "99+" and 7 shows "7"; a count of 0 hides the badge.
            holder.unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            // Items that are not conversations show their string form, and every other field is
            // cleared so no recycled values remain.
            holder.name.setText(String.valueOf(item));
            holder.content.setText("");
            holder.time.setText("");
            holder.unread.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the four text views so each bind avoids the findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView content;
        final TextView time;
        final TextView unread;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.tv_content);
            time = itemView.findViewById(R.id.tv_time);
            unread = itemView.findViewById(R.id.tv_unread);
        }
    }
}
