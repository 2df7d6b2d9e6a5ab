/*
 * A dialog that previews one key model, found by index in the MameCore key controller. The user
 * can resize the key with a seek bar, delete it, open the group editor, rename it or toggle
 * half-screen joystick control. Builder.show stores the index in the arguments, attaches the
 * listener and replaces any dialog under the same tag. The model is fetched again by index for
 * each action rather than kept. Scale changes rewrite the model's scale, width and height in place
 * and are reported through KeyZoomListener.
 */
package com.talmero.pcgo.mame.ui.input2.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.ui.widget.edit.BubbleSeekBar;
import com.talmero.pcgo.mame.R;
import com.talmero.pcgo.mame.stats.StatsReporter;
import com.talmero.pcgo.mame.ui.dialog.MameBaseDialogFragment;
import com.talmero.pcgo.mame.ui.input2.group.CreateComponentButtonDialogFragment;
import com.talmero.pcgo.mame.ui.input2.group.KeySingleView;
import com.talmero.pcgo.mame.ui.input2.model.KeyModelFactory;
import com.talmero.pcgo.mame.ui.input2.util.JoystickKeyHelper;
import com.talmero.pcgo.mame.ui.input2.util.KeyViewFactory;
import com.talmero.pcgo.mame.ui.input2.view.BaseKeyView;
import com.dalvenix.core.EventDispatcher;
import com.dalvenix.core.util.ScreenUtils;

import proto.key.KeyProto;

import java.lang.ref.WeakReference;

/**
 * Key 缩放 & 修改弹窗
 */
public class KeyZoomDialogFragment extends MameBaseDialogFragment implements BubbleSeekBar.OnProgressChangedListener {

    // scale level (1-9) -> key width/height in dp
    @SuppressLint("UseSparseArrays")
    private final static SparseArray<Integer> scaleWidths = new SparseArray<>();

    static {
        // Each value is used as both width and height in dp. For example, scale 4 gives 98 dp,
        // which is also the fallback in applyScale.
        scaleWidths.put(1, 69);
        scaleWidths.put(2, 77);
        scaleWidths.put(3, 85);
        scaleWidths.put(4, 98);
        scaleWidths.put(5, 106);
        scaleWidths.put(6, 114);
        scaleWidths.put(7, 125);
        scaleWidths.put(8, 135);
        scaleWidths.put(9, 145);
    }

