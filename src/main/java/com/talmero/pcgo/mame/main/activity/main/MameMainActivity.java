/*
 * Runs the arcade emulator game screen. onCreate reads a MameSession and a pcgo session JSON from
 * the launching intent and registers them, with this activity, on the MameMediator singleton. It
 * then builds the helpers, the input handler and the GL emulator view, and starts the
 * EmulatorController after a delay if it is not yet ready. As a MameMainView it shows or dismisses
 * tagged dialogs and the watch counter when asked, and their buttons end in quitGame or an
 * exit-room event. Lifecycle callbacks pass resume, pause and destroy on to the lifecycle helper,
 * connection, prefs and input handler, and destroy ends the process.
 */
package com.talmero.pcgo.mame.main.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.utils.ResourceUtils;
import com.talmero.pcgo.common.utils.DialogTagHelper;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.service.MameSession;
import com.talmero.pcgo.mame.core.LocalEmulator;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.emulator.EmulatorController;
import com.talmero.pcgo.mame.core.helper.MainHelper;
import com.talmero.pcgo.mame.core.helper.PrefsHelper;
import com.talmero.pcgo.mame.core.input.GameLifecycle;
import com.talmero.pcgo.mame.core.input.InputHandler;
import com.talmero.pcgo.mame.core.input.InputHandlerFactory;
import com.talmero.pcgo.mame.core.input.InputHandlerState;
import com.talmero.pcgo.mame.ui.input2.MameInputView;
import com.talmero.pcgo.mame.ui.input2.edit.KeyEditView;
import com.talmero.pcgo.mame.core.service.PcgoSession;
import com.talmero.pcgo.mame.ui.dialog.ConnectingDialogFragment;
import com.talmero.pcgo.mame.ui.mame.EmulatorViewGL;
import com.talmero.pcgo.mame.ui.operation.MameMainOperaBar;
import com.velrino.app.room.event.RoomEvents;
import com.dalvenix.core.AppDebug;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.log.AppLogger;

/**
 * Subclasses can change the layout through getLayoutId and the lifecycle helper through
 * createLifecycleHelper. The mediator holds a reference to this instance from onCreate onward.
 */
public class MameMainActivity extends AppCompatActivity implements MameMainView {
    private static final String TAG = "MameMainActivity_";

    private FrameLayout rootView;
    private MameMainOperaBar operationBar;

    private EmulatorViewGL emulatorView;
    private MameInputView inputView;


    /**
     * These three helpers stay null until initEmulator runs inside setView. When onCreate returns
     * early, they and lifecycleHelper are still null, which is why the lifecycle callbacks check
     * them.
     */
    protected PrefsHelper prefsHelper = null;
    protected MainHelper mainHelper = null;

    private MameLifecycleHelper lifecycleHelper;

    /**
     * Copied from the session; setView treats 0 as single-player.
     */
    private int startMode;
    private long gameId;
    protected InputHandler inputHandler = null;

    private LinearLayout watchLayout;
    private TextView watchText;
    private KeyEditView keyEditView;

    static public final String ACTION_EXIT_GAME = "com.talmero.pcgo.mame.EXIT_GAME";
    static public final String ACTION_RESUME_GAME = "com.talmero.pcgo.mame.RESUME_GAME";

    private boolean serviceConnected = false;

    public PrefsHelper getPrefsHelper() {
        return prefsHelper;
    }

    public MainHelper getMainHelper() {
        return mainHelper;
    }

    public View getEmuView() {
        return emulatorView;
    }

    public View getInputView() {
        return inputView;
    }

    public InputHandler getInputHandler() {
        return inputHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MameSession session = (MameSession) getIntent().getSerializableExtra("mame_session");
        // Without a session the activity finishes before touching the mediator, so nothing below
        // runs. onDestroy must then cope with null fields.
        if(session==null){
            Log.w(TAG, "session is null, so it's not a normal StartUp, finish self!");
            finish();
            return;
        }
        MameMediator.getInstance().setMameSession(session);
        String json = getIntent().getStringExtra("pcgo_session");
        MameMediator.getInstance().setPcgoSession(PcgoSession.fromJson(json));
        // The mediator must hold the session before lifecycleHelper.create and the getSession
        // calls below, because they read from it.
        MameMediator.getInstance().setMainActivity(this);

        // A subclass can return 0 to skip setting content here.
        if(getLayoutId()!=0){
            setContentView(getLayoutId());
        }

        lifecycleHelper = createLifecycleHelper();
        lifecycleHelper.create();

        gameId = MameMediator.getInstance().getSession().getGameId();
        startMode = MameMediator.getInstance().getSession().getMode();
        AppLogger.info(TAG, "onCreate mGameId=%d, mStartMode=%d",gameId ,startMode);
        // The controller is initialised with the start mode before setView, which may schedule its
        // start.
        EmulatorController.getInstance().init(this,startMode);
        // findView must come first because setView and setListener dereference these views.
        findView();
        setView();
        setListener();
    }

    @NonNull
    protected MameLifecycleHelper createLifecycleHelper() {
        return new MameLifecycleHelper(this);
    }

