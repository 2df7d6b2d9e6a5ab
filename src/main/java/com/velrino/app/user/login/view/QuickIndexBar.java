/*
 * Draws the 27 entries of LETTERS ("#" then A to Z) down a narrow vertical strip, each in an equal
 * band of the measured height, and maps touches back to a letter. onMeasure must run before
 * drawing or touch handling, because it sets the band height that both onDraw and onTouchEvent
 * divide by. On press, and while dragging into a new band, the letter goes to the registered
 * listener and is shown in the TextView given to setTextView. Lifting or cancelling hides that
 * TextView.
 */
package com.velrino.app.user.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DensityUtil;

public class QuickIndexBar extends View{

    public static final String[] LETTERS = new String[]{
            "#","A","B","C","D","E","F","G","H","I","J","K","L","M","N",
            "O","P","Q","R","S","T","U","V","W","X","Y","Z"
    };

    private int width;
    private int height;

    /**
     * Height of one letter band: the measured height divided by the letter count, set in
     * onMeasure.
     */
    private float itemHeight;

    /**
     * Band index last reported, so a drag reports a letter only when it enters a different band.
     */
    int currentIndex;
    private Paint paint;

    private OnLetterSelectedListener listener;
    private TextView textView;

    public QuickIndexBar(Context context){
        this(context,null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs){
        super(context,attrs);

        initPaint();
    }

    private void initPaint() {
       paint = new Paint();
       paint.setTextSize(DensityUtil.dip2px(BaseApp.getContext(), 14.0F));
       paint.setColor(0xFF595959);
       paint.setAntiAlias(true);

    }

//    测量文字宽度
    public int measureTextWidth(String text){
        Rect bounds = new Rect();
        paint.getTextBounds(text,0,text.length(),bounds);
        return bounds.width();
    }

//    测量文字高度
    public int measureTextHeight(String text){
        Rect bounds = new Rect();
        paint.getTextBounds(text,0,text.length(),bounds);
        return bounds.height();
    }

    @Override
    protected void onDraw(Canvas canvas){
        for (int i = 0; i<LETTERS.length;i++){
            String letter = LETTERS[i];

            // Centres the glyph horizontally; both halves are integer divisions, so the x offset
            // is rounded down.
            float x = width/2 - measureTextWidth(letter)/2;
            // The baseline sits half a glyph height below the band's centre, which puts the glyph
            // box in the middle of band i. With itemHeight 20 and a 10-pixel glyph, band 2 draws
            // at y = 10 + 5 + 40 = 55.
            float y = itemHeight/2+ measureTextHeight(letter)/2 + i *itemHeight;

            canvas.drawText(letter,x,y,paint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        // Float division keeps the bands exact; for a 540-pixel height each of the 27 bands is 20
        // pixels.
        itemHeight = height*1.0f/LETTERS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
//        判断点击的项
                currentIndex = (int)(event.getY() / itemHeight);
                // A touch at y = 45 with 20-pixel bands gives index 2, which is "B"; touches above
                // or below the strip fall outside the range and are ignored.
                if (currentIndex>=0 && currentIndex<LETTERS.length) {
                    String letter = LETTERS[currentIndex];
                    if (listener != null) {
                        listener.onLetterSelected(letter);
                    }
                    textView.setVisibility(VISIBLE);
                    textView.setText(letter);
                }
                // Returning true on press keeps the following move and up events coming to this
                // view.
                return true;

            case MotionEvent.ACTION_MOVE:
                int index = (int) (event.getY() / itemHeight);

                if (index>=0 && index<LETTERS.length ){
                    // Skips the callback while the finger stays in the same band, so each letter
                    // is reported once per entry.
                    if (index != currentIndex){
                        String letter = LETTERS[index];

                        if (listener !=null){
                            listener.onLetterSelected(letter);
                        }

                        textView.setVisibility(View.VISIBLE);
                        textView.setText(letter);
                    }
                    currentIndex = index;
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                textView.setVisibility(View.GONE);
                break;
        }
        // Move, up and cancel events fall through to the default View handling after the local
        // work.
        return super.onTouchEvent(event);
    }


    public void setOnLetterSelectedListener(OnLetterSelectedListener listener){
        this.listener = listener;
    }

    public interface OnLetterSelectedListener{
        void onLetterSelected(String letter);
    }

    public void setTextView(TextView textView){
        this.textView = textView;
    }
}
