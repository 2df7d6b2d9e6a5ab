/*
 * Draws one round gamepad group key and, when opened, a wheel around it with one sector per child
 * key model, lighting up the sector at `position`. The key model is read from the key manager by
 * `index` on every draw, so edits applied to that shared model show on the next frame. `init` must
 * run before the first draw because it creates the paint, rect and background bitmaps. `show`,
 * `hide` and `setPosition` open, close and highlight the wheel, while `handleTouch` filters
 * touches by a circular region. Event-bus subscriptions and bitmaps live only while the view is
 * attached.
 */
package com.talmero.pcgo.game.ui.gamepad.key.view.group;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.diy.DiyStatusManager;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.event.GameKeyEvents.GraphicsOnOffChangedEvent;
import com.talmero.pcgo.game.event.GameKeyEvents.KeyDescOnOffChangedEvent;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.gamepad.key.control.GroupTouchListener;
import com.talmero.pcgo.game.ui.gamepad.key.control.GroupViewControl;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.SharedPrefsUtil;

import proto.key.KeyProto;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupButtonView extends View implements GroupViewControl.Callback, GroupTouchListener.TouchHandler {
    /**
     * Key index used for every key-manager lookup and for matching edit events.
     */
    private int index;
    /**
     * Set only by applySelected, unlike startDraw, which show and hide also change; it picks the
     * centre disc over the bitmap once the wheel is open.
     */
    private boolean selected;
    private int textColorNormal;

    private Region touchRegion;
    private Point centerPoint;
    private Paint paint;
    private RectF rect;
    /**
     * When true, onDraw draws the wheel of child sectors; when false only the closed button.
     */
    private boolean startDraw;
    /**
     * Index of the highlighted child sector, or -1 for none; hide resets it.
     */
    private int position = -1;
    /**
     * Backgrounds and name plate are decoded in init, recycled on detach and decoded again on
     * attach; bitmapGraphics comes from the async image load.
     */
    private Bitmap bitmapBgNormal, bitmapBgSelect, bitmapName, bitmapGraphics;
    private int strokeColor;
    private int circleColor;

    public GroupButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupButtonView(Context context) {
        this(context, null);
    }

    public GroupButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates the drawing objects only once, so calling init again for a new key reuses them, then
     * resets to the closed, unselected look.
     */
    public void init(int keyIndex, KeyProto.KeyModel keyModel) {
        index = keyIndex;
        GamepadInput.prepareKeyModel(keyModel);

        boolean hasLoadedAllGraphics = ServiceLocator.get(GameService.class).getGameMgr().getGraphicsMgr().isAllGraphicsReady();
        Logger.info("GroupButtonView", "init index:%d graphicsId:%d isAllGraphicsReady:%b", keyIndex,
                keyModel.keyData.graphicsId, hasLoadedAllGraphics);
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(2);
            rect = new RectF();
            bitmapBgNormal = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_group_button_normal);
            bitmapBgSelect = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_group_button_select);
            bitmapName = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_button_name_group);
        }
        // applySelected(false) also clears startDraw, so the wheel starts closed.
        applySelected(false);//基础初始化
        // When graphics are not ready yet, no image load starts here; a later event calls
        // updateGraphicsVisibility.
        if (hasLoadedAllGraphics) {
            updateGraphicsVisibility();
        }
    }

    /**
     * Base size and divisor depend on the selected state: 17 and 2 when unselected, 14 and 3 when
     * selected; larger scale and shorter text give a larger size, all in integer sp before
     * conversion to px.
     */
    private int calculateTextSize(String text, KeyProto.KeyModel keyModel) {
        int textSize = selected ? 14 : 17;
        int divide = selected ? 3 : 2;
        int scale = keyModel.keyLook.scale;
        int lenght = TextUtils.isEmpty(text) ? 0 : text.length();
        Logger.debug("GroupButtonView", "calculateTextSize scale=%d,text=%s", scale, text);
        // Small scales with more than two characters always get a fixed 10 sp.
        if (scale < 4 && lenght > 2) {
            textSize = 10;
        } else {
            // Integer division throughout. Example, unselected, scale 5, text of 4 characters: 17
            // - (9-5)/2 = 15, minus 4/2 = 13 sp. Selected, scale 6, 2 characters: 14 - 1 - 0 = 13
            // sp. abs applies only to the first term.
            textSize = Math.abs(textSize - (9 - scale) / divide) - (lenght / divide);
        }
        return DensityUtil.sp2px(getContext(), textSize);
    }

    /**
     * Redraw is requested only when selecting; deselecting just updates the colours for the next
     * draw.
     */
    public void applySelected(boolean selected) {
        startDraw = selected;
        this.selected = selected;

        strokeColor = ResUtil.getColor(selected ? R.color.c_ff3e465f : R.color.white_three);
        circleColor = ResUtil.getColor(selected ? R.color.c_ff222a32 : R.color.black50unalpha);
        // Colour for unselected child labels; the highlighted child label is always drawn white.
        textColorNormal = selected ? 0xffffffff : ResUtil.getColor(R.color.white_seven);
        if (startDraw) {
            invalidate();
        }
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
        // Lets the group touch listener call back into handleTouch on this view.
        if (l instanceof GroupTouchListener) {
            ((GroupTouchListener) l).setTouchHandler(this);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        Logger.info("GroupButtonView", "onAttachedToWindow");
        super.onAttachedToWindow();
        // bitmapBgNormal serves as the marker for all three resource bitmaps recycled together on
        // detach; bitmapGraphics is not decoded here and comes back on the next
        // updateGraphicsVisibility.
        if (bitmapBgNormal != null && bitmapBgNormal.isRecycled()) {
            bitmapBgNormal = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_group_button_normal);
            bitmapBgSelect = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_group_button_select);
            bitmapName = BitmapFactory.decodeResource(getResources(), R.drawable.game_ic_button_name_group);
        }
        // Registration enables the @Subscribe handlers below only while attached.
        EventBus.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering first stops event handlers from running against recycled bitmaps.
        EventBus.unregister(this);
        super.onDetachedFromWindow();
        Logger.info("GroupButtonView", "onDetachedFromWindow mBitmapBgNormal:%s mBitmapBgSelect:%s, mBitmapGraphics:%s", bitmapBgNormal, bitmapBgSelect, bitmapGraphics);
        if (bitmapBgNormal != null) {
            bitmapBgNormal.recycle();
        }
        if (bitmapBgSelect != null) {
            bitmapBgSelect.recycle();
        }
        if (bitmapName != null) {
            bitmapName.recycle();
        }
        if (bitmapGraphics != null && !bitmapGraphics.isRecycled()) {
            bitmapGraphics.recycle();
        }

    }

    @Override
    public boolean handleTouch(MotionEvent event) {
        // Region and centre are built once from layout params on first touch.
        ensureRegions();
        final boolean insideTouchRegin = isPointInside(event.getX(), event.getY());
        if (!insideTouchRegin) {
            // Only a down press outside the circle returns true; every other event, inside or
            // outside, returns false.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Logger.debug("GroupButtonView", "onTouch regin is invalid!");
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The model is fetched each frame, so nothing is drawn until the key manager has a model
        // for this index.
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService.class).getGameMgr().getKeyMgr().getKeyModel(index);
        if (keyModel == null) {
            return;
        }
        int keySize = keyModel.childKeymodel == null ? 0 : keyModel.childKeymodel.length;
        Logger.info("GroupButtonView", "onDraw keySize=%d,startDraw=%b,position=%d, keyModel=%s", keySize, startDraw, position, keyModel);

        // Uses layout-param sizes, not measured sizes. radius is the full smaller side: e.g.
        // 100x80 gives centre (50,40) and radius 80, so the wheel disc has radius 80, the
        // background bitmap 40, the graphic 20 and the inner disc 36.
        int width = getLayoutParams().width;
        int height = getLayoutParams().height;
        int centerX = width / 2;
        int centerY = height / 2;
        int radius = Math.min(width, height);
        if (!startDraw) {
            drawBackgroundBitmap(centerX, centerY, radius, canvas, false);
            drawGraphics(centerX, centerY, radius, canvas);
            drawButtonText(width, height, canvas, keyModel);
            drawButtonName(width, height, canvas, keyModel);
            return;
        }
        if (keySize > 0) {
            float add = 0;
            // For more than two children every edge turns by half a sector. With 4 children add is
            // 45, so dividers sit at 45, 135, 225 and 315 degrees clockwise from twelve o'clock,
            // and child 0 is centred at 90 degrees (right).
            if (keySize > 2) {
                add = 360f / keySize / 2; //边界角度要加上半份
            }
            // Drawing order matters: sectors, dividers and labels first, then the centre button
            // drawn on top of them.
            drawFillCircle(centerX, centerY, radius, canvas);//画背景圆
            drawSelectedArc(centerX, centerY, radius, canvas, keySize, add);//画选中的扇形
            drawDividerLines(centerX, centerY, radius, canvas, keySize, add);//画分割线
            drawChildTexts(centerX, centerY, radius, canvas, keyModel, add);//画字
        }
        if (selected) {
            drawCircleBackground(centerX, centerY, radius, canvas);
        } else {
            // With the wheel open but not selected, the "select" background bitmap is used.
            drawBackgroundBitmap(centerX, centerY, radius, canvas, true);
        }
        drawGraphics(centerX, centerY, radius, canvas);
        drawButtonText(width, height, canvas, keyModel);
        drawButtonName(width, height, canvas, keyModel);
    }


    private void drawButtonName(int actualWidth, int actualHeight, Canvas canvas, KeyProto.KeyModel keyModel) {
        // The plate is drawn when a graphic is shown, or when descriptions are on and both
        // description and name are non-empty; it always shows the name, since the centre text then
        // shows the description.
        boolean showDesc = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().isKeyDescOn()
                && !TextUtils.isEmpty(keyModel.keyData.buttonDesc)
                && !TextUtils.isEmpty(keyModel.keyData.name);
        if (!isValidGraphics() && !showDesc) {
            return;
        }
        canvas.save();
        // Plate placement as fractions of the view: on a 100x100 view the rect is about (13.7,
        // 60.6) to (85.3, 85.3).
        float offsetLeft = 0.1371f;
        float offsetTop = 0.6055f;
        float width = 0.71578f;
        float height = 0.24736f;
        float widthDef = actualWidth * width;
        float heightDef = actualHeight * height;
        float fx = actualWidth * offsetLeft;
        float fy = actualHeight * offsetTop;
        float fx2 = fx + widthDef;
        float fy2 = fy + heightDef;
        rect.set(fx, fy, fx2, fy2);
        canvas.drawBitmap(bitmapName, null, rect, null);
        if (widthDef > 0 && heightDef > 0) {
            // Centred horizontally at the plate's top edge with radius equal to plate height:
            // opaque white to half that radius, fading to transparent at the edge.
            RadialGradient gradient = new RadialGradient(actualWidth / 2f, fy, heightDef, new int[]{0xffffffff, 0xffffffff, 0x00ffffff}, new float[]{0.0f, 0.5f, 1f}, Shader.TileMode.CLAMP);
            paint.setColor(0xffffffff);
            paint.setShader(gradient);
            int textSize = DensityUtil.sp2px(getContext(), 8);
            String desc = keyModel.keyData.name;
            // Scales text with width so a 95 dp wide button gets 8 sp; other widths scale
            // proportionally.
            float kW = textSize / (float) DensityUtil.dp2px(getContext(), 95);
            paint.setTextSize(kW * actualWidth);
            // Text must fit the plate width and 65% of its height.
            fitTextSize(desc, Pair.create((int) widthDef, (int) (heightDef * 0.65)), paint);
            float textWidth = paint.measureText(desc);
            float textX = (actualWidth - textWidth) / 2f;
            // Baseline sits one eighth of the view height below the plate top.
            float textY = fy + actualHeight / 8f;
            canvas.drawText(desc, textX, textY, paint);
            // Clearing the shader drops the gradient so later drawing with this paint is not tinted
            // by it.
            paint.setShader(null);
        }
        canvas.restore();
    }

    private void drawGraphics(int centerX, int centerY, int radius, Canvas canvas) {
        canvas.save();
        Logger.info("GameKey_Graphics", "drawGraphics mIndex:%d, isValidGraphics:%b, graphics.isNull:%b", index, isValidGraphics(), bitmapGraphics != null);
        // A recycled or missing bitmap, or graphics switched off, draws nothing.
        if (bitmapGraphics != null && isValidGraphics() && !bitmapGraphics.isRecycled()) {
            // Quarter of the smaller side, so the graphic square is half that side wide.
            radius = radius / 4;
            rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawBitmap(bitmapGraphics, null, rect, null);
        }
        canvas.restore();
    }

    private void drawButtonText(int actualWidth, int actualHeight, Canvas canvas, KeyProto.KeyModel keyModel) {
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffffffff);
        boolean showDesc = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().isKeyDescOn()
                && !TextUtils.isEmpty(keyModel.keyData.buttonDesc);
        // Any valid graphic blanks the centre text; otherwise the description wins when enabled
        // and non-empty, else the name.
        String text = isValidGraphics() ? "" : showDesc ? keyModel.keyData.buttonDesc : keyModel.keyData.name;
        int textSize = DensityUtil.sp2px(getContext(), 11);
        // Same width-proportional sizing as the name plate, based on 11 sp at 95 dp.
        float kW = textSize / (float) DensityUtil.dp2px(getContext(), 95);
        paint.setTextSize(kW * actualWidth);
        fitTextSize(text, Pair.create((int) (actualWidth * 0.6f), actualHeight), paint);
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textX = (actualWidth - textWidth) / 2f;
        // Without a description the baseline drops by half the (negative) ascent to centre the
        // glyphs; e.g. height 100 and ascent -20 give a baseline at 60. With a description the
        // baseline sits at mid-height.
        float textY = (actualHeight - (showDesc ? 0 : fm.ascent)) / 2f;
        canvas.drawText(text, textX, textY, paint);
        canvas.restore();
    }

    private void drawCircleBackground(int centerX, int centerY, int radius, Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ResUtil.getColor(R.color.c_ff151c23));
        // Inner disc at 45% of radius, matching the inner radius used for child label placement.
        canvas.drawCircle(centerX, centerY, (int) (radius * 0.45f), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawCircle(centerX, centerY, (int) (radius * 0.45f), paint);
        // Outer ring at full radius, stroked with the 2 px width set in init.
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.restore();
    }

    private void drawBackgroundBitmap(int centerX, int centerY, int radius, Canvas canvas, boolean showSelectedBg) {
        canvas.save();
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//抗锯齿
        // Halved radius gives a square bitmap as wide as the smaller side.
        radius = radius / 2;
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        Bitmap drawBitmap = showSelectedBg ? bitmapBgSelect : bitmapBgNormal;
        // A recycled bitmap is skipped rather than drawn.
        if (!drawBitmap.isRecycled()) {
            canvas.drawBitmap(drawBitmap, null, rect, null);
        }
        canvas.restore();
    }

    private void drawSelectedArc(int centerX, int centerY, int radius, Canvas canvas, int keySize, float add) {
        if (position == -1) {
            return;
        }
        canvas.save();
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ResUtil.getColor(R.color.c_fffe7000));
        float per = 360f / keySize;
        // Canvas arcs start at three o'clock; adding 270 moves zero to twelve o'clock, matching
        // the sin/cos math in the divider and label code. With 4 children and position 0 this
        // gives 315, a sweep from 45 to 135 degrees from the top, centred on child 0.
        float startAngle = 270 + per * position + add;
        // Filled wedge through the centre; the second stroked arc draws only the outer curve, with
        // the straight edges coming from drawDividerLines.
        canvas.drawArc(rect, startAngle, per, true, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xffffffff);
        canvas.drawArc(rect, startAngle, per, false, paint);
        canvas.restore();
    }

    private void drawChildTexts(int centerX, int centerY, int radius, Canvas canvas, KeyProto.KeyModel keyModel, float add) {
        canvas.save();

        int keySize = keyModel.childKeymodel == null ? 0 : keyModel.childKeymodel.length;
        float fx = radius;
        // Inner radius, the same 45% as the centre disc.
        float fy = (int) (radius * 0.45f);
        //每一份的角度
        float divide = 360f / keySize;
        //按钮的平均角度，因为文字是沿圆心半径分布的，文字的起始位置需要平均角度
        float half = divide / 2f;
        paint.setStyle(Paint.Style.FILL);
        boolean showDesc = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().isKeyDescOn();
        for (int i = 0; i < keySize; i++) {
            //每一个角度
            float angle = (float) Math.toRadians(divide * i + half + add);
            //扇形分图中 文字要平均分布到，内半圆与外半圆的半径的一半
            float x = (float) ((fx * Math.sin(angle) + fy * Math.sin(angle)) / 2d + centerX);
            // y subtracts the cosine term because screen y grows downward, so angle 0 is straight
            // up.
            float y = (float) (centerY - (fx * Math.cos(angle) + fy * Math.cos(angle)) / 2d);
            String text = getButtonLabel(showDesc, keyModel.childKeymodel[i].keyData);
            int textSize = calculateTextSize(text, keyModel);
            paint.setTextSize(textSize);
            float textWidth = paint.measureText(text);
            // Adding half of ascent plus descent centres the text vertically on the computed
            // point.
            float textHeight = Math.abs((paint.ascent() + paint.descent()) / 2f);
            paint.setColor(i == position ? 0xffffffff : textColorNormal);
            canvas.drawText(text, x - textWidth / 2f, y + textHeight, paint);
        }
        canvas.restore();
    }

    /**
     * Line i is the starting edge of sector i, at i * divide + add clockwise from twelve o'clock.
     */
    private void drawDividerLines(int centerX, int centerY, int radius, Canvas canvas, int keySize, float add) {
        canvas.save();
        float divide = 360f / keySize;
        for (int i = 0; i < keySize; i++) {
            // The highlighted sector's edges are lines position and position + 1.
            boolean selected = (position != -1 && (i == position || i == position + 1));
            if (position == keySize - 1) {
                selected = i == position || i == 0;
            }
            paint.setColor(!selected ? strokeColor : 0xffffffff);
            float allAngle = divide * i;
            float angle = (float) Math.toRadians(allAngle + add);
            float startX = centerX;
            float startY = centerY;
            float endX = (float) (centerX + radius * Math.sin(angle));
            float endY = (float) (centerY - radius * Math.cos(angle));
            canvas.drawLine(startX, startY, endX, endY, paint);
            Logger.info("GroupButtonView", "drawLine(position=%d,divide=%f,angle=%f)", i, divide, allAngle);
        }
        canvas.restore();
    }

    private void drawFillCircle(int centerX, int centerY, int radius, Canvas canvas) {
        canvas.save();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        // Full-radius disc in circleColor forms the wheel background beneath the sectors.
        canvas.drawCircle(centerX, centerY, radius, paint);
        canvas.restore();
    }

    private void ensureRegions() {
        // Each part is built only when still null, so later size changes take effect only through
        // onKeyEditEvent, which rebuilds both.
        if (touchRegion == null) {
            initTouchRegion();
        }
        if (centerPoint == null) {
            updateCenterPoint();
        }
    }

    /**
     * Centre from layout params; getCenterPoint returns null until this has run.
     */
    private void updateCenterPoint() {
        int width = getLayoutParams().width;
        int height = getLayoutParams().height;
        int centerX = width / 2;
        int centerY = height / 2;
        centerPoint = new Point(centerX, centerY);
    }

    private void initTouchRegion() {
        int centerX = getLayoutParams().width / 2;
        int centerY = getLayoutParams().height / 2;
        // Radius is 0.7 times half the width, i.e. 35% of the width; width 100 gives centre x 50
        // and radius 35. Height does not affect it.
        int radius = (int) (centerX * 0.35f * 2);
        Point centerPoint = new Point(centerX, centerY);
        Path path = new Path();
        path.addCircle(centerPoint.x, centerPoint.y, radius, Path.Direction.CW);
        Region region = new Region(centerPoint.x - radius, centerPoint.y - radius, centerPoint.x + radius, centerPoint.y + radius);
        touchRegion = new Region();
        // The circle path is clipped to its own bounding square, giving a circular hit area.
        touchRegion.setPath(path, region);
    }

    /**
     * 获得按钮标签
     */
    private String getButtonLabel(boolean showDesc, KeyProto.KeyData keyData) {
        // The description is used only when enabled and non-empty; otherwise the name.
        String label = showDesc && !TextUtils.isEmpty(keyData.buttonDesc) ? keyData.buttonDesc : keyData.name;
        if (!TextUtils.isEmpty(label)) {
            return label;
        }
        // Fixed fallback labels by view type; any other type returns the empty or null label as it
        // is.
        switch (keyData.viewType) {
            case 204:
                label = "滚轮上";
                break;
            case 205:
                label = "滚轮下";
                break;
            case 206:
                label = "中键";
                break;
            case 201:
                label = "左键";
                break;
            case 202:
                label = "右键";
                break;
        }
        return label;
    }

    public boolean isPointInside(float x, float y) {
        // Needs touchRegion to be built first, by handleTouch or an edit event; coordinates are
        // truncated to int.
        return touchRegion.contains((int) x, (int) y);
    }

    public Point getCenterPoint() {
        // Null until updateCenterPoint has run.
        return centerPoint;
    }

    /**
     * In the key editor the wheel of child keys is shown, so all of them can be seen.
     */
    public void setEditMode(boolean editMode) {
        // Leaving edit mode also clears the highlighted sector through hide.
        if (editMode) {
            show();
        } else {
            hide();
        }
    }

    @Override
    public void show() {
        // Keeps any current position, so a prior highlight reappears.
        startDraw = true;
        invalidate();
    }

    @Override
    public void hide() {
        startDraw = false;
        // Clearing position means the next show starts with no sector highlighted.
        position = -1;
        invalidate();
    }

    @Override
    public void setPosition(int position) {
        // -1 clears the highlight; other values index child sectors and their edges.
        this.position = position;
        invalidate();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyEditEvent(GameEvents.KeyEditEvent event) {
        KeyProto.KeyModel innerKeyModel = ServiceLocator.get(GameService.class).getGameMgr().getKeyMgr().getKeyModel(index);
        // Applies only to this key's index and only when both models and the stored keyData exist.
        if (innerKeyModel != null && innerKeyModel.keyData != null && event.getKeyModel() != null && event.getIndex() == index) {
            // Region and centre are rebuilt since the edit may have resized the button.
            initTouchRegion();
            updateCenterPoint();

            KeyProto.KeyModel keyModel = event.getKeyModel();
            if (keyModel.keyLook != null) {
                // Only scale and name are copied onto the stored model, which onDraw reads next
                // frame.
                innerKeyModel.keyLook.scale = keyModel.keyLook.scale;
            }
            if (keyModel.keyData != null) {
                innerKeyModel.keyData.name = keyModel.keyData.name;
            }
            updateGraphicsVisibility();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedAction(GameEvents.KeyModeChangedEvent event) {
        // Mode 2 makes the view invisible, keeping its layout space; every other mode makes it
        // visible.
        setVisibility(event.getMode() == 2 ? View.INVISIBLE : View.VISIBLE);
        updateGraphicsVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyGraphicsOnOffChangedAction(GraphicsOnOffChangedEvent event) {
        // Validity re-reads the per-game graphics preference, so a toggle takes effect here.
        updateGraphicsVisibility();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyDescOnOffChangedAction(KeyDescOnOffChangedEvent event) {
        // The description flag is read at draw time, so a redraw is enough.
        invalidate();
    }

    private void updateGraphicsVisibility() {

        Logger.info("GroupButtonView", "updateGraphicsViewVisibility mGraphicsUrl:" + getGraphicsUrl());
        if (isValidGraphics()) {
            // Async load; a result that is not a BitmapDrawable and any error are ignored, leaving
            // bitmapGraphics as it was.
            ImageLoader.load(getContext(), getGraphicsUrl(), new ResultCallback<Drawable>() {
                @Override
                public void onSuccess(Drawable resource) {
                    if (resource instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        Logger.info("GroupButtonView", "onLoad mBitmapGraphics:%s bitmap:%s", bitmapGraphics, bitmap);
                        bitmapGraphics = Bitmap.createBitmap(bitmap);
                        // postInvalidate can be called from any thread, unlike invalidate.
                        postInvalidate();
                    }
                }

                @Override
                public void onError(int code, String msg) {

                }
            }, 0);
        } else {
            // The draw methods check isValidGraphics, so a stale bitmapGraphics is not drawn after
            // invalidating.
            invalidate();
        }
    }

    protected boolean isValidGraphics() {
        boolean isAllGraphicsOk = ServiceLocator.get(GameService.class).getGameMgr().getGraphicsMgr().isAllGraphicsReady();
        // Nothing counts as valid until every graphic is reported ready.
        if (!isAllGraphicsOk) {
            return false;
        }
        long userId = ServiceLocator.get(IUserSvr.class).getUserSession().getUserInfo().getUserId();
        long gameId = ServiceLocator.get(GameService.class).getGameSession().getGameId();
        // Per-user, per-game flag, defaulting to on; userId 7 and gameId 12 give key
        // "7game_config_key_graphics12".
        boolean isOpenGraphics = SharedPrefsUtil.getInstance(BaseApp.getContext()).getBoolean(userId + "game_config_key_graphics" + gameId, true);
        boolean isEditMode = DiyStatusManager.getInstance().isEditMode();
        boolean isAvailable = !TextUtils.isEmpty(getGraphicsUrl());

        Logger.info("GroupButtonView", "isValidGraphics isOpenGraphics:%b isEditMode:%b available:%b", isOpenGraphics, isEditMode, isAvailable);
        // A URL is required; then either the preference or edit mode suffices, so edit mode shows
        // graphics even when switched off.
        return isAvailable && isOpenGraphics || isAvailable && isEditMode;
    }

    private String getGraphicsUrl() {
        KeyProto.KeyModel keyModel = ServiceLocator.get(GameService.class).getGameMgr().getKeyMgr().getKeyModel(index);
        // A null URL makes isValidGraphics false through TextUtils.isEmpty.
        if (keyModel == null || keyModel.keyData == null) {
            Logger.warn("GameKey_Graphics", "getGraphicsUrl faild, mIndex=%d, keyModel.isNull(%b)", index, keyModel == null);
            return null;
        }
        int graphicsId = keyModel.keyData.graphicsId;
        return ServiceLocator.get(GameService.class).getGameMgr().getGraphicsMgr().getGraphicsUrl(graphicsId);
    }

    /**
     * Shrinks the paint's text size in place: first by 1 sp steps until the text fits the width,
     * then by 1 px steps until its ceiled height fits, stopping at a 3 sp floor.
     */
    public static void fitTextSize(String text, Pair<Integer, Integer> regionSize, Paint paint) {
        float fTextSize = paint.getTextSize(); //textPaint.setTextSize保存的是ＰＸ级别的字体
        final float MIN_TEXT_SIZE = DensityUtil.sp2px(BaseApp.getContext(), 3);
        final float STEP_TEXT_SIZE = DensityUtil.sp2px(BaseApp.getContext(), 1);
        float maxWidth = regionSize.first;
        // 如果字体小于最小尺寸，则退出循环
        while (paint.measureText(text) > maxWidth) {
            // 自适应调整字体大小
            fTextSize -= STEP_TEXT_SIZE;
            // Stops before applying a size below the floor, so the paint keeps the last size at or
            // above 3 sp even if the text still overflows.
            if (fTextSize < MIN_TEXT_SIZE) {
                break;
            }
            paint.setTextSize(fTextSize);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // 计算文字高度，需要对大于1个单位的部分取上限，否则有可能出现文字显示不全而被截断的情况
        double textHeight = Math.ceil(fm.descent - fm.top);
        int maxHeight = regionSize.second;
        // The height pass continues from the size left by the width pass; e.g. at density 2,
        // starting at 30 px with width 120 against a 100 px limit goes 28, 26, 24 px, then height
        // is checked.
        if ((int) textHeight > maxHeight) {

            while ((int) textHeight > maxHeight) {
                // 自适应调整字体大小
                fTextSize -= 1;
                if (fTextSize < MIN_TEXT_SIZE) {
                    break;
                }
                paint.setTextSize(fTextSize);
                fm = paint.getFontMetrics();
                textHeight = Math.ceil(fm.descent - fm.top);
            }
        }
    }
}
