/*
 * Shows one game's detail page as a single vertical list whose rows are picked by marker items.
 * initData reads the game id from the arguments, asks the presenter for game info and families,
 * and also follows the activity's shared view model so every detail update passes through
 * showGameInfo. showGameInfo, showArticles and showFamilyList store their data in fields, and
 * refreshAdapter rebuilds the whole row list from those fields, so no rows appear until game info
 * is known. Each inner delegate matches an Integer marker and binds directly from the stored game
 * info. Pull to refresh resets and reloads the articles, and load more appends pages while the
 * presenter reports more.
 */
package com.talmero.pcgo.gameinfo.ui.page;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.EmptyViewHolder;
import com.talmero.pcgo.common.adapter.delegate.DelegateManager;
import com.talmero.pcgo.common.adapter.delegate.ItemDelegate;
import com.talmero.pcgo.common.adapter.delegate.MultiTypeAdapter;
import com.talmero.pcgo.common.base.BaseAdapter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.family.FamilyAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.page.ContentView;
import com.talmero.pcgo.common.page.StateView;
import com.talmero.pcgo.common.ui.CommonEmptyView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.ui.widget.RoundedRectangleImageView;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.widgets.WrapContentLinearLayoutManager;
import com.talmero.pcgo.common.utils.CommonUtil;
import com.talmero.pcgo.common.util.FamilyNavigator;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ViewModelUtil;
import com.talmero.pcgo.gameinfo.GameInfoViewModel;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.event.GameInfoEvent;
import com.talmero.pcgo.gameinfo.ui.GameArticleAdapter;
import com.talmero.pcgo.gameinfo.ui.GameBottomView;
import com.talmero.pcgo.gameinfo.ui.GameDetailVideoAdapter;
import com.talmero.pcgo.gameinfo.ui.LikeVsUnlikeView;
import com.talmero.pcgo.gameinfo.ui.page.delegate.BlankDelegate;
import com.talmero.pcgo.gameinfo.ui.page.delegate.FeatureDelegate;
import com.talmero.pcgo.gameinfo.ui.page.delegate.TagDelegate;
import com.talmero.pcgo.gameinfo.view.GameInfoView;
import com.velrino.module.im.api.ImService;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayChatMsg;
import com.talmero.pcgo.im.api.data.custom.DialogDisplayData;
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.constant.ServiceUrls;
import com.talmero.pcgo.service.api.landmarket.LandMarketService;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.lansabex.utils.TextUtil;
import com.velrino.app.common.ExpandTextView;
import com.velrino.app.widgets.adapter.BaseRecyclerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.dalvenix.core.util.DensityUtil;
import com.tencent.smtt.sdk.TbsVideo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import familyproto.nano.FamilyProto.FamilyInfo;
import proto.game.GameModuleProto.Article;
import proto.game.GameModuleProto.RoomListResp;
import proto.game.GameDetailProto.VideoInfo;

/**
 * Serves as the presenter's view and as a content page that also hands its host a bottom view.
 * Most state lives in fields that the inner delegates read at bind time, not in the list items
 * themselves.
 */
public class GameDetailPageFragment extends MVPBaseFragment<GameDetailPageFragment, GameDetailPresenter> implements ContentView, StateView, GameDetailView {
    private static final String TAG = "GameDetailPageFragment";

    private CommonEmptyView mEmptyView;
    SmartRefreshLayout mRefreshLayout;
    private GameBottomView mBottomView;

    /**
     * Stays 0 when the fragment was created without arguments, and 0 is then still sent to the
     * presenter.
     */
    private long mGameId;
    /**
     * Null until showGameInfo gets a non-null response. refreshAdapter checks it, and the
     * delegates dereference it without a check because their rows only exist after it is set.
     */
    private RoomListResp mGameInfo;

