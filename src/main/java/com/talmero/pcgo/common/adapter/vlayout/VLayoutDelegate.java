package com.talmero.pcgo.common.adapter.vlayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.talmero.pcgo.common.image.PreviewImageItem;
import com.talmero.pcgo.common.recyclerview.CommonViewHolder;

import java.util.List;

/**
 * One module of a vlayout list: its items are inflated from getLayoutId into a CommonViewHolder
 * and laid out by getLayoutHelper (a plain linear layout unless the module says otherwise).
 */
public abstract class VLayoutDelegate extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    public abstract int getLayoutId(int viewType);

    public LayoutHelper getLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return getLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new CommonViewHolder(view);
    }

    /** The pictures the module shows first, to load ahead; null when it has none. */
    public List<PreviewImageItem> buildImageItems(int position) {
        return null;
    }

    /** Frees what the module holds (players, timers) when its list goes away. */
    public void release() {
    }
}
