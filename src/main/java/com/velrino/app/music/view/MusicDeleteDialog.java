/*
 * A CommonDialog with delete wording, whose title, cancel and delete labels come from resources;
 * the caller's listener decides what confirm does.
 */
package com.velrino.app.music.view;

import android.content.Context;

import com.velrino.app.common.CommonDialog;
import com.velrino.app.music.R;

/** Asks before a song leaves the user's list. */
public class MusicDeleteDialog extends CommonDialog {

    public MusicDeleteDialog(Context context, ConfirmDialogListener listener) {
        super(context, listener);
        setTitleText(context.getString(R.string.music_delete_title));
        setCancelText(context.getString(R.string.music_cancel));
        setConfirmText(context.getString(R.string.music_delete));
    }
}
