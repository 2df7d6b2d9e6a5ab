/*
 * Displays a room's chat messages in a RecyclerView and serves as the view for a presenter that
 * pushes single messages, batches and history into the adapter. Message types are registered on
 * both the presenter and the adapter, so the two agree on the type ids. History is added only when
 * the presenter reports it has not yet been shown, followed by the pending messages. The view also
 * opens a voice promotion dialog that is built once and reused, and a taillight image dialog that
 * is rebuilt on each call. It navigates to greet settings, a voice web page or an arbitrary URL.
 */
package com.talmero.pcgo.mame.ui.room.talk;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talmero.pcgo.common.util.ViewSizeUtil;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.ui.room.talk.item.TalkEnterItem;
import com.talmero.pcgo.mame.ui.room.talk.item.TalkIosEnterItem;
import com.talmero.pcgo.mame.ui.room.talk.item.TalkNormalItem;
import com.dalsarel.widgets.SpaceItemDecoration;
import com.dalsarel.widgets.adapter.MultiTypeAdapter;
import com.dalsarel.widgets.dialog.CustomDialog;
import com.dalsarel.widgets.dialog.FloatingDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout;
import com.galdador.xhx.serviceapi.app.MameVoiceConfig;
import com.galdador.xhx.serviceapi.room.bean.TalkMessage;

import java.util.List;

public class RoomInMameTalkView extends MVPBaseFrameLayout<RoomTalkViewContract, RoomTalkPresenter> implements RoomTalkViewContract {
    private FrameLayout flLayout;
    private RecyclerView recyclerView;
    private RoomTalkMessageAdapter messageAdapter;
    private FloatingDialog taillightDialog;
    private CustomDialog voiceDialog;

    @NonNull
    @Override
    protected RoomTalkPresenter createPresenter() {
        return new RoomTalkPresenter();
    }

    public RoomInMameTalkView(@NonNull Context context) {
        super(context);
    }

    public RoomInMameTalkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomInMameTalkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        flLayout = findViewById(R.id.fl_layout);
        recyclerView = findViewById(R.id.recyclerView);
        // A zero change duration stops the item animator's cross-fade when a message item is
        // updated in place.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // 8dp is passed as the last of the four spacing values, and the first three are zero.
        recyclerView.addItemDecoration(new SpaceItemDecoration(
                0,
                0,
                0,
                ViewSizeUtil.dip2px(getContext(), 8f)));

