/*
 * Binds songs into song-list rows with one action per row: add when adding is on and the song is
 * not in the user's list, else play when it has a file path, else none. Playing and adding state
 * is read from shared singletons at each bind, so rows refresh only when the adapter is notified.
 */
package com.velrino.app.music.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.MusicConfig;
import com.velrino.app.music.R;
import com.velrino.app.music.data.MusicDataManager;
import com.velrino.app.music.manager.MusicManager;
import com.velrino.app.widgets.adapter.RecyclerAdapter;

import java.util.List;

import proto.message.MusicProto;

/**
 * A song list (pages of 20): name and singer, the song playing marked, a play button for songs
 * with a file, and where songs can be added, an add button for those not in the user's list.
 */
public class MusicListAdapter extends RecyclerAdapter<Music> {
    /**
     * Rows asked for per server page; the hot list treats a page this full as a sign that more may
     * follow.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Default true; when false, rows never offer add.
     */
    private boolean downloadable = true;

    public MusicListAdapter(Context context) {
        super(context);
    }

    /** Songs of the server's answer as the lists show them. */
    public static List<Music> toMusicList(MusicProto.Song[] songs) {
        // Only id, name and singer are copied, and path and local flag stay unset until
        // MusicListUtil fills them; a null array gives an empty list.
        List<Music> list = new java.util.ArrayList<>();
        if (songs != null) {
            for (MusicProto.Song song : songs) {
                Music music = new Music();
                music.setSongId(song.id);
                music.setName(song.name);
                music.setArtist(song.singer);
                list.add(music);
            }
        }
        return list;
    }

    public void setDownloadable(boolean downloadable) {
        this.downloadable = downloadable;
    }

    public List<Music> getData() {
        return mDataList;
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /** The last page loaded, 1 for the first. */
    public int getCurrentPage() {
        // Rounds the row count up to whole pages, at least 1: 0 rows gives 1, 20 gives 1, 21 gives
        // 2.
        return Math.max(1, (mDataList.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.music_list_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Music music = mDataList.get(position);
        View view = holder.itemView;
        TextView name = view.findViewById(R.id.music_name_tv);
        name.setText(music.getName());
        // A row is marked only if it is the configured song and the context reports playing, so a
        // paused current song is not marked.
        boolean playing = music.getSongId() == MusicConfig.getInstance().getSongId()
                && ServiceLocator.getService(MusicService.class).getMusicContext().isPlaying();
        name.setSelected(playing);
        ((TextView) view.findViewById(R.id.music_artist_tv)).setText(music.getArtist());

        TextView action = view.findViewById(R.id.music_action_tv);
        final boolean mine = MusicDataManager.getInstance().getMySong(music.getSongId()) != null;
        if (downloadable && !mine) {
            action.setVisibility(View.VISIBLE);
            // The label reads adding while MusicManager still waits for the server's answer for
            // this song.
            action.setText(MusicManager.getInstance().isAdding(music.getSongId()) ? R.string.music_adding : R.string.music_add_song);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MusicManager.getInstance().addToMySongs(music);
                    // Rebinds all rows so this row shows adding.
                    notifyDataSetChanged();
                }
            });
        } else if (!TextUtils.isEmpty(music.getPath())) {
            action.setVisibility(View.VISIBLE);
            action.setText(R.string.music_play);
            action.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MusicManager.getInstance().play(music);
                    // Rebinds all rows so the playing mark moves to this song.
                    notifyDataSetChanged();
                }
            });
        } else {
            action.setVisibility(View.GONE);
            // Clearing the listener matters because a recycled row may still carry the listener of
            // an earlier song.
            action.setOnClickListener(null);
        }
    }
}
