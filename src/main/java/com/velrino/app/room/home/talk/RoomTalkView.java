/*
 * Shows a room's chat messages in a RecyclerView and opens the dialogs and pages that the
 * presenter asks for. initViews builds the list and its TalkAdapter, then registers each numeric
 * message type twice: with TalkPresenter and with the adapter, under the same id. When the view is
 * shown, stored history and recent messages are loaded once. After that, live messages arrive
 * through addMessage and addMessages. The voice-games dialog reads voiceName and voiceUrl from
 * UrlConfig. When both are empty it asks the presenter to query them, and its banner only becomes
 * clickable after the image has loaded and both values are set.
 */
package com.velrino.app.room.home.talk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talmero.pcgo.common.decoration.DividerItemDecoration;
import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.dalsarel.widgets.dialog.SimpleViewHolderDialog;
import com.dalsarel.widgets.dialog.ViewHolderDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.home.talk.item.AvatarItem;
import com.velrino.app.room.home.talk.item.BroadcastItem;
import com.velrino.app.room.home.talk.item.EmptyItem;
import com.velrino.app.room.home.talk.item.EmojiMessageItem;
import com.velrino.app.room.home.talk.item.ExpressionItem;
import com.velrino.app.room.home.talk.item.FollowTipItem;
import com.velrino.app.room.home.talk.item.GiftMessageItem;
import com.velrino.app.room.home.talk.item.HeaderItem;
import com.velrino.app.room.home.talk.item.ImageMessageItem;
import com.velrino.app.room.home.talk.item.JoinTipItem;
import com.velrino.app.room.home.talk.item.LuckyBagItem;
import com.velrino.app.room.home.talk.item.MicInviteItem;
import com.velrino.app.room.home.talk.item.NoticeItem;
import com.velrino.app.room.home.talk.item.RankTipItem;
import com.velrino.app.room.home.talk.item.RedPacketItem;
import com.velrino.app.room.home.talk.item.RoomEnterItem;
import com.velrino.app.room.home.talk.item.SystemMessageItem;
import com.velrino.app.room.home.talk.item.TextMessageItem;
import com.velrino.app.room.home.talk.item.UnknownItem;
import com.velrino.app.room.home.talk.item.VoiceMessageItem;
import com.velrino.app.room.home.talk.item.WelcomeItem;
import com.velrino.app.room.home.talk.item.AnnouncementItem;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;
import com.galdador.xhx.serviceapi.app.UrlConfig;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import java.util.List;

public class RoomTalkView extends MVPBaseFrameLayout implements ITalkView {
    public RoomTalkView(@NonNull Context context) {
        super(context);
    }

    public RoomTalkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomTalkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showTalkView() {
        contentLayout.setVisibility(VISIBLE);
        // History is added before recent messages, so older lines land first. Both go through
        // showHistoryMessages with the history flag set to true, unlike the live addMessages path.
        if (!((TalkPresenter)presenter).isHistoryShown()) {
            showHistoryMessages(((TalkPresenter)presenter).getHistoryMessages());
            showHistoryMessages(((TalkPresenter)presenter).getRecentMessages());
        }
    }

    @Override
    public void setTalkViewVisibility(boolean visibility) {
        talkAdapter.setVisible(visibility);
    }

    @Override
    public void openGreetSettings() {
        ARouter.getInstance().build("/room/roomSettings/SetGreetActivity").navigation(getContext());
    }


    /**
     * Reassigned on every showTaillightDialog call, so each call builds and shows a fresh dialog
     * instead of reusing the last one.
     */
    private SimpleViewHolderDialog taillightDialog;

