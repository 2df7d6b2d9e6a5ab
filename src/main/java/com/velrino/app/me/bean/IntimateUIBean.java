/*
 * Stores a set of int values for styling one screen, which the field comments describe as
 * backgrounds, colors, visibility flags and image resources. Each of the three constructors fills
 * a different subset of fields, and any field a constructor does not assign keeps Java's default
 * of 0. Only the fields from headResVisibility onward have setters, so every value above them is
 * fixed once the object is built. Callers read all values back through the getters.
 */
package com.velrino.app.me.bean;

import com.dalvenix.core.util.DontProguardClass;

/**
 * 亲密度界面资源
 */
@DontProguardClass
public class IntimateUIBean {
    /**
     * No constructor or setter assigns this field, so getIntimateLayout always returns 0.
     */
    private int intimateLayout;
    private int titleLayoutBg;                  //标题框背景色

    private int lineLeftVisibility;             //左边线条
    private int lineLeft;                       //左边线条资源
    private int title;                          //标题
    private int titleColor;                     //标题颜色
    private int lineRightVisibility;            //右边线条
    private int lineRight;                      //右边线条资源
    private int bodyLayoutBg;                   //主体背景资源
    private int titleLayoutVisibility;          //标题框显隐

    /**
     * Only the first constructor sets headVisibility, nameVisibility, dayColor and keepTimeColor,
     * and none of them has a setter, so objects built with the other constructors keep 0 here.
     */
    private int headVisibility;                   //头像边框是否显示
    private int headBg;                           //头像边框资源
    private int nameVisibility;                  //姓名系数是否显示
    private int nameColor;                        //姓名系数颜色
    private int dayColor;                         //闺蜜期颜色
    private int keepTimeColor;                  //亲密系数颜色


    /**
     * No constructor or setter assigns openLayoutVisibility, so its getter always returns 0.
     */
    private int openLayoutVisibility;          //打开界面状态显隐

    /**
     * headResVisibility is set only by the second and third constructors or its setter, while
     * headRes is filled by every constructor.
     */
    private int headResVisibility;              //头像图片显隐
    private int headRes;                        //头像图片资源

    /**
     * From here to moreImageRes are the values the second and third constructors add; moreImageRes
     * is set only by the third constructor or setMoreImageRes and is otherwise 0.
     */
    private int labelColor;                     //姓名系数颜色
    private int valueColor;                     //亲密系数颜色
    private int progressColor;                  //进度条颜色
    private int progressBgColor;                //进度条背景颜色
    private int progressTextColor;              //进度条文字颜色
    private int exchangeBg;                     //交换资源框资源
    private int exchangeColor;                  //交换框中文字颜色
    private int closeImageVisibility;           //关闭图片显隐
    private int moreImageVisibility;            //更多图片显隐
    private int moreImageRes;                   //更多图片

    /**
     * Fills the title, side-line, avatar and name/day fields and leaves the label, progress,
     * exchange and image fields at 0. Every argument is an int, so swapped arguments still
     * compile; callers must keep this exact order, with titleLayoutBg first and headBg before
     * headVisibility.
     */
    public IntimateUIBean(int titleLayoutBg, int lineLeftVisibility, int lineLeft, int title, int titleColor, int lineRightVisibility, int lineRight, int bodyLayoutBg, int headBg, int headVisibility, int headRes, int nameVisibility, int nameColor, int titleLayoutVisibility, int dayColor, int keepTimeColor) {
        this.titleLayoutBg = titleLayoutBg;
        this.lineLeftVisibility = lineLeftVisibility;
        this.lineLeft = lineLeft;
        this.title = title;
        this.titleColor = titleColor;
        this.lineRightVisibility = lineRightVisibility;
        this.lineRight = lineRight;
        this.bodyLayoutBg = bodyLayoutBg;

        this.headVisibility = headVisibility;
        this.headBg = headBg;
        this.headRes = headRes;
        this.nameVisibility = nameVisibility;
        this.nameColor = nameColor;
        this.titleLayoutVisibility = titleLayoutVisibility;
        this.dayColor = dayColor;
        this.keepTimeColor = keepTimeColor;
    }

