/*
 * Dialog for inspecting and resizing a single key model, chosen by an index passed in the
 * arguments. It shows a large copy of the key from ComponentViewFactory, and for view type 114 it
 * also shows the child keys joined by plus icons. Moving the seek bar maps steps 1–9 to a dp size
 * through scaleSizes. The chosen size is written into the shared model, and ZoomCallback is told.
 * When DiyStatusManager reports status 2, rename, edit and delete actions appear. The joystick
 * checkbox only forwards its state to the callback.
 */
package com.talmero.pcgo.mame.core.input2.edit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.dialog.game.HalfJoystickTipsDialogFragment;
import com.talmero.pcgo.common.utils.DialogTagHelper;
import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.core.MameMediator;
import com.talmero.pcgo.mame.core.input2.view.BaseKeyView;
import com.talmero.pcgo.mame.core.input2.helper.ComponentViewFactory;
import com.talmero.pcgo.mame.core.input2.helper.JoystickSupport;
import com.talmero.pcgo.mame.core.input2.group.CreateComponentButtonDialogFragment;
import com.talmero.pcgo.mame.core.input2.group.KeySingleView;
import com.talmero.pcgo.mame.event.MameEvents;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.util.DensityUtil;

import proto.key.KeyExt;

import java.lang.ref.WeakReference;

public class KeyZoomDialogFragment extends BaseDialogFragment implements BubbleSeekBar.ProgressListener {

    /**
     * Maps scale steps 1–9 to key side lengths in dp. For example, step 5 gives 106 dp for both
     * width and height.
     */
    @SuppressLint("UseSparseArrays")
    private static final SparseArray<Integer> scaleSizes = new SparseArray<>();

    static {
        scaleSizes.put(1, 69);
        scaleSizes.put(2, 77);
        scaleSizes.put(3, 85);
        scaleSizes.put(4, 98);
        scaleSizes.put(5, 106);
        scaleSizes.put(6, 114);
        scaleSizes.put(7, 125);
        scaleSizes.put(8, 135);
        scaleSizes.put(9, 145);
    }

    private int modelIndex;
    /**
     * Set only by Builder on the instance it creates and never stored in the arguments. It is null
     * on any other instance, and every use checks for that.
     */
    protected ZoomCallback callback;

    @BindView
    FrameLayout mRlKeyLayout;
    @BindView
    BubbleSeekBar mSeekBar;
    @BindView
    TextView mTvEdit;
    @BindView
    TextView mTvDelete;
    @BindView
    CheckBox mCbEnableJoystick;
    @BindView
    LinearLayout mLlEnableJoystick;
    @BindView
    LinearLayout mLlScale;
    @BindView
    TextView mTvEditName;
    @BindView
    TextView mTvGestureTips;
    @BindView
    LinearLayout mLlComponentKey;
    private View keyView;

    public static class Builder {
        private int modelIndex;
        /**
         * Held weakly so the builder does not keep the callback alive. If it has been collected by
         * build time, the fragment gets no callback.
         */
        private WeakReference<ZoomCallback> callbackRef;
        private Bundle args;

        public Builder setModelIndex(int index) {
            this.modelIndex = index;
            return this;
        }

        public Builder setZoomCallback(ZoomCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
            return this;
        }

        public KeyZoomDialogFragment build(String tag, AppCompatActivity activity) {
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("key_model_index", modelIndex);
            KeyZoomDialogFragment fragment = new KeyZoomDialogFragment();
            // The callback is attached after showDialog. This works because the dialog's views,
            // and the listeners that read callback, are set up later in the fragment lifecycle.
            DialogTagHelper.showDialog(tag, activity, fragment, args);
            if (callbackRef != null && callbackRef.get() != null) {
                fragment.setCallback(callbackRef.get());
            }
            return fragment;
        }
    }

    public interface ZoomCallback {
        void onKeyModelChanged(KeyExt.KeyModel keyModel);

        void onJoystickToggled(boolean enabled);
    }

    @Override
    public int getContentViewId() {
        return R.layout.mame_game_dialog_zoom_key;
    }

