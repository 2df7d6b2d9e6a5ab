/*
 * Builds its content in code, with no layout file: a vertical column holding the countdown text
 * and one text row per occupied seat. showDialog fills the rows from the given seats and can pin
 * the window's top-left corner at a passed screen position. refreshSeat rebuilds the rows from the
 * presenter's current dating seats, and onMatingFinish closes the dialog.
 */
package com.velrino.app.room.home.chair.userchair.mating;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.galdador.xhx.serviceapi.room.bean.ChairBean;
import com.velrino.app.room.home.chair.userchair.RoomChairPresenter;

import java.util.List;

/**
 * The mutual-choice round over the seat grid: its countdown and the seated players of the round,
 * each with the seat they chose. Shown at the screen position the grid measured; closed when the
 * round ends.
 */
public class MatingDialog extends AppCompatDialog {
    private final RoomChairPresenter mPresenter;
    private final LinearLayout mRoot;
    /**
     * One text view is reused across refills; each fill re-adds it first, so it stays at the top
     * of the column.
     */
    private final TextView mCountDown;

    public MatingDialog(Context context, RoomChairPresenter presenter) {
        super(context);
        mPresenter = presenter;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        // Padding of 16 dp in pixels, e.g. 32 px on a screen of density 2.0.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        mRoot.setPadding(padding, padding, padding, padding);
        mCountDown = new TextView(context);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature must be requested before content is set, which setContentView below
        // does.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(mRoot);
    }

    public void showDialog(long countDown, List<ChairBean> chairs, int state, int[] location) {
        mCountDown.setText(String.valueOf(countDown));
        fillSeats(chairs);
        Window window = getWindow();
        // Placement applies only with a location whose x is non-zero; e.g. {120, 480} puts the
        // top-left corner 120 px right and 480 px down, while {0, 480} leaves the default
        // position.
        if (window != null && location != null && location[0] != 0) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            params.y = location[1];
            window.setAttributes(params);
        }
        show();
    }

    /** A seat of the round chose again: the rows are redrawn from the presenter. */
    public void refreshSeat(int seatNum) {
        fillSeats(mPresenter.getDatingChairs());
    }

    public void onMatingFinish() {
        dismiss();
    }

    /**
     * Clears and rebuilds the column; seats with no chair or no player get no row, and e.g. seat 3
     * whose player chose 5 reads as 3, the player's name, then "-> 5".
     */
    private void fillSeats(List<ChairBean> chairs) {
        mRoot.removeAllViews();
        mRoot.addView(mCountDown);
        for (ChairBean bean : chairs) {
            if (bean.getChair() == null || bean.getChair().player == null) {
                continue;
            }
            TextView row = new TextView(getContext());
            String text = bean.getChair().id + " " + bean.getChair().player.name;
            if (bean.getTargetId() > 0) {
                text += " -> " + bean.getTargetId();
            }
            row.setText(text);
            mRoot.addView(row);
        }
    }
}