    //IntimateUIBean选择器
    public IntimateUIBean(int bodyLayoutBg, int titleLayoutBg, int title, int titleColor, int nameColor, int headResVisibility, int headBg, int headRes, int labelColor, int valueColor, int progressColor, int progressBgColor, int progressTextColor, int exchangeBg, int exchangeColor, int closeImageVisibility, int moreImageVisibility) {
        // The first two arguments here are bodyLayoutBg then titleLayoutBg, the reverse of the
        // first constructor, so mixing up the orders between constructors compiles without error.
        // The side lines, title-bar visibility, head and name visibility, day and keep-time colors
        // and moreImageRes stay 0.
        this.bodyLayoutBg = bodyLayoutBg;
        this.titleLayoutBg = titleLayoutBg;
        this.title = title;
        this.titleColor = titleColor;
        this.nameColor = nameColor;
        this.headResVisibility = headResVisibility;
        this.headBg = headBg;
        this.headRes = headRes;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.progressColor = progressColor;
        this.progressBgColor = progressBgColor;
        this.progressTextColor = progressTextColor;
        this.exchangeBg = exchangeBg;
        this.exchangeColor = exchangeColor;
        this.closeImageVisibility = closeImageVisibility;
        this.moreImageVisibility = moreImageVisibility;
    }

    //IntimateUIBean选择器(带更多图片资源)
    public IntimateUIBean(int bodyLayoutBg, int titleLayoutBg, int title, int titleColor, int nameColor, int headResVisibility, int headBg, int headRes, int labelColor, int valueColor, int progressColor, int progressBgColor, int progressTextColor, int exchangeBg, int exchangeColor, int closeImageVisibility, int moreImageVisibility, int moreImageRes) {
        // Makes the same assignments as the previous constructor plus moreImageRes, so choosing
        // between the two only decides whether that resource stays 0.
        this.bodyLayoutBg = bodyLayoutBg;
        this.titleLayoutBg = titleLayoutBg;
        this.title = title;
        this.titleColor = titleColor;
        this.nameColor = nameColor;
        this.headResVisibility = headResVisibility;
        this.headBg = headBg;
        this.headRes = headRes;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.progressColor = progressColor;
        this.progressBgColor = progressBgColor;
        this.progressTextColor = progressTextColor;
        this.exchangeBg = exchangeBg;
        this.exchangeColor = exchangeColor;
        this.closeImageVisibility = closeImageVisibility;
        this.moreImageVisibility = moreImageVisibility;
        this.moreImageRes = moreImageRes;
    }

    public int getIntimateLayout() {
        return intimateLayout;
    }

    public int getTitleLayoutBg() {
        return titleLayoutBg;
    }

    public int getTitleLayoutVisibility() {
        return titleLayoutVisibility;
    }

    public int getLineLeft() {
        return lineLeft;
    }

    public int getLineLeftVisibility() {
        return lineLeftVisibility;
    }

    public int getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getLineRight() {
        return lineRight;
    }

    public int getLineRightVisibility() {
        return lineRightVisibility;
    }

    public int getBodyLayoutBg() {
        return bodyLayoutBg;
    }

    public int getHeadVisibility() {
        return headVisibility;
    }

    public int getHeadBg() {
        return headBg;
    }

    public int getHeadRes() {
        return headRes;
    }

    public int getNameVisibility() {
        return nameVisibility;
    }

    public int getNameColor() {
        return nameColor;
    }

    public int getDayColor() {
        return dayColor;
    }

    public int getKeepTimeColor() {
        return keepTimeColor;
    }

    public int getOpenLayoutVisibility() {
        return openLayoutVisibility;
    }

    public int getHeadResVisibility() {
        return headResVisibility;
    }

    /**
     * Setters exist only from here down, letting the label, progress, exchange and image values be
     * changed after construction.
     */
    public void setHeadResVisibility(int headResVisibility) {
        this.headResVisibility = headResVisibility;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public int getValueColor() {
        return valueColor;
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public int getProgressBgColor() {
        return progressBgColor;
    }

    public void setProgressBgColor(int progressBgColor) {
        this.progressBgColor = progressBgColor;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public int getExchangeBg() {
        return exchangeBg;
    }

    public void setExchangeBg(int exchangeBg) {
        this.exchangeBg = exchangeBg;
    }

    public int getExchangeColor() {
        return exchangeColor;
    }

    public void setExchangeColor(int exchangeColor) {
        this.exchangeColor = exchangeColor;
    }

    public int getCloseImageVisibility() {
        return closeImageVisibility;
    }

    public void setCloseImageVisibility(int closeImageVisibility) {
        this.closeImageVisibility = closeImageVisibility;
    }

    public int getMoreImageVisibility() {
        return moreImageVisibility;
    }

    public void setMoreImageVisibility(int moreImageVisibility) {
        this.moreImageVisibility = moreImageVisibility;
    }

    public int getMoreImageRes() {
        return moreImageRes;
    }

    public void setMoreImageRes(int moreImageRes) {
        this.moreImageRes = moreImageRes;
    }
}
