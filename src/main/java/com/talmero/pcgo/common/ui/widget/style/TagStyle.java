/*
 * All five fields are final and set once by the constructor, with getters only, so a built style
 * cannot change and one instance can serve many tags.
 */
package com.talmero.pcgo.common.ui.widget.style;

/** How the tags of a TagsView look: paddings in px, text size in sp, colour and background resources. */
public class TagStyle {
    private final int horizontalPadding;
    private final int verticalPadding;
    private final float textSize;
    /**
     * This and backgroundRes hold resource ids, not an ARGB colour or a drawable, so they must be
     * resolved through Resources before use.
     */
    private final int textColorRes;
    private final int backgroundRes;

    public TagStyle(int horizontalPadding, int verticalPadding, float textSize, int textColorRes, int backgroundRes) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textSize = textSize;
        this.textColorRes = textColorRes;
        this.backgroundRes = backgroundRes;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColorRes() {
        return textColorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
