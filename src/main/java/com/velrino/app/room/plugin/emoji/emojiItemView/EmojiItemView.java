/*
 * Shows one emoji in a grid cell: setData stores an EmojiBean and fills the name text and the
 * icon, whose image URL comes from EmojiConfigManager for the bean's icon value. The child views
 * and the click throttle are only set up in onFinishInflate, so setData must be called after
 * inflation has finished or refreshView will find nameText still null. A click that passes the 500
 * ms throttle plays a bounce on the icon and passes the emoji id to the presenter created through
 * newPresenter.
 */
package com.velrino.app.room.plugin.emoji.emojiItemView;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.image.ImageLoader;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

/**
 * Description: 表情item 单个表情item
 */
public class EmojiItemView extends MVPBaseRelativeLayout {
    // 表情数据
    private EmojiConfigData.EmojiBean data;

    // 控件
    private TextView nameText;
    private ImageView iconView;

    // 防抖点击
    private ClickThrottle clickThrottle;

    public EmojiConfigData.EmojiBean getData() {
        return data;
    }

    public void setData(EmojiConfigData.EmojiBean data) {
        this.data = data;
        refreshView();
    }

    public EmojiItemView(Context context) {
        this(context, null);
    }

    public EmojiItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmojiItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        clickThrottle = new ClickThrottle();
        bindViews();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    protected void bindViews() {
        nameText = findViewById(R.id.tv_gift_name);
        iconView = findViewById(R.id.iv_imgGiftItem);
    }

    @NonNull
    protected EmojiItemPresenter newPresenter() {
        return new EmojiItemPresenter();
    }

    @Override
    protected void initListeners() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window of 500 matches the 500 ms run of playScaleAnimation; a click that
                // isThrottled reports inside it skips both the animation and the presenter call.
                if (clickThrottle.isThrottled(getClass().getName(), 500)) {
                    return;
                }
                playScaleAnimation(iconView);

                int emojiId = data.getEmojiId();
                // The cast is needed because mPresenter is typed by the base class, while
                // newPresenter here supplies an EmojiItemPresenter.
                if (mPresenter != null) {
                    ((EmojiItemPresenter) mPresenter).onEmojiClick(emojiId);
                }
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_emoji_grid_item_view;
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    private void refreshView() {
        // With null data the previous name and image stay on screen; nothing is cleared.
        if (data != null) {
            nameText.setText(data.getName());
            String imgUrl = com.velrino.app.room.plugin.emoji.EmojiConfigManager.getInstance()
                    .getIconUrl(data.getIcon());
            ImageLoader.displayImage(getContext(), imgUrl, iconView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (clickThrottle != null) {
            // Releases the throttle created in onFinishInflate; the null check covers a view
            // destroyed before inflation finished.
            clickThrottle.release();
        }
    }

    public void playScaleAnimation(View view) {
        // Both axes use the same six keyframes, 1.0 to 0.8 to 0.5 to 1.2 to 0.9 and back to 1.0,
        // so the icon shrinks to half size, overshoots to 120 percent and settles at its normal
        // scale within 500 ms.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("ScaleX", 1.0f, 0.8f, 0.5f, 1.2f, 0.9f, 1.0f), PropertyValuesHolder.ofFloat("ScaleY", 1.0f, 0.8f, 0.5f, 1.2f, 0.9f, 1.0f));
        scaleAnimator.setDuration(500);
        scaleAnimator.start();
    }
}
