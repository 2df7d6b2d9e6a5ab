/*
 * Binds the device's songs into the shared song-list row layout and shows only name and singer;
 * clear empties the list and refreshes at once.
 */
package com.velrino.app.music.ui.local;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdador.xhx.serviceapi.music.Music;
import com.velrino.app.music.R;
import com.velrino.app.widgets.adapter.RecyclerAdapter;

/** The device's songs: name and singer. */
public class MusicLocalAdapter extends RecyclerAdapter<Music> {

    public MusicLocalAdapter(Context context) {
        super(context);
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Reuses the song-list row layout; the anonymous subclass is needed because ViewHolder is
        // abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.music_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Music music = mDataList.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.music_name_tv)).setText(music.getName());
        ((TextView) view.findViewById(R.id.music_artist_tv)).setText(music.getArtist());
        // The row layout carries an action button, and hiding it here leaves these rows with no
        // add or play.
        view.findViewById(R.id.music_action_tv).setVisibility(View.GONE);
    }
}
