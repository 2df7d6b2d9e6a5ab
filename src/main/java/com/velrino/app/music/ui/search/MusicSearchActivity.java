/*
 * Sends a typed keyword to the music service and shows the server's matching songs in a
 * MusicListAdapter, with add buttons for songs outside the user's list. The query goes out from
 * search, and the answer comes back through onSongEvent on the main thread, where only SEARCH
 * events are used. Found songs take file paths from the user's list before showing, and an empty
 * answer shows a no-result message.
 */
package com.velrino.app.music.ui.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsarel.widgets.emptyview.StateView;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.music.Music;
import com.galdador.xhx.serviceapi.music.MusicService;
import com.galdador.xhx.serviceapi.music.SongEvent;
import com.velrino.app.activitys.BaseServiceActivity;
import com.velrino.app.music.R;
import com.velrino.app.music.ui.common.MusicListAdapter;
import com.velrino.app.music.ui.common.MusicListUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Finds songs on the server by a word of their name; a found song can be added to the user's list.
 */
public class MusicSearchActivity extends BaseServiceActivity<Presenter> {
    private EditText searchEdit;
    private MusicListAdapter adapter;
    private StateView stateView;

    @Override
    protected int getContentViewId() {
        return R.layout.music_search_layout;
    }

    @Override
    protected void findView() {
        searchEdit = findViewById(R.id.music_search_et);
        RecyclerView list = findViewById(R.id.music_search_rv);
        adapter = new MusicListAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The state view is attached to the list so the screen can switch between rows and the
        // empty message.
        stateView = StateView.inject(list);
    }

    @Override
    protected void setListener() {
        findViewById(R.id.music_search_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL also counts because a hardware Enter key reports it, and returning true
                // consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search();
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.music_search_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    private void search() {
        String key = searchEdit.getText().toString().trim();
        // A blank or all-space word sends no query and leaves the shown results as they are.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Asks only for the first page of 20; this screen requests no further page.
        ServiceLocator.getService(MusicService.class).queryKeyWordMiusicList(key, 1, MusicListAdapter.PAGE_SIZE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSongEvent(SongEvent event) {
        if (event.getEventId() != SongEvent.SEARCH) {
            return;
        }
        List<Music> songs = MusicListAdapter.toMusicList(event.getSongList());
        MusicListUtil.updateMusicState(songs);
        // Each answer replaces the rows rather than adding to them.
        adapter.setData(songs);
        if (songs.isEmpty()) {
            stateView.showEmpty();
            stateView.setEmptyText(getString(R.string.music_no_result));
        } else {
            stateView.showContent();
        }
    }
}
