/*
 * Holds the list, context and inflater shared by the adapters built on it; setData swaps the list
 * without a notify, whereas replaceData refreshes the whole list.
 */
package com.dalrevia.speedtest_widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The Adapter to adapter a {@link List} data to {@link RecyclerView}.
 *
 * @param <T> the type of data in the List.
 */
public abstract class ListRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> data;
    protected Context context;
    protected LayoutInflater inflater;

    public ListRecyclerAdapter(Context context, List<T> data) {
        this.data = data;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void replaceData(List<T> data) {
        // The existing list is cleared and refilled in place, so a list handed in earlier through
        // the constructor or setData is emptied and refilled too. A null list is replaced with a
        // new ArrayList.
        if (this.data != null) {
            this.data.clear();
        } else {
            this.data = new ArrayList<>();
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }
}
