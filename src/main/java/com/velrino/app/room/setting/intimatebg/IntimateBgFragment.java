/*
 * Shows a dialog that lists intimate background images in a vertical RecyclerView. An
 * IntimateBgPresenter supplies the list and the image in use, and it receives the user's choices.
 * findView must run before setView and setListener, because both use the views it looks up.
 * setView builds the adapter from the presenter's data, sends item clicks to selectBg and sends
 * preview clicks to the preview activity. onStart sizes the window to 90% of the screen width,
 * with a transparent background and a custom animation, and the close view dismisses the dialog.
 */
package com.velrino.app.room.setting.intimatebg;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.DensityUtil;

import proto.room.RoomProto;

public class IntimateBgFragment extends MVPBaseDialogFragment{

    private IntimateBgAdapter adapter ;

    private RecyclerView recyclerView;

    private TextView noUserBgText;

    private View closeView;

    /**
     * The presenter comes from createBgPresenter, so a subclass can supply its own
     * IntimateBgPresenter. setView and setListener cast mPresenter to that type, so anything else
     * returned here would fail with a ClassCastException.
     */
    @Override
    protected Presenter createPresenter() {
        return createBgPresenter();
    }

    public void showDialog(FragmentManager fm) {
        // show throws IllegalStateException once the fragment manager has saved its state. The
        // exception is caught and printed, so a late call does not crash.
        try {
            super.show(fm, "holdUserSit");
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Sizing is skipped when the dialog has no window or when the fragment has no context.
        if (null == window || null == getContext()) {
            return;
        }
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams params = window.getAttributes();
        // Example: on a screen 1080 pixels wide, the dialog is (int)(1080 * 0.9) = 972 pixels
        // wide.
        params.width = (int) (DensityUtil.getScreenWidth(getContext()) * 0.9f);
        params.windowAnimations = com.velrino.app.modules.room.R.style.visitingAnim;
        window.setAttributes(params);
        // With a transparent window background and the decor padding cleared above, only the
        // layout's own content is drawn inside the 90% width.
        int transparentColor = ContextCompat.getColor(getContext(), android.R.color.transparent);
        Drawable draw = new ColorDrawable(transparentColor);
        window.setBackgroundDrawable(draw);

    }

    protected IntimateBgPresenter createBgPresenter() {
        return new IntimateBgPresenter();
    }

    @Override
    public int getContentViewId() {
        return com.velrino.app.modules.room.R.layout.room_setting_intimate_bg_dialog;
    }

    @Override
    public void findView() {
        recyclerView = (RecyclerView) findViewById(com.velrino.app.modules.room.R.id.room_rv_intimate_bg);
        noUserBgText = (TextView) findViewById(com.velrino.app.modules.room.R.id.tv_no_user_bg);
        closeView = findViewById(com.velrino.app.modules.room.R.id.v_close);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void setView() {
        // The adapter gets both the image list and the image in use from the presenter, so the
        // presenter must already hold that data when setView runs.
        adapter = new IntimateBgAdapter(((IntimateBgPresenter) mPresenter).getBgList() , ((IntimateBgPresenter) mPresenter).getUsedBg());
        recyclerView.setAdapter(adapter);
        adapter.setListener(new IntimateBgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RoomProto.IntimateImage bg) {
                ((IntimateBgPresenter) mPresenter).selectBg(bg);
            }

            @Override
            public void onItemPreview(RoomProto.IntimateImage bg) {
                // A preview click only opens the preview activity by its route path. That screen
                // reads the image list from the room session itself.
                ARouter.getInstance().build("/room/setting/preview/RoomIntimatePreViewActivity").navigation();
            }
        });
    }

    @Override
    public void initExtra() {

    }

    @Override
    public void setListener() {
        // Tapping the no-background text is handed to the presenter, which decides what choosing
        // no background means.
        noUserBgText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((IntimateBgPresenter) mPresenter).onNoUserBgClick();
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
