/*
 * Shows EggView in a frameless dialog and keeps IEggService's shared EggInfo panel flag in step
 * with the dialog. On load, it hides the settings layout, shows the reward layout, requests the
 * egg status and marks the panel visible. Tapping the view's empty area or starting a charge
 * dismisses the dialog, and onDismiss then clears the visibility flag.
 */
package com.velrino.app.egg.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velrino.app.egg.R;
import com.velrino.app.egg.serviceapi.IEggService;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

/**
 * <p>
 * 砸蛋dialog
 */
public class EggDialogFragment extends BaseDialogFragment {
    /**
     * 互动蛋布局
     */
    private EggView eggView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for any dismissal, whether from an empty-area click, the charge listener or another
        // source, so the panel flag never stays true after the dialog closes.
        super.onDismiss(dialog);
        //dialog消失时标记面板不可见
        ServiceLocator.getService(IEggService.class).getEggSession().getEggInfo().setPanelVisible(false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Only delegates to the base class.
        super.show(manager, tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.egg_dialog;
    }

    @Override
    public void initView() {
        // The cast assumes egg_view in egg_dialog is an EggView; any other type throws
        // ClassCastException. loadData and initListeners both use eggView, which is null until
        // this line runs.
        eggView = (EggView) findView(R.id.egg_view);
        eggView.setOnEmptyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void loadData() {
        eggView.setSettingLayoutVisible(false);
        eggView.setShowRewordLayout(true);
        // The service is looked up on each call rather than cached, and status is requested with
        // -1 as the argument.
        ServiceLocator.getService(IEggService.class).getEggMgr().requestEggStatus(-1);
        // Pairs with onDismiss, which sets this same flag back to false.
        ServiceLocator.getService(IEggService.class).getEggSession().getEggInfo().setPanelVisible(true);
    }

    @Override
    public void initListeners() {
        //充值
        eggView.setOnGoChargeListener(new EggUi.GoChargeListener() {
            @Override
            public void onGoCharge() {
                // Dismissing here also triggers onDismiss, so the visibility flag is cleared.
                dismiss();
            }
        });
    }

    @Override
    public void initBefore() {
    }
}