    protected int getLayoutId(){
        return R.layout.mame_main_activity_layout;
    }

    public void findView() {
        rootView = (FrameLayout) findViewById(R.id.root_view);

        inputView = (MameInputView) findViewById(R.id.input_view);
        emulatorView = (EmulatorViewGL) findViewById(R.id.emulator_view);
        operationBar = (MameMainOperaBar) findViewById(R.id.mame_operation_bar);
        watchLayout = (LinearLayout) findViewById(R.id.rl_watch);
        watchText = (TextView) findViewById(R.id.tv_watch);
        testAddCoinView = (TextView) findViewById(R.id.tv_test_add_coin);
        testCrashButton = (Button) findViewById(R.id.btn_test_crash);
        keyEditView = (KeyEditView) findViewById(R.id.game_edit_key_layout);
    }

    public void setView() {
        // start mode 0 is single-player
        boolean isSingle = startMode == 0;
        // Needs emulatorView from findView, because it binds the view to this activity.
        initEmulator();
        operationBar.setSingleMode(isSingle);
        operationBar.setKeypadEntranceVisibility();

        // Debug builds show the add-coin test view. Other builds hide both test views; in debug
        // the crash button keeps its layout visibility.
        if(AppDebug.isDebug()){
            testAddCoinView.setVisibility(View.VISIBLE);
        }else{
            testAddCoinView.setVisibility(View.GONE);
            testCrashButton.setVisibility(View.GONE);
        }

        // When the controller is not ready, start runs 1000 ms later, posted through rootView.
        // When it is already ready, nothing here starts it.
        if (!isEmulatorReady()) {
            rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EmulatorController.getInstance().start();
                }
            },1000);

        }
    }

    private TextView testAddCoinView;
    private Button testCrashButton;
    public void setListener() {
        testAddCoinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MameMediator.getInstance().getTestHelper().addCoin();
            }
        });
        testCrashButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.info(TAG,"testCrash ");
            }
        });
    }

    @Override
    public void finishActivity() {
        AppLogger.info(TAG, "finishActivity");
        finish();
    }


    @Override
    public void showNoGameCountDialog() {
        AppLogger.info("main_mame", "MameMainActivity_showNoGameCountDialog");
        // Confirm posts an exit-room event and cancel quits the game. The dialog is shown under
        // the tag coin_empty.
        NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
        builder.setTitle(ResourceUtils.getString(R.string.mame_no_game_coin_dialog_title));
        builder.setContent(ResourceUtils.getString(R.string.mame_no_game_coin_dialog_content));
        builder.setConfirmText(ResourceUtils.getString(R.string.mame_no_game_coin_dialog_confirm));
        builder.setCancelText(ResourceUtils.getString(R.string.mame_no_game_coin_dialog_cancel));
        builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                EventDispatcher.post(new RoomEvents.ExitRoomEvent());
            }
        });
        builder.setOnCancelListener(new NormalAlertDialogFragment.OnCancelListener() {
            @Override
            public void onCancel() {
                MameMediator.getInstance().quitGame();
            }
        });
        builder.show(this,"coin_empty");
    }

    @Override
    public void showOfflineDialog(boolean isShow) {

        AppLogger.info("main_mame", "MameMainActivity_showOfflineDialog isShow=%b", isShow);
        // Dialogs are found by tag. With isShow false the tagged dialog is dismissed. With true,
        // the isShowing check keeps repeated calls from stacking a second copy.
        if(!isShow){
            DialogTagHelper.dismiss("tag_offline_dialog", this);
        }else if(!DialogTagHelper.isShowing("tag_offline_dialog", this)){
            NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
            builder.setTitle("重连失败");
            builder.setContent("请检查您的网络连接");
            builder.setConfirmText("确定");
            // Back and outside touches cannot close it, so confirm, which quits the game, is the
            // only way out.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    MameMediator.getInstance().quitGame();
                }
            });
            builder.show(this,"tag_offline_dialog");
        }
    }
    @Override
    public void showConnectDialog(boolean isShow) {
        AppLogger.info("main_mame", "MameMainActivity_showConnectDialog isShow=%b", isShow);
        if(!isShow){
            DialogTagHelper.dismiss("ConnectingDialogFragment", this);
        }else if(!DialogTagHelper.isShowing("ConnectingDialogFragment", this)){
            // The dialog comes from a factory that receives the activity, not from a builder. When
            // it returns null, no cancel listener is attached.
            ConnectingDialogFragment dialog = ConnectingDialogFragment.create(this);
            if(dialog != null){
                dialog.setOnCancelListener(new ConnectingDialogFragment.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        MameMediator.getInstance().quitGame();
                    }
                });
            }
        }
    }

    @Override
    public void updateWatchCount() {
        // Both counts come from the session. For example, current 3 and all 10 are formatted into
        // mame_watch_current with the current count first, then the total.
        int allWatchCount = MameMediator.getInstance().getSession().getAllWatchNum();
        int currentWatchCount = MameMediator.getInstance().getSession().getCurrentWatchNum();
        AppLogger.info("main_mame", "MameMainActivity_updateWatchCount allWatchCount %d currentWatchCount %d", allWatchCount,currentWatchCount);
        // The layout may be absent, in which case the text update is skipped.
        if(watchLayout != null){
            watchText.setText(String.format(ResourceUtils.getString(R.string.mame_watch_current),currentWatchCount,allWatchCount));
        }
    }

    @Override
    public void showWatchViewVisible(boolean isShow) {
        AppLogger.info("main_mame", "MameMainActivity_showWatchViewVisible isShow %b", isShow);
        if(watchLayout != null) {
            watchLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showMaintainDialog(boolean isShow, String msg) {
        AppLogger.info("main_mame", "MameMainActivity_showMaintainDialog isShow %b, msg=%s", isShow,msg);
        if(!isShow){
            DialogTagHelper.dismiss("tag_maintain_dialog", this);
        }else if(!DialogTagHelper.isShowing("tag_maintain_dialog", this)){
            // A null or empty message is replaced with a default line.
            if(TextUtils.isEmpty(msg)){
                msg = "回头再来玩吧";
            }
            NormalAlertDialogFragment.Builder builder = new NormalAlertDialogFragment.Builder();
            builder.setTitle("街机进入维护");
            builder.setContent(msg);
            builder.setConfirmText("确定");
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.setOnConfirmListener(new NormalAlertDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    MameMediator.getInstance().quitGame();
                }
            });
            builder.show(this,"tag_maintain_dialog");
        }
    }

    public void showRoom(boolean isShow) {
        AppLogger.info(TAG, "showRoom isShow=%b",isShow);
    }

    @Override
    public void emulatorViewGLReLayout() {
        if(emulatorView != null){
            AppLogger.info(TAG, "emulatorViewGLReLayout");
            emulatorView.requestLayout();
        }
    }

    private void initEmulator() {
        AppLogger.debug(TAG, "initEmu");
        // Zero transition and window animations make the game screen appear without animation.
        overridePendingTransition(0, 0);
        getWindow().setWindowAnimations(0);

        prefsHelper = new PrefsHelper(this);
        mainHelper = new MainHelper(this);
        // The handler built here is used later by dispatchGenericMotionEvent, onResume and
        // onDestroy.
        inputHandler = InputHandlerFactory.create(this);
        // Registers this activity with the LocalEmulator singleton and with the GL view. onDestroy
        // later clears the view's reference by passing null.
        LocalEmulator.getInstance().setMAME4droid(this);
        mainHelper.init();
        emulatorView.setMAME4droid(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.info(TAG, "resume");
        lifecycleHelper.resume();
        // The connection resumes on every resume. onPause pauses it only under a condition, so the
        // two are not always paired.
        MameMediator.getInstance().getConnection().resume();
        if (prefsHelper != null) {
            prefsHelper.resume();
        }
        if (inputHandler != null) {
            inputHandler.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLogger.info(TAG, "onPause");
        // Called statically on the LocalEmulator class rather than on its instance.
        LocalEmulator.onPause();
        if (prefsHelper != null) {
            prefsHelper.pause();
        }

        // While the input handler state reports active, the connection keeps running through the
        // pause.
        if (!InputHandlerState.isActive()) {
            MameMediator.getInstance().getConnection().pause();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppLogger.info(TAG, "onStart");
        try {
            // GameLifecycle is notified on every start. Any Error it throws is caught so onStart
            // still completes.
            GameLifecycle.notifyStarted();
        }catch (Error e){}
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLogger.info(TAG, "onStop");

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.info(TAG,"onNewIntent action=" + intent.getAction());
        // An exit intent delivered to the running instance quits the game. Any other action,
        // including ACTION_RESUME_GAME, is only logged here.
        if (ACTION_EXIT_GAME.equals(intent.getAction())) {
            MameMediator.getInstance().quitGame();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the cleanup steps below.
        AppLogger.info(TAG, "onDestroy mIsServiceConnection:"+serviceConnected);
        super.onDestroy();
        // Null when onCreate finished early, as are inputHandler and the helpers.
        if(lifecycleHelper != null){
            lifecycleHelper.destroy();
        }
        if (inputHandler != null) {
            inputHandler.destroy();
        }
        if (emulatorView != null) {
            emulatorView.setMAME4droid(null);
        }
        // The controller is released after the input handler and view are detached. System.exit
        // then ends the process, so MameMediator, EmulatorController and LocalEmulator start fresh
        // in the next process.
        EmulatorController.getInstance().release();
        System.exit(0);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (inputHandler != null) {
            // Generic motion events, such as joystick or mouse movement, go only to the input
            // handler, and its return value reports whether each was consumed. Without a handler,
            // false is returned and super is not called.
            return inputHandler.handleGenericMotion(event);
        }
        return false;
    }
    private boolean isEmulatorReady() {
        return EmulatorController.getInstance().isReady();
    }

    @Override
    public void onBackPressed() {
        AppLogger.debug(TAG, "onBackPressed and do nothing");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the lifecycle helper when it exists; it is null after an early
        // finish.
        if(lifecycleHelper != null){
            lifecycleHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
