/*
 * Shows a centered dialog with a screenshot whose URL comes from the "image_url_key" argument. The
 * user can share the image or send it to a chat group. The fragment is the share action provider
 * for the WeChat session, WeChat timeline and QQ buttons and builds an image share from that URL.
 * Success, failure and cancel each dismiss the dialog. initListener uses the views found in
 * initView, so initView must run first. Tapping the screenshot area or the chat entry also
 * dismisses the dialog.
 */
package com.talmero.pcgo.common.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.service.registry.ServiceRegistry;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.share.shareview.ShareButton;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQ;
import com.talmero.pcgo.common.share.shareview.ShareButtonQQZone;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXSession;
import com.talmero.pcgo.common.share.shareview.ShareButtonWXTimeline;
import com.galdador.xhx.serviceapi.im.ImService2;
import com.qualara.social.action.ShareAction;
import com.qualara.social.api.model.ShareInfo;
import com.qualara.social.api.model.media.ShareImage;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;

public class ScreenShotDialogFragment extends MVPBaseDialogFragment implements ShareButton.ShareActionProvider {
    private static final String TAG = "ScreenShotDialogFragment";
    private LinearLayout chatLayout;
    /**
     * getString returns null when the key is absent, so with arguments but no URL this becomes
     * null rather than empty.
     */
    private String imageUrl = "";
    private ShareButtonQQ qqButton;
    private ShareButtonQQZone qqZoneButton;
    private ImageView screenShotImage;
    private LinearLayout screenShotLayout;
    private int screenShotWidth;
    private int screenShotheight;
    private ShareButtonWXSession wechatSessionButton;
    private ShareButtonWXTimeline wechatTimelineButton;

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    /**
     * Does nothing for a null activity or while a dialog with this tag is already showing, so only
     * one can be open at a time.
     */
    public static void show(Activity activity, Bundle bundle) {
        if (activity != null && !DialogUtil.isShowing(TAG, activity)) {
            DialogUtil.show(TAG, activity, ScreenShotDialogFragment.class, bundle);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.imageUrl = arguments.getString("image_url_key");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The window takes 80% of the screen width and 90% of its height.
        attributes.gravity = Gravity.CENTER;
        // On a 1080x1920 screen this gives an 864x1728 window.
        attributes.width = (int) (DensityUtil.getScreenWidth(getActivity()) * 0.8d);
        attributes.height = (int) (DensityUtil.getScreenHeight(getActivity()) * 0.9d);
        attributes.windowAnimations = R.style.Widget_NoBackgroundDialog;
        window.setAttributes(attributes);
        // The transparent window background leaves only the layout's own content visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_screen_shot_dialog;
    }

    @Override
    public void initView() {
        this.wechatSessionButton = (ShareButtonWXSession) findView(R.id.share_wechat);
        this.wechatTimelineButton = (ShareButtonWXTimeline) findView(R.id.share_wechat_friend);
        this.qqButton = (ShareButtonQQ) findView(R.id.share_qq);
        this.qqZoneButton = (ShareButtonQQZone) findView(R.id.share_qq_zone);
        this.chatLayout = (LinearLayout) findView(R.id.share_chat);
        this.screenShotImage = (ImageView) findView(R.id.screen_shot_img);
        this.screenShotLayout = (LinearLayout) findView(R.id.screen_shot_layout);
        initLayoutSize();
        loadScreenShot();
        if (!ServiceRegistry.isChatEnabled()) {
            // The chat entry is hidden when chat is disabled.
            this.chatLayout.setVisibility(View.GONE);
        }
    }

    private void initLayoutSize() {
        // The cast requires the parent of screen_shot_layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.screenShotLayout.getLayoutParams();
        // On a 1080x1920 screen the area is 1401 high (1920*0.73 = 1401.6, truncated) and 864
        // wide, inside the 1728-high window.
        this.screenShotheight = (int) (DensityUtil.getScreenHeight(BaseApp.getContext()) * 0.73d);
        this.screenShotWidth = (int) (DensityUtil.getScreenWidth(BaseApp.getContext()) * 0.8d);
        layoutParams.height = this.screenShotheight;
        layoutParams.width = this.screenShotWidth;
        this.screenShotLayout.setLayoutParams(layoutParams);
    }

    private void loadScreenShot() {
        // An empty transformation array loads the image without extra transformations.
        ImageLoader.loadImage(getActivity(), this.imageUrl, this.screenShotImage, new Transformation[0]);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        this.wechatSessionButton.setShareActionProvider(this);
        this.wechatTimelineButton.setShareActionProvider(this);
        this.qqButton.setShareActionProvider(this);
        this.chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The group id is read from the clicked view's tag. When it is 0 or less nothing
                // is sent, but the dialog still closes.
                long groupId = ActivityUtil.ViewTagHelper.getGroupId(view);
                if (groupId > 0) {
                    ServiceLocator.getService(ImService2.class).getGroupModule().sendImage(groupId, ScreenShotDialogFragment.this.imageUrl);
                }
                ScreenShotDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        this.screenShotLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScreenShotDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ShareAction createShareAction(ShareInfo shareInfo, String shareText) {
        // The incoming share info and text are not used. The share carries only the image at
        // imageUrl, with share type 2.
        return new ShareAction(getActivity()).setShareType(2).setMedia(new ShareImage(this.imageUrl));
    }

    @Override
    public void onShareSuccess() {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onShareFailed() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onShareCancel() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onShareStart() {
    }
}