    private MultiTypeAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private FamilyAdapter mFamilyAdapter;
    /**
     * Total shown as text in the family row. It is set apart from the family adapter's items, so
     * it is not derived from the list size.
     */
    private int mFamilyCount;
    /**
     * When non-empty, tapping the create-family button shows this text as a toast instead of
     * opening the create screen.
     */
    private String mFamilyHint = "";
    /**
     * Accumulates article pages across load-more calls and is cleared only by a refresh in
     * showArticles.
     */
    private List<Article> mArticles = new ArrayList<>();

    /**
     * The id is stored under the same "game_id" key that initData reads back.
     */
    public static GameDetailPageFragment newInstance(long gameId) {
        Bundle args = new Bundle();
        args.putLong("game_id", gameId);
        GameDetailPageFragment fragment = new GameDetailPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected GameDetailPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * A separate protected hook, so a subclass can supply a different presenter without overriding
     * createPresenter.
     */
    protected GameDetailPresenter newPresenter() {
        return new GameDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.game_fragment_page_detail;
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mEmptyView = (CommonEmptyView) findViewById(R.id.empty_view);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smt_refresh);
        // The empty view is preset to the network-failure status and hidden. Only
        // showGameInfo(null) makes it visible again.
        mEmptyView.setStatus(CommonEmptyView.LoadStatus.NO_NET_WORK_OR_FAIL);
        mEmptyView.setVisibility(View.GONE);

        // getBottomView may have created the bottom view already, so an existing instance is kept
        // and not replaced.
        if (mBottomView == null) {
            mBottomView = new GameBottomView(getContext());
        }
    }

