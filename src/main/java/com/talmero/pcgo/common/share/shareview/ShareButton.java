/*
 * Base of the share-platform buttons: the constructor inflates the shared layout, binds the icon
 * and name views, and fills them from the subclass's icon and name. A click runs one share through
 * the provider: onShareStart, then createShareAction. A null action ends as a cancel; otherwise
 * the action is sent to the subclass's platform and its callback maps to success or failure. An
 * OnShareActionListener plugs in through an adapter that forwards these outcomes.
 */
package com.talmero.pcgo.common.share.shareview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualara.social.action.ShareAction;
import com.qualara.social.api.model.ShareInfo;
import com.qualara.social.api.platform.SharePlatform;
import com.qualara.social.api.share.callback.ShareCallback;
import com.talmero.pcgo.common.R;
import com.dalvenix.core.log.Log2;

/**
 * A share platform's button (icon and name): a tap asks its provider for the share and sends it to
 * the platform, then tells the provider how it went.
 */
public abstract class ShareButton extends LinearLayout implements View.OnClickListener {
    ImageView mIcSharePlatform;
    TextView mTvSharePlatform;
    private ShareActionProvider mShareActionProvider;

    /** Gives the share a button sends and hears how it went. */
    public interface ShareActionProvider {
        ShareAction createShareAction(ShareInfo shareInfo, String shareText);

        void onShareSuccess();

        void onShareFailed();

        void onShareCancel();

        void onShareStart();
    }

    /**
     * Gives the share a button sends (null: none is sent) and hears whether it completed, failed or
     * was cancelled.
     */
    public interface OnShareActionListener {
        ShareAction provideShareAction(SharePlatform platform, String platformName);

        void onShareCancel();

        void onShareError();

        void onShareComplete();
    }

    /**
     * The subclass getters run from this constructor before the subclass's own fields are set, so
     * overrides must not rely on those fields.
     */
    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_share_button, this, true);
        ButterKnife.bind(this);
        mIcSharePlatform.setImageResource(getIconRes());
        mTvSharePlatform.setText(getPlatformName());
        setOnClickListener(this);
    }

    protected abstract SharePlatform getSharePlatform();

    protected abstract int getIconRes();

    protected abstract String getPlatformName();

    /**
     * A later call replaces the earlier provider; null makes clicks do nothing.
     */
    public void setShareActionProvider(ShareActionProvider provider) {
        mShareActionProvider = provider;
    }

    /** Sends the share the listener provides; its outcome goes back to the listener. */
    public void setShareActionProvider(final OnShareActionListener listener) {
        setShareActionProvider(new ShareActionProvider() {
            @Override
            public ShareAction createShareAction(ShareInfo shareInfo, String shareText) {
                // The platform name that the button passes as share text reaches the listener as
                // its platformName.
                return listener.provideShareAction(shareInfo.getPlatform(), shareText);
            }

            @Override
            public void onShareSuccess() {
                listener.onShareComplete();
            }

            @Override
            public void onShareFailed() {
                listener.onShareError();
            }

            @Override
            public void onShareCancel() {
                listener.onShareCancel();
            }

            // The listener has no start hook, so the start is dropped.
            @Override
            public void onShareStart() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Held in a final local so the async callback reports to the provider that started this
        // share, even if the provider is replaced meanwhile.
        final ShareActionProvider provider = mShareActionProvider;
        if (provider == null) {
            return;
        }
        provider.onShareStart();
        ShareAction action = provider.createShareAction(new ShareInfo(getSharePlatform()), getPlatformName());
        // A null action counts as a cancel, so the provider still gets an outcome.
        if (action == null) {
            provider.onShareCancel();
            return;
        }
        action.setPlatform(getSharePlatform()).share(new ShareCallback() {
            @Override
            public void onSuccess() {
                provider.onShareSuccess();
            }

            @Override
            public void onFailure(int code, String message) {
                // Only failures are logged, with the platform and the SDK's code and message.
                Log2.warn("ShareButton", "share to %s failed: %d %s", getSharePlatform(), code, message);
                provider.onShareFailed();
            }
        });
    }
}
