/*
 * Lists the room's players, with pull-to-refresh and a name search, as the view for
 * RoomUserPresenter. The presenter starts loading as soon as it is created. Both the full load and
 * search results come back through showSearchPlayList, which either fills the adapter or shows the
 * empty view. searchState records whether search results are on screen. Entering search disables
 * refresh and over-scroll, and clearing the text returns to normal mode and reloads the full list.
 * Tapping a player reports a click event and posts a RoomEvent.UserClickEvent.
 */
package com.velrino.app.room.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.velrino.app.common.util.KeyboardUtil;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;

import proto.data.PlayerProto;

import java.util.List;

/**
 * 房间玩家列表页面
 */
public class RoomPlayersActivity extends MVPBaseActivity<RoomUserView, RoomUserPresenter> implements RoomUserView {

    /**
     * The ARouter injector in this package fills this field from the "room_name" intent extra, so
     * it must stay non-private. setView uses it as the title only when it is non-empty.
     */
    String roomName;

    private TextView titleView;
    private RecyclerView playersList;
    private RoomPlayersAdapter playersAdapter;
    private View backView;
    private EditText searchEdit;
    private ImageView searchIcon;
    private ImageView clearIcon;
    private DyEmptyView emptyView;
    private TextView searchTip;
    private LinearLayout rootLayout;
    private SmartRefreshLayout refreshLayout;

    private static final int STATE_NOMAL = 0;
    private static final int STATE_SEARCH = 1;
    /**
     * Starts in normal mode, and only setSearchState changes it. The reload paths check it, so
     * clearing text when no search was made triggers no reload.
     */
    private int searchState = STATE_NOMAL;
    private static final String TAG = "RoomPlayersActivity";

    @Override
    @NonNull
    protected RoomUserPresenter createPresenter() {
        return createRoomPresenter();
    }

    @NonNull
    protected RoomUserPresenter createRoomPresenter() {
        // loadPlayers runs on the new presenter before createPresenter returns it. Its results
        // arrive through showSearchPlayList.
        RoomUserPresenter presenter = new RoomUserPresenter();
        presenter.loadPlayers();
        return presenter;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.room_activity_players;
    }

