/*
 * Draws one on-screen key of the gamepad layout as a FrameLayout. bind copies the type,
 * description and name from a KeyModel, then picks a background, fills the labels, loads an
 * optional remote image, and sizes the content and image children by a width/height ratio that
 * depends on the type. Touches go through a circular Region built from the layout params and that
 * ratio, and a press that starts outside the circle is reported as intercepted. While attached,
 * the view listens on the EventBus for edit, selection-index, description, graphics and mode
 * events, and most of these rebind the key from the config held by GameService2.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.event.GameKeyEvents;
import com.talmero.pcgo.game.api.GameService2;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.gamepad.key.contract.KeyViewContract;
import com.talmero.pcgo.game.ui.gamepad.key.view.content.KeyContentView;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SharedPrefsUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import proto.key.KeyProto;

public class ButtonView extends FrameLayout implements KeyViewContract.KeyItem {
    /**
     * Fractions of this view's size used by layoutChild for the children and by buildTouchRegion
     * for the radius. It is (0, 0) until bind runs.
     */
    private Pair<Float, Float> ratioPair;
    /**
     * Circle that counts as the key's pressable area. It is built lazily on the first touch and
     * rebuilt on edit events for this key.
     */
    protected Region touchRegion;
    protected int viewType;
    private TextView indexLabel;
    private KeyContentView contentView;
    private String descText;
    private String keyName;
    private int keyIndex;
    /**
     * Order number shown in the index badge. It is set when this key is selected and lowered when
     * a key earlier in the order is deselected.
     */
    private int selectedIndex;
    private ImageView graphicsView;

    public ButtonView(Context context) {
        this(context, null);
    }

    public ButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With a zero ratio, any layoutChild call before bind sizes the children to 0×0.
        ratioPair = Pair.create(0f, 0f);

        initChildViews();
    }

    private void initChildViews() {
        // Leaves contentView as the only child. graphicsView is later inserted at index 0, behind
        // it.
        removeAllViews();
        contentView = new KeyContentView(getContext());
        addView(contentView);
    }

    /**
     * 按键绑定
     */
    public void bind(int index, KeyProto.KeyModel model) {
        keyIndex = index;
        viewType = model.keyData.viewType;
        descText = model.keyData.buttonDesc;
        keyName = model.keyData.name;

        // contentView is bound first, and the fields set above are read by the update calls.
        // ratioPair is assigned after updateGraphics, so the graphics view is laid out again once
        // the new ratios are set.
        contentView.bind(model);
        setClickable(true);
        updateBackground();
        updateLabels();
        updateGraphics();
        // Trigger-style types 113–116 get a slightly non-square area of (0.6413, 0.60347). Every
        // other type gets a square 0.51764; for example, a 100 px view gives a 51×51 child.
        switch (viewType) {
            case 113:
            case 114:
            case 115:
            case 116:
                this.ratioPair = Pair.create(0.6413f, 0.60347f);
                break;
            default:
                this.ratioPair = Pair.create(0.51764f, 0.51764f);
                break;
        }
        layoutChild(graphicsView);
        requestLayout();
    }

    /**
     * 按键选中
     */
    public void select(int selectedIndex, boolean isSelected) {
        // Deselecting posts the old index so that later-selected keys move down by one. For
        // example, with keys ranked 1, 2 and 3, deselecting 2 turns 3 into 2 through
        // onKeySelectedIndexChangeEvent.
        if (isSelected) {
            this.selectedIndex = selectedIndex;
        } else {
            EventBus.post(new GameEvents.KeySelectedIndexChangedEvent(this.selectedIndex));
        }
        Log2.info("ButtonView", "setSelect(%b),mSelecedIndex=%d,index=%d", isSelected, this.selectedIndex, selectedIndex);
        setSelected(isSelected);
    }

    @Override
    public void setSelected(boolean selected) {
        // contentView holds the selection state read by isSelected, so it is updated before the
        // badge checks it.
        super.setSelected(selected);
        contentView.setSelected(selected);
        setIndexValue(this.selectedIndex);
    }

    @Override
    public boolean isSelected() {
        // Reports contentView's flag rather than this view's own, so both must be kept in step
        // through setSelected.
        return contentView.isSelected();
    }

    /**
     * 按键选中下标
     */
    private void setIndexValue(int index) {
        // The 24dp badge is created on the first call. Its margins are 18% of the layout params'
        // width and height at that moment; for example, 200 px gives 36 px. The margins are not
        // recomputed later, and layout params must already be set.
        if (indexLabel == null) {
            indexLabel = new TextView(getContext());
            indexLabel.setTextSize(15);
            indexLabel.setTextColor(Color.WHITE);
            indexLabel.setBackgroundResource(R.drawable.game_ic_key_select_index_shape);
            indexLabel.setGravity(Gravity.CENTER);

            int w = DensityUtil.dp2px(getContext(), 24f);
            int h = DensityUtil.dp2px(getContext(), 24f);
            LayoutParams lp = new LayoutParams(w, h);
            int containerW = getLayoutParams().width;
            int containerH = getLayoutParams().height;
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
            lp.rightMargin = (int) (containerW * 0.18f);
            lp.topMargin = (int) (containerH * 0.18f);
            indexLabel.setLayoutParams(lp);
            addView(indexLabel);
        }

        if (isSelected()) {
            indexLabel.setVisibility(VISIBLE);
            indexLabel.setText(String.valueOf(index));
        } else {
            indexLabel.setVisibility(GONE);
        }
    }

    protected void updateBackground() {
        // Rotation is reset on every call so that rebinding to a different type does not keep an
        // old tilt.
        setRotation(0);
        if (!isGamepadType()) {
            // Types outside the gamepad set keep whatever background they already have.
            return;
        }
        switch (viewType) {
            case 110:
                setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector);
                break;
            case 111:
                // Start (111) and pause (112) show their own icon only when there is no image and
                // no description to show for a special user.
                if (hasValidGraphics() || (isSpecialUser() && !isDescEmpty())) {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector);
                } else {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_start_selector);
                }
                break;
            case 112:
                if (hasValidGraphics() || (isSpecialUser() && !isDescEmpty())) {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_default_selector);
                } else {
                    setBackgroundResource(R.drawable.game_ic_button_gamepad_pause_selector);
                }
                break;
            // 113/114 and 115/116 are mirrored pairs tilted by −45° and +45°, each with its own
            // name background.
            case 113:
                contentView.setNameBackgroundResource(R.drawable.game_ic_button_name_lt_rt);
                setRotation(-45);
                setBackgroundResource(R.drawable.game_ic_button_gamepad_lt_selector);
                break;
            case 114:
                contentView.setNameBackgroundResource(R.drawable.game_ic_button_name_lt_rt);
                setRotation(45);
                setBackgroundResource(R.drawable.game_ic_button_gamepad_lt_selector);
                break;
            case 115:
                contentView.setNameBackgroundResource(R.drawable.game_ic_button_name_lb_rb);
                setBackgroundResource(R.drawable.game_ic_button_gamepad_lr_selector);
                setRotation(-45);
                break;
            case 116:
                contentView.setNameBackgroundResource(R.drawable.game_ic_button_name_lb_rb);
                setBackgroundResource(R.drawable.game_ic_button_gamepad_lr_selector);
                setRotation(45);
                break;
            default:
                setBackgroundResource(R.drawable.game_ic_button_selector);
                break;
        }
    }

    private boolean isGamepadType() {
        // Counts as gamepad type for 100 and 110–118. Types 100, 117 and 118 reach the default
        // selector in updateBackground.
        if (viewType == 100
                || viewType == 110
                || viewType == 111
                || viewType == 112
                || viewType == 113
                || viewType == 114
                || viewType == 115
                || viewType == 116
                || viewType == 117
                || viewType == 118) {
            return true;
        }
        return false;
    }

    protected void ensureTouchRegion() {
        if (touchRegion == null) {
            buildTouchRegion();
        }
    }

    private void buildTouchRegion() {
        // The circle is centred on the layout-params size. For example, a 200×200 key with ratio
        // 0.51764 gives centre (100, 100) and radius 51, clipped to the circle's bounding square.
        int w = getLayoutParams().width / 2;
        int h = getLayoutParams().height / 2;
        int radius = (int) (w * getRatioPair().first);
        Point centerPoint = new Point(w, h);

        Path bowknot = new Path();
        bowknot.addCircle(centerPoint.x, centerPoint.y, radius, Path.Direction.CW);
        Region r = new Region(centerPoint.x - radius, centerPoint.y - radius, centerPoint.x + radius, centerPoint.y + radius);
        touchRegion = new Region();
        touchRegion.setPath(bowknot, r);
    }

    private Pair<Float, Float> getRatioPair() {
        return this.ratioPair;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a width change re-sizes the children, because layoutChild reads getWidth and
        // getHeight.
        if (w != oldw) {
            Log2.info("ButtonView", "onSizeChanged name:%s, desc:%s, width:%d, height:%d",
                    keyName, descText, w, h);
            layoutChild(contentView);
            layoutChild(graphicsView);

            // Posted so the layout request runs after the pass that reported the new size instead
            // of inside it.
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }

    private void layoutChild(View view) {
        if (view == null) {
            return;
        }
        // The cast holds because both children were added to this FrameLayout.
        FrameLayout.LayoutParams viewParams = (LayoutParams) view.getLayoutParams();
        viewParams.width = (int) (getWidth() * getRatioPair().first);
        viewParams.height = (int) (getHeight() * getRatioPair().second);
        viewParams.gravity = Gravity.CENTER;
        int padding = 0;
        if (view instanceof ImageView) {
            // Image children get about 7.6% padding; for example, a 51 px image gets 3 px on each
            // side.
            padding = (int) (viewParams.width * 0.07575f);
        }
        view.setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Override
    public boolean interceptTouch(MotionEvent event) {
        // Coordinates are local to this view. Only ACTION_DOWN outside the circle returns true,
        // and moves or ups outside it return false.
        ensureTouchRegion();
        //判断是否在可点击的圆形区域内
        float x = event.getX();
        float y = event.getY();
        if (!touchRegion.contains((int) x, (int) y)) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Log2.warn("ButtonView", "onTouch regin is invalid!");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log2.debug("ButtonView", "onTouchEvent");
        // Returns false so the view never consumes touches itself, even though bind makes it
        // clickable.
        return false;
    }

    protected void updateLabels() {
        // Both labels are hidden first, so each branch only has to turn on what it shows.
        contentView.setDescVisibility(INVISIBLE);
        contentView.setNameVisibility(GONE);

        // When an image is shown, only the name label appears, and only if a name exists.
        if (hasValidGraphics()) {
            if (isNameEmpty()) {
                return;
            }
            contentView.setNameText(keyName);
            contentView.setNameVisibility(VISIBLE);
        } else {
            // Special types show no text unless a special user has a description; in that case
            // both the description and the non-empty name are shown.
            if (isSpecialType()) {
                if (!isSpecialUser() || isDescEmpty()) {
                    return;
                }
                contentView.setDescText(descText);
                contentView.setDescVisibility(VISIBLE);
                contentView.setNameText(keyName);
                contentView.setNameVisibility(isNameEmpty() ? GONE : VISIBLE);
            } else {
                String text;
                // For other types, the description slot holds the description for a special user
                // and the name otherwise. For example, with name "A" and description "Jump", a
                // special user sees "Jump" with "A" below, and any other user sees only "A".
                if (isSpecialUser() && !isDescEmpty()) {
                    text = descText;
                } else {
                    text = keyName;
                }
                contentView.setDescText(text);
                contentView.setDescVisibility(VISIBLE);
                if (isSpecialUser() && !isDescEmpty() && !isNameEmpty()) {
                    contentView.setNameText(keyName);
                    contentView.setNameVisibility(VISIBLE);
                }
            }
        }
    }

    private boolean isSpecialType() {
        // Types 111 and 112 plus the mouse types 201, 202, 204, 205 and 206 get no label in
        // updateLabels unless a special user has a description.
        return viewType == 111
                || viewType == 112
                || viewType == 201
                || viewType == 206
                || viewType == 202
                || viewType == 204
                || viewType == 205
                ;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyEditEvent(GameEvents.KeyEditEvent event) {
        // Only an edit of this key with a model rebinds it. The region is rebuilt at once because
        // the ratio may have changed.
        if (event.getIndex() == keyIndex) {
            if (event.getKeyModel() != null) {
                bind(event.getIndex(), event.getKeyModel());
                buildTouchRegion();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeySelectedIndexChangeEvent(GameEvents.KeySelectedIndexChangedEvent event) {
        int i = event.getIndex();
        // Keys ranked after the deselected one move down by one. The key that posted the event has
        // an equal index, so it is not changed.
        if (selectedIndex > i) {
            selectedIndex = selectedIndex - 1;
            setIndexValue(selectedIndex);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyDescOnOffChangedAction(GameKeyEvents.KeyDescOnOffChangedEvent event) {
        reloadKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyGraphicsOnOffChangedAction(GameKeyEvents.GraphicsOnOffChangedEvent event) {
        reloadKey();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedAction(GameEvents.KeyModeChangedEvent event) {
        reloadKey();
    }

    private void reloadKey() {
        // Rereads the model by keyIndex from the current config, so every rebind reflects the
        // latest stored values.
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class).getGameMgr().getKeyConfig().getKeyModel(keyIndex);
        if (keyModel == null || keyModel.keyData == null) {
            Log2.debug("ButtonView", "refreshButton faild, index:%d", keyIndex);
            return;
        }
        bind(this.keyIndex, keyModel);
    }

    /**
     * 更新按键图片
     */
    private void updateGraphics() {
        if (hasValidGraphics()) {
            // The image view is created once, at child index 0, so contentView draws over it. When
            // not needed it is hidden rather than removed.
            if (graphicsView == null) {
                this.graphicsView = new ImageView(getContext());
                addView(graphicsView, 0);
                layoutChild(graphicsView);
            }
            graphicsView.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(getGraphicsUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .listener(new RequestListener<Drawable>() {
                           @Override
                           public boolean onLoadFailed(GlideException e, Object imageUrl, Target<Drawable> target,
                                            boolean isFirstResource) {
                               Log2.debug("GameKey_Graphics", "updateGraphics onException mIndex=%d, imageUrl=%s, error=%s",
                                       keyIndex, imageUrl, e);
                               // Both listeners return false, so Glide still places the result
                               // into graphicsView; they only log.
                               return false;
                           }

                           @Override
                           public boolean onResourceReady(Drawable resource, Object imageUrl,
                                            Target<Drawable> target, DataSource dataSource,
                                            boolean isFirstResource) {
                               Log2.info("GameKey_Graphics",
                                       "updateGraphics onResourceReady mIndex=%d, isFromMemoryCache=%b, imageUrl=%s",
                                       keyIndex, dataSource == DataSource.MEMORY_CACHE, imageUrl);
                               return false;
                           }
                       }
                    ).into(graphicsView);
        } else {
            if (graphicsView != null) {
                graphicsView.setVisibility(View.GONE);
            }
        }
    }


    private String getGraphicsUrl() {
        // Looks up the stored model by keyIndex, not the model passed to bind, and returns null
        // when none exists.
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService2.class).getGameMgr().getKeyConfig().getKeyModel(keyIndex);
        if (keyModel != null && keyModel.keyData != null) {
            int graphicsId = keyModel.keyData.graphicsId;

            return ServiceLocator.get(GameService2.class).getGameMgr().getKeyGraphicsMgr().getGraphicsUrl(graphicsId);

        }

        Log2.warn("GameKey_Graphics", "getGraphicsUrl faild, mIndex=%d, keyModel.isNull(%b)", keyIndex, keyModel == null);
        return null;
    }

    protected boolean hasValidGraphics() {
        if (!ServiceLocator.get(GameService2.class).getGameMgr().getKeyGraphicsMgr().isAvailable()) {
            return false;
        }

        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getId();
        long gameId = ServiceLocator.get(GameService2.class).getGameSession().getGameId();
        //默认开启
        boolean isOpenGraphics = SharedPrefsUtil.get(BaseApp.getContext()).getBoolean(userId + "game_config_key_graphics" + gameId, true);
        boolean isEditMode = DiyStatusManager.get().isEditMode();
        boolean isAvailable = !TextUtils.isEmpty(getGraphicsUrl());
        Log2.info("ButtonView", "isValidGraphics mIndex=%d, isOpenGraphics:%b isEditMode:%b available:%b", keyIndex, isOpenGraphics, isEditMode, isAvailable);
        // Requires a non-empty URL and either that switch or edit mode. This check is called
        // several times per bind, and each call reads the preference and the URL again.
        return (isAvailable && isOpenGraphics) || (isAvailable && isEditMode);
    }

    protected boolean isSpecialUser() {
        IUserSvr svr = ServiceLocator.get(IUserSvr.class);
        // Read from the current session on every call, so a change of user is picked up at the
        // next rebind.
        return svr.getUserSession().getUserInfo().isSpecialUser();
    }

    protected boolean isNameEmpty() {
        return TextUtils.isEmpty(keyName);
    }

    protected boolean isDescEmpty() {
        return TextUtils.isEmpty(descText);
    }

}