    @Override
    public void showTaillightDialog(final String url) {
        // A finishing activity cannot host a new dialog, so the call is dropped.
        if(getActivity().isFinishing()){
            return;
        }
        taillightDialog = new SimpleViewHolderDialog(getActivity()) {

            @Override
            public int getLayoutId() {
                return R.layout.room_talk_taillight_layout;
            }

            @Override
            public void convertView(DialogViewHolder holder) {

                String imageUrl;
                // Absolute http or https URLs are used as given. Anything else is treated as a
                // resource name and resolved through UrlConfig.getResourceUrl.
                if (URLUtil.isNetworkUrl(url)){
                    imageUrl = url;
                }else {
                    imageUrl = UrlConfig.getResourceUrl(url);
                }

                Log2.info("RoomTalkView", "showTaillightDialog imageUrl=%s", imageUrl);
                ImageView ivImage = (ImageView)holder.getView(R.id.taillight_image);
                // Glide is bound to the application context, so the load is not tied to the
                // activity's lifecycle. DiskCacheStrategy.NONE keeps the image out of the disk
                // cache.
                Glide.with(BaseApp.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivImage);

            }
        };
        // Touches outside the dialog do not dismiss it.
        taillightDialog.setOutsideCancelable(false);
        taillightDialog.show();
    }


    private FrameLayout contentLayout;
    private RecyclerView recyclerView;
    private TalkAdapter talkAdapter;

    private ViewHolderDialog voiceGamesDialog;

    @Override
    public void showVoiceGamesDialog() {
        if(getActivity().isFinishing()){
            return;
        }
        // The dialog is built once and kept in the field. Later calls only show it again, with the
        // same dim and cancel settings.
        if(voiceGamesDialog == null){
            voiceGamesDialog = new ViewHolderDialog(getActivity()) {

                // Gates the banner click. It is reset to false each time convertView runs and set
                // to true only after the bitmap arrives, so taps during loading do nothing.
                boolean isVoiceGamesClick = false;

                @Override
                public int getLayoutId() {
                    return R.layout.room_voice_games_layout;
                }

                @Override
                public void convertView(DialogViewHolder holder) {

                    ImageView voiceIcon = (ImageView) holder.getView(R.id.voice_icon);
                    isVoiceGamesClick = false;
                    // Both values empty means they have not been fetched yet. The presenter is
                    // asked to query them, and the click test below stays false until both are
                    // non-empty.
                    if(UrlConfig.voiceName.equals("") && UrlConfig.voiceUrl.equals("")){
                        RoomTalkView.this.getVoicePath();
                    }
                    Glide.with(RoomTalkView.this.getActivity()).asBitmap().load(UrlConfig.getResourceUrl("goldVoice_advertise.png")).diskCacheStrategy(DiskCacheStrategy.ALL).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();

                            voiceIcon.setImageBitmap(bitmap);

                            int width2 = RoomTalkView.this.getActivity().getWindowManager().getDefaultDisplay().
                                    getWidth();

                            LinearLayout.LayoutParams layoutParams = new
                                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);

                            layoutParams.width = width2;
                            // Scales the height so the banner keeps the bitmap's aspect ratio at
                            // full display width. For example, a 750x300 bitmap on a 1080-wide
                            // display gives 300*1080/750 = 432. Multiplying before dividing keeps
                            // the integer math from losing precision.
                            int calWidth = height * width2 / width;
                            layoutParams.height = calWidth;

                            voiceIcon.setLayoutParams(layoutParams);

                            isVoiceGamesClick = true;
                        }
                    });

