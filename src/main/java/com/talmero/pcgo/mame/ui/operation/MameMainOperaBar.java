/*
 * Builds the in-game operation bar's row of text buttons (key package, key adjustment, vibration
 * toggle, save archive, share, exit) and routes their clicks to game-wide singletons reached
 * through MameMediator. The two key buttons change the mode in DiyStatusManager and post
 * KeyModeChangedEvent. The bar listens for that event between onStart and onStop, and it hides
 * itself and the view controller whenever the mode is not 0. Archive and exit read the game state
 * mode: only mode 0 lets showStateFileDialog open the archive dialog, and only mode 0 allows an
 * automatic save on exit. The key-package button starts hidden until setKeypadEntranceVisibility
 * checks the user against a whitelist string.
 */
package com.talmero.pcgo.mame.ui.operation;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.talmero.pcgo.common.utils.ResourceUtils;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.api.keypackage.MameKeyPackageApi;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.input2.control.VibratorController;
import com.talmero.pcgo.mame.ui.input2.edit.DiyStatusManager;
import com.talmero.pcgo.mame.event.MameEvents;
import com.talmero.pcgo.mame.helper.GameExitHelper;
import com.talmero.pcgo.mame.ui.dialog.MameArchiveDialogFragment;
import com.velrino.app.room.api.event.RoomShareEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.DensityUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MameMainOperaBar extends MameBaseOperationBar implements View.OnClickListener {

    /**
     * Row container handed to addContentView, kept so setKeypadEntranceVisibility can later find
     * the key-package button among its children.
     */
    private LinearLayout contentLayout;

    public MameMainOperaBar(Context context) {
        super(context);
    }

    public MameMainOperaBar(Context context, @Nullable AttributeSet attr) {
        super(context, attr);
        applyVibratorState();
    }

    public MameMainOperaBar(Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        // Pushes the stored vibration setting into VibratorController, as the two-argument
        // constructor also does.
        applyVibratorState();
    }

    @Override
    protected void showStateFileDialog() {
        int mode = MameMediator.getInstance().getGameState().getMode();
        Logger.d("main_mame", "MameMainOperaBar_showStateFileDialog mode:" + mode);
        // Only game state mode 0 shows the archive dialog; any other mode just logs and returns.
        if (mode == 0) {
            showArchiveDialog();
        }
    }

    @Override
    protected void addContentView(LinearLayout contentLayout, Context context) {
        Logger.d("main_mame", "MameMainOperaBar_addContentView");
        // Must be stored before setKeypadEntranceVisibility runs, since that method walks this
        // container and would dereference a null field otherwise.
        this.contentLayout = contentLayout;
        int textColor = ResourceUtils.getColor(R.color.white_transparency_85_percent);

        TextView keyPar = new TextView(context);
        keyPar.setTextColor(textColor);
        keyPar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        keyPar.setText("配键包");
        keyPar.setGravity(Gravity.CENTER);
        keyPar.setId(R.id.mame_oper_key_par);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only this first button gets a 16dp left margin; the buttons after it rely on their own
        // 6dp start padding for spacing.
        params.leftMargin = DensityUtil.dp2px(context, 16);
        keyPar.setLayoutParams(params);

        keyPar.setOnClickListener(this);
        // Starts GONE; only setKeypadEntranceVisibility can reveal it, after the whitelist check.
        keyPar.setVisibility(View.GONE);
        keyPar.setSingleLine();
        contentLayout.addView(keyPar);

        TextView editKey = new TextView(context);
        editKey.setTextColor(textColor);
        editKey.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        editKey.setText("按键调整");
        editKey.setGravity(Gravity.CENTER);
        editKey.setId(R.id.mame_oper_edit_key);
        editKey.setCompoundDrawablePadding(DensityUtil.dp2px(context, 5));
        // Icon is drawn at the start edge with a 5dp gap to the text; the buttons below repeat
        // this styling with their own icon and id.
        editKey.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.mame_ic_edit_key), null, null, null);
        editKey.setPaddingRelative(DensityUtil.dp2px(context, 6), 0, 0, 0);
        editKey.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editKey.setOnClickListener(this);
        editKey.setSingleLine();
        contentLayout.addView(editKey);

        TextView vibrator = new TextView(context);
        vibrator.setTextColor(textColor);
        vibrator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Label reflects the current setting when the bar is built; toggleVibrator relabels it
        // after each tap.
        vibrator.setText(getVibratorStr());
        vibrator.setGravity(Gravity.CENTER);
        vibrator.setId(R.id.mame_oper_vibrator);
        vibrator.setCompoundDrawablePadding(DensityUtil.dp2px(context, 5));
        vibrator.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.mame_ic_vibrator), null, null, null);
        vibrator.setPaddingRelative(DensityUtil.dp2px(context, 6), 0, 0, 0);
        vibrator.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        vibrator.setOnClickListener(this);
        vibrator.setSingleLine();
        contentLayout.addView(vibrator);

        TextView archive = new TextView(context);
        archive.setTextColor(textColor);
        archive.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        archive.setText("存档");
        archive.setGravity(Gravity.CENTER);
        archive.setId(R.id.mame_oper_archive);
        archive.setCompoundDrawablePadding(DensityUtil.dp2px(context, 5));
        archive.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.mame_ic_archive), null, null, null);
        archive.setPaddingRelative(DensityUtil.dp2px(context, 6), 0, 0, 0);
        archive.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        archive.setOnClickListener(this);
        archive.setSingleLine();
        contentLayout.addView(archive);

        TextView share = new TextView(context);
        share.setTextColor(textColor);
        share.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        share.setText("分享");
        share.setGravity(Gravity.CENTER);
        share.setId(R.id.mame_oper_share);
        share.setCompoundDrawablePadding(DensityUtil.dp2px(context, 5));
        share.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.mame_ic_share), null, null, null);
        share.setPaddingRelative(DensityUtil.dp2px(context, 6), 0, 0, 0);
        share.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        share.setOnClickListener(this);
        share.setSingleLine();
        contentLayout.addView(share);

        TextView exit = new TextView(context);
        exit.setTextColor(textColor);
        exit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        exit.setText("退出");
        exit.setGravity(Gravity.CENTER);
        exit.setId(R.id.mame_oper_exit);
        exit.setCompoundDrawablePadding(DensityUtil.dp2px(context, 5));
        exit.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.drawable.mame_ic_exit_game), null, null, null);
        exit.setPaddingRelative(DensityUtil.dp2px(context, 6), 0, 0, 0);
        exit.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        exit.setOnClickListener(this);
        exit.setSingleLine();
        contentLayout.addView(exit);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids assigned in addContentView; a view with any other id is ignored.
        // Share only posts RoomShareEvents.ShareClickEvent and leaves the handling to its
        // subscribers.
        int viewId = v.getId();
        if (viewId == R.id.mame_oper_key_par) {
            openKeyPackage();
        } else if (viewId == R.id.mame_oper_edit_key) {
            enterKeyEditMode();
        } else if (viewId == R.id.mame_oper_vibrator) {
            toggleVibrator(v);
        } else if (viewId == R.id.mame_oper_archive) {
            showArchiveDialog();
        } else if (viewId == R.id.mame_oper_share) {
            EventBus.post(new RoomShareEvents.ShareClickEvent());
        } else if (viewId == R.id.mame_oper_exit) {
            exitGame();
        }
    }

    private void openKeyPackage() {
        // Mode 2 is set before the event is posted, so onKeyModeChangedEvent reads a non-zero mode
        // and hides this bar and the view controller while the key package is open.
        DiyStatusManager.getInstance().setMode(2);
        EventBus.post(new MameEvents.KeyModeChangedEvent());
        MameKeyPackageApi mKeyPackageApi = MameMediator.getInstance().getKeyPackageApi();
        mKeyPackageApi.open(mKeyPackageApi.getKeyPackage());
    }

    private void enterKeyEditMode() {
        Logger.d("MameMainOperaBar_", "click edit key");
        // Mode 1 likewise hides the bar through onKeyModeChangedEvent; the bar comes back only
        // when the mode is set to 0 and the event is posted again.
        DiyStatusManager.getInstance().setMode(1);
        EventBus.post(new MameEvents.KeyModeChangedEvent());
    }

    private void exitGame() {
        int mode = MameMediator.getInstance().getGameState().getMode();
        boolean autoSave = MameMediator.getInstance().getSettings().isAutoSave();
        Logger.d("MameMainOperaBar_", "clickExit mode:%d autoSave:%b", mode, autoSave);
        // The automatic save runs only when the game state mode is 0 and the auto-save setting is
        // on, and it happens before GameExitHelper.exit is called.
        if (mode == 0 && autoSave) {
            MameMediator.getInstance().getStateFileManager().saveAutoState();
            Logger.d("main_mame", "MameMainOperaBar_exitGame saveStateFile result");
        }
        // Casts the view's context, so the bar must be created with an AppCompatActivity context
        // or this throws ClassCastException.
        GameExitHelper.exit((AppCompatActivity) getContext());
    }

    private void toggleVibrator(View v) {
        Logger.d("MameMainOperaBar_", "vibrator");
        boolean vibrator = MameMediator.getInstance().getSettings().isVibratorOn();
        // Flips the stored setting first, then pushes it to VibratorController and relabels the
        // tapped view, so all three agree. For example, on becomes off and the label reads 震动：关.
        MameMediator.getInstance().getSettings().setVibratorOn(!vibrator);
        applyVibratorState();
        if (v instanceof TextView) {
            ((TextView) v).setText(getVibratorStr());
        }
    }

    private String getVibratorStr() {
        return MameMediator.getInstance().getSettings().isVibratorOn() ? "震动：开" : "震动：关";
    }

    private void applyVibratorState() {
        VibratorController.setEnabled(MameMediator.getInstance().getSettings().isVibratorOn());
    }

    private void showArchiveDialog() {
        MameArchiveDialogFragment fragment = MameArchiveDialogFragment.newInstance();
        // Uses the platform FragmentManager to match the android.app DialogFragment cast below;
        // the context must be an Activity.
        FragmentManager fm = ((Activity) getContext()).getFragmentManager();
        Fragment oldFragment = fm.findFragmentByTag("MameArchiveDialogFragment");
        // Dismissing a dialog already shown under the same tag means a repeated tap replaces the
        // earlier dialog instead of stacking another one.
        if (oldFragment != null) {
            ((DialogFragment) oldFragment).dismissAllowingStateLoss();
        }
        fragment.show(fm, "MameArchiveDialogFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription lives only between onStart and onStop, so this bar does not receive key
        // mode changes posted while it is stopped.
        EventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.unregister(this);
    }

    /**
     * Delivered on the main thread because the handler changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeyModeChangedEvent(MameEvents.KeyModeChangedEvent event) {
        int mode = DiyStatusManager.getInstance().getMode();
        // Only mode 0 shows the bar; modes 1 and 2, which this class sets, both hide it along with
        // the view controller.
        final boolean isNormal = mode == 0;
        Logger.d("MameMainOperaBar_", "OnKeyModeChangedEvent isNormal=%b", isNormal);
        if (isNormal) {
            MameMainOperaBar.this.setVisibility(View.VISIBLE);
            MameMediator.getInstance().getViewController().show();
        } else {
            MameMainOperaBar.this.setVisibility(View.GONE);
            MameMediator.getInstance().getViewController().hide();
        }
    }

    public void setKeypadEntranceVisibility() {
        String whiteListStr = MameMediator.getInstance().getUserInfoProvider().getMameKeyWhiteListValue();
        long userId = MameMediator.getInstance().getUserInfoProvider().getUserBaseInfo().getUserId();
        Logger.v("MameMainOperaBar_", "setKeypadEntranceVisibility id2=%d, configValue=%s", userId, whiteListStr);
        // Visible only when the whitelist string is non-empty and contains the user id's decimal
        // text as a substring. For example, list "1001,1002" with id 1002 shows the button, and an
        // empty list hides it.
        boolean isVisible = !TextUtils.isEmpty(whiteListStr) && whiteListStr.contains(String.valueOf(userId));

        // Finds the button by id among the children rather than through a field.
        int count = contentLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = contentLayout.getChildAt(i);
            if (v.getId() == R.id.mame_oper_key_par) {
                v.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
