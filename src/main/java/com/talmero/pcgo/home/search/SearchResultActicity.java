/*
 * Runs the search screen. It listens on the event bus while it lives, asks the home service for
 * searches and hot games, and receives their answers as events on the main thread. The history
 * holds at most 10 words, newest first, and lives in a list and in shared preferences as one
 * newline-joined string; each search moves its word to the front. showWords decides whether the
 * word lists show from the visibility of the result panel and the no-data layout, so every path
 * that changes those two calls it afterwards.
 */
package com.talmero.pcgo.home.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.service.api.home.HomeEvent;
import com.talmero.pcgo.service.api.home.IHomeService;
import com.talmero.pcgo.widgets.DyWordCardView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.KeyboardUtils;
import com.dalvenix.core.util.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pb.nano.HomeExt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The search screen of the home page: a search box over the search history and the hot words.
 * A search goes to the home service; its answer shows the results, or the no-data layout when the
 * search failed or found nothing. The "keyWord" extra is the hint the box shows. The hot games
 * (home service) show under the history; from the rooms square ("is_from_gang_up") the rooms' hot
 * layout stands in their place.
 */
public class SearchResultActicity extends MVPBaseActivity {
    /**
     * Preference key of the saved history, stored as the words joined with newlines.
     */
    private static final String KEY_HISTORY = "home_search_history";
    private static final int MAX_HISTORY = 10;

    EditText mEditSearch;
    RecyclerView mRecycleViewGameSearch;
    ConstraintLayout mLayoutSearchNoData;
    ImageView mImgClear;
    TextView mTvSearchHint;
    LinearLayout mRootLayout;
    ConstraintLayout mSearchResultLayout;
    ConstraintLayout mLayoutSearchResult;
    ConstraintLayout mLayoutHotRecycle;
    ConstraintLayout mLayoutRoomHotRecycle;
    RecyclerView mRecycleHot;
    TextView mTvRearchHint2;
    ConstraintLayout mSearchHistoryLayout;
    DyWordCardView mHistoryTagsView;
    DyWordCardView mHotSearchView;
    CommonSearchResultView mCommonSearchView;

