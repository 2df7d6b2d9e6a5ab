/*
 * Shows a user's feature strip (nameplate or avatar icon, charm and wealth level badges, and a
 * family badge) from the UserInfoBean passed to setData. setData stores the bean and re-reports
 * the last known width to the size listener. refreshBadges then picks which badges show according
 * to the bean's page type, and may hide the parent container when there is nothing to show. Child
 * clicks go to this class's own onClick unless a listener is set through setOnClickListener, which
 * replaces the handler on all four children. Badge taps either open the level page or show a tip
 * popup that dismisses itself after five seconds.
 */
package com.talmero.pcgo.mame.ui.userfeature;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.util.FamilyUtils;
import com.talmero.pcgo.common.util.ResourceUtils;
import com.talmero.pcgo.common.ui.BadgeView;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.user.api.UserFeatureView;
import com.talmero.pcgo.user.api.bean.UserInfoBean;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.DensityUtil;

public class UserFeatureLayout extends LinearLayout implements View.OnClickListener, UserFeatureView {
    private ImageView managerIcon;

    //魅力值
    private TextView charmView;

    //财富值
    private TextView wealthView;

    //家族徽章
    private BadgeView featureBadgeView;

    private View.OnClickListener clickListener;

    private UserInfoBean userInfo;

    private UserFeatureView.SizeListener sizeListener;

    /**
     * Width from the latest onSizeChanged, recorded only while a size listener is set; 0 means
     * none has been recorded, and setData then skips re-reporting.
     */
    private int lastWidth;

