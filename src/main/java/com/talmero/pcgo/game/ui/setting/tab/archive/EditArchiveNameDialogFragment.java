/*
 * Two static entry points build the same dialog in one of two modes, told apart by mFolderId: zero
 * means a new folder is being named, any other value renames that folder. The show methods set
 * fields directly on a fresh instance and add it by tag. setRetainInstance keeps the instance, and
 * so those fields, across a configuration change. setView wires the title, the limit hint and the
 * confirm button for the mode. Confirm trims the text, refuses an empty name with a toast, and
 * sends an add or rename request for the owner's game. On success the listener is called on the UI
 * thread and the dialog closes; on error it stays open.
 */
package com.talmero.pcgo.game.ui.setting.tab.archive;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.dalvenix.core.data.exception.DataException;
import com.dalvenix.core.service.SC;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.IGameSvr;
import com.talmero.pcgo.service.protocol.ArchiveFunction;

import proto.nano.ArchiveExt;
import proto.nano.ArchiveExt.ArchiveFolder;

/**
 * Names a new archive folder (the server adds it, then the listener gets the folder and its name)
 * or renames one (the listener gets its new name).
 */
public class EditArchiveNameDialogFragment extends BaseDialogFragment {
    private static final String TAG = "EditArchiveNameDialogFragment";

    TextView mTvTitle;
    TextView mTvLimitTips;
    EditText mEtName;
    TextView mTvCancel;
    TextView mTvConfirm;

    /**
     * Only read in add mode, as the two format arguments of the limit hint; e.g. addCount 2 and
     * limit 5 fill both placeholders of that string.
     */
    private int mAddCount;
    private int mLimit;
    /** The folder renamed; 0 when a new folder is named. */
    private long mFolderId;
    /**
     * Prefills the name box in rename mode.
     */
    private String mFolderName;
    /**
     * May be null; both success paths check it before calling.
     */
    private OnNameChangedListener mListener;

    public interface OnNameChangedListener {
        /**
         * folder is the server's new folder in add mode and null in rename mode; name is the
         * trimmed text the user confirmed.
         */
        void onNameChanged(ArchiveFolder folder, String name);
    }

    /** addCount: how many more folders may be added, of limit. */
    public static void show(AppCompatActivity activity, int addCount, int limit, OnNameChangedListener listener) {
        // No dialog is added for a missing or finishing activity, so the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        EditArchiveNameDialogFragment dialog = new EditArchiveNameDialogFragment();
        dialog.mAddCount = addCount;
        dialog.mLimit = limit;
        dialog.mListener = listener;
        dialog.setRetainInstance(true);
        // commitAllowingStateLoss lets the add go through even after the activity has saved its
        // state, where commit would throw.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    /** Renames the folder folderId, now called name. */
    public static void show(AppCompatActivity activity, long folderId, String name, OnNameChangedListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        EditArchiveNameDialogFragment dialog = new EditArchiveNameDialogFragment();
        // A non-zero folderId is what selects rename mode in setView; an id of 0 here would open
        // add mode instead.
        dialog.mFolderId = folderId;
        dialog.mFolderName = name;
        dialog.mListener = listener;
        dialog.setRetainInstance(true);
        activity.getSupportFragmentManager().beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.game_dialog_edit_archive_name;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this, mContentView);
    }

    @Override
    protected void setView() {
        mTvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        // Rename mode hides the limit hint and starts from the current name; the return keeps the
        // add wiring below from replacing this confirm listener.
        if (mFolderId != 0) {
            mTvTitle.setText(R.string.game_archive_rename);
            mTvLimitTips.setVisibility(android.view.View.GONE);
            mEtName.setText(mFolderName);
            mTvConfirm.setOnClickListener(v -> renameFolder(mEtName.getText().toString().trim()));
            return;
        }
        // Add mode leaves the box empty and shows how many folders may still be added against the
        // limit.
        mTvLimitTips.setText(getString(R.string.game_archive_add_limit, mAddCount, mLimit));
        mTvConfirm.setOnClickListener(v -> addFolder(mEtName.getText().toString().trim()));
    }

    private void renameFolder(final String name) {
        // The text was trimmed at the click, so a name of only spaces counts as empty and no
        // request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.game_archive_name_empty);
            return;
        }
        ArchiveExt.RenameFolderReq req = new ArchiveExt.RenameFolderReq();
        req.gameId = SC.get(IGameSvr.class).getOwnerGameSession().getGameId();
        req.folderId = mFolderId;
        req.folderName = name;
        new ArchiveFunction.RenameFolder(req) {
            @Override
            public void onResponse(ArchiveExt.RenameFolderRes response, boolean fromCache) {
                // Posted to the UI thread because it calls the listener and closes the dialog;
                // dismissAllowingStateLoss avoids a throw if the activity's state is already
                // saved.
                ThreadUtil.runOnUiThread(() -> {
                    if (mListener != null) {
                        // Rename mode passes null for the folder and only the new name.
                        mListener.onNameChanged(null, name);
                    }
                    dismissAllowingStateLoss();
                });
            }

            @Override
            public void onError(final DataException error, boolean fromCache) {
                // The dialog and the typed name stay, so the user can try again.
                ThreadUtil.runOnUiThread(() -> ToastUtil.show(error.getMessage()));
            }
        }.execute();
    }

    private void addFolder(final String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.game_archive_name_empty);
            return;
        }
        ArchiveExt.AddFolderReq req = new ArchiveExt.AddFolderReq();
        req.gameId = SC.get(IGameSvr.class).getOwnerGameSession().getGameId();
        req.folderName = name;
        // The request carries only the game id and the name; the folder handed to the listener is
        // the one in the server's answer.
        new ArchiveFunction.AddFolder(req) {
            @Override
            public void onResponse(final ArchiveExt.AddFolderRes response, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> {
                    if (mListener != null) {
                        mListener.onNameChanged(response.folder, name);
                    }
                    dismissAllowingStateLoss();
                });
            }

            @Override
            public void onError(final DataException error, boolean fromCache) {
                ThreadUtil.runOnUiThread(() -> ToastUtil.show(error.getMessage()));
            }
        }.execute();
    }
}
