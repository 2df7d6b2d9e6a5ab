/*
 * Shows a full-screen, see-through dialog holding two KeyEditView editors for the key at
 * modelIndex, and passes their callbacks on to listener. refreshKeyData gives both editors that
 * index. When graphics editing is enabled in the key config and the key type is normal, it shows
 * the graphics editor in place of the zoom editor. A touch on the container is replayed to the
 * activity beneath, and the final finger lift dismisses the dialog; a click on either editor also
 * dismisses it.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.R2;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.ui.gamepad.edit.dialog.widget.KeyEditView;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceLocator;

import proto.key.KeyProto;

public class KeyEditDialogFragment extends BaseKeyEditDialogFragment implements View.OnClickListener, View.OnTouchListener, KeyEditView.EditCallback {

    @BindView(R2.id.game_edit_key_child_graphics)
    public KeyEditView mRlChildGraphics;

    @BindView(R2.id.game_edit_key_child_zoom)
    public KeyEditView mRlChildZoom;

    @BindView(R2.id.game_edit_key_container)
    public RelativeLayout mRlContainer;

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_edit_key_layout;
    }

    /**
     * Relies on getDialog() already existing when onStart runs. MATCH_PARENT in both directions
     * makes the container cover the screen, so a touch anywhere outside the editors reaches
     * onTouch.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.dimAmount = 0f; // 背景阴影
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(params);
        // A fully transparent color keeps the game visible behind the editors.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void bindViews() {
        // Fills the three @BindView fields from rootView; they stay null until this runs.
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void refreshKeyData() {
        mRlChildZoom.setIndex(modelIndex);
        mRlChildGraphics.setIndex(modelIndex);

        KeyProto.KeyModel model = ((GameService) ServiceLocator.getService(GameService.class))
                .getGameMgr().getKeyMgr().getKeyModel(modelIndex);
        // A null model or null keyData skips the switch and leaves each editor's visibility as it
        // was.
        if (model != null && model.keyData != null) {
            int viewType = model.keyData.viewType;
            //只有普通的按键类型才需要去编辑双指或者单指缩放。其他类型不需要进行设置，统一单指缩放。
            if (((GameService) ServiceLocator.getService(GameService.class)).getGameMgr().getKeyConfig().isGraphicsEditEnabled() && isNormalKeyType(viewType)) {
                onGraphicsEdit();
            }
        }
    }

    @Override
    public void initListeners() {
        mRlChildZoom.setRefreshListener(this);
        mRlChildGraphics.setRefreshListener(this);
        mRlChildZoom.setOnClickListener(this);
        mRlChildGraphics.setOnClickListener(this);
        mRlContainer.setOnTouchListener(this);
    }

    @Override
    public void onDataChanged() {
    }

    @Override
    public void onKeyModelChanged(KeyProto.KeyModel model) {
        if (listener != null) {
            listener.onKeyModelChanged(model);
        }
    }

    @Override
    public void onJoystickChanged(boolean isLeftJoystick, int dataIndex) {
        if (listener != null) {
            listener.onJoystickChanged(isLeftJoystick, dataIndex);
        }
    }

    /**
     * Nothing in this class switches back, so the graphics editor stays visible until the dialog
     * closes.
     */
    @Override
    public void onGraphicsEdit() {
        mRlChildGraphics.setVisibility(View.VISIBLE);
        mRlChildZoom.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
        dismissAllowingStateLoss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The copy is dispatched and then recycled here, which leaves the original event untouched
        // for the framework that still owns it.
        MotionEvent event1 = MotionEvent.obtain(event);
        getActivity().dispatchTouchEvent(event1);
        event1.recycle();
        // getAction() is not masked, so only the final ACTION_UP of a gesture matches. A second
        // finger lifting gives ACTION_POINTER_UP and keeps the dialog open.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        Log2.info("KeyEditDialogFragment", "KeyEditDialogFragment onClick");
        dismissAllowingStateLoss();
    }

    private boolean isNormalKeyType(int viewType){
        // Any value outside the six listed counts as normal: a viewType of 300 gives false, and 1
        // gives true.
        return viewType != 300 && viewType != 400
                && viewType != 401 && viewType != 402
                && viewType != 403 && viewType != 404;
    }
}