    @Override
    public void findView() {
        titleView = (TextView) findViewById(R.id.tv_main_title);
        playersList = (RecyclerView) findViewById(R.id.user_online_list_layout);
        backView = findViewById(R.id.btnBack);
        searchEdit = (EditText) findViewById(R.id.search_result_edit);
        searchIcon = (ImageView) findViewById(R.id.common_search_menu);
        clearIcon = (ImageView) findViewById(R.id.search_result_clear);
        emptyView = (DyEmptyView) findViewById(R.id.empty_view);
        searchTip = (TextView) findViewById(R.id.menu_search_tip);
        rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshlayout);
        // Only pull-to-refresh is used; loading more at the bottom is turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        // The cursor stays hidden until the field is tapped, and it is hidden again after a search
        // is submitted.
        searchEdit.setCursorVisible(false);
        InputFilter[] filters = new InputFilter[1];
        // Search text is capped at 12 characters; the LengthFilter cuts longer typed or pasted
        // input.
        int maxLength = 12;
        filters[0] = new InputFilter.LengthFilter(maxLength);
        searchEdit.setFilters(filters);
        // The empty view is put into its no-data state once here; showEmptyView later only toggles
        // its visibility.
        emptyView.setEmptyStatus(DyEmptyView.EmptyStatus.NO_DATA);
    }

    @Override
    public void setView() {
        initPlayersList();
        if (!TextUtils.isEmpty(roomName))
            titleView.setText(roomName);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setListener() {
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // playersAdapter is created in setView, so setListener must run after setView or this line
        // throws NullPointerException.
        playersAdapter.setItemCallback(new BaseRecyclerAdapter.ItemCallback<PlayerProto.Player>() {
            @Override
            public void onItemClick(PlayerProto.Player item, int pos) {
                // A null item is logged and ignored. Otherwise the click is reported and the
                // player's id is carried in the posted event.
                if (item == null) {
                    Log2.e(TAG, "onItemClick scenePlayer is null");
                    return;
                }

                reportPlayerClick();
                // post select player
                EventBus.post(new RoomEvent.UserClickEvent(item.id, true, 3, true));
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field restores the search icon and tip, and if search results were
                // showing it returns to normal mode and reloads the full list. Any text shows the
                // clear icon instead.
                if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                    updateSearchIcons(false);
                    if (searchState != STATE_NOMAL) {
                        setSearchState(STATE_NOMAL);
                        mPresenter.loadPlayers();
                    }
                } else {
                    updateSearchIcons(true);
                }
            }
        });

        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field hides the search icon and tip and shows the cursor before any
                // text is typed.
                if (searchIcon.getVisibility() != View.GONE)
                    searchIcon.setVisibility(View.GONE);
                if (searchTip.getVisibility() != View.GONE)
                    searchTip.setVisibility(View.GONE);
                searchEdit.setCursorVisible(true);
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //event 判断点击事件，避免重复执行
                if (event == null || (event.getAction() == actionId && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // This branch runs for IME actions that arrive without a KeyEvent, or for an
                    // Enter key event whose action code equals actionId. Any other event returns
                    // false and is left to the editor.
                    KeyboardUtil.setSoftInputVisible(searchEdit, false);
                    searchEdit.setCursorVisible(false);

                    // The text is trimmed, so input of only spaces counts as empty and no search
                    // is made. true is still returned, so the action is consumed.
                    String searchContent = searchEdit.getText().toString().trim();

                    if (TextUtils.isEmpty(searchContent)) {
                        ToastUtil.show("");
                        return true;
                    }

                    if (mPresenter != null) {
                        // Search mode is set before the request, so refresh is already disabled
                        // when the results arrive.
                        setSearchState(STATE_SEARCH);
                        mPresenter.searchPlayers(searchContent);
                    }
                    return true;
                }
                return false;
            }
        });

        clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") runs afterTextChanged at once. In search mode that switches to
                // normal and reloads, so the check below finds normal mode and does not load a
                // second time.
                searchEdit.setText("");
                if (searchState != STATE_NOMAL) {
                    setSearchState(STATE_NOMAL);
                    mPresenter.loadPlayers();
                }
            }
        });

        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden only when the decor view exists and is attached to a
                // window, which means it has a window token.
                View contentView = getWindow().peekDecorView();
                if (null != contentView && contentView.getWindowToken() != null) {
                    KeyboardUtil.setSoftInputVisible(searchEdit, false);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always reloads the full list. setSearchState disables refresh while
                // search results are shown, so results are not replaced by a pull.
                if (mPresenter != null)
                    mPresenter.loadPlayers();
            }
        });
    }

    private void initPlayersList() {
        playersList.setLayoutManager(new LinearLayoutManager(this));
        playersAdapter = new RoomPlayersAdapter(this);
        playersList.setAdapter(playersAdapter);
    }

    private void reportPlayerClick() {
        ServiceLocator.get(ReportService.class).reportEvent("dy_room_play_list_click_event_id");
    }

    private void setSearchState(int state) {
        searchState = state;
        // Example: setSearchState(STATE_SEARCH) turns off both refresh and over-scroll drag, and
        // STATE_NOMAL turns them back on.
        refreshLayout.setEnableRefresh(searchState == STATE_NOMAL);
        refreshLayout.setEnableOverScrollDrag(searchState == STATE_NOMAL);
    }

    private void updateSearchIcons(boolean hasContent) {
        // One flag drives all three views. With text, the clear icon shows and the tip and search
        // icon hide; without text, it is the reverse.
        int clearVisibility = (hasContent ? View.VISIBLE : View.GONE);
        int searchVisibility = (hasContent ? View.GONE : View.VISIBLE);
        searchTip.setVisibility(searchVisibility);
        clearIcon.setVisibility(clearVisibility);
        searchIcon.setVisibility(searchVisibility);
    }

    @Override
    public void showSearchPlayList(List<PlayerProto.Player> players) {
        // The refresh spinner is stopped first, so it ends on both the empty path and the
        // non-empty path.
        if (refreshLayout != null)
            refreshLayout.finishRefresh();

        // A null or empty result clears the old rows before the empty view is shown, so earlier
        // players are not left on screen.
        if (players == null || players.size() == 0) {
            playersAdapter.clear();
            showEmptyView(true);
            return;
        }
        showEmptyView(false);

        playersAdapter.setData(players);
    }

    public void showEmptyView(boolean isShow) {
        emptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard through the search field as the activity is destroyed.
        KeyboardUtil.setSoftInputVisible(searchEdit, false);
    }
}
