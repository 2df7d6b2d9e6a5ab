/*
 * Pages through every intimate image in the room session's setting info and lets the user apply
 * the one shown. The screen closes once the change is confirmed. The arrow views move the
 * ViewPager one page at a time, clamped at both ends. When a page is selected, the use button is
 * hidden if that page is the room's current image. Applying an image calls the room setting
 * controller. The screen then waits for a RoomImageChanged event on the main thread, which can
 * only reach it between the EventBus register in findView and the unregister in onDestroy.
 */
package com.velrino.app.room.setting.preview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.galdador.xhx.serviceapi.room.IRoomService;
import com.galdador.xhx.serviceapi.room.event.RoomEvents;

import proto.room.RoomProto;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomIntimatePreViewActivity extends MVPBaseActivity {


    @BindView(R.id.room_vp_preview)
    public ViewPager mViewPager;

    @BindView(R.id.room_flt_iintimate_preview_left)
    public View mLeftArrow;

    @BindView(R.id.room_flt_iintimate_preview_right)
    public View mRightArrow;

    @BindView(R.id.room_iv_iintimate_preview_use)
    public TextView mUsed;

    @BindView(R.id.room_iv_iintimate_preview_exit)
    public TextView mExit;

    private PreviewAdapter previewAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.room_intimate_pre_view_activity;
    }

    @Override
    public void findView() {
        EventBus.register(this);
        // ButterKnife.bind fills the @BindView fields. setView and setListener use those fields,
        // so they need this to have run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    public void setView() {

        List<RoomProto.IntimateImage> mList = ServiceLocator.get(IRoomService.class).getRoomSession().getSettingInfo().getImageList();
        previewAdapter = new PreviewAdapter(mList);
        mViewPager.setAdapter(previewAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (previewAdapter != null){
                    RoomProto.IntimateImage currentItem = previewAdapter.getItem(i);
                    // Pages are compared by imageId. If the page matches the room's current
                    // intimate image, the use button is hidden because that image is already
                    // applied. Any other page shows it.
                    if (currentItem.imageId == ServiceLocator.get(IRoomService.class).getRoomSession().getRoomBaseInfo().getIntimateImageId()){
                        mUsed.setVisibility(View.GONE);
                    }else{
                        mUsed.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    @NonNull
    protected Presenter createPresenter() {
        return null;
    }

    @Override
    public void setListener() {

        mLeftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: on page 0 the target becomes -1 and is clamped to 0, so the left arrow
                // does nothing on the first page.
                int cur = mViewPager.getCurrentItem() - 1;
                if (cur < 0){
                    cur = 0;
                }
                mViewPager.setCurrentItem(cur);
            }
        });

        mRightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int  cur = mViewPager.getCurrentItem() + 1;
                PagerAdapter adapter = mViewPager.getAdapter();

                // Example: with 5 pages, on page 4 the target 5 is clamped to 4. Without an
                // adapter the index is passed on unclamped.
                if (adapter != null && cur >= adapter.getCount()){
                    cur = adapter.getCount() - 1;
                }
                mViewPager.setCurrentItem(cur);
            }
        });

        mUsed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (previewAdapter != null){

                    // Applies the image on the current page by sending its friendId and imageId.
                    // The screen stays open until the change event arrives.
                    int  cur = mViewPager.getCurrentItem();
                    RoomProto.IntimateImage item = previewAdapter.getItem(cur);
                    ServiceLocator.get(IRoomService.class).getRoomBasicMgr().getSettingCtrl().changeIntimateImage(item.friendId , item.imageId);
                }
            }
        });

        mExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Finishes on the main thread once the room reports an image change. The event's contents are
     * never read, so any RoomImageChanged closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRoomImageSuccess(RoomEvents.RoomImageChanged bg){
        finish();
    }
}
