/*
 * Base for the dialogs that edit one on-screen key. onCreate applies the no-title style and reads
 * the key's index from the arguments, onCreateView returns the subclass layout, and initData hands
 * off to refreshKeyData. Callers open a dialog through Builder, which packs the index into the
 * arguments and attaches the listener after the dialog is shown; onDismiss reports back through
 * that listener.
 */
package com.talmero.pcgo.game.ui.gamepad.edit.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.DialogUtil;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

import proto.key.KeyProto;

import java.lang.ref.WeakReference;

public class BaseKeyEditDialogFragment extends BaseDialogFragment {

    private static final Object TAG = "BaseKeyEditDialogFragment";

    /**
     * Host callbacks; null until setListener runs, so each use here checks it first.
     */
    protected Listener listener;

    /**
     * Index of the edited key; it stays 0 when there are no arguments, and getInt also gives 0
     * when "key_model_index" is absent, so such a dialog edits key 0.
     */
    protected int modelIndex;

    /** The dialog's content view. */
    protected View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arg = getArguments();
        if (arg != null) {
            readArguments(arg);
            Log2.info(TAG, " arguments " + arg.toString());
        }
    }

    private void readArguments(Bundle arg) {
        modelIndex = arg.getInt("key_model_index");
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view is kept only as the fallback for when getLayoutId() is also 0.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // getContentViewId() is 0 here: the key-edit dialogs give their layout as getLayoutId().
        rootView = getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, false) : view;
        return rootView;
    }

    @Override
    protected void initData() {
        refreshKeyData();
    }

    /**
     * Shows the key at modelIndex; runs once the views are bound, before their listeners.
     */
    public void refreshKeyData() {
    }

    /**
     * The key's data changed while the dialog is open.
     */
    public void onDataChanged() {
    }

    @Override
    public void bindViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setView() {

    }

    @Override
    public void initBefore() {

    }

    public interface Listener {
        void onKeySwitched(boolean on, int keyIndex);

        void onKeyChanged(KeyProto.KeyModel model);

        void onDismissed();

        /** The edited key's model changed in place (its size). */
        void onKeyModelChanged(KeyProto.KeyModel model);

        /** The half-screen joystick was switched on or off (rockerCtrl 1 left, 2 right). */
        void onJoystickChanged(boolean isChecked, int rockerCtrl);

        /** Keys were removed, split or saved: the key layout is to be drawn again. */
        void onRefresh();
    }


    /**
     * Runs on any dismissal, after the base handling.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (listener != null) {
            listener.onDismissed();
        }
    }

    public static class Builder {
        /**
         * Created on the first show and reused by later show calls on the same builder.
         */
        private Bundle args;
        private int modelIndex;
        /**
         * Held weakly so that a builder kept around does not keep the listener alive.
         */
        private WeakReference<Listener> listenerRef;

        public Builder setModelIndex(int modelIndex) {
            this.modelIndex = modelIndex;
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listenerRef = new WeakReference<>(listener);
            return this;
        }

        /**
         * Writes the index into the arguments, shows dialogClz under tag via DialogUtil and
         * returns it cast to T unchecked, so T must match dialogClz or the caller's assignment
         * throws ClassCastException; returns null when DialogUtil shows nothing.
         */
        public <T extends BaseKeyEditDialogFragment> T show(String tag, Activity activity, Class<? extends BaseKeyEditDialogFragment> dialogClz) {
            if (args == null) {
                args = new Bundle();
            }
            args.putInt("key_model_index", modelIndex);
            BaseKeyEditDialogFragment dialog = (BaseKeyEditDialogFragment) DialogUtil.showDialog(tag, activity, dialogClz, args, false);
            // The listener is attached only to a shown dialog and only if it has not been
            // collected; otherwise the dialog runs without one.
            if (dialog != null && listenerRef != null && listenerRef.get() != null) {
                dialog.setListener(listenerRef.get());
            }
            return (T) dialog;
        }
    }
}
