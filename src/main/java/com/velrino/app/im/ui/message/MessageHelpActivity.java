/*
 * Hosts the message helper screen. onCreate inflates the layout, binds the views, sets the title
 * and clear label, reports page 8 to PageTracker and places a MessageListFragment in frameLayout.
 * Tapping the clear label hands clearRunnable to ImTaskRunner, and the runnable calls loadData on
 * that fragment. Connection state events arriving on the main thread enable or disable the clear
 * label. onDestroy undoes the EventBus registration and the page entry made in onCreate.
 */
package com.velrino.app.im.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.im.R;
import com.velrino.api.im.service.PageTracker;
import com.velrino.app.im.helper.ImTaskRunner;
import com.talmero.pcgo.common.ui.ActivityHelper;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageHelpActivity extends SupportActivity{
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.txtTitle)
    TextView mTextView;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.title_line_view)
    View titleLineView;
    @BindView(R.id.tv_bar_ignore)
    TextView tvBarIgnore;

    private MessageListFragment messageListFragment;
    /**
     * Reads messageListFragment only when it runs, so it depends on onCreate having assigned it
     * first.
     */
    private Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            messageListFragment.loadData();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.im_activity_message_help);
        ButterKnife.bind(this);
        tvBarIgnore.setText("清空");
        titleLineView.setVisibility(View.VISIBLE);
        mTextView.setText("消息助手");
        // Paired with exitPage(8) in onDestroy, and both calls must pass the same value.
        ServiceLocator.getService(PageTracker.class).enterPage(8);
        // After the activity is recreated, the fragment manager restores the earlier fragment into
        // frameLayout. Reusing it avoids adding a second list on top.
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof MessageListFragment) {
            messageListFragment = (MessageListFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        } else {
            messageListFragment = MessageListFragment.Factory.newInstance(2);
            // commitAllowingStateLoss does not throw if the state was already saved, but the
            // transaction may then be lost on restore.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, messageListFragment).show(messageListFragment).commitAllowingStateLoss();
        }
        // Registered after ButterKnife.bind, so onEvent can use tvBarIgnore.
        EventBus.register(this);
        ActivityHelper.setup(this);
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked()  {
        finish();
    }


    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        ServiceLocator.getService(PageTracker.class).exitPage(8);
        super.onDestroy();

    }

    @OnClick(R.id.tv_bar_ignore)
    public void onClearMessage(){
        clearAllMessages();
    }

    private void clearAllMessages() {
        ImTaskRunner.run(clearRunnable);

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ConnectionStateEvent event) {
        if(event.isConnected()){
            tvBarIgnore.setEnabled(true);
            tvBarIgnore.setTextColor(getResources().getColor(R.color.black));
        } else {
            tvBarIgnore.setEnabled(false);
            tvBarIgnore.setTextColor(getResources().getColor(R.color.gray));
        }
    }
}
