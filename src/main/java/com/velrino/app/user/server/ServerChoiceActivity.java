/*
 * Screen where the user picks which backend the app talks to, and can copy the push registration
 * id. findView binds the views; setView and setListener use those views, so they depend on
 * findView having run first. Tapping the server row opens a dialog that is built once and then
 * reused. Each option in it goes to saveServerChoice, which writes the new EnvConfig server type,
 * updates the label and relaunches the app. The dialog is dismissed and dropped in onDestroy.
 */
package com.velrino.app.user.server;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.user.R;
import com.lansabex.utils.ActivityStatusBar;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.dalvenix.core.EnvConfig;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.PushAgent;

/**
 * 服务器选择界面
 */
public class ServerChoiceActivity extends MVPBaseActivity implements ServerChoiceView {
    /**
     * Log tag set in the constructor to the fully qualified class name and passed to every Logger
     * call here.
     */
    private String TAG;
    /**
     * The presenter returned here becomes the base class's mPresenter, which saveServerChoice
     * casts back to ServerChoicePresenter, so the two must stay the same type.
     */
    @Override
    @NonNull
    protected BasePresenter createPresenter() {
        // Methods bracket their bodies with AppMethodBeat.i and AppMethodBeat.o using the same
        // number. Early returns call o before leaving so each pair stays matched.
        AppMethodBeat.i(61148);
        ServerChoicePresenter newPresenter = newPresenter();
        AppMethodBeat.o(61148);
        return newPresenter;
    }

