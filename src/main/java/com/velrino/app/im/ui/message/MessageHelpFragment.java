/*
 * Fragment form of the message helper screen. setView binds the views onto mContentView, registers
 * with EventBus, sets the title and clear label, places a MessageListFragment in the child
 * frameLayout and hooks the clear label to clearRunnable. The back button posts a
 * ConversationUpdateEvent instead of closing anything. Connection state events toggle the clear
 * label, and onDestroyView unregisters and releases the bindings.
 */
package com.velrino.app.im.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talmero.pcgo.im.R;
import com.velrino.app.im.helper.ImTaskRunner;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageHelpFragment extends BaseFragment{
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.txtTitle)
    TextView mTextView;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.tv_bar_ignore)
    TextView tvBarIgnore;
    /**
     * Holds the binding returned in setView, so that onDestroyView can release the view
     * references.
     */
    Unbinder unbinder;
    private MessageListFragment messageListFragment;
    private Runnable clearRunnable = new Runnable() {
        @Override
        public void run() {
            messageListFragment.loadData();
        }
    };


    @Override
    public int getContentViewId() {
        return R.layout.im_activity_message_help;
    }

    @Override
    public void setView() {
        // Binds against mContentView, so that view must exist before setView runs. Every later
        // line uses the bound fields.
        unbinder = ButterKnife.bind(this, mContentView);
        EventBus.register(this);
        mTextView.setText("消息助手");
        tvBarIgnore.setText("清空");
        // A failing child transaction is printed and sent to EventBus.reportError. Because the
        // failure is caught, the click listener below is still set.
        try {
            // The child fragment manager restores its fragment after recreation. Reusing it avoids
            // stacking a second list in frameLayout.
            if (getChildFragmentManager().findFragmentById(R.id.frameLayout) instanceof MessageListFragment) {
                messageListFragment = (MessageListFragment) getChildFragmentManager().findFragmentById(R.id.frameLayout);
            } else {
                messageListFragment = MessageListFragment.Factory.newInstance(2);
                getChildFragmentManager().beginTransaction().add(R.id.frameLayout, messageListFragment).show(messageListFragment).commitAllowingStateLoss();
            }
        }catch (Exception e){
            e.printStackTrace();
            EventBus.reportError(e, e.getMessage());
        }
        // Set by hand because this class's binding attaches a click listener only to the back
        // button.
        tvBarIgnore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAllMessages();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        // Registered in setView and unregistered here, so events stop once the views are gone.
        EventBus.unregister(this);
        super.onDestroyView();
        try {
           // unbind throws if the bindings were already cleared. That exception, and any other, is
           // swallowed here.
           unbinder.unbind();
        }catch (Exception e){

        }
    }

    @OnClick(R.id.btnBack)
    public void onViewClicked() {
        EventBus.post(new ImEvents.ConversationUpdateEvent());
    }

    private void clearAllMessages() {
        ImTaskRunner.run(clearRunnable);
    }

    @Override
    public void findView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
