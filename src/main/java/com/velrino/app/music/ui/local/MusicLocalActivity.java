/*
 * Lists the music stored on the device, with a search box, a clear button and an export-all
 * action. On each resume the background image is reloaded and the presenter is asked for the local
 * list. The presenter answers through onLocalMusicList with songs or through showEmptyView, which
 * also resets the total count. Searching, either by the keyboard's search action or by the search
 * icon, passes the box's text to the presenter and hides the keyboard.
 */
package com.velrino.app.music.ui.local;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.ItemDivider;
import com.dalsarel.widgets.emptyview.StateView;
import com.velrino.app.activitys.BaseServiceActivity;
import com.velrino.app.common.util.KeyboardUtil;
import com.velrino.app.music.R;
import com.velrino.app.music.ui.common.MusicBackgroundLoader;
import com.galdador.xhx.serviceapi.toolbar.ToolBarConfig;
import com.galdador.xhx.serviceapi.music.Music;

import java.util.List;

public class MusicLocalActivity extends BaseServiceActivity<MusicLocalPresenter> implements MusicLocalView {
    RecyclerView localSongList;
    TextView totalCountText;
    TextView exportText;
    EditText searchEdit;
    ImageView searchButton;
    ImageView clearButton;
    ImageView backgroundImage;
    MusicLocalAdapter adapter;
    StateView stateView;

    @NonNull
    @Override
    protected MusicLocalPresenter createPresenter() {
        // Presenter creation goes through createLocalPresenter, so a subclass can override that
        // method to supply a different MusicLocalPresenter.
        return createLocalPresenter();
    }

    @NonNull
    protected MusicLocalPresenter createLocalPresenter() {
        return new MusicLocalPresenter();
    }


    @Override
    protected int getContentViewId() {
        return R.layout.music_local_layout;
    }

    @Override
    public void findView() {
        localSongList = findViewById(R.id.local_music_rv);
        totalCountText = findViewById(R.id.local_music_total_count_tv);
        backgroundImage = findViewById(R.id.iv_room_bg);
        searchEdit = findViewById(R.id.music_search_et);
        searchButton = findViewById(R.id.music_search_iv);
        clearButton = findViewById(R.id.music_search_clean);
        // The state view wraps the song list so the list can be swapped for an empty-state view;
        // setView injects it again and keeps that instance.
        stateView = StateView.inject(localSongList);
        exportText = findViewById(R.id.music_export_tv);

        ToolBarConfig config = new ToolBarConfig();
        config.title = getString(R.string.music_add);
        // The same colour resource is used for the toolbar background and, via StatusBarUtil, for
        // the status bar, so the two match.
        config.backgroundColor = R.color.black45unalpha;
        config.backIcon = R.drawable.back_icon;
        setToolBar(R.id.toolbar, config);
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black45unalpha));
    }

    @Override
    public void setView() {
        adapter = new MusicLocalAdapter(this);
        stateView = StateView.inject(localSongList);
        localSongList.setLayoutManager(new LinearLayoutManager(this));
        localSongList.addItemDecoration(new ItemDivider(this, 0));
        localSongList.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, so returning from another screen redraws the background
        // and reloads the full list, dropping any search results.
        MusicBackgroundLoader.loadBackground(backgroundImage);
        mPresenter.loadLocalMusic();
    }

    @Override
    public void setListener() {
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming means text of only spaces still hides the clear button.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // An editor action searches only for IME_ACTION_SEARCH, or for IME_NULL when a
                // KeyEvent comes with it. Otherwise it returns false, so the default action still
                // runs.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || keyEvent != null) {
                        // The raw, untrimmed text is searched, matching what the search icon
                        // sends.
                        mPresenter.searchMusic(searchEdit.getText().toString());
                        KeyboardUtil.setKeyboardVisible(searchEdit, false);
                        return true;
                    }
                }
                return false;
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.searchMusic(searchEdit.getText().toString());
                KeyboardUtil.setKeyboardVisible(searchEdit, false);

            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides the clear button, and the
                // full list is then reloaded instead of searching for an empty string.
                searchEdit.setText("");
                mPresenter.loadLocalMusic();
            }
        });
        exportText.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                mPresenter.exportAll();
                // The toast appears right after exportAll returns and does not depend on any
                // result from the export.
                ToastUtil.show(getString(R.string.music_all_export));
            }
        });
    }

    @Override
    public void onLocalMusicList(List<Music> localSongList) {
        stateView.showContent();
        adapter.setData(localSongList);
        // The count string is filled with the list size, e.g. 12 songs put 12 into
        // music_local_total_count.
        totalCountText.setText(String.format(getString(R.string.music_local_total_count), localSongList.size()));
    }


    @Override
    public void showEmptyView() {
        // The adapter is cleared first so no previous results remain behind the empty state.
        adapter.clear();
        totalCountText.setText(String.format(getString(R.string.music_local_total_count), 0));
        stateView.showEmpty();
        stateView.setEmptyText(getString(R.string.music_no_result));

    }
}