    public UserFeatureLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        managerIcon = findViewById(R.id.iv_nameplate);
        charmView = findViewById(R.id.tv_charm);
        wealthView = findViewById(R.id.tv_wealth);
        featureBadgeView = findViewById(R.id.feature_badge_view);
        // Only wealthView is null-checked; the other three children are assumed to be present
        // whenever it is.
        if (wealthView != null) {
            wealthView.setOnClickListener(this);
            charmView.setOnClickListener(this);
            managerIcon.setOnClickListener(this);
            featureBadgeView.setOnClickListener(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The notification is posted rather than called directly, so the listener runs after the
        // current layout pass. The listener is checked again in case it was cleared before the
        // post runs.
        if (sizeListener != null) {
            this.lastWidth = w;
            this.post(new Runnable() {
                @Override
                public void run() {
                    if (sizeListener != null) {
                        sizeListener.onSizeChanged(w, h);
                    }
                }
            });
        }
    }

    @Override
    public void setData(UserInfoBean userInfoBean) {
        this.userInfo = userInfoBean;
        if (lastWidth != 0 && sizeListener != null) {
            // Re-sends the stored width with height 0 so the listener can react to new data
            // without waiting for another size change.
            this.sizeListener.onSizeChanged(lastWidth, 0);
        }
        refreshBadges();
    }

    public void setAvatar(boolean visible, String URL) {
        // Needs userInfo set first. A manager always gets the fixed hall-manager icon whatever
        // visible and URL are; everyone else shows the icon only when visible, loading URL into
        // it.
        if (userInfo.isManager()) {
            if (managerIcon != null) {
                managerIcon.setVisibility(View.VISIBLE);
                managerIcon.setImageResource(R.drawable.user_feature_hall_manager_icon);
            }
        } else {
            if (managerIcon != null) {
                managerIcon.setVisibility(visible ? VISIBLE : GONE);
            }

            if (visible) {
                ImageLoader.loadImage(getContext(), URL, managerIcon, new Transformation[0]);
            }
        }

    }

    /**
     * @param charmLevel 魅力值等级
     */
    public void setCharmBadge(boolean visible, int charmLevel) {
        if (charmView != null) {
            charmView.setVisibility(visible ? VISIBLE : GONE);
            // Background and text both come from BadgeResolver for the given level, and they are
            // set even when visible is false.
            charmView.setBackground(ResourceUtils.getDrawable(BadgeResolver.charmBackground(charmLevel)));
            charmView.setText(String.valueOf(BadgeResolver.charmText(charmLevel)));
        }
    }

    /**
     * @param wealthLevel 财富等级
     */
    public void setWealthBadge(boolean visible, int wealthLevel) {
        if (wealthView != null) {
            wealthView.setVisibility(visible ? View.VISIBLE : View.GONE);
            wealthView.setBackground(ResourceUtils.getDrawable(BadgeResolver.wealthBackground(wealthLevel)));
            wealthView.setText(String.valueOf(BadgeResolver.wealthText(wealthLevel)));
        }
    }

    /**
     * Hides or shows the parent, not this view, so the surrounding container goes with the strip;
     * nothing happens while the view is detached.
     */
    public void setParentViewShowHide(boolean gone) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).setVisibility(gone ? GONE : VISIBLE);
        }
    }

    @Override
    public void setOnSizeListener(UserFeatureView.SizeListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    @Override
    public void onClick(View v) {
        // Wealth taps pass badge type 2 and charm taps type 1 to the shared handler. This runs
        // only while no external listener has been set through setOnClickListener.
        if (R.id.tv_wealth == v.getId()) {
            handleBadgeClick(v, 2);
        } else if (R.id.tv_charm == v.getId()) {
            handleBadgeClick(v, 1);
        } else if (R.id.iv_nameplate == v.getId()) {
            ARouter.getInstance().build("/user/nameplate/NameplateApproveActivity").navigation(getContext());
        } else if (R.id.feature_badge_view == v.getId()) {
            //家族徽章点击
            onFamilyBadgeClick();
        }
    }

    private void handleBadgeClick(View targetView, int badgeType) {
        // Page type 4 opens the level page and types 5 and 6 show a tip popup; every other page
        // type ignores the tap. Cases 5 and 6 fall into default, which only breaks.
        switch (getPageType()) {
            case 4:
                //跳等级页面
                openLevelPage();
                break;
            case 5:
            case 6:
                //PopupWindow 弹窗显示提示语
                showPopupTip(targetView, badgeType);
            default:
                break;
        }
    }

    //点击家族徽章事件
    private void onFamilyBadgeClick() {
        // Only page type 3 opens the family page; without family info, both the id and the type
        // passed are 0.
        if (getPageType() == 3) {
            long familyId = userInfo.getFamilyInfo() != null ? userInfo.getFamilyInfo().getFamily_id() : 0;
            int FamilyType = userInfo.getFamilyInfo() != null ? userInfo.getFamilyInfo().getFamilyType() : 0;
            FamilyUtils.openFamilyPage(familyId, FamilyType);

        }
    }

    private void showPopupTip(View anchor, int badgeType) {
        final int pageType = getPageType();
        final TipPopup popup = TipPopup.create(getContext(), badgeType, pageType);
        // Page type 6 passes 4 and a 4dp offset where other page types pass 0 and 0; the final
        // -8dp argument is the same for both.
        if (pageType == 6) {
            popup.showAt(anchor, 2, 4, DensityUtil.dp2px(getContext(), 4), DensityUtil.dp2px(getContext(), -8));
        } else {
            popup.showAt(anchor, 2, 0, 0, DensityUtil.dp2px(getContext(), -8));
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception from dismissing is logged instead of propagating out of the
                    // main handler callback.
                    popup.dismiss();
                } catch (Exception e) {
                    Logger.e(Logger.TAG, e);
                }
            }
        };
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Removing the pending runnable on any dismissal stops the 5000 ms timer from
                // acting on a popup that is already closed.
                BaseApp.gMainHandle.removeCallbacks(runnable);
            }
        });
        BaseApp.gMainHandle.postDelayed(runnable, 5000);
    }

    private void openLevelPage() {
        // Passes the shown user's id under user_level_user_id_key, then reports the badge click
        // event.
        ARouter.getInstance().build("/user/me/level/LevelActivity")
                .withLong("user_level_user_id_key", userInfo.getUserId())
                .navigation(getContext());
        // 徽章点击事件
        ServiceManager.getService(ReportService.class).reportEvent("dy_level_click_event_id");
    }

    private void bindClickListeners() {
        // Replaces the internal listener on all four children, so onClick here stops handling
        // them. If this runs before onFinishInflate, wealthView is still null and nothing is
        // bound, and onFinishInflate then installs the internal listener instead.
        if (this.clickListener != null && wealthView != null) {
            wealthView.setOnClickListener(this.clickListener);
            charmView.setOnClickListener(this.clickListener);
            managerIcon.setOnClickListener(this.clickListener);
            featureBadgeView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Sets the listener on this layout itself as well as forwarding it to the children.
        super.setOnClickListener(l);
        this.clickListener = l;
        bindClickListeners();
    }

    private void refreshBadges() {
        // A null or empty icon URL hides the avatar, except for managers, who always get the fixed
        // icon.
        setAvatar(!TextUtils.isEmpty(userInfo.getIconUrl()), userInfo.getIconUrl());
        //徽章
        int wealthLevel = userInfo.getWealthLevel();
        int charmLevel = userInfo.getCharmLevel();
        int pageType = userInfo.getPageType();
        // Page types 1, 2 and 7 show only the higher badge, with ties going to charm. For example,
        // charm 3 and wealth 5 shows wealth 5 and hides charm, while charm 0 and wealth 0 shows
        // neither. All other page types show each badge whose level is above 0.
        switch (pageType) {
            case 2:
            case 1:
                //只显示等级高的一个徽章
                if (charmLevel >= wealthLevel) {
                    setCharmBadge(charmLevel > 0, charmLevel);
                    setWealthBadge(false, wealthLevel);
                } else {
                    setCharmBadge(false, charmLevel);
                    setWealthBadge(wealthLevel > 0, wealthLevel);
                }
                break;
            case 4:
            case 5:
            case 3:
                setCharmBadge(charmLevel > 0, charmLevel);
                setWealthBadge(wealthLevel > 0, wealthLevel);
                break;
            case 7:
                if (charmLevel >= wealthLevel) {
                    setCharmBadge(charmLevel > 0, charmLevel);
                    setWealthBadge(false, wealthLevel);
                } else {
                    setCharmBadge(false, charmLevel);
                    setWealthBadge(wealthLevel > 0, wealthLevel);
                }
                break;
            default:
                setCharmBadge(charmLevel > 0, charmLevel);
                setWealthBadge(wealthLevel > 0, wealthLevel);
                break;
        }

        // With auto-hide, the parent is hidden only when there is no icon URL and both levels are
        // 0 or below. For example, no icon, charm 0 and wealth 2 stays shown.
        if (userInfo.isAutoHide()) {
            setParentViewShowHide(TextUtils.isEmpty(userInfo.getIconUrl()) && wealthLevel <= 0 && charmLevel <= 0);
        } else {
            //强制显示
            setParentViewShowHide(false);
        }
    }

    /**
     * Falls back to 5 before setData runs, so a badge tap at that point shows a tip popup rather
     * than opening a page.
     */
    private int getPageType() {
        if (userInfo != null) {
            return userInfo.getPageType();
        }
        return 5;
    }
}
