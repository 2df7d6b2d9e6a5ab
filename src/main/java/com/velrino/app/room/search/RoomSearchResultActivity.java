/*
 * Runs a room search screen: a 15-character edit box, a hot-word tag panel and a paged result list
 * that RoomSearchPresenter fills through the RoomSearchView callbacks. A search can start from the
 * intent values in onCreate, from the keyboard's enter or IME action, or from a tapped hot tag.
 * Each of these goes through doSearch, which resets page to 1 and asks the presenter for that
 * page. Load-more raises page and requests the next one. showSearchResult then replaces the list
 * for page 1 and appends for later pages. keyword, gameId and page are state shared by all these
 * paths, and hotWords backs both the tag panel and the lookup on tag clicks.
 */
package com.velrino.app.room.search;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.util.StatusBarUtil;
import com.talmero.pcgo.common.ui.widget.TagsView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.velrino.app.common.util.KeyboardUtil;
import com.velrino.app.modules.room.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;

import proto.room.RoomProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果 Activity
 */

public class RoomSearchResultActivity extends MVPBaseActivity implements RoomSearchView {
    private static final String TAG = "RoomSearchResultActivity";

    /**
     * Filled from the "room_search_keyword" extra, then replaced by trimmed typed text or a tapped
     * hot word. It is sent to the presenter with gameId and page, and shown in the hint when the
     * hint becomes visible.
     */
    String keyword;
    boolean showEmptyKeyToast;

    /**
     * Zero counts as unset here: onCreate and showHotList test it against 0, and typed or tag
     * searches set it back to 0.
     */
    int gameId;

    EditText searchEdit;
    ImageView backButton;