    @Override
    public void setListener() {
        mCbEnableJoystick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (callback != null) {
                    callback.onJoystickToggled(isChecked);
                }
            }
        });
    }

    @Override
    public void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    public void setView() {
        displayOperationView();
        displayButton();
    }

    @Override
    public void initData() {
        // modelIndex is read only here, and every later model lookup depends on it. Without
        // arguments it stays 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            modelIndex = bundle.getInt("key_model_index");
            Logger.debug("KeyZoomDialogFragment", " arguments " + bundle.toString());
        }
    }

    private void displayOperationView() {
        KeyExt.KeyModel keyModel = MameMediator.getInstance().getInputManager().getKeyModel(modelIndex);
        if (keyModel == null) {
            Logger.info("KeyZoomDialogFragment", "displayOperationView keyModel is null");
            return;
        }
        int status = DiyStatusManager.getInstance().getStatus();
        // Status 2 is treated as the editing state. In it, type 112 hides rename, only type 114
        // offers edit, and delete and scale are always shown.
        boolean isEditing = status == 2;
        int viewType = keyModel.keyData.viewType;
        if (isEditing) {
            mTvEditName.setVisibility(viewType == 112 ? View.GONE : View.VISIBLE);
            mTvEdit.setVisibility(viewType == 114 ? View.VISIBLE : View.GONE);
            mTvDelete.setVisibility(View.VISIBLE);
            mLlScale.setVisibility(View.VISIBLE);
        } else {
            mTvDelete.setVisibility(View.GONE);
            mTvEdit.setVisibility(View.GONE);
            mTvEditName.setVisibility(View.GONE);
            // Outside editing, type 114 makes the scale row INVISIBLE rather than GONE, so its
            // space stays reserved.
            mLlScale.setVisibility(viewType == 114 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * 展开组合键的子按键
     */
    private void displayChildKeys(KeyExt.KeyModel keyModel) {
        if (keyModel.keyData.viewType != 114) {
            return;
        }

        // The cast requires mRlKeyLayout's parent to be a RelativeLayout; any other parent throws
        // here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlKeyLayout.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dip2px(mActivity, 5);
        KeyExt.KeyModel[] childModels = keyModel.childKeymodel;
        for (int i = 0; i < childModels.length; i++) {
            addComponentView(i, childModels[i].keyData);
        }
    }

    private void addComponentView(int index, KeyExt.KeyData keyData) {
        // A plus icon goes before every child except the first. Three children give key, plus,
        // key, plus, key, with 16 dp on each side of each 13 dp icon.
        if (index != 0) {
            LinearLayout.LayoutParams layParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(mActivity, 13), DensityUtil.dip2px(mActivity, 13));
            layParams.leftMargin = DensityUtil.dip2px(mActivity, 16);
            layParams.rightMargin = DensityUtil.dip2px(mActivity, 16);
            ImageView ivAdd = new ImageView(getContext());
            ivAdd.setLayoutParams(layParams);
            ivAdd.setImageResource(R.drawable.game_ic_edit_component_add);
            mLlComponentKey.addView(ivAdd);
        }
        KeySingleView keyView = new KeySingleView(getContext());
        keyView.setup(0, keyData.viewType, keyData.name);
        mLlComponentKey.addView(keyView);
    }

    private void displayButton() {
        KeyExt.KeyModel keyModel = MameMediator.getInstance().getInputManager().getKeyModel(modelIndex);
        if (keyModel == null) {
            Logger.info("KeyZoomDialogFragment", "KeyZoomDialogFragment displayButton keyModel is null");
            return;
        }

        // keyView must be assigned before applyKeySize runs below, because applyKeySize sets its
        // layout params.
        keyView = ComponentViewFactory.create(mRlKeyLayout.getContext(), keyModel, modelIndex);
        mRlKeyLayout.addView(keyView);
        if (keyView instanceof BaseKeyView) {
            ((BaseKeyView) keyView).setIsInZoomDialog(true);
        }
        displayChildKeys(keyModel);
        applyKeySize(keyModel);
        bindScaleSeekBar(keyModel);
        displayJoystickOption(keyModel);
    }

    private void displayJoystickOption(KeyExt.KeyModel keyModel) {
        if (JoystickSupport.supportJoystick(keyModel)) {
            mLlEnableJoystick.setVisibility(View.VISIBLE);
            // The box is checked only when rockerCtrl equals 1; any other value shows it
            // unchecked.
            mCbEnableJoystick.setChecked(keyModel.rockerCtrl == 1);
        } else {
            mLlEnableJoystick.setVisibility(View.GONE);
        }
    }

    private void bindScaleSeekBar(KeyExt.KeyModel keyModel) {
        // Writes the clamped value back into the model before the seek bar shows it. A stored 0
        // becomes 1 and a stored 12 becomes 9.
        keyModel.keyLook.scale = clampScale(keyModel.keyLook.scale);
        mSeekBar.setProgress(keyModel.keyLook.scale);
        mSeekBar.setOnProgressChangedListener(this);
    }

    @OnClick
    public void onClickQuestion() {
        HalfJoystickTipsDialogFragment.a((AppCompatActivity) mActivity, true);
    }

    @OnClick
    public void onClickEdit() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_key_is_edit", true);
        bundle.putInt("bundle_key_index", modelIndex);
        // Hands this index to the component dialog in edit mode, then posts an event with false
        // and closes this dialog.
        CreateComponentButtonDialogFragment.a((AppCompatActivity) mActivity, bundle);

        EventBus.post(new MameEvents.GameComponentEditModeEvent(false));
        dismissAllowingStateLoss();
    }

    @OnClick
    public void onClickDelete() {
        // After removal the index no longer names this model, so the dialog closes right away.
        MameMediator.getInstance().getInputManager().removeKeyModel(modelIndex);
        dismissAllowingStateLoss();
    }

    @OnClick
    public void onClickEditName() {
        EditKeySetNameDialogFragment.show(modelIndex, (AppCompatActivity) mActivity);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixes the dialog at 425 × 290 dp. The window is null-checked, so if it is null the
            // default size is kept.
            params.dimAmount = 0f; // 背景不变灰
            params.width = DensityUtil.dip2px(mActivity, 425);
            params.height = DensityUtil.dip2px(mActivity, 290);
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
    }

    private int clampScale(int scale) {
        // Limits scale to the 1–9 range of scaleSizes: max(1, min(scale, 9)).
        return Math.max(1, Math.min(scale, 9));
    }

    @Override
    public void onProgressActionUp(BubbleSeekBar bubbleSeekBar, int i, float v) {

    }

    @Override
    public void onProgressFinally(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {

    }

    @Override
    public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int i, float v, boolean b) {
        // The seek bar's progress is used directly as the scale step, without clamping. A value
        // outside 1–9 falls back to 98 dp in applyScale.
        applyScale(i);
    }

    private void applyScale(int scale) {
        KeyExt.KeyModel keyModel = MameMediator.getInstance().getInputManager().getKeyModel(modelIndex);
        if (keyModel == null) {
            Logger.info("KeyZoomDialogFragment", "zoom keyModel is null");
            return;
        }
        keyModel.keyLook.scale = scale;
        // A step missing from the table gets 98 dp, the same size as step 4. For example, step 7
        // gives 125 dp, so the key is set to 125 × 125 dp.
        int size = scaleSizes.get(scale, 98);
        keyModel.keyLook.width = size;
        keyModel.keyLook.height = size;
        applyKeySize(keyModel);

        // The callback receives the same model object that was just changed, not a copy made here.
        if (callback != null) {
            callback.onKeyModelChanged(keyModel);
        }
        Logger.info("KeyZoomDialogFragment", "onClickZoom scale=%d, width=%d", keyModel.keyLook.scale, keyModel.keyLook.width);
    }

    private void applyKeySize(KeyExt.KeyModel keyModel) {
        // The stored sizes are in dp and are turned into pixels here. The key is re-centred with
        // fresh layout params on each call.
        int width = DensityUtil.dip2px(mActivity, keyModel.keyLook.width);
        int height = DensityUtil.dip2px(mActivity, keyModel.keyLook.height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        keyView.setLayoutParams(layoutParams);
    }

    private void setCallback(ZoomCallback callback) {
        this.callback = callback;
    }
}
