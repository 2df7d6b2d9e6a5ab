/*
 * Runs a game search screen: a search box limited to 15 characters, a four-column grid of hot
 * games, a result list and a no-data layout, of which the listeners show one at a time. Pressing
 * Enter or an IME action with non-blank text hides the keyboard, sends the trimmed text to the
 * presenter, reports a "search_top" event and hides the hot grid. The presenter answers through
 * showSearchResult and showHotList. Picking a game forwards it to the presenter, hides the
 * keyboard and finishes. findView must run before setView, and setView before setListener, because
 * setListener uses views and the hotAdapter that the earlier steps create.
 */
package com.velrino.app.room.search;

import android.os.Build;
import android.os.IBinder;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.decoration.GridSpacingItemDecoration;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.report.ReportEvent;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ErrorReporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import proto.message.GameProto.GameItem;

/**
 * 搜索结果页面
 */
public class RoomGameSearchResultActivity extends MVPBaseActivity implements RoomGameSearchView, SearchResultAdapter.OnGameSelectListener {
    private static final String TAG = "RoomGameSearchResultActivity";

    @SuppressWarnings("WeakerAccess")
    EditText searchEdit;

    @SuppressWarnings("WeakerAccess")
    TextView cancelView;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout resultLayout;

    @SuppressWarnings("WeakerAccess")
    RecyclerView resultRecycler;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout noDataLayout;

    @SuppressWarnings("WeakerAccess")
    ImageView clearButton;

    @SuppressWarnings("WeakerAccess")
    TextView hintView;

    @SuppressWarnings("WeakerAccess")
    LinearLayout rootLayout;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout searchLayout;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout editLayout;

    @SuppressWarnings("WeakerAccess")
    ConstraintLayout hotLayout;

    @SuppressWarnings("WeakerAccess")
    RecyclerView hotRecycler;

    @SuppressWarnings("WeakerAccess")
    TextView tipView;

    /**
     * keyWord, showEmptyKeyToast and from come from the intent extras and are passed to the
     * presenter; keyWord is also the hint text outside the landing market.
     */
    @SuppressWarnings("WeakerAccess")
    String keyWord;

    @SuppressWarnings("WeakerAccess")
    boolean showEmptyKeyToast;

    @SuppressWarnings("WeakerAccess")
    int from;

    private SearchResultAdapter resultAdapter;
    private HotGameAdapter hotAdapter;
    /**
     * Gathers every hot list ever passed to showHotList; setHotVisibility shows the hot grid only
     * while this holds at least one item.
     */
    private List<GameItem> hotList = new ArrayList<>();

    @Override
    @NonNull
    protected BasePresenter createPresenter() {
        // Delegates to buildPresenter, which reads the injected intent fields.
        return buildPresenter();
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

    @NonNull
    protected RoomGameSearchPresenter buildPresenter() {
        return new RoomGameSearchPresenter(keyWord, showEmptyKeyToast, from);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_game_activity_search_result;
    }

    @Override
    public void findView() {
        searchEdit = findViewById(R.id.search_result_edit);
        cancelView = findViewById(R.id.search_result_cancel);
        resultLayout = findViewById(R.id.search_result_recycle_layout);
        resultRecycler = findViewById(R.id.search_result_recycle);
        noDataLayout = findViewById(R.id.search_result_no_data_layout);
        clearButton = findViewById(R.id.search_result_clear);
        hintView = findViewById(R.id.search_result_hint);
        rootLayout = findViewById(R.id.root_layout);
        searchLayout = findViewById(R.id.search_result_layout);
        editLayout = findViewById(R.id.search_result_edit_layout);
        hotLayout = findViewById(R.id.search_result_hot_recycle_layout);
        hotRecycler = findViewById(R.id.search_result_hot_recycle);
        tipView = findViewById(R.id.search_result_tip);
    }

    @Override
    public void setView() {
        // 设置最多输入15个字符
        searchEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});

        // A null or empty keyWord leaves the hint view's layout text unchanged.
        showKeyWordHint();

        initRecyclerViews();

        LandMarketService landMarketService = ServiceContainer.getService(LandMarketService.class);
        // The same landing-market check chooses the hint text in setHintVisibility.
        if (landMarketService.isLandingMarket()) {
            tipView.setText("大家都在聊");
        } else {
            tipView.setText("大家都在玩");
        }