    /**
     * The bound view fields are filled by ButterKnife.bind in findView through the generated
     * binding class, and are nulled again by its unbind.
     */
    @BindView(R.id.btnBack)
    ImageView mBtnBack;
    @BindView(R.id.server_layout)
    RelativeLayout mServerLayout;
    @BindView(R.id.server_version_text)
    TextView mServerVersionText;
    @BindView(R.id.server_choiced)
    TextView mServerChoiced;
    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.server_cliboard_tv)
    TextView mServerCliboardTv;
    /**
     * Created lazily on the first call to showServerDialog and reused after that; onDestroy
     * dismisses it and clears it.
     */
    private BaseDialog serverDialog;

    public ServerChoiceActivity() {
        AppMethodBeat.i(61131);
        this.TAG = ServerChoiceActivity.class.getName();
        AppMethodBeat.o(61131);
    }

    @NonNull
    protected ServerChoicePresenter newPresenter() {
        AppMethodBeat.i(61132);
        ServerChoicePresenter serverChoicePresenter = new ServerChoicePresenter();
        AppMethodBeat.o(61132);
        return serverChoicePresenter;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(61133);
        ActivityStatusBar.setDrakStatusBar(this);
        // Binding must happen before setView or setListener touch any bound field, or they would
        // hit null views.
        ButterKnife.bind(this);
        AppMethodBeat.o(61133);
    }

    @OnClick(R.id.server_layout)
    public void openServerPop() {
        AppMethodBeat.i(61134);
        Logger.info(this.TAG, "openServerPop");
        showServerDialog();
        AppMethodBeat.o(61134);
    }

    @OnClick(R.id.server_cliboard_tv)
    public void copyUMDeviceToken() {
        AppMethodBeat.i(61135);
        copyTokenToClipboard();
        AppMethodBeat.o(61135);
    }

    @OnClick(R.id.btnBack)
    public void goBack() {
        AppMethodBeat.i(61136);
        finish();
        AppMethodBeat.o(61136);
    }

    @Override
    protected void onResume() {
        AppMethodBeat.i(61137);
        super.onResume();
        AppMethodBeat.o(61137);
    }

    @Override
    protected void onPause() {
        AppMethodBeat.i(61138);
        super.onPause();
        AppMethodBeat.o(61138);
    }

    @Override
    protected void onWillDestroy() {
        AppMethodBeat.i(61139);
        super.onWillDestroy();
        AppMethodBeat.o(61139);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_choise_server;
    }

    @Override
    public void setView() {
        AppMethodBeat.i(61140);
        this.mTxtTitle.setText("选择服务器");
        this.mServerVersionText.setText("V" + EnvConfig.getVersionName() + "." + EnvConfig.getVersionCode());
        AppMethodBeat.o(61140);
    }

    @Override
    public void setServerChoice(String serverName) {
        AppMethodBeat.i(61141);
        Logger.info(this.TAG, "setServerChoice=%s", serverName);
        this.mServerChoiced.setText(serverName);
        AppMethodBeat.o(61141);
    }

    private void showServerDialog() {
        AppMethodBeat.i(61142);
        // The first call builds the dialog and wires its click handlers. Later calls only show the
        // same instance again, so the handlers are not bound twice.
        if (this.serverDialog == null) {
            this.serverDialog = new BaseDialog(this) {
                @Override
                public int getLayoutId() {
                    return R.layout.servive_choice_pop;
                }

                @Override
                public void bindViews(DialogViewHolder holder) {
                    AppMethodBeat.i(61129);
                    // The three options map to the Debug, Test and Product server types. Choosing
                    // one does not dismiss the dialog; saveServerChoice either finishes the screen
                    // or relaunches the app.
                    holder.setOnClickListener(R.id.server_inside_net, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(61125);
                            saveServerChoice(EnvConfig.ServerType.Debug);
                            AppMethodBeat.o(61125);
                        }
                    });
                    holder.setOnClickListener(R.id.server_out_net, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(61126);
                            saveServerChoice(EnvConfig.ServerType.Test);
                            AppMethodBeat.o(61126);
                        }
                    });
                    holder.setOnClickListener(R.id.server_product_net, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(61127);
                            saveServerChoice(EnvConfig.ServerType.Product);
                            AppMethodBeat.o(61127);
                        }
                    });
                    holder.setOnClickListener(R.id.server_cancel_layout, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppMethodBeat.i(61128);
                            dismiss();
                            AppMethodBeat.o(61128);
                        }
                    });
                    AppMethodBeat.o(61129);
                }
            };
            // Touching outside the dialog closes it, as the cancel row does.
            this.serverDialog.setCancelOutside(true);
            this.serverDialog.show();
        } else {
            Logger.info(this.TAG, "dialog aleardy show");
            this.serverDialog.show();
        }
        AppMethodBeat.o(61142);
    }

    // Switching to a different server restarts the app; choosing the current one just closes the screen.
    private void saveServerChoice(EnvConfig.ServerType serverType) {
        AppMethodBeat.i(61143);
        // If the current type is Test and Test is chosen, nothing is written and the screen
        // finishes.
        if (EnvConfig.getServerType().equals(serverType)) {
            Logger.info(this.TAG, "saveServerAndSetServer samechoice=%s", serverType);
            finish();
            AppMethodBeat.o(61143);
            return;
        }
        // The new type is written before restartApp, so it is stored before the process is killed.
        EnvConfig.setServerType(serverType);
        setServerChoice(((ServerChoicePresenter) this.mPresenter).getServerName(serverType));
        restartApp();
        BaseApp.gStack.finishAll();
        AppMethodBeat.o(61143);
    }

    public void restartApp() {
        AppMethodBeat.i(61144);
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above the launcher entry.
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launchIntentForPackage);
        // startActivity is called before the process is killed, so the launch request has already
        // been handed to the system.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        AppMethodBeat.o(61144);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(61145);
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity. Nulling it means
        // any later open would build a fresh dialog.
        if (this.serverDialog != null) {
            this.serverDialog.dismiss();
            this.serverDialog = null;
            Logger.info(this.TAG, "onDestroy,mServerDialog is null");
        }
        AppMethodBeat.o(61145);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(61146);
        // The touch listener only recolours the text and returns false, so the event is not
        // consumed and the click binding to copyUMDeviceToken still fires.
        this.mServerCliboardTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppMethodBeat.i(61130);
                // ACTION_UP gives grey text and ACTION_DOWN black text. Other actions, such as
                // cancel, leave the colour unchanged.
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    ServerChoiceActivity.this.mServerCliboardTv.setTextColor(ServerChoiceActivity.this.getResources().getColor(R.color.color_979797));
                } else if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    ServerChoiceActivity.this.mServerCliboardTv.setTextColor(ServerChoiceActivity.this.getResources().getColor(R.color.black));
                }
                AppMethodBeat.o(61130);
                return false;
            }
        });
        AppMethodBeat.o(61146);
    }

    private void copyTokenToClipboard() {
        AppMethodBeat.i(61147);
        // If no clipboard service is available, the method returns with no toast or log.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            AppMethodBeat.o(61147);
            return;
        }
        String registrationId = PushAgent.getInstance(this).getRegistrationId();
        // A null or empty registration id shows a toast and logs an error instead of copying.
        if (TextUtils.isEmpty(registrationId)) {
            ToastUtil.show("UM Token is null");
            Logger.error(this.TAG, "Not Token%s", registrationId);
            AppMethodBeat.o(61147);
            return;
        }
        // The id is copied as plain text with a null label, then a confirmation toast is shown.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, registrationId));
        ToastUtil.show("已复制到剪贴板");
        AppMethodBeat.o(61147);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Reports the focus change to the tracing library after the framework has handled it.
        AppMethodBeat.at(this, z);
    }
}
