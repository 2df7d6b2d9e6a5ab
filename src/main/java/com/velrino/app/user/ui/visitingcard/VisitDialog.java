package com.velrino.app.user.ui.visitingcard;

import com.talmero.pcgo.mame.ui.visitcard.VisitBean;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The visiting card of a player as a dialog: the card (VisitingLayout) with its operations.
 */
public class VisitDialog extends DialogFragment {
    /**
     * Also serves as the fragment tag passed to the fragment manager.
     */
    private static final String TAG = "VisitDialog";
    /**
     * Set only in memory by show, not as arguments, so a fragment recreated by the system starts
     * with it null.
     */
    private VisitBean mVisitBean;

    /**
     * Hands the bean over in a field, then shows the dialog through the activity's fragment
     * manager.
     */
    public static VisitDialog show(FragmentActivity activity, VisitBean visitBean) {
        VisitDialog dialog = new VisitDialog();
        dialog.mVisitBean = visitBean;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mVisitBean == null) {
            // Brought back by the system without its player: nothing to show.
            dismissAllowingStateLoss();
            return null;
        }
        // The card is built in code with no attributes, and the dialog's content is this layout.
        VisitingLayout layout = new VisitingLayout(inflater.getContext(), null);
        layout.setData(mVisitBean);
        // The operations wrapper gets the same layout and bean, so both work on one player.
        layout.setWrapper(new GamePkJudgeView(layout, mVisitBean));
        layout.setVisitDialog(this);
        return layout;
    }
}