    /**
     * In-memory history, newest first; setView loads it once, and search and clickClearHistory
     * keep it and the preference in step.
     */
    private final List<String> mHistory = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so answer events arrive only while the
        // activity lives.
        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_search_result;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // The extra only replaces the hint text; it neither fills the box nor starts a search.
        String keyWord = getIntent().getStringExtra("keyWord");
        if (!TextUtils.isEmpty(keyWord)) {
            mTvSearchHint.setText(keyWord);
        }
        // Starting with no results and no no-data layout lets the showWords call inside
        // showHistory show the word lists.
        mImgClear.setVisibility(View.GONE);
        mLayoutSearchNoData.setVisibility(View.GONE);
        mCommonSearchView.setVisibility(View.GONE);
        String saved = SharedPrefsUtil.getInstance(this).getString(KEY_HISTORY, "");
        if (!TextUtils.isEmpty(saved)) {
            // Split on the same newline that search joins with; the empty check above matters
            // because splitting "" would give one empty word.
            mHistory.addAll(Arrays.asList(saved.split("\n")));
        }
        showHistory();
        // From the rooms square no hot games are asked, matching showWords, which shows the room
        // hot layout instead.
        if (!getIntent().getBooleanExtra("is_from_gang_up", false)) {
            ServiceLocator.get(IHomeService.class).queryHotGame();
        }
    }

    @Override
    protected void setListener() {
        mEditSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while there is text; an empty box shows the hint again.
                boolean empty = editable.length() == 0;
                mImgClear.setVisibility(empty ? View.GONE : View.VISIBLE);
                mTvSearchHint.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
        mEditSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The search key of the keyboard comes without an event, a hardware Enter with one.
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                String keyword = mEditSearch.getText().toString().trim();
                // A box of only spaces trims to empty and is ignored, yet the action still counts
                // as handled.
                if (!TextUtils.isEmpty(keyword)) {
                    search(keyword);
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Updates, saves and redraws the history before asking the home service; the answer comes
     * later through onSearchResult.
     */
    private void search(String keyword) {
        KeyboardUtils.hideKeyboard(this);
        // Removing first keeps each word once: searching "a" with history [b, a, c] gives [a, b,
        // c], not [a, b, a, c].
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        // With 10 words and a new one the list reaches 11, and the oldest, at the end, is dropped.
        while (mHistory.size() > MAX_HISTORY) {
            mHistory.remove(mHistory.size() - 1);
        }
        SharedPrefsUtil.getInstance(this).putString(KEY_HISTORY, TextUtils.join("\n", mHistory));
        showHistory();
        ServiceLocator.get(IHomeService.class).querySearchResult(keyword);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResult(HomeEvent.SearchResult result) {
        // A failed answer, a null list and an empty list all show the no-data layout instead of
        // results.
        boolean found = result.success && result.results != null && !result.results.isEmpty();
        if (found) {
            mCommonSearchView.setResults(result.results);
        }
        mCommonSearchView.setVisibility(found ? View.VISIBLE : View.GONE);
        mLayoutSearchNoData.setVisibility(found ? View.GONE : View.VISIBLE);
        showWords();
    }

    /** Each hot game is a word card; a tap opens the game's detail, as a found game does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotGameResult(HomeEvent.HotGameResult result) {
        mHotSearchView.removeAllViews();
        // Old cards are removed before the check, so a failed answer leaves the hot list empty.
        if (!result.success) {
            return;
        }
        for (Object item : result.games) {
            // Each element must be a HomeExt.Game, or the cast throws.
            HomeExt.Game game = (HomeExt.Game) item;
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.home_search_word_item, mHotSearchView, false);
            tag.setText(game.name);
            tag.setOnClickListener(v -> {
                GameEntry entry = new GameEntry();
                entry.setGameId(game.gameId);
                entry.setName(game.name);
                ServiceLocator.get(GameInfoService.class).jumpGameDetailPage(entry, false);
            });
            mHotSearchView.addView(tag);
        }
    }

    private void showHistory() {
        mHistoryTagsView.removeAllViews();
        for (String word : mHistory) {
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.home_search_word_item, mHistoryTagsView, false);
            tag.setText(word);
            // A history tap fills the box, puts the cursor at its end and searches the word, which
            // moves it to the front of the history.
            tag.setOnClickListener(v -> {
                mEditSearch.setText(word);
                mEditSearch.setSelection(word.length());
                search(word);
            });
            mHistoryTagsView.addView(tag);
        }
        showWords();
    }

    /**
     * The history (when there is one) and the hot words show only while neither the results nor
     * the no-data layout do, which would lie over them.
     */
    private void showWords() {
        boolean shown = mCommonSearchView.getVisibility() != View.VISIBLE && mLayoutSearchNoData.getVisibility() != View.VISIBLE;
        // Read from the intent on every call, the same extra that setView uses to skip the hot
        // games query.
        boolean fromGangUp = getIntent().getBooleanExtra("is_from_gang_up", false);
        mSearchHistoryLayout.setVisibility(shown && !mHistory.isEmpty() ? View.VISIBLE : View.GONE);
        mLayoutHotRecycle.setVisibility(shown && !fromGangUp ? View.VISIBLE : View.GONE);
        mLayoutRoomHotRecycle.setVisibility(shown && fromGangUp ? View.VISIBLE : View.GONE);
    }

    /**
     * Clearing the box hides both result views, so showWords brings the word lists back before the
     * keyboard opens.
     */
    void clickClear() {
        mEditSearch.setText("");
        mLayoutSearchNoData.setVisibility(View.GONE);
        mCommonSearchView.setVisibility(View.GONE);
        showWords();
        mEditSearch.requestFocus();
        KeyboardUtils.showSoftInput(this, mEditSearch);
    }

    void clickHotLayout() {
        KeyboardUtils.hideKeyboard(this);
    }

    void clickRoomHotLayout() {
        KeyboardUtils.hideKeyboard(this);
    }

    void clickCancel() {
        KeyboardUtils.hideKeyboard(this);
        finish();
    }

    void clickClearHistory() {
        mHistory.clear();
        // The key is removed rather than set empty, so the next setView finds no saved string.
        SharedPrefsUtil.getInstance(this).remove(KEY_HISTORY);
        showHistory();
    }
}
