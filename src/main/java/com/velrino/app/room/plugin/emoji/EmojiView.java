/*
 * Shows a room emoji overlay in one of two ways: playEmoji plays an SVGA animation from assets and
 * may follow it with a number image, and showDragonBallEmoji shows three dragon-ball images,
 * either at once or after a question-mark placeholder. All timing runs through one Handler, on
 * which the reveal task and the frame, hide and dismiss runnables are posted. The runnables read
 * the shared fields isMe, numberIndex and emojiId when they run, not when they are posted. Each
 * entry point removes pending callbacks before posting new ones, so an older sequence cannot hide
 * a newer one, and hide() cancels every step at once.
 */
package com.velrino.app.room.plugin.emoji;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrino.app.modules.room.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;
import com.galdador.xhx.serviceapi.room.IRoomService;

/**
 * 表情view
 */
public class EmojiView extends RelativeLayout {
    private static String TAG = "dragonBoll";

    private RelativeLayout dragonBallNumLayout;
    private ImageView dragonBallOne;
    private ImageView dragonBallTwo;
    private ImageView dragonBallThree;
    private SVGAImageView emojiSvgaImage;

    private SVGAParser svgaParser;


    /**
     * Replaced on each delayed reveal, so removeCallbacks with this field cancels only the most
     * recently posted task.
     */
    private DragonBallShowTask dragonBallShowTask;

    /**
     * Indexed directly by numberIndex, so only 0..8 show a number; any other index skips the
     * number step.
     */
    private int[] numberImages = {
            R.mipmap.emoji_number_0,
            R.mipmap.emoji_number_1,
            R.mipmap.emoji_number_2,
            R.mipmap.emoji_number_3,
            R.mipmap.emoji_number_4,
            R.mipmap.emoji_number_5,
            R.mipmap.emoji_number_6,
            R.mipmap.emoji_number_7,
            R.mipmap.emoji_number_8
    };

    /**
     * Indexed 0-based by the ball values after subtracting 1, so a ball value of 6 maps to the
     * last entry.
     */
    private int[] dragonBallImages = {
            R.mipmap.dragon_one,
            R.mipmap.dragon_two,
            R.mipmap.dragon_three,
            R.mipmap.dragon_four,
            R.mipmap.dragon_five,
            R.mipmap.dragon_six
    };

    /**
     * Created with the Looper of the thread that builds the view, and every delayed step of this
     * view runs on it.
     */
    final Handler handler = new Handler();

    private int width;
    private int height;

    /**
     * The sizes must be set before initView, which uses them for the inflated content's layout
     * params.
     */
    public EmojiView(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
        initView(context);
    }

