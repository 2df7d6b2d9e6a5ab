/*
 * Screen that hosts a single FriendFragment under a title bar with a back button. The fragmentType
 * value, filled in by the router's injector before setView runs, picks both the title text and the
 * list type handed to the fragment. findView must run before setView and setListener, since both
 * use the views it looks up.
 */
package com.velrino.app.im.ui.friend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;

public class FriendActivity extends MVPBaseActivity {

    /**
     * Package-private rather than private so the injector in the same package can assign it
     * directly. Stays 0 when no extra is given.
     */
    int fragmentType;


    TextView titleView;
    private View backView;

    @Override
    protected int getContentViewId() {
        return R.layout.im_activity_friend;
    }

    @Override
    public void findView() {
        titleView = findViewById(R.id.txtTitle);
        backView = findViewById(R.id.btnBack);
    }

    @Override
    public void setView() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        // Type 0 gets the follow-list title, and every other value gets the friends title.
        titleView.setText(fragmentType == 0 ? "我的关注" : "我的好友");
        FriendFragment fragment = FriendFragment.newInstance(getFragmentType(fragmentType));
        loadRootFragment(R.id.fl_fragment, fragment);
    }

    @Override
    public void setListener() {
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @NonNull
    @Override
    protected Presenter createPresenter() {
        return null;
    }

    /**
     * Maps the screen type to the fragment's list type: 0 gives 1, 1 gives 3, and any other value
     * gives 2 (for example, 5 gives 2).
     */
    public int getFragmentType(int fragmentType) {
        switch (fragmentType) {
            case 0:
                return 1;
            case 1:
                return 3;
            default:
                return 2;
        }
    }
}