        messageAdapter = new RoomTalkMessageAdapter(getContext(), recyclerView);
        messageAdapter.setTipsLayout((LinearLayout) findViewById(R.id.llt_msg_tips));
        // Type ids 0, 1 and 10 map to normal messages, enter notices and iOS enter notices.
        registerItemType(0, new TalkNormalItem());
        registerItemType(1, new TalkEnterItem());
        registerItemType(10, new TalkIosEnterItem());
    }

    /**
     * Registering through this one method keeps the presenter's type list and the adapter's item
     * creators matching for every type id.
     */
    private void registerItemType(int type, MultiTypeAdapter.ItemCreator creator) {
        mPresenter.addMessageType(type);
        messageAdapter.registerItemCreator(type, creator);
    }

    @Override
    protected void onBindDone() {
    }

    @Override
    protected void fillParent() {
        // The existing layout params are changed in place, which does not start a new layout pass,
        // so requestLayout is called explicitly.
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
    public void onLoad() {
        super.onLoad();
        messageAdapter.refresh();
        messageAdapter.reset();
        messageAdapter.refresh();
    }

    @Override
    public void showTalkMessage(TalkMessage message) {
        Log2.info("RoomTalkView", "showTalkMsg message:" + message);
        // The null check guards calls that arrive before initViews has created the adapter.
        if (messageAdapter != null) {
            messageAdapter.addMessage(message);
        }
    }

    @Override
    public void showTalkMessages(List<TalkMessage> messages) {
        Log2.info("RoomTalkView", "showTalkMsg messages:" + messages);
        if (messageAdapter != null) {
            // Passes false as the history flag, while showHistoryMessages passes true.
            messageAdapter.addMessages(messages, false);
        }
    }

    @Override
    public void showTalkContent() {
        flLayout.setVisibility(View.VISIBLE);
        // History is shown once, in this order: saved history first, then onFirstShow, then the
        // pending messages, all added with the history flag.
        if (!mPresenter.isHistoryShown()) {
            showHistoryMessages(mPresenter.getHistoryMessages());
            mPresenter.onFirstShow();
            showHistoryMessages(mPresenter.getPendingMessages());
        }
    }

    @Override
    public void setTalkViewVisibility(boolean visibility) {
        Log2.info("RoomTalkView", "setTalkViewVisibility:" + visibility);
        // Only the adapter's visibility flag changes here, while showTalkContent sets the
        // container's visibility.
        messageAdapter.setTalkVisible(visibility);
    }

    @Override
    public void openGreetSettings() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/room/roomSettings/SetGreetActivity")
                .navigation(this.getContext());
    }

    private void showHistoryMessages(List<TalkMessage> messageList) {
        Log2.info("RoomTalkView", "showHistoryMessages");
        messageAdapter.addMessages(messageList, true);
    }

    @Override
    public void pause() {
        if (messageAdapter != null)
            messageAdapter.pause();
    }

    @Override
    public void resume() {
        if (messageAdapter != null)
            messageAdapter.resume();
    }


    @Override
    public void openUrl(String url) {
        // Hands the URL to whichever activity handles ACTION_VIEW for it, such as a browser for an
        // http link.
        Intent it = new Intent(Intent.ACTION_VIEW);
        it.setData(Uri.parse(url));
        getActivity().startActivity(it);
    }


    @Override
    public void showVoiceDialog() {
        // Does nothing once the host activity is finishing, since a dialog cannot be attached to a
        // window that is going away.
        if (getActivity().isFinishing()) {
            return;
        }
        // The dialog is created only once and later calls reuse the same instance. It dims the
        // background to 0.7, and taps outside do not close it.
        if (voiceDialog == null) {
            voiceDialog = new CustomDialog(getActivity()) {
                boolean loaded = false;

                @Override
                public int getLayoutId() {
                    return R.layout.room_voice_games_layout;
                }

                @Override
                public void bindDialogView(final DialogViewHolder vhVoice) {
                    final ImageView view = (ImageView) vhVoice.getView(R.id.voice_icon);
                    // loaded is reset on each bind and set only when the image arrives, so taps
                    // made before the promo image shows do nothing.
                    loaded = false;
                    // When both the voice name and the URL are empty, the presenter is asked to
                    // query them, and the click handler checks both again at tap time.
                    if (MameVoiceConfig.voiceName.equals("") && MameVoiceConfig.voiceUrl.equals("")) {
                        getVoicePath();
                    }
                    Glide.with(RoomInMameTalkView.this.getActivity())
                            .asBitmap()
                            .load(MameVoiceConfig.getImageUrl("goldVoice_advertise.png"))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    int imageWidth = resource.getWidth();
                                    int imageHeight = resource.getHeight();
                                    view.setImageBitmap(resource);
                                    int w = RoomInMameTalkView.this.getActivity().getWindowManager().getDefaultDisplay().getWidth();// 屏幕宽度
                                    LinearLayout.LayoutParams vivp = new LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT,
                                            ViewGroup.LayoutParams.WRAP_CONTENT);
                                    vivp.width = w;
                                    // Scales the image to the screen width and keeps its aspect
                                    // ratio. For example, a 750x300 image on a 1080-wide screen
                                    // gets a height of 1080*300/750 = 432, and multiplying before
                                    // dividing keeps integer precision.
                                    vivp.height = w * imageHeight / imageWidth;
                                    view.setLayoutParams(vivp);
                                    loaded = true;
                                }
                            });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Navigates to the voice web page with type 11 only after the image
                            // has loaded and both the voice name and the URL are non-empty.
                            if (loaded && !MameVoiceConfig.voiceName.equals("") && !MameVoiceConfig.voiceUrl.equals("")) {
                                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                                        .build("/me/web/VoiceWebController")
                                        .withInt("type", 11)
                                        .withString("name", MameVoiceConfig.voiceName).withString("url", MameVoiceConfig.voiceUrl)
                                        .navigation(RoomInMameTalkView.this.getContext());
                            }
                        }
                    });
                }
            };
            voiceDialog.setDimAmount(0.7f);
            voiceDialog.setOutsideCancelable(false);
        }
        voiceDialog.show();
    }

    @Override
    public void showTaillightDialog(final String imageUrl) {
        if (getActivity().isFinishing()) {
            return;
        }
        // A new dialog is built on every call, replacing the reference to any earlier one.
        taillightDialog = new FloatingDialog(getActivity()) {
            @Override
            public int getLayoutId() {
                return R.layout.room_talk_taillight_layout;
            }

            @Override
            public void bindDialogView(DialogViewHolder vhFloating) {
                String imgUrl;
                // Full http or https URLs are used as given, and anything else is treated as an
                // image name and resolved through MameVoiceConfig.getImageUrl.
                if (URLUtil.isNetworkUrl(imageUrl)) {
                    imgUrl = imageUrl;
                } else {
                    imgUrl = MameVoiceConfig.getImageUrl(imageUrl);
                }
                Log2.info("RoomTalkView", "showTaillightDialog imageUrl=%s", imgUrl);
                ImageView iv = (ImageView) vhFloating.getView(R.id.taillight_image);
                // The image loads through the application context with disk caching turned off, so
                // nothing is written to the disk cache.
                Glide.with(BaseApp.getContext())
                        .load(imgUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(iv);
            }
        };
        taillightDialog.setOutsideCancelable(false);
        taillightDialog.show();
    }

    /**
     * Asks the presenter to query the voice path, and is called from the voice dialog when no
     * voice name or URL is set.
     */
    final void getVoicePath() {
        mPresenter.queryVoicePath();
    }
}
