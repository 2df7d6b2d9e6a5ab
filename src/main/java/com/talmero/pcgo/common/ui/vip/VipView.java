package com.talmero.pcgo.common.ui.vip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galdador.xhx.serviceapi.im.bean.VipInfoBean;

/**
 * A user's name, in the vip colour while the user is a vip.
 */
public class VipView extends AppCompatTextView {
    private static final int VIP_COLOR = 0xFFFF5A3C;
    private int normalColor;
    private int textStyle;

    public VipView(Context context) {
        this(context, null);
    }

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = getCurrentTextColor();
    }

    /** The name in one to maxLines lines (ellipsized), in the vip colour while vipInfo says so. */
    public void setData(String name, proto.data.EffectProto.VipInfo vipInfo, int maxLines) {
        setText(name);
        setMaxLines(maxLines);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
        setTextColor(vipInfo != null && vipInfo.vipLevelType > 0 && !vipInfo.isNotRedName ? VIP_COLOR : normalColor);
    }

    public void setData(String name, VipInfoBean vipInfo) {
        setText(name);
        setTextColor(vipInfo != null && vipInfo.getVipLevelType() > 0 && !vipInfo.getIsNotRedName() ? VIP_COLOR : normalColor);
    }

    /** The name in the vip colour from vip level 1 up; nameStyle is the name's worn style. */
    public void setVipName(String name, proto.data.EffectProto.NameStyle nameStyle, int vipLevel) {
        setText(name);
        setTextColor(vipLevel > 0 ? VIP_COLOR : normalColor);
    }

    /** The name in the vip colour while the player's vip is on and his name is not kept plain. */
    public void setVipName(String name, proto.data.EffectProto.VipInfo vipInfo) {
        setText(name);
        setTextColor(vipInfo != null && vipInfo.vipLevelType > 0 && !vipInfo.isNotRedName ? VIP_COLOR : normalColor);
    }

    /** The same, under the name the visiting card uses. */
    public void setNameAndVip(String name, proto.data.EffectProto.VipInfo vipInfo) {
        setVipName(name, vipInfo);
    }

    /** Replaces the name shown, keeping its colour. */
    public void setNameText(String name) {
        setText(name);
    }

    /** The name shown. */
    public String getNameText() {
        return getText().toString();
    }

    /** The gap between the name and its icons, in dp. */
    public VipView setIconPadding(float dp) {
        setCompoundDrawablePadding((int) (dp * getResources().getDisplayMetrics().density));
        return this;
    }

    /** The icons beside the name (left, top, right, bottom; null for none). */
    public VipView setIcons(android.graphics.drawable.Drawable left, android.graphics.drawable.Drawable top,
                            android.graphics.drawable.Drawable right, android.graphics.drawable.Drawable bottom) {
        setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
        return this;
    }

    /** The name in one line, in the vip colour while vipInfo says so. */
    public void setData(String name, proto.data.EffectProto.VipInfo vipInfo) {
        setData(name, vipInfo, 1);
    }

    /** The colour of a plain name, and the vip colour for VipUtils.NAME_STYLE_VIP. */
    public void setNameColor(int color, int nameStyle) {
        normalColor = color;
        setTextColor(nameStyle == VipUtils.NAME_STYLE_VIP ? VipUtils.VIP_NAME_COLOR : color);
    }

    /** Text already coloured (names in spans), with an icon before it, in up to maxLines lines. */
    public void setContent(CharSequence content, android.graphics.drawable.Drawable icon, int maxLines) {
        setText(content);
        setMaxLines(maxLines);
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /** The typeface style (android.graphics.Typeface NORMAL, BOLD, ITALIC...) refreshStyle applies. */
    public void setTextStyle(int style) {
        textStyle = style;
    }

    public void refreshStyle() {
        setTypeface(android.graphics.Typeface.create(getTypeface(), textStyle), textStyle);
    }
}
