/*
 * A vertical, vertically centered linear layout that inflates its own child layout and fills a
 * title, subtitle and title icon from XML styled attributes. Code can then replace either text or
 * load a tutorial image by path into the image view. All view lookups happen in the constructor,
 * so the setters need a fully constructed view.
 */
package com.talmero.pcgo.game.ui.guide.beginnerguide.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.game.R;

public class FingerOperationView extends LinearLayout {
    private String title;
    private String subTitle;
    private Drawable titleIcon;
    private TextView titleView;
    private TextView subTitleView;
    private ImageView titleIconView;
    private ImageView gifImageView;

    public FingerOperationView(Context context) {
        this(context, null);
    }

    public FingerOperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerOperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FingerOperationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_VERTICAL);
        // Attaching to this layout makes the inflated views its children, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.game_guide_operation_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FingerOperationView, defStyleAttr, defStyleRes);
        this.title = typedArray.getString(R.styleable.FingerOperationView_viewTitle);
        this.subTitle = typedArray.getString(R.styleable.FingerOperationView_viewSubtitle);
        this.titleIcon = typedArray.getDrawable(R.styleable.FingerOperationView_titleIcon);
        if (typedArray != null) {
            // Recycling comes only after all three values are read, because the TypedArray can't
            // be used afterwards.
            typedArray.recycle();
        }

        this.titleView = (TextView) this.findViewById(R.id.guideTitle);
        this.subTitleView = (TextView) this.findViewById(R.id.guideSubTitle);
        this.titleIconView = (ImageView) this.findViewById(R.id.titleIcon);
        this.gifImageView = (ImageView) this.findViewById(R.id.gifImage);
        // An attribute that is not set reads as null, which leaves that text or icon empty.
        this.titleView.setText(this.title);
        this.subTitleView.setText(this.subTitle);
        this.titleIconView.setImageDrawable(this.titleIcon);
    }

    public void setTitleView(CharSequence text) {
        this.titleView.setText(text);
    }

    public void setSubTitleView(CharSequence text) {
        this.subTitleView.setText(text);
    }

    public void setTutorialImagePath(String path) {
        // The empty transformation array asks the loader for no extra image transformations.
        ImageLoader.load(this.getContext(), path, this.gifImageView, new Transformation[0]);
    }
}
