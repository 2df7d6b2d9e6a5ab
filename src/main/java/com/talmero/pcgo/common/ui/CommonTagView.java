/*
 * Lays out a horizontal row of small tags: image tags loaded from URLs, plus VIP, "new" and
 * priority text tags. The constructor reads tag size, spacing and corner radii from XML attributes
 * as pixel sizes, with a default of 0. setTagView replaces the row with image tags. clearTags,
 * addTags and the add*Tag methods each return this, so they can be chained, e.g.
 * clearTags().addTags(urls).addNewTag(). Every tag gets the same spacing before it except the
 * first child, and the same top margin.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.util.ViewSizeUtil;
import com.dalvenix.core.log.Log2;

import java.util.List;

public class CommonTagView extends LinearLayout {
    private static final String TAG = CommonTagView.class.getSimpleName();
    /**
     * 图片宽度
     */
    private int tagViewWidth;
    /**
     * 图片高度
     */
    private int tagViewHeight;
    /**
     * 图片与图片之间的距离
     */
    private int tagViewMarginRight;

    /**
     * 图片顶部边距
     */
    private int tagViewMarginTop;

    /**
     * 左上角圆角度
     */
    private float topLeftRadius;
    /**
     * 左下角圆角度
     */
    private float bottomLeftRadius;
    /**
     * 右上角圆角度
     */
    private float topRightRadius;
    /**
     * 右下角角圆角度
     */
    private float bottomRightRadius;

    /**
     * Both shorter constructors delegate to the three-argument one, so attribute reading and row
     * setup happen in one place.
     */
    public CommonTagView(@NonNull Context context) {
        this(context, null);
    }

    public CommonTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTagView,
                defStyleAttr, 0);
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_bottom_left_radius,
                0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_bottom_right_radius,
                0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_top_left_radius,
                0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_top_right_radius,
                0);
        // Image tags get exactly this width and height, so with the default of 0 they have no size
        // unless the XML sets these attributes.
        tagViewWidth = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_view_width,
                0);
        tagViewHeight = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_view_height,
                0);
        tagViewMarginRight = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_view_margin_right,
                0);
        tagViewMarginTop = typedArray.getDimensionPixelSize(R.styleable.CommonTagView_tag_view_margin_top,
                0);
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // afterwards is not allowed.
        typedArray.recycle();
        setOrientation(HORIZONTAL);
        // Adds 5dp of right padding after the last tag; the other sides have none.
        setPadding(0, 0, ViewSizeUtil.dpToPx(context, 5), 0);
    }




    /**
     * 添加小气泡
     */
    public void setTagView(List<String> tagImageList) {
        // The row is cleared before validation, so a null or empty list leaves the row empty, with
        // only a log entry.
        removeAllViews();
        if (isValidList(tagImageList)) {
            addTagViews(tagImageList);
        }else{
            Log2.e(TAG,"setTagView tagImageList is null");
        }
    }

    /**
     * Each view is added right after its layout params are set, so the child count checked by
     * setTagViewLayoutParams includes the tags added earlier in this loop.
     */
    private void addTagViews(List<String> tagImageList) {
        for (String url : tagImageList) {
            View tagView = createTagImage(url);
            setTagViewLayoutParams(tagView);
            addView(tagView);
        }
    }

    public CommonTagView clearTags() {
        removeAllViews();
        return this;
    }

    /**
     * Unlike setTagView, this keeps the existing children and appends after them; a null or empty
     * list changes nothing.
     */
    public CommonTagView addTags(List<String> tagImageList) {
        if (isValidList(tagImageList)) {
            addTagViews(tagImageList);
        }else{
            Log2.e(TAG,"setTagView tagImageList is null");
        }
        return this;
    }

    public CommonTagView addVipTag() {
        // Inflating with a null parent drops the root's XML layout params, and they are replaced
        // just below. The cast throws ClassCastException unless the layout's root is a TextView.
        TextView tagView = (TextView) (LayoutInflater.from(getContext()).inflate(R.layout.common_vip_privilege_tag, null, false));
        // Text tags wrap their content instead of using the fixed image size; only the spacing and
        // top margin are shared with image tags.
        setVipNewOrPriorityParams(tagView);
        addView(tagView);
        return this;
    }

    public CommonTagView addNewTag() {
        GameNewTagView textView = new GameNewTagView(getContext());
        textView.setFlags(true,false);
        setVipNewOrPriorityParams(textView);
        addView(textView);
        return this;
    }

    /**
     * Same as addNewTag except for the flag pair passed to setFlags.
     */
    public CommonTagView addPriorityTag() {
        GameNewTagView textView = new GameNewTagView(getContext());
        textView.setFlags(false,true);
        setVipNewOrPriorityParams(textView);
        addView(textView);
        return this;
    }

    /**
     * 设置左上角圆角度
     */
    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
    }

    /**
     * 设置右上角圆角度
     */
    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
    }

    /**
     * 设置左下角圆角度
     */
    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * 设置右下角圆角度
     */
    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * 快速设置统一圆角度
     */
    public void setRadius(float radius) {
        // Sets all four stored corner radii to one value, overwriting any values read from XML.
        this.topLeftRadius = radius;
        this.topRightRadius = radius;
        this.bottomLeftRadius = radius;
        this.bottomRightRadius = radius;
    }

    /**
     * The child count is read before addView, so the left margin goes in front of every tag except
     * the first. For example, with a spacing of 8px, three tags get left margins of 0, 8 and 8.
     */
    private void setTagViewLayoutParams(View tagView) {
        LayoutParams lay = new LayoutParams(tagViewWidth, tagViewHeight);
        if (getChildCount() > 0) {
            lay.leftMargin = tagViewMarginRight;
        }
        lay.topMargin = tagViewMarginTop;
        tagView.setLayoutParams(lay);
    }

    private void setVipNewOrPriorityParams(View tagView) {
        // For a horizontal LinearLayout, the default params are WRAP_CONTENT in both directions.
        LayoutParams lay = generateDefaultLayoutParams();
        if (getChildCount() > 0) {
            lay.leftMargin = tagViewMarginRight;
        }
        lay.topMargin = tagViewMarginTop;
        tagView.setLayoutParams(lay);
    }
    /**
     * 创建小气泡图片ImageView
     */
    private ImageView createTagImage(String url) {
        ImageView mImageView = new ImageView(getContext());
        // CENTER_CROP fills the fixed tag box and crops the image instead of letting it leave
        // blank bands.
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.loadImage(getContext(), url, mImageView);
        return mImageView;
    }

    private boolean isValidList(List<String> tagImageList){
        // Null and empty lists are both rejected, so callers' lists are never iterated when empty.
        return tagImageList != null && tagImageList.size()>0;
    }

}
