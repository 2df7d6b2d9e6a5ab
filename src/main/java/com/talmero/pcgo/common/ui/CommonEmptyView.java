/*
 * Shows a placeholder for data loading, load failure or no data, and hides itself once data has
 * arrived. Every constructor inflates the same layout and wires one click handler, which forwards
 * taps to the refresh listener. Callers drive the view through setStatus, which sets the icon and
 * tip text for the state and toggles visibility; getStatus returns the last state set. When the
 * view leaves the window, any animation left on the icon is cleared.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.util.ViewSizeUtil;

/**
 * Description:空白页面，数据加载中、加载失败、空数据页面
 */
public class CommonEmptyView extends RelativeLayout {
    /**
    * 刷新图标
    * */
    private ImageView refreshImage;
   /**
    * 提示
    * */
    private TextView tipsText;
    /**
    * 当前状态
    * */
    private LoadStatus status;
    /**
    * 监听
    * */
    private OnRefreshListener listener;

    /**
     * Can be set or replaced at any time, because the click handler reads the field only when a
     * tap happens; passing null makes taps do nothing.
     */
    public void setOnRefreshListener(OnRefreshListener listener){
          this.listener = listener;
    }
    public CommonEmptyView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonEmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * All three constructors end here, so the child lookups below rely on the inflated layout
     * containing these three ids.
     */
    private void initView(Context context){
        ViewSizeUtil.inflate(context,R.layout.common_empty_layout,CommonEmptyView.this,true);
        RelativeLayout emptyLayout = findViewById(R.id.rl_empty_layout);
        refreshImage = findViewById(R.id.img_refresh);
        tipsText = findViewById(R.id.tv_tips);
        // The whole layout is the tap target, so a tap reaches the listener in every state, not
        // only after a failure.
        emptyLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onRefreshClick();
                }
            }
        });
    }

    /**
     * The icon is exposed through getEmptyImage, so an animation set on it from outside is stopped
     * here when the view detaches.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(refreshImage.getAnimation() != null){
            refreshImage.clearAnimation();
        }
    }

    /**
     * 获取中间提示TV
     */
    public TextView getTvTips(){
        return tipsText;
    }

    /**
     * 获取中间Logo View
     */
    public ImageView getEmptyImage(){
        return refreshImage;
    }

    /**
     * A null status throws a NullPointerException at the switch, and the field has already been
     * stored by then. NO_DATA and LOADING_DATA share the same icon and differ only in the tip
     * text.
     */
    public void setStatus(LoadStatus status) {
        this.status = status;
        switch (status){
            case NO_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceUtil.getString(R.string.common_no_data_tips));
                setVisibility(View.VISIBLE);
                break;
            case LOADING_DATA:
                refreshImage.setImageResource(R.drawable.common_loading_data_img);
                tipsText.setText(ResourceUtil.getString(R.string.common_loading_tips));
                setVisibility(View.VISIBLE);
                break;
            case NO_NET_WORK_OR_FAIL:
                refreshImage.setImageResource(R.drawable.common_no_network_img);
                tipsText.setText(ResourceUtil.getString(R.string.common_no_network_tips));
                setVisibility(View.VISIBLE);
                break;
            // Only the image and text are left unchanged here; the view is just hidden, and a
            // later non-success status shows it again.
            case REFRESH_SUCCESS:
                setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Returns null until setStatus has been called for the first time.
     */
    public LoadStatus getStatus() {
        return status;
    }



    /**
    * 加载状态
    * */
    public enum LoadStatus{
        /**
        * 连接网络失败或加载数据失败
        * */
        NO_NET_WORK_OR_FAIL,
        /**
        * 加载数据中
        * */
        LOADING_DATA,
        /**
        * 加载无数据
        * */
        NO_DATA,
        /**
        * 加载到数据
        * */
        REFRESH_SUCCESS

    }

    public interface OnRefreshListener{
       void onRefreshClick();
    }
}