    @BindView(R.id.tv_tips)
    TextView mTvGestureTips;
    @BindView(R.id.game_rl_edit_key_layout)
    FrameLayout mRlKeyLayout;
    @BindView(R.id.game_btn_edit_key_zoom_seek_bar)
    BubbleSeekBar mSeekBar;
    @BindView(R.id.ll_component_key)
    LinearLayout mLlComponentKey;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;
    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tv_edit_name)
    TextView mTvEditName;
    @BindView(R.id.ll_scale)
    LinearLayout mLlScale;
    @BindView(R.id.ll_enable_joystick)
    LinearLayout mLlEnableJoystick;
    @BindView(R.id.cb_enable_joystick)
    CheckBox mCbEnableJoystick;
    /**
     * Read in prepareArguments; stays 0 if there are no arguments.
     */
    private int keyModelIndex;
    /**
     * Set only through Builder, so a dialog the system recreates has no listener and reports
     * nothing.
     */
    protected KeyZoomListener listener;

    /**
     * Preview view created in showKeyView. updateKeyLayout uses it, so it must exist before any
     * scale change.
     */
    private View keyView;

    @Override
    public int getLayoutId() {
        return R.layout.mame_game_dialog_zoom_key;
    }

    @Override
    public void prepareArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyModelIndex = arguments.getInt("key_model_index");
            com.dalvenix.core.log.Log2.info("KeyZoomDialogFragment", " arguments " + arguments.toString());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // A dim amount of 0 leaves the screen behind undimmed. The window is fixed at 425 by
            // 290 dp.
            lp.dimAmount = 0.0f;
            lp.width = ScreenUtils.dip2px(hostActivity, 425);
            lp.height = ScreenUtils.dip2px(hostActivity, 290);
            window.setAttributes(lp);
        }
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void initListeners() {
        // 编辑view
        showOperationView();
        // 组件 / 单键显示
        showKeyView();
    }

    /**
     * 编辑页面操作按钮显示
     */
    private void showOperationView() {

        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyModelIndex);
        if (model == null) {
            com.dalvenix.core.log.Log2.warn("KeyZoomDialogFragment", "displayOperationView keyModel is null");
            return;
        }

        // In mode 0, delete, edit and rename are hidden, and the scale row is made invisible for
        // groups (keeping its space). In other modes, delete always shows, edit only for groups,
        // rename for every type except joystick, and the scale row always shows.
        boolean hideEditActions = DiyStatusManager.getInstance().getMode() == 0;
        boolean isComponent = model.keyData.viewType == KeyModelFactory.VIEW_TYPE_GROUP;
        if (hideEditActions) {
            mTvDelete.setVisibility(View.GONE);
            mTvEdit.setVisibility(View.GONE);
            mTvEditName.setVisibility(View.GONE);
            mLlScale.setVisibility(isComponent ? View.INVISIBLE : View.VISIBLE);
        } else {
            mTvDelete.setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(isComponent ? View.VISIBLE : View.GONE);
            mTvEditName.setVisibility(model.keyData.viewType != KeyModelFactory.VIEW_TYPE_JOYSTICK ?
                    View.VISIBLE : View.GONE);
            mLlScale.setVisibility(View.VISIBLE);
        }
        // Tracks each opening, keyed by the key's name.
        StatsReporter.track("dy_game_key_edit_zoom", model.keyData.name);
    }

    /**
     * 组合键添加子组件
     */
    private void addComponentKeys(KeyProto.KeyModel componentKeyModel) {

        if (componentKeyModel.keyData.viewType != KeyModelFactory.VIEW_TYPE_GROUP) {
            return;
        }

        // The cast needs the preview frame's parent to be a RelativeLayout; otherwise it throws
        // ClassCastException. Groups get a 5 dp top margin.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mRlKeyLayout.getLayoutParams();
        lp.topMargin = ScreenUtils.dip2px(hostActivity, 5);

        KeyProto.KeyModel[] childKeymodel = componentKeyModel.childKeymodel;
        // Three children produce this row: key, plus icon, key, plus icon, key.
        for (int i = 0; i < childKeymodel.length; i++) {
            addComponentKey(i, childKeymodel[i].keyData);
        }
    }

    /**
     * 按键添加
     */
    private void addComponentKey(int index, KeyProto.KeyData keyData) {
        // A 13 dp plus icon with 16 dp margins on each side goes before every child except the
        // first.
        if (index != 0) {
            LinearLayout.LayoutParams imgLps =
                    new LinearLayout.LayoutParams(
                            ScreenUtils.dip2px(hostActivity, 13f),
                            ScreenUtils.dip2px(hostActivity, 13f)
                    );
            imgLps.leftMargin = ScreenUtils.dip2px(hostActivity, 16);
            imgLps.rightMargin = ScreenUtils.dip2px(hostActivity, 16);
            ImageView image = new ImageView(getContext());
            image.setLayoutParams(imgLps);
            image.setImageResource(R.drawable.game_ic_edit_component_add);
            mLlComponentKey.addView(image);
        }
        KeySingleView applyOon = new KeySingleView(getContext());
        applyOon.setKeyContent(0, keyData.viewType, keyData.name);
        mLlComponentKey.addView(applyOon);
    }

    /**
     * 显示操作按键<br>
     * 1.普通单键<br>
     * 2.组件单键<br>
     */
    private void showKeyView() {
        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyModelIndex);
        if (model == null) {
            com.dalvenix.core.log.Log2.warn("KeyZoomDialogFragment", "KeyZoomDialogFragment displayButton keyModel is null");
            return;
        }
        // The factory builds the preview for this model type. A BaseKeyView is marked as being
        // inside the zoom dialog.
        keyView = KeyViewFactory.createKeyView(mRlKeyLayout.getContext(), model, keyModelIndex);
        mRlKeyLayout.addView(keyView);
        if (keyView instanceof BaseKeyView) {
            ((BaseKeyView) keyView).setIsInZoomDialog(true);
        }

        // 组件子建展示
        addComponentKeys(model);
        // The preview is first sized from the stored width and height. setupScale then clamps the
        // scale and only afterwards attaches the progress listener, so its setProgress call cannot
        // reach applyScale through this fragment.
        updateKeyLayout(model);
        setupScale(model);
        setupJoystick(model);
    }

    private void setupJoystick(KeyProto.KeyModel model) {
        boolean joystickSupported = JoystickKeyHelper.isJoystickSupported(model);
        if (joystickSupported) {
            mLlEnableJoystick.setVisibility(View.VISIBLE);
            // rockerCtrl values 1 and 2 both count as enabled. operType 4 picks the left-half
            // label, and any other value picks the right-half label.
            mCbEnableJoystick.setChecked(model.rockerCtrl == 1
                    || model.rockerCtrl == 2);
            if (model.keyData.operType == 4) {
                mCbEnableJoystick.setText("启用左半屏控制摇杆");
            } else {
                mCbEnableJoystick.setText("启用右半屏控制摇杆");
            }
        } else {
            mLlEnableJoystick.setVisibility(View.GONE);
        }
    }

    private void setupScale(KeyProto.KeyModel model) {
        // Clamps the scale, for example 0 to 1 and 12 to 9, and writes it back so the stored value
        // is within the table's range.
        int scale = clampScale(model.keyLook.scale);
        model.keyLook.scale = scale;
        mSeekBar.setProgress(scale);
        mSeekBar.setOnProgressChangedListener(this);
    }

    @Override
    public void loadData() {
        mCbEnableJoystick.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Re-reads the model at toggle time. A missing model counts as operType 0, which
                // reports the right side.
                KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyModelIndex);
                int operType = model == null ? 0 : model.keyData.operType;
                if (listener != null) {
                    listener.onJoystickToggled(isChecked, operType == 4);
                }
            }
        });
    }

    @OnClick(R.id.iv_question)
    public void onClickQuestion() {
        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyModelIndex);
        int operType = model == null ? 0 : model.keyData.operType;
        // Shows the left-half tips only when operType is 4.
        RetroHalfJoystickTipsDialogFragment.show(hostActivity, operType == 4);
    }

    @OnClick(R.id.tv_edit)
    public void onClickEdit() {
        // 打开组合键编辑
        Bundle bundle = new Bundle();
        // Opens the group editor in edit mode for this index. It then posts an event with false
        // before closing this dialog.
        bundle.putBoolean("bundle_key_is_edit", true);
        bundle.putInt("bundle_key_index", keyModelIndex);
        CreateComponentButtonDialogFragment.showWithArguments(hostActivity, bundle);
        EventDispatcher.post(new com.talmero.pcgo.mame.event.MameKeyEvents.KeyEditVisibilityEvent(false));
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_delete)
    public void onClickDelete() {
        // 删除当前控制组件
        com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().removeKeyModel(keyModelIndex);
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.tv_edit_name)
    public void onClickEditName() {
        // Opens the rename dialog on top; this dialog stays open and its preview is not refreshed
        // here.
        EditKeySetNameDialogFragment.show(keyModelIndex, hostActivity);
    }

    private int clampScale(int scale) {
        int finalScale = Math.max(1, scale);
        finalScale = Math.min(finalScale, 9);
        return finalScale;
    }

    @Override
    public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
        // Applies every progress change straight away, not only when the user lets go.
        applyScale(progress);
    }

    @Override
    public void onProgressFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void onProgressActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {

    }

    private void applyScale(int scale) {
        KeyProto.KeyModel model = com.talmero.pcgo.mame.core.MameCore.getInstance().getKeyCtrl().getKeyModel(keyModelIndex);
        if (model == null) {
            com.dalvenix.core.log.Log2.warn("KeyZoomDialogFragment", "zoom keyModel is null");
            return;
        }
        model.keyLook.scale = scale;
        // Scales outside 1–9 fall back to 98 dp. For example, progress 7 gives 125 dp for both
        // width and height. The preview is then resized and the listener receives the changed
        // model.
        int size = scaleWidths.get(model.keyLook.scale, 98);
        model.keyLook.width = size;
        model.keyLook.height = size;
        updateKeyLayout(model);
        if (listener != null) {
            listener.onKeyModelChanged(model);
        }
        com.dalvenix.core.log.Log2.warn("KeyZoomDialogFragment", "onClickZoom scale=%d, width=%d", model.keyLook.scale, model.keyLook.width);
    }

    private void updateKeyLayout(KeyProto.KeyModel model) {
        // Converts the model's dp size to pixels for the layout params.
        int width = ScreenUtils.dip2px(hostActivity, model.keyLook.width);
        int height = ScreenUtils.dip2px(hostActivity, model.keyLook.height);
        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(width, height);
        lps.gravity = Gravity.CENTER;
        // Replaces the preview's layout params so it stays centred in the frame at the new size.
        keyView.setLayoutParams(lps);
    }

    /**
     * Private, so only Builder can attach a listener.
     */
    private void setListener(KeyZoomListener listener) {
        this.listener = listener;
    }

    public static class Builder {

        /**
         * A weak reference, so the builder does not keep the listener alive. If the listener is
         * collected before show(), the fragment gets none.
         */
        private WeakReference<KeyZoomListener> listenerRef;

        private int modelIndex;
        private Bundle args;

        public KeyZoomDialogFragment.Builder setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
            return this;
        }

        public KeyZoomDialogFragment.Builder setListener(KeyZoomListener listener) {
            listenerRef = new WeakReference<>(listener);
            return this;
        }

        public KeyZoomDialogFragment show(String tag, Activity activity) {
            // The Bundle is created once per builder and reused if show is called again.
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("key_model_index", modelIndex);

            KeyZoomDialogFragment fragment = new KeyZoomDialogFragment();
            if (listenerRef != null && listenerRef.get() != null) {
                fragment.setListener(listenerRef.get());
            }

            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fm = fragmentManager.findFragmentByTag(tag);
            // Closes any dialog already under this tag before the new one is shown.
            if (fm != null) {
                ((DialogFragment) fm).dismissAllowingStateLoss();
            }
            fragment.setArguments(args);
            fragment.show(fragmentManager, tag);

            return fragment;
        }
    }

    /**
     * Receives size changes from applyScale and joystick toggles. isLeft is true when operType is
     * 4.
     */
    public interface KeyZoomListener {

        /**
         * Key模型数据变化
         */
        void onKeyModelChanged(KeyProto.KeyModel keyModel);

        /**
         * 开启启用手柄
         *
         * @param on    开启
         */
        void onJoystickToggled(boolean on, boolean isLeft);
    }
}
