/*
 * Displays the room's emoji picker as a dialog anchored to the bottom of the screen, with one
 * ViewPager page per emoji list from EmojiConfigManager. Each page inflates a grid view whose
 * cells are EmojiItemView instances bound to one EmojiBean. A row of dots mirrors the selected
 * page. initData relies on the views found in initView. When the view is destroyed, an
 * EmojiDialogDismissEvent is posted on the EventBus.
 */
package com.velrino.app.room.plugin.emoji;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talmero.pcgo.common.utils.DialogUtil;
import com.talmero.pcgo.common.utils.ResUtil;
import com.dalsarel.widgets.adapter.BasePagerAdapter;
import com.dalsarel.widgets.adapter.CommonAdapter;
import com.dalsarel.widgets.adapter.ViewHolder;
import com.velrino.app.common.LineGridView;
import com.velrino.app.modules.room.R;
import com.velrino.app.room.event.RoomEvent;
import com.velrino.app.room.plugin.emoji.emojiItemView.EmojiItemView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.bean.EmojiConfigData;

import java.util.List;

/**
 * 房间表情选择窗
 */
public class RoomEmojiDialogFragment extends MVPBaseDialogFragment {

    private static final String TAG = "RoomEmojiDialogFragment";

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private BasePagerAdapter emojiPagerAdapter;

    /**
     * The dialog tag is checked first, so repeated calls while the dialog is open do not stack a
     * second dialog.
     */
    public static void showDialog(Activity activity) {
        if (DialogUtil.isShowing(TAG, activity)) {
            return;
        }

        DialogUtil.show(TAG, activity, RoomEmojiDialogFragment.class);
    }

    @Override
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart. It is given bottom gravity, full width, the visitingAnim
        // animations, no dim behind it and a transparent background, so only the layout's own
        // drawing shows.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.windowAnimations = R.style.visitingAnim;
            // remove FLAG_DIM_BEHIND
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);

            if (getContext() != null) {
                int color = ResUtil.getColor(R.color.transparent);
                window.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_emoji_view;
    }

    @Override
    public void initView() {
        dotsLayout = (LinearLayout) findView(R.id.llt_gv_one_dots);
        viewPager = (ViewPager) findView(R.id.emoji_viewpager);
    }

    @Override
    public void initData() {

        // Each element of getEmojiPages is one page's list, so the page count equals the list
        // count and drives the dot count.
        emojiPagerAdapter = new BasePagerAdapter<List<EmojiConfigData.EmojiBean>>(EmojiConfigManager.getInstance().getEmojiPages()) {

            @Override
            public View createItemView(List<EmojiConfigData.EmojiBean> item, int index) {
                View view = View.inflate(RoomEmojiDialogFragment.this.getContext(), R.layout.room_gift_grid_view, null);
                LineGridView gridView = view.findViewById(R.id.gridview);

                gridView.setAdapter(new CommonAdapter<EmojiConfigData.EmojiBean>(RoomEmojiDialogFragment.this.getContext(), R.layout.room_emoji_grid_item, item) {

                    @Override
                    public void convert(ViewHolder holder, EmojiConfigData.EmojiBean t, int position) {

                        // The root of room_emoji_grid_item must be an EmojiItemView, or this cast
                        // throws.
                        EmojiItemView emojiItemView = (EmojiItemView) holder.getConvertView();
                        if (emojiItemView != null) {
                            emojiItemView.setData(t);
                        }
                    }
                });
                return view;
            }
        };

        viewPager.setAdapter(emojiPagerAdapter);

        initDots(dotsLayout, viewPager);
    }

    @Override
    public void onReady() {

    }

    /**
     * 设置显示view的点
     *
     * @param vPager
     */
    private void initDots(final LinearLayout dotsLayout, ViewPager vPager) {
        // One dot is inflated per page and the first is marked selected. With zero pages the row
        // stays empty and no listener is added.
        PagerAdapter adapter = vPager.getAdapter();
        if (adapter == null) {return;}

        int adapterCount = adapter.getCount();
        dotsLayout.removeAllViews();
        for (int i = 0; i < adapterCount; i++) {
            dotsLayout.addView(View.inflate(dotsLayout.getContext(), R.layout.dot, null));
        }

        if (dotsLayout.getChildCount() <= 0) {
            return;
        }

        dotsLayout.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);

        // Repaints every dot on each selection; with 3 pages, selecting page 2 marks dot 2
        // selected and dots 0 and 1 normal.
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                int childCount = dotsLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    dotsLayout.getChildAt(i).findViewById(R.id.v_dot).setBackgroundResource((i == arg0) ? R.drawable.dot_selected : R.drawable.dot_normal);
                }

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Posted after super so listeners learn that the picker has closed, whatever way it was
        // dismissed.
        EventBus.post(new RoomEvent.EmojiDialogDismissEvent());
    }

    @Override
    public void onRelease() {

    }
}