    ConstraintLayout resultLayout;
    RecyclerView resultRecycler;
    ConstraintLayout noDataLayout;
    ImageView clearButton;
    TextView hintText;
    LinearLayout rootLayout;
    ConstraintLayout searchLayout;
    ConstraintLayout editLayout;
    ConstraintLayout hotLayout;
    TagsView hotTagsView;
    /**
     * Grows with every showHotList call and is indexed by tag position on clicks; while it is
     * empty the hot panel is never made visible.
     */
    private List<String> hotWords = new ArrayList<>();
    private RoomSearchResultAdapter resultAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page of the current search; any value above 1 makes showSearchResult append
     * instead of replace.
     */
    private int page = 1;

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!TextUtils.isEmpty(keyword)) {
            searchEdit.setText(keyword);
            rootLayout.setFocusable(true);
            rootLayout.setFocusableInTouchMode(true);
        }

        // Either value alone starts a search. For example, gameId 5 with no keyword extra searches
        // with a null keyword.
        if(gameId != 0 || !TextUtils.isEmpty(keyword)){
            doSearch();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onWillDestroy() {
        super.onWillDestroy();
    }

    @Override
    public boolean isCanBackDrawView() {
        return super.isCanBackDrawView();
    }

    @NonNull
    protected RoomSearchPresenter buildPresenter() {
        // The presenter receives the toast flag as it stands at the moment the presenter is built.
        return new RoomSearchPresenter(showEmptyKeyToast);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_activity_search_result;
    }

    @Override
    public void findView() {
        searchEdit = (EditText) findViewById(R.id.search_result_edit);
        backButton = (ImageView) findViewById(R.id.btnBack);
        resultLayout = (ConstraintLayout) findViewById(R.id.search_result_recycle_layout);
        resultRecycler = (RecyclerView) findViewById(R.id.search_result_recycle);
        noDataLayout = (ConstraintLayout) findViewById(R.id.search_result_no_data_layout);
        clearButton = (ImageView) findViewById(R.id.search_result_clear);
        hintText = (TextView) findViewById(R.id.search_result_hint);
        rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        searchLayout = (ConstraintLayout) findViewById(R.id.search_result_layout);
        editLayout = (ConstraintLayout) findViewById(R.id.search_result_edit_layout);
        hotLayout = (ConstraintLayout) findViewById(R.id.search_result_hot_recycle_layout);
        hotTagsView = (TagsView) findViewById(R.id.hot_search_view);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.tag_refresh_Layout);

        TextView textView = (TextView) findViewById(R.id.empty_text);
        textView.setText("这里没有房间，搜索别的看看吧");
    }

    @Override
    public void setView() {
        // Caps text in the edit box at 15 characters.
        searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        setHintText();
        setupResultList();
        initStatusBar();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setRefreshHeader(new FalsifyHeader(this));
        // A drag rate of 0.3 damps how far the list moves under the finger. No refresh listener is
        // registered, so only load-more requests data.
        refreshLayout.setDragRate(0.3f);
        refreshLayout.setEnableRefresh(true);
    }

    public void setClearImgListener() {
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text also fires afterTextChanged, which hides the clear button and
                // shows the hot panel.
                searchEdit.setText("");
                setHintVisibility(View.VISIBLE);
                searchEdit.setFocusable(true);
                searchEdit.setFocusableInTouchMode(true);
                searchEdit.requestFocus();
                KeyboardUtil.setKeyboardVisible(searchEdit, true);
            }
        });
    }

    public void setCancelIconListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden while the window is still alive, before finish closes the
                // screen.
                hideKeyboard();
                finish();
            }
        });
    }

    public void setHotLayoutListener() {
        hotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetSearchFocus();
            }
        });
    }

    private void setHintText() {
        if (!TextUtils.isEmpty(keyword)) {
            hintText.setText(keyword);
        }
    }

    private void setupResultList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        resultRecycler.setLayoutManager(linearLayoutManager);
        resultAdapter = new RoomSearchResultAdapter(this);
        resultRecycler.setAdapter(resultAdapter);
    }

    @Override
    public void showSearchResult(List<RoomProto.RoomInfo> roomList) {
        // Later pages are appended even when empty; only the first page decides between the result
        // list and the no-data layout.
        if (page > 1) {//直接尾部加载更多,无需重新加载
            appendResults(roomList);
        } else {
            // A null or empty first page shows the no-data layout and leaves the adapter's
            // previous data in place.
            if (roomList == null || roomList.size() == 0) {
                setResultVisible(false);
                return;
            }
            setResultVisible(true);
            resultAdapter.setData(roomList);
        }
    }

    /**
     * Keeps the result list and the no-data layout mutually exclusive.
     */
    private void setResultVisible(boolean visible) {
        if (visible) {
            noDataLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);

        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setListener() {
        // Wires every view listener; all of them use views that findView has already looked up.
        setEditorActionListener();
        setEditListeners();
        setRootTouchListener();
        setClearImgListener();
        setCancelIconListener();
        setHotLayoutListener();
        setTagClickListener();
        setRefreshListener();

    }
    /**
     * 设置列表刷新监听
     */
    private void setRefreshListener() {
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the first load-more after a search
                // asks for page 2 with the same gameId and keyword.
                page ++;
                ((RoomSearchPresenter) mPresenter).searchRoom(gameId,keyword,page);
            }
        });
    }
    private void setTagClickListener() {
        hotTagsView.setOnItemClickListener(new TagsView.TagSelectListener() {
            @Override
            public void onItemClick(int id ,int position) {
                // The tag position indexes hotWords. An empty word returns before any search runs,
                // but keyword has already been overwritten by then.
                keyword = hotWords.get(position);
                if (TextUtils.isEmpty(keyword)){
                    return;
                }
                searchEdit.setText(keyword);
                // Puts the cursor at the end of the inserted word.
                searchEdit.setSelection(searchEdit.getText().length());
                //点击标签搜索时,清除游戏id
                gameId = 0;
                hideKeyboard();
                doSearch();
            }

            @Override
            public void onSelectionChanged(int id) {
            }
        });
    }

    private void setRootTouchListener() {
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing happens if the decor view is missing or not yet attached to a window
                // token.
                View decorView = getWindow().peekDecorView();
                if (decorView != null) {
                    if (decorView.getWindowToken() == null) {
                        return;
                    }
                    resetSearchFocus();
                }
            }
        });
    }

    /**
     * Makes the outer search layout focusable, shows the hint with the current keyword and hides
     * the cursor.
     */
    private void resetSearchFocus() {
        searchLayout.setFocusable(true);
        searchLayout.setFocusableInTouchMode(true);
        hideKeyboard();
        setHintVisibility(View.VISIBLE);
        searchEdit.setCursorVisible(false);
    }

    private void setEditorActionListener() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A hardware Enter arrives with actionId IME_NULL (0), and ACTION_DOWN is also 0,
                // so only the key-down matches and one press runs one search. IME actions with a
                // null event are also handled.
                if (keyEvent == null || (keyEvent.getAction() == actionId && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // When there is no key event, -1 is logged for the event action.
                    Log2.info(TAG, "onEditorAction actionId=%d,eventAction=%d", actionId, keyEvent != null ? keyEvent.getAction() : -1);
                    // Trimmed text is used, so text made only of spaces counts as empty and shows
                    // the prompt toast instead.
                    String searchText = searchEdit.getText().toString().trim();
                    if (!TextUtils.isEmpty(searchText)) {
                        keyword = searchText;
                        gameId = 0;
                        // keyword and gameId are updated even when there is no presenter; only the
                        // keyboard hide and the search depend on it.
                        if (mPresenter != null) {
                            hideKeyboard();
                            doSearch();
                        }
                    } else {
                        showToastMessage("请输入搜索内容");
                    }
                    // Returning true consumes the action in both the empty and the non-empty case.
                    return true;
                }
                return false;
            }
        });
    }

    private void doSearch() {
        //重置页数
        page = 1;
        // Clears any no-more-data state left by an earlier search so that load-more works again.
        refreshLayout.setNoMoreData(false);
        ((RoomSearchPresenter) mPresenter).searchRoom(gameId,keyword,page);
        onKeywordSearched(keyword);
        // Hides the hot panel once a search runs.
        updateHotLayoutVisibility(View.GONE);
    }

    private void onKeywordSearched(String name){
    }

    private void setEditListeners() {
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean get) {
                if (get) {
                    int end = 0;
                    // On gaining focus, the cursor moves to the end of any existing text. With
                    // empty text the selection is left unchanged.
                    if (!TextUtils.isEmpty(searchEdit.getText().toString())) {
                        end = searchEdit.getText().toString().length();
                    }
                    if (end != 0) {
                        searchEdit.setSelection(end);
                    }
                    setHintVisibility(View.GONE);
                } else {
                    setHintVisibility(View.VISIBLE);
                }
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int length = searchEdit.getText().toString().length();
                // The clear button is visible only while the box has text.
                int visibility = length > 0 ? View.VISIBLE : View.GONE;
                clearButton.setVisibility(visibility);
                // When the text becomes empty, the hint and hot panel return.
                // updateHotLayoutVisibility also hides both result layouts.
                if (visibility == View.GONE) {
                    setHintVisibility(View.VISIBLE);
                    updateHotLayoutVisibility(View.VISIBLE);
                }

            }
        });
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHintVisibility(View.GONE);
                // Tapping the box brings back the cursor that resetSearchFocus hid.
                searchEdit.setCursorVisible(true);
            }
        });
    }

    /**
     * GONE hides the hint. Any other value resets the hint text to the current keyword, which
     * may be null, and shows the hint.
     */
    private void setHintVisibility(int visible) {
        if (visible == View.GONE) {
            hintText.setVisibility(View.GONE);
        } else {
            // keyword can be null here, for example when the intent carried no keyword.
            hintText.setText(keyword);
            hintText.setVisibility(View.VISIBLE);
        }
    }

    private void hideKeyboard() {
        try {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // If no view has focus, getCurrentFocus returns null and the call throws. The catch
            // block reports this through EventBus instead of crashing.
            manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            EventBus.reportException(e, "hideKeyboard 关闭键盘出现错误");
        }
    }

    @Override
    public void showToastMessage(String string) {
        ToastUtil.show(string);
    }



    @Override
    public void showHotList(List<String> words) {
        // Words are added to any already stored. The hot panel is shown only when there is no
        // current keyword or game id, so a search started from the intent keeps its results visible.
        hotWords.addAll(words);
        // For example, with keyword "abc" the panel stays hidden while the tags are still loaded.
        boolean isPlaceHolder = TextUtils.isEmpty(keyword) && gameId == 0;
        updateHotLayoutVisibility(isPlaceHolder ? View.VISIBLE : View.GONE);
        // The tag view gets only this call's words, while hotWords keeps every word received so
        // far.
        hotTagsView.setTags(words);
    }


    @Override
    public void noMoreRoomList() {
        if(refreshLayout!=null){
            // Marks the footer as finished so load-more stops until doSearch clears it.
            refreshLayout.setNoMoreData(true);
        }
    }

    private void appendResults(List<RoomProto.RoomInfo> roomList) {
        if(refreshLayout!=null){
            // Ends the footer's loading state as successful before the new rows are added.
            refreshLayout.finishLoadMore(true);
        }
        resultAdapter.addData(roomList);
    }

    private void updateHotLayoutVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            // The hot panel is shown only when there are words, but both result layouts are hidden
            // either way.
            if(hotWords.size()>0){
                hotLayout.setVisibility(View.VISIBLE);
            }
            noDataLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.GONE);
        } else {
            hotLayout.setVisibility(View.GONE);
        }
    }
    private void initStatusBar() {
        // From API 23 the status bar is made translucent with dark icons. Older versions get a
        // solid colour from the resources instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucent(this,0);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

}
