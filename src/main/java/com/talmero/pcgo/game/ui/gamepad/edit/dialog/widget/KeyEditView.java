/*
 * Shows an editing panel for the key found at keyIndex in the key manager. The panel has a preview
 * of the key, a size slider, press-mode radio buttons and a half-screen joystick toggle, plus
 * entries for renaming, deleting, regrouping and choosing graphics. initData builds the preview
 * and sets each control from the model. bindListeners then routes changes back: press mode is
 * saved through the key manager, size changes and joystick toggles go to the EditCallback, and
 * deletes, splits and edits end in a refresh request to it. keyIndex must be set through setIndex
 * before initData runs, because every lookup goes through it.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.game.HalfJoystickTipsDialogFragment;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.utils.StringFormatUtil;
import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.mgr.GameMgr;
import com.talmero.pcgo.game.ui.gamepad.util.GamepadInput;
import com.talmero.pcgo.game.ui.gamepad.util.KeyScaleUtil;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.EditKeySetNameDialogFragment;
import com.talmero.pcgo.game.ui.gamepad.key.KeyCommandFactory;
import com.talmero.pcgo.game.ui.gamepad.key.KeyViewFactory;
import com.talmero.pcgo.game.ui.gamepad.key.view.BaseJoystickView;
import com.talmero.pcgo.game.ui.gamepad.key.view.ComponentButtonView;
import com.talmero.pcgo.game.ui.gamepad.key.view.group.GroupButtonView;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.CreateComponentButtonDialogFrament;
import com.talmero.pcgo.game.ui.gamepad.key.view.inputpanel.component.report.ComponentEventReporter;
import com.talmero.pcgo.mame.ui.input2.group.KeySingleView;
import com.talmero.pcgo.service.api.report.ReportEntry;
import com.talmero.pcgo.service.api.report.ReportService;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyProto;

import java.util.List;

public class KeyEditView extends MVPBaseRelativeLayout implements View.OnClickListener, BubbleSeekBar.OnProgressChangedListener {
    @BindView(R2.id.game_btn_edit_key_zoom_seek_bar)
    public BubbleSeekBar mSeekBar;
    @BindView(R2.id.game_rl_component_key_layout)
    LinearLayout mLlComponentKeysLayout;
    @BindView(R2.id.tv_edit_name)
    View mTvEditName;
    @BindView(R2.id.tv_edit)
    View mTvEdit;
    @BindView(R2.id.tv_edit_graphics)
    View mTvEditGraphics;
    @BindView(R2.id.rg_check)
    RadioGroup mRgCheck;
    @BindView(R2.id.rb_short_press)
    RadioButton mRbShortPress;
    @BindView(R2.id.rb_long_press)
    RadioButton mRbLongPress;
    @BindView(R2.id.rb_move_press)
    RadioButton mRbMovePress;
    @BindView(R2.id.game_rl_edit_key_layout)
    public FrameLayout mRlKeyLayout;
    @BindView(R2.id.game_rl_edit_key_root)
    ViewGroup mRlEditKeyRoot;
    @BindView(R2.id.game_btn_edit_key_gesture_tips)
    public TextView mTvGestureTips;
    @BindView(R2.id.cb_enable_joystick)
    CheckBox mCbEnableJoystick;
    @BindView(R2.id.ll_enable_joystick)
    LinearLayout mLlEnableJoystick;
    /**
     * Preview created by refreshKeyView; it stays null if no view could be made, and then
     * setKeySize does nothing.
     */
    private View keyView;
    /**
     * Index of the edited key in the key manager; each handler re-reads the model by it rather
     * than keeping a copy.
     */
    protected int keyIndex;
    protected EditCallback refreshListener;


    public KeyEditView(@NonNull Context context) {
        super(context);
    }

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @NonNull
    protected Presenter createPresenter() {
        return null;
    }

    /**
     * Reports entry into the zoom editor, tagged with the current game id.
     */
    @Override
    public void reportEnter() {
        super.reportEnter();
        ReportEntry reportEntry = new ReportEntry("dy_game_key_edit_zoom");
        reportEntry.addParam("game_id", String.valueOf(ServiceLocator.getService(GameService.class).getGameSession().getGameId()));
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    @Override
    protected void bindViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Fills the gesture tip's placeholders with three fixed labels, in order.
        mTvGestureTips.setText(StringFormatUtil.format(ResUtil.getString(R.string.game_string_edit_key_gesture_tip), new String[]{"拖动", "点击加减", "按键大小"}));
        refreshKeyView();
    }

    @Override
    protected void bindListeners() {
        // Giving the root a click listener makes it clickable, so taps on empty panel space are
        // consumed here instead of reaching views behind it; the handler only logs.
        mRlEditKeyRoot.setOnClickListener(KeyEditView.this);
        mRgCheck.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
                if (keyModel == null) {
                    Log2.info("GameSetting_EditKey", "onCheckedChanged keyModel is null");
                    return;
                }
                // Maps the radio buttons to pressMode: short press 1, long press 0, move 2. Any
                // other id leaves the mode unchanged but still saves.
                if (checkedId == R.id.rb_short_press) {
                    keyModel.keyData.pressMode = 1;
                } else if (checkedId == R.id.rb_long_press) {
                    keyModel.keyData.pressMode = 0;
                } else if (checkedId == R.id.rb_move_press) {
                    keyModel.keyData.pressMode = 2;
                }
                Log2.info("GameSetting_EditKey", "onCheckedChanged key opt type, pressMode:%d", keyModel.keyData.pressMode);
                // Unlike size changes, press mode is written back through the key manager directly
                // rather than through the callback.
                saveKeyModel(keyModel);
            }
        });
        mCbEnableJoystick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean isLeftHalfJoystick = GamepadInput.isLeftHalfJoystick(ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex));
                // rockerCtrl 1 marks the left half-screen joystick and 2 the right one, matching
                // the checks in setEnableJoystickLayoutVisibility; the checked state and the value
                // go to the callback and to reporting.
                int rockerCtrl = isLeftHalfJoystick ? 1 : 2;
                Log2.info("GameSetting_EditKey", "onCheckedChanged joystick opt type, isLeftHalfJoystick:%b, rockerCtrl:%d", isLeftHalfJoystick, rockerCtrl);
                refreshListener.onJoystickChanged(isChecked, rockerCtrl);
                reportJoystickModify(isChecked, isLeftHalfJoystick);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_dialog_zoom_key;
    }

    /**
     * Shows the joystick toggle only for half-screen joystick keys, ticks it when the model's
     * rockerCtrl already names that side, and drops the preview frame's top margin; for any other
     * key the row is hidden.
     */
    private void setEnableJoystickLayoutVisibility(@NonNull KeyProto.KeyModel keyModel) {
        if (GamepadInput.isLeftHalfJoystick(keyModel)) {
            // 左半屏摇杆
            mLlEnableJoystick.setVisibility(VISIBLE);
            mCbEnableJoystick.setChecked(keyModel.rockerCtrl == 1);
            ((RelativeLayout.LayoutParams) mRlKeyLayout.getLayoutParams()).topMargin = 0;
        } else if (GamepadInput.isRightHalfJoystick(keyModel)) {
            // 右半屏摇杆
            mLlEnableJoystick.setVisibility(VISIBLE);
            mCbEnableJoystick.setChecked(keyModel.rockerCtrl == 2);
            // Only the right side changes the label; the left side keeps the layout's text.
            mCbEnableJoystick.setText(ResUtil.getString(R.string.game_key_right_joystick_text));
            ((RelativeLayout.LayoutParams) mRlKeyLayout.getLayoutParams()).topMargin = 0;
        } else {
            mLlEnableJoystick.setVisibility(GONE);
        }
    }

    /**
     * Builds the preview for the current model and then syncs every control to it. setKeySize
     * needs keyView to exist, and setProgressValue clamps the scale before the slider shows it. If
     * the model or its view is missing, the method returns early and the controls keep their
     * layout defaults.
     */
    private void refreshKeyView() {
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        if (keyModel == null) {
            Log2.info("GameSetting_EditKey", "displayComponentButton keyModel is null");
            return;
        }
        keyView = KeyViewFactory.createKeyView(mRlKeyLayout.getContext(), keyModel, keyIndex);
        if (keyView == null) {
            Log2.warn("GameSetting_EditKey", "Cannot find view for : %s", keyModel);
            return;
        }
        // Group buttons are put into edit mode, component buttons get a fixed 120 dp square frame,
        // and joysticks are told they sit in this dialog; other views are added unchanged.
        if (keyView instanceof GroupButtonView) {
            GroupButtonView buttonView = (GroupButtonView) keyView;
            buttonView.setEditMode(true);
        } else if (keyView instanceof ComponentButtonView) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlKeyLayout.getLayoutParams();
            layoutParams.width = layoutParams.height = DensityUtil.dpToPx(getContext(), 120);
            mRlKeyLayout.setLayoutParams(layoutParams);
        } else if (keyView instanceof BaseJoystickView) {
            final BaseJoystickView joystickView = (BaseJoystickView) keyView;
            joystickView.setIsInZoomDialog(true);
        }
        mRlKeyLayout.addView(keyView);
        //如果是组合按键 初始化子按键信息
        setupChildKeys(keyModel);
        setKeySize(keyModel);
        setProgressValue(keyModel);
        setKeyPressModeChecked(keyModel);
        setKeyPressModeVisibility(keyModel);
        setEnableJoystickLayoutVisibility(keyModel);
    }

    /**
     * Lists the parts of a combination key (type 500) as small key views; other types add nothing.
     * Full child models are used when present and non-empty, otherwise the bare childKeydata
     * array.
     */
    private void setupChildKeys(KeyProto.KeyModel keyModel) {
        if (keyModel.keyData.viewType != 500) {
            return;
        }
        boolean hasChildKeymodel = hasChildKeymodel(keyModel);
        if (hasChildKeymodel) {
            KeyProto.KeyModel[] childKeyModel = keyModel.childKeymodel;
            for (int i = 0; i < childKeyModel.length; i++) {
                addChildKeyView(i, childKeyModel[i].keyData);
            }
        } else {
            KeyProto.KeyData[] keyData = keyModel.childKeydata;
            for (int i = 0; i < keyData.length; i++) {
                addChildKeyView(i, keyData[i]);
            }
        }
    }

    private void addChildKeyView(int index, KeyProto.KeyData keyData) {
        // A plus icon precedes every child except the first, so three children render as key + key
        // + key with two icons, each 13 dp square with 16 dp on both sides.
        if (index != 0) {
            //add plus icon between child keys
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(DensityUtil.dpToPx(getContext(), 13), DensityUtil.dpToPx(getContext(), 13));
            llp.leftMargin = DensityUtil.dpToPx(getContext(), 16);
            llp.rightMargin = DensityUtil.dpToPx(getContext(), 16);
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(llp);
            image.setImageResource(R.drawable.game_ic_edit_component_add);
            mLlComponentKeysLayout.addView(image);
        }
        KeySingleView keySingleView = new KeySingleView(getContext());
        keySingleView.setKeyContent(0, keyData.viewType, keyData.name);
        mLlComponentKeysLayout.addView(keySingleView);
    }

    /**
     * False for a null model, a null array or an empty array.
     */
    private boolean hasChildKeymodel(KeyProto.KeyModel keyModel) {
        return keyModel != null && keyModel.childKeymodel != null && keyModel.childKeymodel.length > 0;
    }

    private void setProgressValue(KeyProto.KeyModel keyModel) {
        // Clamps the stored scale to 1..9 and writes it back into the model, so 0 becomes 1 and 12
        // becomes 9 before the slider shows it.
        int value = Math.max(1, Math.min(keyModel.keyLook.scale, 9));
        keyModel.keyLook.scale = value;
        mSeekBar.setProgress(value);
        // The listener is registered after the initial value is set, so that value does not reach
        // setScale through this view.
        mSeekBar.setOnProgressChangedListener(this);
    }

    /**
     * 按压模式选项的可见性
     * rgPressMode
     */
    private void setKeyPressModeVisibility(KeyProto.KeyModel keyModel) {
        // Types 500 and 501 hide press mode and show the regroup entry, and show the graphics
        // entry only when the graphics controller reports custom graphics enabled. Types 300 and
        // 400 to 404 only hide press mode. Any other type keeps the layout's visibility.
        switch (keyModel.keyData.viewType) {
            case 500://组合键、按键组
            case 501:
                mRgCheck.setVisibility(View.GONE);
                mTvEdit.setVisibility(View.VISIBLE);
                //自定义画质开关开启，才显示编辑画质入口
                boolean totalOpen = ServiceLocator.getService(GameService.class).getGameMgr().getGraphicsCtrl().isGraphicsEnabled();
                mTvEditGraphics.setVisibility(totalOpen ? View.VISIBLE : View.GONE);
                break;
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 300:
                mRgCheck.setVisibility(View.GONE);
                break;
        }
    }

    private void setKeyPressModeChecked(KeyProto.KeyModel keyModel) {
        // 0 checks long press, 2 checks move, and any other value, including 1, checks short
        // press, mirroring the mapping in bindListeners.
        switch (keyModel.keyData.pressMode) {
            case 0:
                mRbLongPress.setChecked(true);
                break;
            case 2:
                mRbMovePress.setChecked(true);
                break;
            default:
                mRbShortPress.setChecked(true);
                break;
        }
    }

    /**
     * Reports whether a half-screen joystick toggle was switched on or off, and for which side.
     */
    private void reportJoystickModify(boolean isChecked, boolean isLeftHalfJoystick) {
        ReportEntry reportEntry = new ReportEntry("dy_left_half_joystick_modify");
        reportEntry.addParam("dy_modify_type", isChecked ? "修改" : "关闭");
        reportEntry.addParam("dy_half_joystick_name", isLeftHalfJoystick ? "左半屏" : "右半屏");
        ServiceLocator.getService(ReportService.class).reportEntry(reportEntry);
    }

    @OnClick(R2.id.iv_question)
    public void onClickQuestion() {
        // Opens the half-joystick tips for the left or right side, depending on the current key.
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        boolean isLeftJoystick = GamepadInput.isLeftHalfJoystick(keyModel);
        HalfJoystickTipsDialogFragment.show(getActivity(), isLeftJoystick);
    }

    @OnClick(R2.id.tv_delete)
    public void deleteKeyModel() {
        // The model is read before removal so its viewType is still available for the deletion
        // report; a missing model counts as type 0 and reports nothing.
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().removeKeyModel(keyIndex);
        int viewType = 0;
        if (keyModel != null && keyModel.keyData != null) {
            viewType = keyModel.keyData.viewType;
        }
        if (viewType == 501) {
            ServiceLocator.getService(ReportService.class).reportEvent("dy_key_group_delete");
        } else if (viewType == 500) {
            ComponentEventReporter.report("dy_game_key_component_delete");
        }
        notifyChanged();
    }

    @OnClick(R2.id.tv_edit_graphics)
    public void editKeyGraphics() {
        Log2.info("GameSetting_EditKey", "click editKeyGraphics");
        // Opening the graphics editor is left to the callback; without one the click does nothing.
        if (refreshListener != null) refreshListener.onGraphicsEdit();
    }

    @OnClick(R2.id.tv_edit)
    public void editKeySet() {
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        int viewType = 0;
        if (keyModel != null && keyModel.keyData != null) {
            viewType = keyModel.keyData.viewType;
        }

        Log2.info("GameSetting_EditKey", "click editKeySet viewType:%d", viewType);
        // Type 501 is split into its member keys and type 500 reopens the component dialog for
        // editing; any other type only logs.
        if (viewType == 501) {
            splitKeyModel();
        } else if (viewType == 500) {
            showCreateComponentDialog();
        }
    }

    /**
     * 拆分按键组
     */
    public void splitKeyModel() {
        GameMgr gameMrg = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr();
        KeyProto.KeyModel keyModel = gameMrg.getKeyModel(keyIndex);
        //1.移除按键组
        gameMrg.removeKeyModel(keyIndex);
        //2.依次添加拆分出的按键
        List<KeyProto.KeyModel> keyList = KeyCommandFactory.splitKeyGroup(keyModel);
        // A null result leaves the group removed with no replacement keys.
        if (keyList != null) gameMrg.addKeyModels(keyList);
        //3.通知刷新视图
        notifyChanged();
    }

    /**
     * Opens the component dialog in edit mode for this key index and requests a refresh straight
     * away, without waiting for the dialog to close.
     */
    private void showCreateComponentDialog() {
        Bundle args = new Bundle();
        args.putBoolean("bundle_key_is_edit", true);
        args.putInt("bundle_key_index", keyIndex);
        CreateComponentButtonDialogFrament.showDialog(args);
        notifyChanged();
    }

    /**
     * Asks the callback to refresh; does nothing when no callback is set.
     */
    protected void notifyChanged() {
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    @OnClick(R2.id.tv_edit_name)
    public void editKeyName() {
        Log2.info("GameSetting_EditKey", "click editKeyName");
        // Renaming happens in a separate dialog that receives only the key index.
        EditKeySetNameDialogFragment.show(keyIndex);
    }

    @Override
    public void onClick(View v) {
        Log2.debug("KeyEditView", "KeyEditView onClick");
    }

    @Override
    public void onProgressActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

    }

    /**
     * Every progress change resizes the key immediately, whether the user made it or not, because
     * fromUser is ignored.
     */
    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        setScale(progress);
    }

    @Override
    public void onProgressFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

    }

    /**
     * Stores the slider value as the scale and sets both width and height to
     * KeyScaleUtil.getKeySize of it. It then resizes the preview and passes the model to the
     * callback, without saving it through the key manager.
     */
    private void setScale(int value) {
        KeyProto.KeyModel keyModel = ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().getKeyModel(keyIndex);
        if (keyModel == null) {
            Log2.info("GameSetting_EditKey", "onClickZoom faild, cause keyModel is null, return.");
            return;
        }
        keyModel.keyLook.scale = value;
        keyModel.keyLook.width = keyModel.keyLook.height = KeyScaleUtil.getKeySize(value);
        Log2.info("GameSetting_EditKey", "onClickZoom scale=%d, width=%d", keyModel.keyLook.scale, keyModel.keyLook.width);
        setKeySize(keyModel);
        if (refreshListener != null) refreshListener.onKeyModelChanged(keyModel);
    }

    /**
     * Component buttons stay square because width is used for both sides; other views take width
     * and height from the model. The preview is centred in its frame.
     */
    private void setKeySize(KeyProto.KeyModel keyModel) {
        if (keyView != null) {
            FrameLayout.LayoutParams params;
            if (keyView instanceof ComponentButtonView) {
                params = new FrameLayout.LayoutParams(keyModel.keyLook.width, keyModel.keyLook.width);
            } else {
                params = new FrameLayout.LayoutParams(keyModel.keyLook.width, keyModel.keyLook.height);
            }
            params.gravity = Gravity.CENTER;
            keyView.setLayoutParams(params);
        }
    }

    /**
     * Writes the model back to the key manager at the same index.
     */
    private void saveKeyModel(KeyProto.KeyModel keyModel) {
        ServiceLocator.getService(GameService.class).getGameMgr().getKeyMgr().updateKeyModel(keyIndex, keyModel);
    }

    public void setRefreshListener(EditCallback listener) {
        this.refreshListener = listener;
    }

    public void setIndex(int index) {
        this.keyIndex = index;
    }


    /**
     * Results this panel sends out: changed models, joystick toggles with the chosen rockerCtrl, a
     * request to edit graphics, and a request to refresh after structural changes.
     */
    public interface EditCallback {
        void onKeyModelChanged(KeyProto.KeyModel gameMgrFile);

        void onJoystickChanged(boolean isChecked, int rockerCtrl);

        void onGraphicsEdit();

        void onRefresh();
    }
}
