/*
 * Takes over its RecyclerView on construction: sets the layout manager, attaches itself and hides
 * the tips bar whenever a scroll reaches the end. Lines from addMessage and resume all pass
 * through addMessages. There a live line is held while paused; otherwise the line is appended and
 * the list either scrolls to its end or shows the tips bar. pause and resume toggle one flag, and
 * release empties the held lines without showing them.
 */
package com.velrino.app.room.home.talk;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's chat lines, by their type. New lines scroll the list to its end unless the user has
 * scrolled up, where the tips bar shows instead (a tap on it goes to the end). While paused, live
 * lines are held and added on resume.
 */
public class TalkAdapter extends MultiTypeAdapter<TalkMessage> {
    private final RecyclerView recyclerView;
    /**
     * Live lines arriving while paused, kept in arrival order until resume drains them.
     */
    private final List<TalkMessage> heldMessages = new ArrayList<>();
    private LinearLayout tipsLayout;
    private boolean paused;

    public TalkAdapter(Context context, RecyclerView recyclerView) {
        super(context);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Any scroll that leaves nothing below hides the tips bar, whether the user
                // dragged or scrollToEnd moved the list.
                if (isAtEnd()) {
                    setTipsVisible(false);
                }
            }
        });
    }

    @Override
    protected int getItemType(TalkMessage item, int position) {
        return item.getType();
    }

    public void setTipsLayout(LinearLayout tipsLayout) {
        this.tipsLayout = tipsLayout;
        if (tipsLayout != null) {
            tipsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    scrollToEnd();
                }
            });
        }
    }

    public void addMessage(TalkMessage message) {
        List<TalkMessage> messages = new ArrayList<>();
        messages.add(message);
        addMessages(messages, false);
    }

    /** History lines go to the end of the list at once; live lines follow the scroll rules. */
    public void addMessages(List<? extends TalkMessage> messages, boolean history) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        if (paused && !history) {
            heldMessages.addAll(messages);
            return;
        }
        // Read before addData, so the test reflects where the user was before the new lines came.
        // Example: at the end with 10 lines, one more makes 11 and the list scrolls to position
        // 10.
        boolean atEnd = history || isAtEnd();
        addData(new ArrayList<TalkMessage>(messages));
        if (atEnd) {
            scrollToEnd();
        } else {
            setTipsVisible(true);
        }
    }

    public void setVisible(boolean visible) {
        recyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void clearMessages() {
        // Held lines are not touched here; they still appear on resume unless release runs first.
        setData(null);
        setTipsVisible(false);
    }

    /** Drops the held lines. */
    public void release() {
        heldMessages.clear();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Copied and cleared before adding, and paused is already false, so addMessages appends
        // these lines instead of holding them again.
        List<TalkMessage> messages = new ArrayList<>(heldMessages);
        heldMessages.clear();
        addMessages(messages, false);
    }

    private boolean isAtEnd() {
        return !recyclerView.canScrollVertically(1);
    }

    private void scrollToEnd() {
        // Skipped on an empty list, where the last position would be -1; with 5 lines it scrolls
        // to position 4.
        if (getItemCount() > 0) {
            recyclerView.scrollToPosition(getItemCount() - 1);
        }
        setTipsVisible(false);
    }

    private void setTipsVisible(boolean visible) {
        if (tipsLayout != null) {
            tipsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