    @Override
    public void setupList() {

        GameArticleAdapter articleAdapter = new GameArticleAdapter(getContext());
        // Action codes decide the route: 5 is handled here, and every other code goes to the
        // presenter unchanged.
        articleAdapter.setOnActionListener(new GameArticleAdapter.OnArticleActionListener() {
            @Override
            public void onAction(View view, int position, int action, Article data) {
                // The report goes through the IM report controller, not the presenter. The dialog
                // data carries the article author, the article id as a string and the article
                // text.
                if (action == 5) {//举报
                    ReportEntry reportEntry = new ReportEntry("dy_game_detail_hot_article_item_operate");
                    reportEntry.put("type", "");
                    ServiceManager.getService(ReportService.class).reportEntry(reportEntry);
                    DialogDisplayData dialogData = new DialogDisplayData(new DialogUserDisplayInfo(String.valueOf(data.userId), data.userName, data.userIcon));
                    DialogDisplayChatMsg msg = new DialogDisplayChatMsg(0L, String.valueOf(data.articleId), 1, data.content, 0L);
                    dialogData.setType(2);
                    dialogData.setChatMsg(msg);
                    ServiceManager.getService(ImService.class).getReportCtrl().report(dialogData);
                    return;
                }
                // Action codes other than 5 are forwarded as they are, including codes this class
                // does not otherwise use.
                mPresenter.onArticleOperate(data.articleId, action);

            }

            @Override
            public void onLike(View view, int position, Article data) {
                ReportEntry reportEntry = new ReportEntry("dy_game_detail_hot_article_item_operate");
                reportEntry.put("type", "");
                ServiceManager.getService(ReportService.class).reportEntry(reportEntry);
                // The current like state and the row position are passed so the presenter gets
                // both the article and where it sits in the list.
                mPresenter.onArticleLike(data.articleId, data.hasLike, position);
            }

            @Override
            public void onMoreAction(View view, int position, int action, Article data) {
                // Action 2 asks for confirmation first and only then sends operation code 3.
                // Action 1 opens the article through the presenter, and any other code does
                // nothing.
                if (action == 2) {
                    NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
                    builder.setMessage((CharSequence) ResourceUtil.getString(R.string.make_sure_delete));
                    builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.onArticleOperate(data.articleId, 3);
                        }
                    });
                    builder.show(getActivity());
                } else if (action == 1) {
                    mPresenter.onArticleClick(data.gameId, data.type, data.articleId);
                }
            }
        });
        articleAdapter.setOnItemClickListener(new BaseAdapter.OnDataClickListener() {
            @Override
            public void onClick(Object item, int position) {
                ServiceManager.getService(ReportService.class).reportEvent("dy_game_detail_hot_article_item");
                jumpDetailPage((Article) item);
            }
        });

        // The numbers registered here are the same Integer markers that refreshAdapter adds. Each
        // inner delegate's isForViewType accepts exactly its own number.
        DelegateManager manager = new DelegateManager();
        manager.register(new IntroDelegate(), 0);
        manager.register(new ChoicenessDelegate(), 1);
        manager.register(new SummaryDelegate(), 2);
        manager.register(articleAdapter, 3);
        manager.register(new FamilyDelegate(), 4);
        manager.register(new EmptyArticleDelegate(), 5);
        // Feature data is read from the presenter once, at setup, so the presenter must already
        // exist when setupList runs.
        manager.register(new FeatureDelegate(mPresenter.getFeatureData()), 6);
        manager.register(new TagDelegate(), 7);
        manager.register(new BlankDelegate(), 8);
        mAdapter = new MultiTypeAdapter(manager);

        // computeScrollOffset casts the layout manager to WrapContentLinearLayoutManager, so the
        // outer list has to keep this type.
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // The family adapter is created once and filled by showFamilyList. It is attached to a
        // list only inside FamilyViewHolder.
        mFamilyAdapter = new FamilyAdapter(getContext(), CommonUtil.getConfig());
        mFamilyAdapter.setReportName("dy_game_detail_family_item");

        mRefreshLayout.setEnableLoadMore(true);
        mRefreshLayout.setOnMultiListener(new SimpleMultiListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                Logger.debug(TAG, "onLoadMore ");
                if (mPresenter != null) {
                    // With no more pages, loading finishes at once and no-more-data is set so the
                    // footer stops triggering. refreshHot clears that flag again.
                    if (mPresenter.hasMoreArticles()) {
                        mPresenter.loadArticles();
                    } else {
                        mRefreshLayout.finishLoadMore(0);
                        mRefreshLayout.setNoMoreData(true);
                    }
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                Logger.debug(TAG, "onRefresh ");
                // Refresh does not finish here. showArticles calls finishRefresh once the new
                // first page arrives.
                refreshHot();
            }
        });
    }

    @Override
    public void initData() {
        // Missing arguments leave mGameId at its default of 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mGameId = arguments.getLong("game_id");
        }
        // Both requests start here. Their results come back through the GameDetailView callbacks
        // such as showGameInfo and showFamilyList.
        mPresenter.loadGameInfo(mGameId);
        mPresenter.loadFamilyList(mGameId);
        mBottomView.setConfig(mGameId);

        // Tapping the empty view retries only the game info, not the family list.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadGameInfo(mGameId);
            }
        });

        // The view model is scoped to the activity, so detail data loaded anywhere in the same
        // activity reaches this page. The observer is tied to this fragment's lifecycle.
        GameInfoViewModel viewModel = ViewModelUtil.getViewModel(getActivity(), GameInfoViewModel.class);
        LiveData<RoomListResp> liveData = viewModel.getDetailLiveData();
        liveData.observe(this, new Observer<RoomListResp>() {
            @Override
            public void onChanged(@Nullable RoomListResp gameDetail) {
                showGameInfo(gameDetail);
            }
        });
        // The current value is pushed at once, so a null value shows the empty view until data
        // arrives. When the observer becomes active it may deliver the same value again, which
        // only rebuilds the same rows.
        showGameInfo(liveData.getValue());
    }

    /**
     * Estimates how far the list has scrolled by treating every row as being as tall as the first
     * visible child. For example, first visible position 2, child height 300 and decorated bottom
     * 120 give (2 + 1) × 300 − 120 = 780. The list must have at least one child laid out.
     */
    private int computeScrollOffset(RecyclerView recyclerView) {
        WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
        View firstChild = recyclerView.getChildAt(0);
        return (layoutManager.findFirstVisibleItemPosition() + 1) * firstChild.getHeight() - layoutManager.getDecoratedBottom(firstChild);
    }

    @Override
    public void onStateChanged(boolean shown, long gameId, boolean subscribe, int followCount) {
    }

    @Override
    public void onGameInfoChanged(@Nullable RoomListResp gameData) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mAdapter is null if setupList never ran, so release is skipped in that case.
        if (mAdapter != null) {
            mAdapter.release();
        }
    }

    @Override
    public void showArticles(List<Article> articles) {
        // articles must be non-null, because its size is read before any check.
        Logger.debug(TAG, "updateArticleList " + articles.size());
        if (mRefreshLayout == null) {
            return;
        }
        // The refresh layout's loading state decides between appending and replacing. Results that
        // arrive outside a load-more gesture, including those started by refreshHot, replace the
        // list.
        if (mRefreshLayout.isLoading()) {//加载更多
            mArticles.addAll(articles);
            mRefreshLayout.finishLoadMore(0);
        } else {
            //刷新
            mArticles.clear();
            mArticles.addAll(articles);
            mRefreshLayout.finishRefresh(0);
        }
        // If game info has not arrived yet, refreshAdapter does nothing. The articles stay in
        // mArticles and appear on the next rebuild.
        refreshAdapter();
    }

    @Override
    public void showFamilyList(List<FamilyInfo> familyList, int familyCount) {
        Logger.debug(TAG, "showFamilyList " + (familyList != null ? familyList.size() + "" : "0"));
        // Both adapters are notified. The outer notify rebinds the family row, so its switch
        // between the list and the create button follows the new data.
        mFamilyCount = familyCount;
        mFamilyAdapter.setData(familyList);
        mFamilyAdapter.notifyDataSetChanged();
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setFamilyHint(String familyHint) {
        // The hint is only stored here and is read when the create button is tapped.
        mFamilyHint = familyHint;
    }

    @Override
    public void showGameInfo(RoomListResp info) {
        // A null response hides the list and shows the empty view, while the previously stored
        // mGameInfo is kept.
        if (info == null) {
            mEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            return;
        }
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        Logger.debug(TAG, "showInfo ");
        mGameInfo = info;
        // The rows are rebuilt before the bottom view gets the game name, so the list reflects
        // this response even if the bottom view is not attached.
        refreshAdapter();
        mBottomView.setGameName(info.gameName);
    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onEmptyUpdate() {

    }

    @Override
    public void refreshHot() {
        // Clears the no-more-data flag, resets the presenter's paging and loads the first page.
        // Nothing happens if the refresh layout is not bound yet.
        Logger.debug(TAG, "resetHot ");
        if (mRefreshLayout != null) {
            mRefreshLayout.setNoMoreData(false);
            if (mPresenter != null) {
                mPresenter.resetArticles();
                mPresenter.loadArticles();
            }
        }
    }

    @Override
    public void onAdminCommentResult(boolean isSuccess) {
        Logger.debug(TAG, "adminCommentResult " + isSuccess);
        // autoRefresh re-enters onRefresh and then refreshHot, so a successful admin comment
        // reloads the articles from the first page.
        if (isSuccess) {
            mRefreshLayout.autoRefresh();
        } else {
            ToastUtil.show("");
        }
    }

    // item ids match the delegates registered in setupList
    private void refreshAdapter() {
        // Rebuilds every row from scratch. Marker 0 (intro) always comes first, then 1 (media)
        // when contentUrls is non-empty, then 4 (family) unless landing-market mode is on, then
        // either 5 (no articles) or the header, the articles and a trailing 8. For example, 2
        // articles, no media and no landing mode give [0, 4, header, a1, a2, 8], which is 6 rows.
        if (mAdapter != null && mGameInfo != null) {
            mAdapter.clear();
            mAdapter.addItem(Integer.valueOf(0));
            if (mGameInfo.contentUrls != null && mGameInfo.contentUrls.length > 0) {
                mAdapter.addItem(Integer.valueOf(1));
            }
            if (!ServiceManager.getService(LandMarketService.class).isLandingMarket()) {
                mAdapter.addItem(Integer.valueOf(4));
            }
            if (mArticles.isEmpty()) {
                mAdapter.addItem(Integer.valueOf(5));
            } else {
                // The header object comes from the presenter, and its type decides which
                // registered delegate draws it.
                mAdapter.addItem(mPresenter.getArticleHeader());
                mAdapter.addItems((Collection) mArticles);
                mAdapter.addItem(Integer.valueOf(8));
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the article's own URL in the common web route with the activity as context.
     */
    private void jumpDetailPage(Article article) {
        String articleUrl = article.articleUrl;
        Logger.info(TAG, "jumpDetailPage " + articleUrl);
        ARouter.getInstance().build("/common/web").withString("url", articleUrl).navigation(getActivity());
    }

    @Override
    public View getBottomView(Context context, ViewGroup parent, int rightMargin, View anchor) {
        if (mBottomView == null) {
            mBottomView = new GameBottomView(context);
        }
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = rightMargin;
        mBottomView.setLayoutParams(params);
        return mBottomView;
    }

    /**
     * Routes by media type: 1 opens the image zoom screen over every content image, 2 plays
     * moreUrl in the video player, and 3 opens moreUrl in the web route. A type 3 item with an
     * empty URL is logged and skips navigation. Any other type does nothing.
     */
    private void jumpMediaPage(VideoInfo media, int position) {
        int type = media.type;
        String moreUrl = media.moreUrl;
        Logger.debug(TAG, "jumpPage : " + moreUrl);
        switch (type) {
            case 1: {
                ArrayList<String> imageUrls = getImageUrls();
                // When there are no image URLs, the zoom screen starts at index 0 instead of the
                // tapped position.
                int initPosition = imageUrls == null || imageUrls.size() == 0 ? 0 : position;
                ARouter.getInstance().build("/common/activity/zoom/ZoomImageActivity")
                        .withStringArrayList("zoom_image_url", imageUrls).withInt("zoom_image_init_postion", initPosition).navigation(getContext());
                ServiceManager.getService(ReportService.class).reportEvent("dy_game_detail_image_click");
                break;
            }
            case 2: {
                new Bundle().putInt("screenMode", 102);
                TbsVideo.openVideo(getActivity(), moreUrl);
                ReportEntry reportEntry = new ReportEntry("dy_game_detail_video_click");
                reportEntry.put("key_path", moreUrl);
                ServiceManager.getService(ReportService.class).reportEntry(reportEntry);
                break;
            }
            case 3: {
                if (TextUtils.isEmpty(moreUrl)) {
                    Logger.error(TAG, "url is null");
                    return;
                }
                // Navigates without passing a context, unlike the other routes in this class.
                ARouter.getInstance().build("/common/web").withString("url", moreUrl).navigation();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Collects imageUrl from each entry of contentUrls in order. It returns null, not an empty
     * list, when game info or its content list is missing or empty.
     */
    private ArrayList<String> getImageUrls() {
        if (mGameInfo != null && mGameInfo.contentUrls != null && mGameInfo.contentUrls.length != 0) {
            ArrayList<String> imageUrls = new ArrayList<>();
            VideoInfo[] contentUrls = mGameInfo.contentUrls;
            for (VideoInfo media : contentUrls) {
                imageUrls.add(media.imageUrl);
            }
            return imageUrls;
        }
        return null;
    }

    /**
     * Accepts exactly the three types that jumpMediaPage handles.
     */
    private boolean isMediaType(int type) {
        return 1 == type || 2 == type || 3 == type;
    }

    @Override
    @Nullable
    public View getTopView(Context context, ViewGroup parent) {
        // This page supplies no top view to its host.
        return null;
    }

    /**
     * Binds the first row: the description, the game info view, an optional entrance image and an
     * optional uploader avatar.
     */
    private class IntroDelegate implements ItemDelegate<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.game_item_detail_intro, parent, false);
            return new IntroViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
            IntroViewHolder introHolder = (IntroViewHolder) holder;
            // A null description is shown as an empty string.
            String introText = mGameInfo.descrip;
            introHolder.introText.setText(introText == null ? "" : introText);
            introHolder.gameInfoView.setGameInfo(mGameInfo);

            // Bit value 2048 of the strategy flags controls the entrance. For example, 2049 shows
            // it and 1 hides it. gameInfo must be non-null here.
            int strategy = mGameInfo.gameInfo.strategy;
            boolean isShowSteamEntrance = (strategy & 2048) > 0;//是否展示steam入口
            Logger.debug(TAG, "gameIntroView strategy=%d, isShowSteamEntrance=%b", strategy, isShowSteamEntrance);
            if (isShowSteamEntrance) {
                introHolder.steamEntrance.setVisibility(View.VISIBLE);
                // The image comes from the dynamic config key, while tapping the cover opens the
                // fixed ServiceUrls.STEAM_URL.
                String steamUrl = ServiceManager.getService(AppService.class).getDyConfigCtrl().getString("steam_entrance_url");
                RoundedRectangleImageView coverView = introHolder.coverView;
                coverView.setRadius(DensityUtil.dp2px(mContext, 10.0f));
                ImageLoader.loadImage(mContext, steamUrl, coverView);
            } else {
                introHolder.steamEntrance.setVisibility(View.GONE);
            }

            // The uploader group is visible only when the response names an upload user.
            if (mGameInfo.uploadUser != null) {
                introHolder.ugcGroup.setVisibility(View.VISIBLE);
                introHolder.avatarView.setImageUrl(mGameInfo.uploadUser.picUrl);
            } else {
                introHolder.ugcGroup.setVisibility(View.GONE);
            }
        }

        @Override
        public boolean isForViewType(Object item) {
            // Matches only the Integer marker 0 that refreshAdapter adds first.
            return item instanceof Integer && (Integer) item == 0;
        }

        @Override
        public void onViewRecycled() {

        }

        private class IntroViewHolder extends RecyclerView.ViewHolder {
            ExpandTextView introText;
            GameInfoView gameInfoView;
            FrameLayout steamEntrance;
            RoundedRectangleImageView coverView;
            AvatarView avatarView;
            Group ugcGroup;

            public IntroViewHolder(View itemView) {
                super(itemView);
                introText = itemView.findViewById(R.id.intro_text);
                gameInfoView = itemView.findViewById(R.id.game_info_view);
                steamEntrance = itemView.findViewById(R.id.fl_steam_entrance);
                coverView = itemView.findViewById(R.id.iv_cover);
                ugcGroup = itemView.findViewById(R.id.ugc_view);
                avatarView = itemView.findViewById(R.id.iv_avatar);

                // The clickable span covers the whole limit content. Tapping it expands the text
                // to unlimited lines, the same as tapping the text view itself.
                SpannableString spannable = new SpannableString("");
                ClickableSpan onclick = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Logger.debug(TAG, "ExpandTextView  onclick");
                        introText.setLimitLine(Integer.MAX_VALUE);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.c_ff7100));
                        ds.setUnderlineText(false);
                    }
                };
                introText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "mIntroView onclick");
                        introText.setLimitLine(Integer.MAX_VALUE);
                    }
                });
                spannable.setSpan(onclick, 0, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The text starts at 3 lines. This is set once per holder and binding does not
                // reset it, so an expanded holder stays expanded when reused.
                introText.setLimitLine(3);
                introText.setLimitContent(spannable);
                // LinkMovementMethod is needed for the clickable span to receive taps.
                introText.setMovementMethod(LinkMovementMethod.getInstance());
                coverView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceManager.getService(ReportService.class).reportEvent("dy_game_detail_steam_click");
                        ARouter.getInstance().build("/common/web").withString("url", ServiceUrls.STEAM_URL).navigation(getActivity());
                    }
                });
                avatarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Chooses where the popup goes. Past 68dp of estimated scroll it opens
                        // with a −4dp offset and a downward arrow; otherwise it uses a +10dp
                        // offset and an upward arrow. For example, at density 3 the threshold is
                        // 204px, so a 200px scroll takes the second branch.
                        int scrollY = computeScrollOffset(mRecyclerView);
                        int offsetY = DensityUtil.dp2px(mContext, 68.0f);
                        // The popup reads the uploader from mGameInfo at tap time, so it reflects
                        // the latest game info.
                        UserInfoPopup popup = new UserInfoPopup(mContext, mGameInfo.uploadUser);
                        if (scrollY > offsetY) {
                            popup.showAt(avatarView, 2, 1, 0, -DensityUtil.dp2px(mContext, 4.0f));
                            popup.setArrowUp(false);
                        } else {
                            popup.showAt(avatarView, 1, 1, 0, DensityUtil.dp2px(mContext, 10.0f));
                            popup.setArrowUp(true);
                        }
                        Logger.debug(TAG, "scrollY: %d, offsetY: %d", scrollY, offsetY);
                    }
                });

            }
        }
    }

    /**
     * Builds a new horizontal media adapter on every bind, filled from the current content
     * entries.
     */
    private class ChoicenessDelegate implements ItemDelegate<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.game_item_detail_choiceness, parent, false);
            return new ChoicenessViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
            GameDetailVideoAdapter videoAdapter = new GameDetailVideoAdapter(getContext());
            List<VideoInfo> mediaList = new ArrayList<>();
            // contentUrls is non-null here, because refreshAdapter only adds marker 1 when that
            // array is non-empty.
            for (int i = 0; i < mGameInfo.contentUrls.length; i++) {
                VideoInfo media = mGameInfo.contentUrls[i];
                // Entries are dropped when they are null, have no image URL, or have a type
                // outside 1 to 3.
                if (media == null || TextUtil.isEmpty(media.imageUrl) || !isMediaType(media.type)) {
                    continue;
                }
                mediaList.add(media);
            }

            videoAdapter.setData(mediaList);
            videoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(Object data, int position, View view) {
                    if (data instanceof VideoInfo) {
                        jumpMediaPage((VideoInfo) data, position);
                    }
                }
            });
            ChoicenessViewHolder holder1 = (ChoicenessViewHolder) holder;
            holder1.videoList.setAdapter(videoAdapter);
        }

        @Override
        public boolean isForViewType(Object item) {
            return item instanceof Integer && (Integer) item == 1;
        }

        @Override
        public void onViewRecycled() {

        }

        private class ChoicenessViewHolder extends RecyclerView.ViewHolder {
            RecyclerView videoList;

            public ChoicenessViewHolder(View itemView) {
                super(itemView);
                videoList = itemView.findViewById(R.id.recyclerView);
                // Each holder builds its own horizontal layout manager once, while the adapter is
                // replaced on each bind.
                videoList.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
        }
    }

    /**
     * Binds the summary row with like versus dislike counts, the total comment count and a see-all
     * button.
     */
    private class SummaryDelegate implements ItemDelegate<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.game_item_detail_sum, parent, false);
            return new SummaryViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
            SummaryViewHolder holder1 = (SummaryViewHolder) holder;

            holder1.likeView.setData(mGameInfo.recommendNum, mGameInfo.roastNum);
            // The R.string.sum_comment format receives totalCommentNum as its only argument.
            holder1.evaluateSum.setText(String.format(getString(R.string.sum_comment), mGameInfo.totalCommentNum));

            //查看全部
            holder1.allButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ReportEntry reportEntry = new ReportEntry("dy_game_detail_hot_article_item_operate");
                    reportEntry.put("type", "");
                    ServiceManager.getService(ReportService.class).reportEntry(reportEntry);
                    // Posts a select event with index 1 for whatever listens on the event bus.
                    // This page does not navigate by itself.
                    EventBus.post(new GameInfoEvent.SelectEvent(1));
                }
            });
        }

        @Override
        public boolean isForViewType(Object item) {
            return item instanceof Integer && (Integer) item == 2;
        }

        @Override
        public void onViewRecycled() {

        }


        private class SummaryViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            TextView allButton;
            TextView evaluateSum;
            LikeVsUnlikeView likeView;

            public SummaryViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.title);
                evaluateSum = itemView.findViewById(R.id.sum_evaluate);
                allButton = itemView.findViewById(R.id.tv_all);
                likeView = itemView.findViewById(R.id.like_vs_view);
            }
        }
    }

    /**
     * Shown instead of the article rows when mArticles is empty. Its button asks the presenter to
     * open the chat room.
     */
    private class EmptyArticleDelegate implements ItemDelegate<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new EmptyViewHolder(getContext(), getLayoutInflater().inflate(R.layout.game_item_detail_article_empty, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {
            // The listener is set again on each bind, and the row item itself is not read.
            holder.itemView.findViewById(R.id.addChat).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.openChatRoom();
                }
            });
        }

        @Override
        public boolean isForViewType(Object item) {
            return item instanceof Integer && (Integer) item == 5;
        }

        @Override
        public void onViewRecycled() {

        }
    }

    /**
     * Picks between the family list and the create prompt from the family adapter's item count,
     * not from mFamilyCount.
     */
    private class FamilyDelegate implements ItemDelegate<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FamilyViewHolder(getLayoutInflater().inflate(R.layout.game_item_detail_family, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data) {

            if (mFamilyAdapter.getItemCount() > 0) {
                FamilyViewHolder holder1 = (FamilyViewHolder) holder;
                holder1.familyList.setVisibility(View.VISIBLE);
                holder1.createButton.setVisibility(View.GONE);
                holder1.allButton.setVisibility(View.VISIBLE);
                holder1.introView.setVisibility(View.VISIBLE);
                // Shows the server-provided total, which is not the size of the list.
                holder1.familyCountView.setText("" + mFamilyCount + "");
            } else {
                FamilyViewHolder holder1 = (FamilyViewHolder) holder;
                holder1.familyList.setVisibility(View.GONE);
                holder1.createButton.setVisibility(View.VISIBLE);
                holder1.allButton.setVisibility(View.GONE);
                holder1.introView.setVisibility(View.GONE);
                // With no families, the count view shows a fixed prompt string instead of a
                // number.
                holder1.familyCountView.setText("快来建立第一个家族吧~");
            }
        }

        @Override
        public boolean isForViewType(Object item) {
            return item instanceof Integer && (Integer) item == 4;
        }

        @Override
        public void onViewRecycled() {

        }

        private class FamilyViewHolder extends RecyclerView.ViewHolder {

            TextView familyCountView;
            TextView allButton;
            TextView createButton;
            RecyclerView familyList;
            TextView introView;
            View titleLayout, divider;

            public FamilyViewHolder(View itemView) {
                super(itemView);
                familyList = itemView.findViewById(R.id.recyclerView);
                introView = itemView.findViewById(R.id.tv_family_intro);
                familyCountView = itemView.findViewById(R.id.family_sum);
                allButton = itemView.findViewById(R.id.family_all);
                createButton = itemView.findViewById(R.id.tv_create_family);
                titleLayout = itemView.findViewById(R.id.title_layout);
                divider = itemView.findViewById(R.id.line);

                // Every family holder attaches the same shared mFamilyAdapter, so showFamilyList
                // updates whichever holder is on screen.
                familyList.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
                familyList.setAdapter(mFamilyAdapter);
                allButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceManager.getService(ReportService.class).reportEventWithCompass("dy_game_detail_family_more");
                        ServiceManager.getService(ReportService.class).reportEvent("dy_detail_family_check_all");
                        // Posts a select event with index 4 for event bus listeners, after
                        // recording two analytics events.
                        EventBus.post(new GameInfoEvent.SelectEvent(4));
                    }
                });

                createButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ServiceManager.getService(ReportService.class).reportEventWithCompass("dy_game_detail_family_found");
                        // A stored hint blocks opening the create screen, and the hint is shown as
                        // a toast instead.
                        if (!TextUtil.isEmpty(mFamilyHint)) {
                            ToastUtil.show(mFamilyHint);
                        } else {
                            FamilyNavigator.openCreateFamily(mContext);
                        }
                    }
                });
            }
        }
    }

}
