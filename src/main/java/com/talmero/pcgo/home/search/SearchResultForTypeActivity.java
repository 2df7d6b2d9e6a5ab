/*
 * Shows one category of search results that arrives through intent extras, which the ARouter
 * injector copies into the fields. setView sets the title from searchType, builds both adapters,
 * attaches one of them and fills it. For type 3, familyJson is parsed into family entries for
 * FamilyAdapter; for every other type, resultList goes into SearchResultAdapter. A missing or
 * empty source replaces the list with the no-data layout. Taps on games, players and rooms each go
 * through ConditionChecker before the game is joined, the user page opened or the room entered.
 */
package com.talmero.pcgo.home.search;

import android.graphics.Color;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.family.FamilyAdapter;
import com.talmero.pcgo.common.family.FamilyDataParser;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.util.StatusBarUtil;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.bean.GameBeanConverter;
import com.talmero.pcgo.common.condition.ConditionChecker;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.model.CommonSearchResultData;
import com.talmero.pcgo.service.api.report.ReportService;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.velrino.app.room.api.RoomModuleService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import familyproto.nano.FamilyProto;
import familyproto.nano.FamilyExt;

public class SearchResultForTypeActivity extends MVPBaseActivity {
    //定义
    private static final String TAG = SearchResultForTypeActivity.class.getSimpleName();

    //控件
    private CommonTitle titleView;
    private RecyclerView recyclerView;
    private View backButton;
    private View noDataLayout;

    //数据
    private SearchResultAdapter adapter;
    private FamilyAdapter familyAdapter;
    /**
     * Package-visible so the generated injector in this package can assign it; it selects the
     * title, the adapter and which data source is shown.
     */
    int searchType;
    /**
     * Search results used for every type except 3.
     */
    ArrayList<? extends Parcelable> resultList;
    /**
     * JSON of the family list, read only when searchType is 3.
     */
    String familyJson;

    //获取层
    @Override
    protected int getContentViewId() {
        return R.layout.home_activity_search_result_list;
    }

    //查找控件
    @Override
    public void findView() {
        titleView = findViewById(R.id.title_layout);
        recyclerView = findViewById(R.id.rv_result_list);
        backButton = findViewById(R.id.btnBack);
        noDataLayout = findViewById(R.id.search_result_no_data_layout);
    }

    //设置填充控件内容
    @Override
    public void setView()

    {
        // initAdapter must run before showResults or showFamilyList, because both use the adapters
        // it creates.
        setTitle();
        initAdapter();
        initStatusBar();

        //3为家族列表
        if (searchType == 3) {
            showFamilyList();
        }else {
            showResults();
        }
    }

    private void initAdapter() {
        // Both adapters are built for every type; only the one that matches searchType is attached
        // below.
        familyAdapter = new FamilyAdapter(this, ScreenUtil.getScreenWidth());

        adapter = new SearchResultAdapter(this, new SearchResultAdapter.OnResultListener() {
            @Override
            public void onGameClick(CommonSearchResultData.GameData game, boolean isJoinGameRoom) {
                // The report is sent before the condition check, so it is logged even if the join
                // then does not happen.
                ServiceContainer.get(ReportService.class).getGameCompassReport().report("search", "", "result", game.getName(), -1);
                joinGame(game, isJoinGameRoom);
            }

            @Override
            public void onUserClick(long playerId) {
                openUserInfo(playerId);
            }

            @Override
            public void onRoomClick(long roomId) {
                enterRoom(roomId);
            }

            @Override
            public void onExtraClick(int searchType, ArrayList<? extends Parcelable> dataList) {
            }
        });

        // Must match the branch in setView, or the data would go to an adapter that is not on
        // screen.
        if (searchType == 3) {
            recyclerView.setAdapter(familyAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }
    }

    //设置标题
    private void setTitle() {
        // Types outside 0 to 3 fall to default and leave the title empty.
        String title = "";
        switch (searchType) {
            case 0:
                title = "游戏列表";
                break;
            case 1:
                title = "玩家列表";
                break;
            case 2:
                title = "房间列表";
                break;
            case 3:
                title = "查看结果";
                break;
            default:
        }
        titleView.getCenterTitle().setText(title);
    }

    //添加监听
    @Override
    public void setListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    @NonNull
    protected Presenter createPresenter() {
        // No presenter is created; the screen works directly from the injected fields.
        return null;
    }

    //显示列表
    private void showResults() {
        // Clearing first keeps repeated calls from stacking results.
        adapter.clear();
        // A null or empty list shows the no-data layout in place of the list.
        if (resultList == null || resultList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);

            adapter.addAll(resultList);
        }
    }

    //显示家族列表
    private void showFamilyList() {
        familyAdapter.clearData();

        List<FamilyProto.FamilyInfo> familyInfoList = parseFamilyData();
        // Both outcomes end here as no data: null when the JSON string is empty, and an empty list
        // when parsing fails.
        if (familyInfoList==null || familyInfoList.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);

            familyAdapter.addData(familyInfoList);
        }
    }

    //解析家族列表数据
    private List<FamilyProto.FamilyInfo> parseFamilyData() {
        if (TextUtils.isEmpty(familyJson)) {
            return null;
        }

        List<FamilyProto.FamilyInfo> familyList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            FamilyExt.FamilyListRes data = new FamilyExt.FamilyListRes();
            // The target type is the runtime class of the families field of a fresh FamilyListRes,
            // so the JSON must have that field's shape; the parsed entries are then converted to
            // FamilyInfo.
            familyList.addAll(FamilyDataParser.convert(Arrays.asList(gson.fromJson(familyJson, data.families.getClass()))));
        } catch (JsonParseException e) {
            // A parse error is only logged, so the list returned stays empty.
            Log2.error(TAG, "getFamilyData", e);
        }
        return familyList;
    }

    //初始化状态栏
    private void initStatusBar() {
        // A transparent bar with light styling is applied only from API 23; earlier versions get a
        // solid color from resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
            StatusBarUtil.setLightStatusBar(this);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    //加入游戏房
    private void joinGame(final CommonSearchResultData.GameData gameData, final boolean isJoinGameRoom) {
        ConditionChecker.getInstance().check(new ConditionChecker.Callback() {
            @Override
            public void onResult(int result) {
                // Joins only when the check reports 1 and game data exists.
                if (1 == result && gameData != null) {
                    GameEntry item = GameBeanConverter.convert(gameData.getGameNode());
                    ServiceContainer.get(GameService.class).joinGame(item);
                }
            }
        }, this);
    }

    private void openUserInfo(final long playerId) {
        ConditionChecker.getInstance().check(new ConditionChecker.Callback() {
            @Override
            public void onResult(int result) {
                // Opens the profile for any result the checker reports, unlike joinGame, which
                // requires 1.
                ARouter.getInstance().build("/user/UserInfoActivity").withLong("playerid", playerId).navigation(SearchResultForTypeActivity.this);
            }
        }, this);
    }

    private void enterRoom(final long roomId) {
        ConditionChecker.getInstance().check(new ConditionChecker.Callback() {
            @Override
            public void onResult(int result) {
                // Enters the room for any result value the checker reports.
                ServiceContainer.get(RoomModuleService.class).enterRoom(roomId);
            }
        }, this);
    }

}