        setStatusBarColor();
    }

    private void showKeyWordHint() {
        if (!TextUtils.isEmpty(keyWord)) {
            hintView.setText(keyWord);
        }
    }

    private void initRecyclerViews() {
        // 游戏列表
        LinearLayoutManager manager = new LinearLayoutManager(this);
        resultRecycler.setLayoutManager(manager);
        resultAdapter = new SearchResultAdapter(this, this);
        resultRecycler.setAdapter(resultAdapter);

        // 热门游戏列表
        GridLayoutManager gridManager = new GridLayoutManager(this, 4);
        hotRecycler.setLayoutManager(gridManager);
        // Grid spacing is given as 45dp and 20dp, converted to pixels for the current screen
        // density.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(DensityUtil.dpToPx(this, 45.0F), DensityUtil.dpToPx(this, 20.0F), false);
        hotRecycler.addItemDecoration(decoration);
        // setGameClickListener registers on this adapter, so it is null until setView has run.
        hotAdapter = new HotGameAdapter(this);
        hotRecycler.setAdapter(hotAdapter);
    }

    /**
     * 显示搜索结果
     */
    @Override
    public void showSearchResult(List<GameItem> list) {
        // A null or empty list shows the no-data layout; the result adapter keeps its previous
        // data, hidden.
        if (list != null && list.size() != 0) {
            setResultVisible(true);
            resultAdapter.setData(list);
        } else {
            setResultVisible(false);
        }
    }

    /**
     * 控制显示内容
     */
    private void setResultVisible(boolean resultVisible) {
        if (resultVisible) {
            noDataLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setListener() {
        // 搜索响应事件
        setEditorActionListener();

        // 编辑框相关
        setEditListeners();

        // 根视图点击监听
        setRootClickListener();

        // 游戏选择响应
        setGameClickListener();

        // 清除按钮
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text also fires afterTextChanged, which shows the hint and the hot
                // grid.
                searchEdit.setText("");
                setHintVisibility(View.VISIBLE);
            }
        });

        // 取消
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before finish because hideKeyboard needs the currently
                // focused view's window token.
                hideKeyboard();
                finish();
            }
        });

        // 点击热门区域重置搜索
        hotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the hot area outside any grid item clears the query and restores the
                // idle state.
                resetSearch();
            }
        });
    }

    private void setGameClickListener() {
        hotAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener<GameItem>() {
            @Override
            public void onItemClick(GameItem entity, int position) {
                // A null item is ignored, so nothing is forwarded and the screen stays open.
                if (entity == null) {
                    return;
                }

                ((RoomGameSearchPresenter) mPresenter).onGameSelected(entity);

                hideKeyboard();

                finish();
            }
        });
    }

    private void setRootClickListener() {
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets only when the decor view exists and has a window token, meaning it is
                // attached to a window.
                View view = getWindow().peekDecorView();
                if (view != null) {
                    IBinder token = view.getWindowToken();
                    if (token != null) {
                        resetSearch();
                    }
                }
            }
        });
    }

    private void resetSearch() {
        // Clearing the text triggers afterTextChanged, which hides the clear button and shows the
        // hint and hot grid. The remaining steps make the container focusable, close the keyboard
        // and hide the cursor.
        searchEdit.setText("");
        searchLayout.setFocusable(true);
        searchLayout.setFocusableInTouchMode(true);
        hideKeyboard();
        setHintVisibility(View.VISIBLE);
        searchEdit.setCursorVisible(false);
    }

    private void setEditorActionListener() {
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an Enter key event counts. For Enter, actionId is IME_NULL (0), which
                // equals ACTION_DOWN (0), so the down event passes and ACTION_UP (1) does not. A
                // null event from a soft-keyboard action button is also handled.
                if (event == null || (event.getAction() == actionId && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The logged event action is -1 when the event is null.
                    Logger.info(TAG, "onEditorAction actionId=%d,eventAction=%d", actionId, event != null ? event.getAction() : -1);

                    // Trimming means a whitespace-only query counts as empty and shows the
                    // no-content toast.
                    String str = searchEdit.getText().toString().trim();

                    if (!TextUtils.isEmpty(str)) {
                        // With no presenter nothing is searched, yet the event is still consumed
                        // below.
                        if (mPresenter != null) {
                            hideKeyboard();

                            ((RoomGameSearchPresenter) mPresenter).searchGame(str);

                            reportSearch(str);

                            // Hiding the hot grid also makes the result layout visible before any
                            // results arrive.
                            setHotVisibility(View.GONE);
                        }
                    } else {
                        showToastMessage(getResources().getString(R.string.search_result_no_content));
                    }

                    // Returning true consumes the key or action so it is not handled further.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void setEditListeners() {
        // 焦点
        searchEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the cursor moves to the end of any existing text; for "abc", the
                    // selection goes to index 3.
                    int length = TextUtils.isEmpty(searchEdit.getText().toString()) ? 0 : searchEdit.getText().toString().length();
                    if (length != 0) {
                        // 如果有内容将光标移动到结尾
                        searchEdit.setSelection(length);
                    }
                    setHintVisibility(View.GONE);
                } else {
                    setHintVisibility(View.VISIBLE);
                }
            }
        });

        // 内容改变
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "a" shows the clear button and hides the hint and hot grid, which reveals
                // the result layout. Deleting back to empty shows the hint and, if hotList has
                // items, the hot grid.
                int visible = searchEdit.getText().toString().length() > 0 ? View.VISIBLE : View.GONE;
                clearButton.setVisibility(visible);

                if (visible == View.VISIBLE) {
                    setHintVisibility(View.GONE);
                    setHotVisibility(View.GONE);
                } else {
                    setHintVisibility(View.VISIBLE);
                    setHotVisibility(View.VISIBLE);
                }
            }
        });

        // 点击编辑框
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHintVisibility(View.GONE);
                // The cursor hidden by resetSearch is shown again when the box is tapped.
                searchEdit.setCursorVisible(true);
            }
        });

    }


    private void setHintVisibility(int visible) {
        // GONE hides the hint; any other value shows it and sets its text again, a fixed phrase in
        // the landing market and keyWord otherwise.
        if (visible == View.GONE) {
            hintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
            LandMarketService landMarketService = ServiceContainer.getService(LandMarketService.class);
            if (landMarketService.isLandingMarket()) {
                hintView.setText("大家都在聊");
            } else {
                hintView.setText(keyWord);
            }
        }
    }

    private void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // If no view has focus, getCurrentFocus returns null and the resulting exception is
            // reported instead of crashing the activity.
            inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            ErrorReporter.report(e, "hideKeyboard 关闭键盘出现错误");
        }
    }

    @Override
    public void selectGame(GameItem item) {
        ((RoomGameSearchPresenter) mPresenter).onGameSelected(item);

        // Matches the hot-grid click path, but passes the item to the presenter without a null
        // check.
        hideKeyboard();
        finish();
    }

    /**
     * 显示Toast消息
     */
    @Override
    public void showToastMessage(String msg) {
        ToastUtil.show(msg);
    }

    /**
     * 显示热门游戏列表数据
     */
    @Override
    public void showHotList(List<GameItem> list) {
        // hotList keeps growing across calls, while the adapter receives only this call's list.
        hotList.addAll(list);

        // hotList is already appended to, so a non-empty list passes the size check in
        // setHotVisibility.
        setHotVisibility(View.VISIBLE);

        hotAdapter.setData(list);
    }

    private void setHotVisibility(int visible) {
        if (visible == View.VISIBLE) {
            // Showing the grid while hotList is empty changes no layout.
            if (hotList.size() > 0) {
                noDataLayout.setVisibility(View.GONE);
                hotLayout.setVisibility(View.VISIBLE);
                resultLayout.setVisibility(View.GONE);
            }
        } else {
            // Hiding the grid always reveals the result layout and leaves the no-data layout's
            // visibility as it was.
            hotLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 搜索点击打点
     */
    private void reportSearch(String keyword) {
        // Sends event "search_top" with the trimmed query under the "search_game" parameter.
        ReportEvent event = new ReportEvent("search_top");
        event.addParam("search_game", keyword);
        ServiceContainer.getService(ReportService.class).reportEntry(event);
    }

    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor() {
        // From Android 6.0 (API 23) the status bar is made translucent and switched to light mode;
        // older versions get the solid common status bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucent(this, 0);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }
}
