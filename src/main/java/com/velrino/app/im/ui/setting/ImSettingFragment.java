/*
 * Shows a screen of seven switches, one per message notification type, and keeps them in step with
 * the server through the presenter. When listeners are set up it asks the presenter to load the
 * settings, and onNotifySettingsResult, called back through the view interface, sets each switch
 * from the result. Any switch click sends a full snapshot of all seven switches as one
 * MessageNotifySetting and shows a loading dialog, which onNotifySettingsResult dismisses.
 */
package com.velrino.app.im.ui.setting;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talmero.ui.loading.LoadingView;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.R2;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import proto.nano.ImProto;

/**
 * 消息通知 设置界面
 */
public class ImSettingFragment extends MVPBaseFragment<ImSettingView, ImSettingPresenter>
        implements View.OnClickListener, ImSettingView {

    /**
     * Holds the binding returned by ButterKnife.bind, set in bindButterKnife and used in
     * onDestroyView to null the bound view fields.
     */
    Unbinder unbinder;

    /**
     * Created lazily on the first showLoadingDialog call and reused for every later save.
     */
    Dialog loadingDialog;

    @BindView(R2.id.title_layout)
    CommonTitle titleLayout;

    @BindView(R2.id.switch_hi)
    SwitchButton mSwitchHi;

    @BindView(R2.id.switch_like)
    SwitchButton mSwitchLike;

    @BindView(R2.id.switch_comment)
    SwitchButton mSwitchComment;

    @BindView(R2.id.switch_achieve)
    SwitchButton mSwitchAchieve;

    @BindView(R2.id.switch_friend_msg)
    SwitchButton mSwitchFriend;

    @BindView(R2.id.switch_new_fans)
    SwitchButton mSwitchFans;

    @BindView(R2.id.switch_family_msg)
    SwitchButton mSwitchFamily;

    public ImSettingFragment() {
    }

    @Override
    protected ImSettingPresenter createPresenter() {
        // Delegates to newPresenter so a subclass can swap the presenter without overriding the
        // base-class hook.
        return newPresenter();
    }

    /**
     * 重写这个方法切换Presenter
     */
    protected ImSettingPresenter newPresenter() {
        return new ImSettingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_fragment_notify_setting;
    }

    @Override
    public void bindButterKnife() {
        unbinder = ButterKnife.bind(this, mRootView);
    }

    @Override
    public void initView() {
        titleLayout.getCenterTitle().setText(R.string.message_setting);

        titleLayout.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no back-stack entries the host activity is finished. Otherwise a
                // ClearMessagesEvent is posted on the EventBus and the activity stays open.
                if (getFragmentManager().getBackStackEntryCount() <= 0) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    EventBus.post(new ImEvents.ClearMessagesEvent());
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // The load is requested before the switches get their listeners. No loading dialog is
        // shown for it, and dismissLoadingDialog tolerates that.
        mPresenter.loadNotifySettings();

        mSwitchHi.setOnClickListener(this);
        mSwitchAchieve.setOnClickListener(this);
        mSwitchLike.setOnClickListener(this);
        mSwitchComment.setOnClickListener(this);
        mSwitchFriend.setOnClickListener(this);
        mSwitchFans.setOnClickListener(this);
        mSwitchFamily.setOnClickListener(this);
    }


    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(getContext(), R.style.dialog)
                    .setView(new LoadingView(getContext())).create();
        }
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Guards the first load's result, when no dialog exists yet, and repeated results after
        // the dialog has already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. The binding throws IllegalStateException if it is unbound twice.
        unbinder.unbind();
    }

    @Override
    public void onStopLoad() {

    }

    @Override
    public void onNotifySettingsResult(ImEvents.NotifySettingsEvent event) {
        dismissLoadingDialog();
        // Any value above zero means enabled: greet = 1 checks the hi switch and greet = 0
        // unchecks it. On failure the switches keep their current positions and only a
        // network-error toast appears.
        if (event.success) {
            mSwitchHi.setChecked(event.settings.greet > 0);
            mSwitchAchieve.setChecked(event.settings.achievement > 0);
            mSwitchLike.setChecked(event.settings.like > 0);
            mSwitchComment.setChecked(event.settings.comment > 0);
            mSwitchFriend.setChecked(event.settings.friendMsg > 0);
            mSwitchFans.setChecked(event.settings.newFans > 0);
            mSwitchFamily.setChecked(event.settings.familyChat > 0);
        } else {
            ToastUtil.show(R.string.common_network_error);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click sends all seven flags, not just the toggled one, as 1 for checked and 0 for
        // unchecked. For example, turning on only like, with the rest off, sends like = 1 and six
        // zeros.
        ImProto.MessageNotifySetting req = new ImProto.MessageNotifySetting();

        req.achievement = mSwitchAchieve.isChecked() ? 1 : 0;
        req.comment = mSwitchComment.isChecked() ? 1 : 0;
        req.greet = mSwitchHi.isChecked() ? 1 : 0;
        req.like = mSwitchLike.isChecked() ? 1 : 0;
        req.newFans = mSwitchFans.isChecked() ? 1 : 0;
        req.friendMsg = mSwitchFriend.isChecked() ? 1 : 0;
        req.familyChat = mSwitchFamily.isChecked() ? 1 : 0;

        mPresenter.updateNotifySettings(req);
        // The dialog opens after the request is handed to the presenter and stays up until
        // onNotifySettingsResult dismisses it.
        showLoadingDialog();

    }

}