                    voiceIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Navigation needs all three conditions: the image has loaded, and
                            // both voiceName and voiceUrl are non-empty.
                            if(isVoiceGamesClick && !UrlConfig.voiceName.equals("")
                                    && !UrlConfig.voiceUrl.equals("")){
                                ARouter.getInstance().build("/me/web/VoiceWebController").withInt("type",11)
                                        .withString("name",UrlConfig.voiceName)
                                        .withString("url",UrlConfig.voiceUrl)
                                        .navigation(RoomTalkView.this.getContext());
                            }
                        }
                    });
                }
            };
            // Dims the screen behind the dialog to 0.7 and ignores outside touches.
            voiceGamesDialog.setDimAmount(0.7f);
            voiceGamesDialog.setOutsideCancelable(false);
        }
        voiceGamesDialog.show();
    }

    @Override
    public void openUrl(String url) {
        // Hands the URL to whatever activity handles ACTION_VIEW for it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        getActivity().startActivity(intent);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public void pauseMessages() {
        // talkAdapter only exists after initViews, so pause and resume requests made before that
        // are ignored.
        if(talkAdapter != null){
            talkAdapter.pause();
        }
    }

    @Override
    public void resumeMessages() {
        if(talkAdapter != null){
            talkAdapter.resume();
        }
    }

    /**
     * The true flag marks these as history. Live batches from addMessages pass false.
     */
    private void showHistoryMessages(List<TalkMessage>mMessages){
        Log2.info("RoomHistory","showHistoryMessages");
        talkAdapter.addMessages(mMessages, true);
    }

    @Override
    @NonNull
    protected Presenter createMvpPresenter() {
        return createPresenter();
    }

    /**
     * Being protected, this can be overridden by a subclass to supply its own TalkPresenter. The
     * casts elsewhere in this class expect that type.
     */
    @NonNull
    protected TalkPresenter createPresenter() {
        return new TalkPresenter();
    }

    @Override
    protected void initViews() {
        contentLayout = (FrameLayout) findViewById(R.id.fl_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A zero change duration makes item updates swap in place instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // Adds a transparent 4dp gap between items.
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(R.drawable.transparent, DensityUtil.dip2px(getContext(), 4f), 1);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(itemDecoration);

        talkAdapter = new TalkAdapter(getContext(), recyclerView);
        talkAdapter.setTipsLayout((LinearLayout) findViewById(R.id.llt_msg_tips));

        // Each id here must match the type id that TalkPresenter gives messages. Ids 5, 9, 11, 15,
        // 16 and 17 get no delegate in this list.
        addItemType(0, new HeaderItem());
        addItemType(1, new TextMessageItem());
        addItemType(2, new SystemMessageItem());
        addItemType(3, new ImageMessageItem());
        addItemType(4, new WelcomeItem());
        addItemType(6, new JoinTipItem());
        addItemType(7, new GiftMessageItem());
        addItemType(8, new EmojiMessageItem());
        addItemType(10, new RoomEnterItem());
        addItemType(12, new MicInviteItem());
        addItemType(13, new NoticeItem());
        addItemType(14, new AnnouncementItem());
        addItemType(18, new AvatarItem());
        addItemType(19, new ExpressionItem());
        addItemType(20, new BroadcastItem());
        addItemType(21, new RankTipItem());
        addItemType(22, new LuckyBagItem());
        addItemType(23, new EmptyItem());
        addItemType(24, new VoiceMessageItem());
        addItemType(25, new RedPacketItem());
        addItemType(26, new FollowTipItem());
        addItemType(27, new UnknownItem());
    }

    /**
     * Registering with both presenter and adapter keeps the two in step. It relies on the
     * presenter existing and talkAdapter already being created in initViews.
     */
    private void addItemType(int type, MultiTypeAdapter.ItemViewDelegate item) {
        ((TalkPresenter)presenter).addMessageType(type);
        talkAdapter.registerItemType(type, item);
    }

    @Override
    protected void adjustLayout() {
        // Forces the list to fill this layout whatever size the XML gives it.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.requestLayout();
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_view_talk_view;
    }


    @Override
    public void onVisible() {
        super.onVisible();
    }

    @Override
    public void addMessage(TalkMessage msg) {
        // Messages that arrive before initViews has created the adapter are dropped.
        if (talkAdapter != null) {
            talkAdapter.addMessage(msg);
        }
    }

    @Override
    public void addMessages(List<? extends TalkMessage> msgs) {
        if (talkAdapter != null) {
            talkAdapter.addMessages(msgs, false);
        }
    }

    /**
     * Only asks the presenter to query. The dialog reads the result from UrlConfig.
     */
    private void getVoicePath(){
        ((TalkPresenter)presenter).queryVoicePath();
    }

    public void scrollToBottom() {
        // With an empty list the count is 0, giving -1, and Math.max clamps the target to position
        // 0.
        int count = recyclerView.getAdapter().getItemCount() - 1;
        recyclerView.scrollToPosition(Math.max(count, 0));
    }

    public boolean isAtBottom() {
        // This is false when the list cannot move further down. That includes content shorter than
        // the view, which also counts as at bottom.
        boolean canScroll = recyclerView.canScrollVertically(1);

        return canScroll == false;
    }
}
