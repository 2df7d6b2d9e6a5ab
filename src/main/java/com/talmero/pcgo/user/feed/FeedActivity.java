/*
 * Collects a feedback report (a type chosen from a two-column grid, free text, contact details and
 * an optional picked image) and hands it to FeedPresenter, showing a loading overlay until the
 * presenter answers through uploadLogSuccess or uploadLogFail. Each resume asks the presenter for
 * the type list and the server region, and serverRegion stores that region. When the chosen type
 * has isTestSpeed set and a region is known, submission waits: a dialog offers a speed test screen
 * opened with request code 2, and onActivityResult submits with its result, while request code 1
 * returns the picked image. The selected type, content and contact text are kept in fields so that
 * both dialog buttons and the later result can submit them.
 */
package com.talmero.pcgo.user.feed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.decoration.SpaceItemDecoration;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.util.BitmapUtils;
import com.talmero.pcgo.common.util.FeedbackTypes;
import com.talmero.pcgo.common.util.PhotoPicker;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.util.StatusBarUtil;
import com.talmero.pcgo.common.util.UriPathUtils;
import com.talmero.pcgo.common.util.activity.ActivityRegistry;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.DensityUtil;
import com.dalvenix.core.util.StringResUtil;

import proto.feedback.FeedbackProto;

import java.net.URISyntaxException;
import java.util.List;

public class FeedActivity extends MVPBaseActivity implements IFeedView {
    private static final String TAG = "FeedActivity";

    @BindView(R.id.select_feed_type_title)
    TextView mTvTitleType;
    @BindView(R.id.feed_tips)
    TextView mTvTitleContent;
    @BindView(R.id.feed_ed)
    EditText mEdFeed;
    @BindView(R.id.txtTitle)
    TextView mTitle;
    @BindView(R.id.login_loading)
    ConstraintLayout mLodingLayout;
    @BindView(R.id.user_rv_feed_type)
    RecyclerView mRvFeedType;
    @BindView(R.id.submit_feed_btn)
    Button mSubmitFeedBtn;
    @BindView(R.id.input_contact_information)
    EditText mContactInfo;
    @BindView(R.id.add_feedback_image)
    ImageView mFeedBackImage;
    @BindView(R.id.delete_feedback_image)
    ImageView mDeleteFeedImage;
    @BindView(R.id.title_layout)
    CommonTitle mTitleLayout;

    private PhotoPicker imagePicker;
    private ClickThrottle clickThrottle = new ClickThrottle();
    private SpaceItemDecoration itemDecoration;
    private FeedTypeAdapter feedTypeAdapter;
    /**
     * Spacings are in dp; setView converts them to pixels with DensityUtil.dip2px before building
     * the grid decoration.
     */
    private float spacingHorizontal = 16; // DP
    private float spacingVertical = 10; // DP
    private int spanCount = 2;
    /**
     * Path of the picked image, or null when none is attached. addFeedbackImg opens the picker
     * only while it is null, and deleteFeedbackImage resets it. It is passed to the presenter as
     * it stands, null included.
     */
    private String imagePath;
    /**
     * Stays null until the presenter calls serverRegion. While it is null, speed-test types skip
     * the dialog and submit directly.
     */
    private NodeRegionInfo regionInfo;
    /**
     * Empty until a speed test returns. The dialog's negative button submits whatever is held
     * here, so after an earlier test a later cancel still sends that earlier result.
     */
    private String speedTestResult = "";

    // kept so the feedback can be submitted after the speed test returns
    private FeedbackProto.FeedbackType selectedFeedType;
    private String feedContent;
    private String contactInfo;
    /**
     * Taken from the speed test result. Both upload callbacks show a delayed weak-network toast
     * while it is set, and only the failure path clears it.
     */
    private boolean needWeakNetworkTips;