    /**
     * readLayoutAttributes runs first so width and height hold the XML size before initView
     * applies them.
     */
    public EmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readLayoutAttributes(attrs);
        initView(context);
    }

    private void initView(Context context) {

        // Inflated with a null root, so the layout's own root params are dropped and the size
        // comes from the params built below.
        View view = LayoutInflater.from(context).inflate(R.layout.emoji_layout, null);
        dragonBallNumLayout = view.findViewById(R.id.rlt_dragonball_num);
        dragonBallOne = view.findViewById(R.id.iv_dragonball_one);
        dragonBallTwo = view.findViewById(R.id.iv_dragonball_two);
        dragonBallThree = view.findViewById(R.id.iv_dragonball_three);

        emojiSvgaImage = view.findViewById(R.id.emoji_svga_image);

        // Multiplying by 1.0f and casting back leaves the int unchanged, so -1 (match_parent) and
        // -2 (wrap_content) still reach the params as layout constants.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) (width * 1.0f), (int) (height * 1.0f));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(view, layoutParams);

    }

    /**
     * Reads the XML layout size so the inflated content gets the same size. Pixel sizes are read as
     * pixels, and match_parent or wrap_content pass through as their layout constants. Either value
     * falls back to 0 when the attribute is absent.
     */
    private void readLayoutAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.layout_width, android.R.attr.layout_height});
        width = typedArray.getLayoutDimension(0, 0);
        height = typedArray.getLayoutDimension(1, 0);
        typedArray.recycle();
    }

    /**
     * Read by dismissRunnable when it fires, so it reflects the latest showDragonBallEmoji call.
     */
    private boolean isMe;

    /**
     * Each entry in bean is 1-based and must be 1..6, since it indexes dragonBallImages after
     * subtracting 1. Only the first three entries are read. The removeCallbacks calls stop a
     * previous emoji's pending reveal, number, hide or dismiss step from cutting this one short.
     */
    public void showDragonBallEmoji(boolean isMe, int[] bean, int type) {
        this.isMe = isMe;
        handler.removeCallbacks(dragonBallShowTask);
        handler.removeCallbacks(frameRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(dismissRunnable);

        setVisibility(VISIBLE);

        // Type 0 first shows a question-mark placeholder. For the local user the balls appear 2 s
        // later; for others the placeholder is dismissed after 300 s. Any other type shows the
        // balls at once.
        if (type == 0) {
            emojiSvgaImage.setVisibility(VISIBLE);
            //问号占位图
            Glide.with(this.getContext())
                    .load(R.mipmap.dragonball_unknown)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(emojiSvgaImage);
            if (isMe) {

                //我中了 定时2s动画
                dragonBallShowTask = new DragonBallShowTask(bean[0] - 1, bean[1] - 1, bean[2] - 1, type);
                //2s 后播放
                Log2.info("龙珠表情 开始2s动画 ");
                handler.postDelayed(dragonBallShowTask, 2000);

            } else {
                //别人中了 5min 后就消失
                handler.postDelayed(dismissRunnable, 300 * 1000);
            }
        } else {
            showDragonBalls(bean[0] - 1, bean[1] - 1, bean[2] - 1, type);
        }
    }


    /**
     * Expects 0-based indices in 0..5. Any pending dismiss is swapped for one sized by type: type
     * 1 waits 8000 ms, and every other type waits 300000 ms.
     */
    private void showDragonBalls(int r1, int r2, int r3, int type) {
        emojiSvgaImage.setVisibility(GONE);
        dragonBallNumLayout.setVisibility(VISIBLE);

        handler.removeCallbacks(dismissRunnable);
        dragonBallOne.setImageResource(dragonBallImages[r1]);
        dragonBallTwo.setImageResource(dragonBallImages[r2]);
        dragonBallThree.setImageResource(dragonBallImages[r3]);


        long showTime;
        if (type == 1) {
            showTime = 8 * 1000;
        } else {
            showTime = 300 * 1000;
        }

        Log2.info(TAG, " show  dragonBoll showtime：" + showTime);
        handler.postDelayed(dismissRunnable, showTime);

    }

    /**
     * A value of -1 means no number step; emojiId is kept so frameRunnable can check the emoji
     * that started it.
     */
    private int numberIndex = -1;
    private int emojiId = 0;

    /**
     * 播放表情
     */
    public void playEmoji(EmojiConfigData.EmojiBean emoji, int index) {

        Log2.info(TAG, "onStart bean:" + emoji);
        if (emoji == null) {
            Log2.error(TAG, "onStrat bean is null");
            return;
        }

        setVisibility(VISIBLE);

        // Stops the previous animation and cancels its number and hide steps, but leaves a pending
        // dragon-ball reveal or dismiss in place.
        stopSvga();
        emojiSvgaImage.setVisibility(VISIBLE);
        emojiId = emoji.getEmojiId();
        this.numberIndex = index;
        handler.removeCallbacks(frameRunnable);
        handler.removeCallbacks(hideRunnable);
        emojiSvgaImage.setVisibility(VISIBLE);
        // A new parser is built for each call. Its completion callback uses the emoji captured
        // here, not the emojiId field.
        svgaParser = new SVGAParser(this.getContext());

        svgaParser.decodeFromAssets(getSvgaPath(emoji), new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity mSVGAVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(mSVGAVideoEntity);
                if (emojiSvgaImage != null) {
                    emojiSvgaImage.setImageDrawable(drawable);
                    emojiSvgaImage.startAnimation();

                    // Emoji id 23 posts no frame step, so its animation keeps running until
                    // another playEmoji or hide call.
                    if (emoji.getEmojiId() != 23) {
                        // 2500 ms after the animation starts, frameRunnable replaces it with the
                        // number image or hides the view.
                        handler.postDelayed(frameRunnable, 2500);
                    }
                } else {
                    Log2.error(TAG, "SVGA onComplete view is null");

                }
            }

            @Override
            public void onError() {
                // Only the image is hidden here. The EmojiView itself stays visible.
                stopSvga();
                emojiSvgaImage.setVisibility(GONE);
                Log2.error(TAG, "SVGA parser onError id=%d", emoji.getEmojiId());
            }
        });
    }


    private String getSvgaPath(EmojiConfigData.EmojiBean emoji) {
        // The path is relative to assets; a bean path of "laugh" gives "emoji/laugh.svga".
        return "emoji/" + emoji.getPath() + ".svga";
    }

    /**
     * When numberIndex is in 0..8, the number image replaces the animation in the same view, for
     * example index 4 shows emoji_number_4, and the view hides 2000 ms later. Otherwise the view
     * hides at once, unless the emoji id is 23.
     */
    final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {

            stopSvga();
            if (numberIndex > -1 && numberIndex < numberImages.length) {
                int number = numberImages[numberIndex];
                emojiSvgaImage.setImageResource(number);

                handler.postDelayed(hideRunnable, 2000);
            } else {
                if (emojiId != 23) {
                    emojiSvgaImage.setVisibility(GONE);
                    EmojiView.this.setVisibility(GONE);
                }
            }

        }
    };

    /**
     * Ends the number step by stopping any animation and hiding both the image and this view.
     */
    final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {

            stopSvga();
            emojiSvgaImage.setVisibility(GONE);
            EmojiView.this.setVisibility(GONE);
        }
    };

    /**
     * Only for the local user does it clear the room session's showing, animating and playing
     * dragon-ball flags. Both branches hide this view and the ball row.
     */
    final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            if (isMe) {

                ServiceLocator.getService(IRoomService.class).
                        getRoomSession().getMasterInfo().setDragonBallShowing(false);
                ServiceLocator.getService(IRoomService.class).
                        getRoomSession().getMasterInfo().setDragonBallAnimating(false);
                ServiceLocator.getService(IRoomService.class).
                        getRoomSession().getMasterInfo().setDragonBallPlaying(false);
            }

            EmojiView.this.setVisibility(GONE);
            dragonBallNumLayout.setVisibility(GONE);
            Log2.info(TAG, "dragonBoll 消失 isme: " + isMe);
        }
    };

    /**
     * Cancels all four pending steps before hiding, so none can reshow or re-hide the view later.
     * Unlike dismissRunnable, it leaves the room session's dragon-ball flags as they are.
     */
    public void hide() {

        stopSvga();
        handler.removeCallbacks(dragonBallShowTask);
        handler.removeCallbacks(frameRunnable);
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(dismissRunnable);


        emojiSvgaImage.setVisibility(GONE);
        dragonBallNumLayout.setVisibility(GONE);
        EmojiView.this.setVisibility(GONE);
    }


    private void stopSvga() {

        // The null and isAnimating checks make this a no-op when nothing is playing, so callers
        // can call it before every new step.
        if (emojiSvgaImage != null && emojiSvgaImage.isAnimating()) {
            emojiSvgaImage.stopAnimation();
        }
    }

    /**
     * Holds the three 0-based ball indices and the type until the 2 s placeholder delay ends.
     */
    class DragonBallShowTask implements Runnable {
        int index0;
        int index1;
        int index2;
        int type;

        public DragonBallShowTask(int index0, int index1, int index2, int type) {
            this.index0 = index0;
            this.index1 = index1;
            this.index2 = index2;
            this.type = type;
        }

        @Override
        public void run() {
            Log2.info("龙珠表情 2s 动画完成，展示龙珠 ");
            // The animating flag is cleared before the balls are shown. The showing and playing
            // flags are left for dismissRunnable to clear.
            ServiceLocator.getService(IRoomService.class).
                    getRoomSession().getMasterInfo().setDragonBallAnimating(false);
            showDragonBalls(index0,
                    index1,
                    index2,
                    type);
        }
    }
}
