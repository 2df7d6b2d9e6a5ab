package com.talmero.pcgo.user.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.IUserFeatureView;
import com.talmero.pcgo.user.api.bean.UserFeatureBean;

/**
 * A user's badge row: wealth and charm levels (a level of 0 hides its badge) and the nameplate.
 */
public class UserFeatureRowView extends LinearLayout implements IUserFeatureView {
    private TextView wealthView;
    private TextView charmView;
    private ImageView nameplateView;

    public UserFeatureRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        wealthView = findViewById(R.id.tv_wealth);
        charmView = findViewById(R.id.tv_charm);
        nameplateView = findViewById(R.id.iv_nameplate);
    }

    @Override
    public void setData(UserFeatureBean feature) {
        setLevel(wealthView, R.string.user_feature_wealth_level, feature.getWealthLevel());
        setLevel(charmView, R.string.user_feature_charm_level, feature.getCharmLevel());
        String nameplate = feature.getNameplateUrl();
        nameplateView.setVisibility(TextUtils.isEmpty(nameplate) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(nameplate)) {
            ImageLoader.loadImage(getContext(), nameplate, nameplateView);
        }
    }

    private void setLevel(TextView badge, int format, int level) {
        badge.setVisibility(level > 0 ? VISIBLE : GONE);
        badge.setText(getContext().getString(format, level));
    }
}