    private TextWatcher feedTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // The button is enabled only when both fields are non-empty. Each watcher checks its
            // own new text plus the other field, so the last edit decides. The contact length here
            // is untrimmed, and clickSubmit still rejects whitespace-only contact text.
            mSubmitFeedBtn.setEnabled(charSequence.length() > 0 && mContactInfo.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private TextWatcher contactTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Mirror of the content watcher: the new contact text plus the current content length.
            mSubmitFeedBtn.setEnabled(charSequence.length() > 0 && mEdFeed.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    @Override
    @NonNull
    protected Presenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((FeedPresenter) mPresenter).requestSuggestionList();
        ((FeedPresenter) mPresenter).requestServerRegion();
        ActivityRegistry.getInstance().onActivityResumed(this);
    }

    @NonNull
    protected FeedPresenter newPresenter() {
        return new FeedPresenter();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.user_activity_me_setting_feed;
    }

    @Override
    public void findView() {
        ButterKnife.bind(this);
    }

    @Override
    public void setView() {
        mTitle.setText(getResources().getString(R.string.user_setting_feed_title));
        mTvTitleType.setText(Html.fromHtml(ResUtil.getString(R.string.user_setting_select_feed_title)));
        mTvTitleContent.setText(Html.fromHtml(ResUtil.getString(R.string.user_setting_fill_feed__title)));
        mContactInfo.setHint(Html.fromHtml(ResUtil.getString(R.string.user_setting_fill_contact_information)));
        // DigitsKeyListener accepts only the listed letters, digits, punctuation and symbols, so
        // other characters can't be typed into the contact field.
        mContactInfo.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[]{}#%^*+=_\\|~€£¥•-/:;()$@.,?!'\"&><"));
        // The local type list fills the grid at once; updateSuggestionList later replaces it with
        // the presenter's list.
        List<FeedbackProto.FeedbackType> list = FeedbackTypes.getFeedbackTypes();
        feedTypeAdapter = new FeedTypeAdapter(this);
        feedTypeAdapter.setData(list);
        itemDecoration = new SpaceItemDecoration(DensityUtil.dip2px(this, spacingVertical),
                DensityUtil.dip2px(this, spacingHorizontal), false);
        mRvFeedType.setLayoutManager(new GridLayoutManager(this, spanCount));
        mRvFeedType.addItemDecoration(itemDecoration);
        mRvFeedType.setAdapter(feedTypeAdapter);
        applyStatusBarStyle();
    }

    private void applyStatusBarStyle() {
        // From Android M on, the status bar is laid out with the title bar and set to light mode;
        // older versions only get a solid status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setStatusBarView(this, 0, mTitleLayout);
            StatusBarUtil.setLightMode(this);
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.common_status_bar_color));
        }
    }

    @Override
    public void setListener() {
        // Setting even a null click listener makes the overlay clickable, so while visible it
        // takes the taps meant for the form underneath.
        mLodingLayout.setOnClickListener(null);
        mEdFeed.addTextChangedListener(feedTextWatcher);
        mContactInfo.addTextChangedListener(contactTextWatcher);
        feedTypeAdapter.setItemCallback(new BaseRecyclerAdapter.ItemCallback() {
            @Override
            public void onItemClick(Object o, int i) {
                // The adapter tracks the selection by position, and clickSubmit reads it back
                // through getSelectedPosition.
                feedTypeAdapter.setSelected(i);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Views may already be unbound and the picker never created, hence the null checks before
        // each cleanup step.
        if (clickThrottle != null) {
            clickThrottle.reset();
        }

        if (mEdFeed != null) {
            mEdFeed.removeTextChangedListener(feedTextWatcher);
        }

        if (mContactInfo != null) {
            mContactInfo.removeTextChangedListener(contactTextWatcher);
        }

        if (null != imagePicker) {
            imagePicker.release();
            imagePicker = null;
        }
    }

    private boolean isClickTooFast() {
        // Passes a 500 ms window to the throttle; when it reports the tap as too fast, clickSubmit
        // returns without doing anything.
        return clickThrottle.isTooFast(500);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The picker requests its own permissions, so results are forwarded only once a picker
        // exists.
        if (null != imagePicker) {
            imagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @OnClick({R.id.submit_feed_btn})
    public void clickSubmit() {
        if (isClickTooFast()) return;
        int position = feedTypeAdapter.getSelectedPosition();
        // The result is stored in a field rather than a local, because the dialog and
        // onActivityResult submit it later. A null item means no type is selected.
        selectedFeedType = (FeedbackProto.FeedbackType) feedTypeAdapter.getItem(position);
        if (selectedFeedType == null) {
            ToastUtil.showToast(getResources().getString(R.string.common_setting_feed_notype));
            return;
        }

        // Content is checked only for emptiness, so whitespace-only text passes; contact text is
        // trimmed first, so spaces alone are rejected.
        feedContent = mEdFeed.getText().toString();
        if (TextUtils.isEmpty(feedContent)) {
            ToastUtil.showToast(getResources().getString(R.string.common_setting_feed_nocontent));
            return;
        }
        contactInfo = mContactInfo.getText().toString().trim();
        if (TextUtils.isEmpty(contactInfo)) {
            ToastUtil.showToast(getResources().getString(R.string.common_setting_feed_nocontact));
            return;
        }

        // Only speed-test types with a known region are held back for the dialog; every other
        // valid report is submitted immediately with an empty speed result.
        if (selectedFeedType.isTestSpeed && regionInfo != null) {
            showSpeedTestDialog();
            return;
        }

        submitFeedback(selectedFeedType, feedContent, contactInfo, "");
    }

    /**
     * The dialog can't be dismissed by tapping outside, so one of its two buttons decides. The
     * negative button submits at once with the stored speedTestResult. The positive button routes
     * to the speed test screen with the region, skipping ARouter interceptors via greenChannel,
     * and uses request code 2, which onActivityResult matches.
     */
    private void showSpeedTestDialog() {
        new NormalAlertDialogFragment.Builder()
                .setMessage(StringResUtil.getString(this, R.string.user_setting_feed_speed_test_tips))
                .setCancelable(false)
                .setNegativeButton("取消")
                .setPositiveButton("检测")
                .setCancelListener(new NormalAlertDialogFragment.CancelListener() {
                    @Override
                    public void onCancel() {
                        submitFeedback(selectedFeedType, feedContent, contactInfo, speedTestResult);
                    }
                })
                .setConfirmListener(new NormalAlertDialogFragment.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        ARouter.getInstance().build("/game/speed/SpeedTestActivity")
                                .withSerializable("key_speed_test_region", regionInfo)
                                .greenChannel()
                                .navigation(FeedActivity.this, 2);
                    }
                })
                .show(this);
    }

    /**
     * Logs at error level, shows the overlay, then delegates. TextUtils.isEmpty also covers null,
     * so a missing speed result from getStringExtra reaches the presenter as "".
     */
    private void submitFeedback(FeedbackProto.FeedbackType selectedFeedType, String feedContent, String contactInfo, String speedTestResult) {
        Log2.e(TAG, "clickSubmit content=%s speedInfo=%s", feedContent, speedTestResult);
        showProgress(View.VISIBLE);
        ((FeedPresenter) mPresenter).submitFeedback(selectedFeedType.type, feedContent, imagePath,
                contactInfo, TextUtils.isEmpty(speedTestResult) ? "" : speedTestResult);
    }

    @OnClick({R.id.btnBack})
    public void clickBack() {
        finish();
    }

    @OnClick({R.id.add_feedback_image})
    public void addFeedbackImg() {
        // A picker is created only when no image is attached; its result arrives in
        // onActivityResult with request code 1.
        if (imagePath == null) {
            imagePicker = new PhotoPicker();
            imagePicker.open(this, 1);
        }
    }

    public void finishActivity() {
        finish();
    }

    /**
     * Posting to mHandler lets presenter callbacks on other threads toggle the overlay.
     */
    public void showProgress(final int visibility) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mLodingLayout.setVisibility(visibility);
            }
        });
    }

    @Override
    public void updateSuggestionList(List<FeedbackProto.FeedbackType> list) {
        feedTypeAdapter.setData(list);
    }

    @Override
    public void uploadLogSuccess() {
        // The callback may arrive off the main thread, so the UI work is posted to the main
        // looper. The weak-network toast is scheduled before finishing because it runs on the
        // app-wide handler.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showProgress(View.GONE);
                ToastUtil.showToast(ResUtil.getString(R.string.user_setting_feed_success));
                if (needWeakNetworkTips) {
                    showWeakNetworkTips();
                }
                finishActivity();
            }
        });

    }

    @Override
    public void uploadLogFail(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showProgress(View.GONE);
                ToastUtil.showToast(message);
                if (needWeakNetworkTips) {
                    showWeakNetworkTips();
                }
                // Cleared only after a failure, so a retry without a new speed test doesn't repeat
                // the tip.
                needWeakNetworkTips = false;
            }
        });
    }

    private void showWeakNetworkTips() {
        // Delayed by 3000 ms on the application's handler rather than the activity's, so it still
        // fires after the activity has finished.
        BaseApp.gMainHandle.postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(R.string.weak_network_tips, Toast.LENGTH_LONG);
            }
        }, 3000);
    }

    @Override
    public void serverRegion(NodeRegionInfo regionInfo) {
        this.regionInfo = regionInfo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image result: if the URI can't be resolved to a path, the exception is logged and the
        // empty path returns early, leaving the previous state as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = null;
            try {
                path = UriPathUtils.getPath(this, uri);
            } catch (URISyntaxException e) {
                Log2.e(TAG, e);
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            this.imagePath = path;
            // Decoded against the image view's current width and height, so the bitmap fits the
            // slot.
            Bitmap bitmap = BitmapUtils.getBitmap(path, mFeedBackImage.getWidth(), mFeedBackImage.getHeight());
            mFeedBackImage.setImageBitmap(bitmap);
            mDeleteFeedImage.setVisibility(View.VISIBLE);
        } else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            // Speed test result: the extras are stored, then the fields saved in clickSubmit are
            // submitted together with the result.
            speedTestResult = data.getStringExtra("key_speed_test_result");
            needWeakNetworkTips = data.getBooleanExtra("key_speed_test_weak_network", false);
            submitFeedback(selectedFeedType, feedContent, contactInfo, speedTestResult);
        }
    }

    @OnClick({R.id.delete_feedback_image})
    public void deleteFeedbackImage() {
        // Restores the placeholder icon and hides the delete button; clearing imagePath lets
        // addFeedbackImg open the picker again.
        mFeedBackImage.setImageResource(R.drawable.user_me_setting_feed_add_icon);
        mDeleteFeedImage.setVisibility(View.GONE);
        imagePath = null;
    }
}
