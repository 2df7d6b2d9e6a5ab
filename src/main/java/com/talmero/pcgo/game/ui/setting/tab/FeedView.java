/*
 * A feedback form view: the user picks a type from a grid, writes content and contact details, may
 * attach one image, and submits through a FeedPresenter. setView restores the form from the game
 * session's feedback cache and onDetach writes it back there. clickSubmit validates the input; if
 * the chosen type asks for a speed test and region info has been set, a dialog offers to run one
 * first. Image picking returns through onActivityResult with request code 1 and the speed test
 * with code 2. The presenter's error and success callbacks post to the main looper to hide the
 * loading overlay and show toasts.
 */
package com.talmero.pcgo.game.ui.setting.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.decoration.SpaceItemDecoration;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.common.util.BitmapUtils;
import com.talmero.pcgo.common.util.FeedbackTypes;
import com.talmero.pcgo.common.util.PhotoPicker;
import com.talmero.pcgo.common.utils.ResUtil;
import com.talmero.pcgo.common.util.UriPathUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.bean.SessionExtraInfo;
import com.talmero.pcgo.game.api.event.GameEvents;
import com.talmero.pcgo.game.ui.setting.tab.feekback.FeedLoadingView;
import com.talmero.pcgo.game.ui.setting.tab.feekback.FeedbackTypeAdapter;
import com.talmero.pcgo.user.api.bean.NodeRegionInfo;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.dalvenix.core.ui.mvp.Presenter;
import com.dalvenix.core.util.ClickThrottle;
import com.dalvenix.core.util.StringResUtil;
import com.dalvenix.core.util.DensityUtil;

import proto.feedback.FeedbackProto;

import java.net.URISyntaxException;
import java.util.List;

public class FeedView
    extends MVPBaseRelativeLayout
    implements IFeedView {
  @BindView(R.id.rv_feed_select_type) RecyclerView mRvFeedType;
  @BindView(R.id.tv_select_feed_type_content_title) TextView mTvTypeTitle;
  @BindView(R.id.tv_fill_feed_content_title) TextView mTvContentTitle;
  @BindView(R.id.ed_contact) EditText mEdContact;
  @BindView(R.id.btn_submit) Button mBtnSubmit;
  @BindView(R.id.ed_feedback_content) EditText mEdContent;
  @BindView(R.id.feedback_image) ImageView mFeedBackImage;
  @BindView(R.id.delete_feed_image) ImageView mDeleteFeedImage;
  /**
   * Set from the speed-test result and read and reset by showError or showSubmitSuccess, which
   * show an extra tip when it is true.
   */
  private FeedbackTypeAdapter feedbackAdapter;
  private SpaceItemDecoration itemDecoration;
  private boolean weakNetwork;
  /**
   * Type, content and contact are kept from clickSubmit so the speed-test dialog and
   * onActivityResult can submit them later.
   */
  private FeedbackProto.FeedbackType feedbackType;
  private String content;
  private String contact;
  private ClickThrottle clickLimiter = new ClickThrottle();
  private PhotoPicker photoPicker;
  /**
   * Null means no image is attached; addFeedbackImg only opens the picker while it is null.
   */
  private String imagePath;
  /**
   * Grid spacing in dp, converted to pixels in setView.
   */
  private float horizontalSpacing = 16;
  private float verticalSpacing = 10;
  /**
   * Four columns by default; setView lowers it to three in portrait.
   */
  private int spanCount = 4;
  private NodeRegionInfo regionInfo;
  /**
   * Starts empty and is replaced only by a returned speed-test result, so cancelling the dialog
   * submits whatever an earlier test left here.
   */
  private String speedTestResult = "";
  /**
   * Read from the needSpeedTest XML attribute, defaulting to true, and only exposed through
   * isNeedSpeedTest().
   */
  private boolean needSpeedTest;
  /**
   * Each watcher checks its own new text s against the other field's current length, so submit is
   * enabled only when both are non-empty; content "a" with an empty contact leaves it disabled.
   */
  private TextWatcher contentWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          mBtnSubmit.setEnabled(s.length() > 0 && mEdContact.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {}
      };
  private TextWatcher contactWatcher =
      new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          mBtnSubmit.setEnabled(s.length() > 0 && mEdContent.length() > 0);
        }

        @Override
        public void afterTextChanged(Editable s) {}
      };

  @Override
  public boolean isNeedSpeedTest() {
    return needSpeedTest;
  }

  @Override
  public void onPermissionResult(GameEvents.PermissionResultEvent resultEvent) {
    // Local copy of the picker, which stays null until the user first taps the image slot.
    PhotoPicker photoPicker = this.photoPicker;
    if (photoPicker != null) {
      photoPicker.onRequestPermissionsResult(
          resultEvent.requestCode, resultEvent.permissions, resultEvent.grantResults);
    }
  }

  public FeedView(@NonNull Context context) {
    this(context, null);
  }

  public FeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  protected Presenter createPresenter() {
    return newPresenter();
  }

  protected FeedPresenter newPresenter() {
    return new FeedPresenter();
  }

  public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Attributes are read once at construction and the TypedArray is recycled as the platform
    // requires.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FeedView, defStyleAttr, 0);
    needSpeedTest = typedArray.getBoolean(R.styleable.FeedView_needSpeedTest, true);
    typedArray.recycle();
  }

  @Override
  public int getContentViewId() {
    return R.layout.game_dialog_feed_back;
  }

  @Override
  protected void findView() {
    ButterKnife.bind(this);
  }

  @Override
  public void setView() {
    List<FeedbackProto.FeedbackType> feedbackList =
        FeedbackTypes.getTypes();
    feedbackAdapter = new FeedbackTypeAdapter(getActivity());
    feedbackAdapter.setData(feedbackList);

    itemDecoration =
        new SpaceItemDecoration(
            DensityUtil.dpToPx(getActivity(), verticalSpacing),
            DensityUtil.dpToPx(getActivity(), horizontalSpacing),
            false);
    // Portrait switches the grid to 3 columns; other orientations keep the current value.
    int orientation = getResources().getConfiguration().orientation;
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      spanCount = 3;
    }
    mRvFeedType.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
    mRvFeedType.addItemDecoration(itemDecoration);
    mRvFeedType.setAdapter(feedbackAdapter);
    // Starts from the placeholder state; the cache restore below may then show a saved image.
    resetFeedbackImage();

    // restores the feedback input kept in the game session
    SessionExtraInfo.FeedbackCache sessionInfo = ServiceLocator.get(GameService.class).getGameSession().getExtraInfo().getFeedbackCache();
    feedbackAdapter.setCheckedPosition(sessionInfo.getTypePosition());
    // Limits typed contact input to ASCII letters, digits and the listed symbols.
    mEdContact.setKeyListener(
        DigitsKeyListener.getInstance(
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ[]{}#%^*+=_\\|~€£¥•-/:;()$@.,?!'\"&><"));
    mEdContact.setText(sessionInfo.getContact());
    mEdContent.setText(sessionInfo.getContent());
    // Uses the same both-fields-non-empty rule as the text watchers, applied to the restored text.
    mBtnSubmit.setEnabled(mEdContent.length() > 0 && mEdContact.length() > 0);
    if (!TextUtils.isEmpty(sessionInfo.getImagePath())) {
      showFeedbackImage(sessionInfo.getImagePath());
    } else {
      resetFeedbackImage();
    }
    mTvTypeTitle.setText(Html.fromHtml(ResUtil.getString(R.string.game_setting_select_feed_title)));
    mTvContentTitle.setText(Html.fromHtml(ResUtil.getString(R.string.game_setting_fill_feed_title)));
    mEdContact.setHint(Html.fromHtml(ResUtil.getString(R.string.game_setting_fill_contact_information)));
  }

  @Override
  public void setListener() {
    mEdContent.addTextChangedListener(contentWatcher);
    mEdContact.addTextChangedListener(contactWatcher);
    // Tapping a type only moves the checked position; nothing is submitted until the button is
    // pressed.
    feedbackAdapter.setItemCallback(
        new BaseRecyclerAdapter.ItemCallback() {
          @Override
          public void onItemClick(Object item, int position) {
            feedbackAdapter.setCheckedPosition(position);
          }
        });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (clickLimiter != null) {
      clickLimiter.release();
    }
    if (mEdContent != null) {
      mEdContent.removeTextChangedListener(contentWatcher);
    }
    if (mEdContact != null) {
      mEdContact.removeTextChangedListener(contactWatcher);
    }
  }

  /**
   * 判断是否连点
   */
  private boolean isClickTooFast() {
    // Treats a click within 500 ms of the previous one as a double tap.
    return clickLimiter.isTooFast(500);
  }

  /**
   * Opens the picker with request code 1 only when no image is shown; an attached image has to be
   * removed with the delete icon first.
   */
  @OnClick({R.id.feedback_image})
  public void addFeedbackImg() {
    if (imagePath == null) {
      photoPicker = new PhotoPicker();
      photoPicker.pickPhoto(getActivity(), 1);
    }
  }

  /**
   * Also called from code to return to the empty slot: placeholder icon with 10-pixel padding,
   * delete icon hidden and the stored path cleared.
   */
  @OnClick({R.id.delete_feed_image})
  public void resetFeedbackImage() {
    mFeedBackImage.setImageResource(R.drawable.game_ic_feed_image_icon);
    mFeedBackImage.setPadding(
            10,
            10, 10, 10);
    mDeleteFeedImage.setVisibility(GONE);
    imagePath = null;
  }

  /**
   * Checks run in order type, content, contact; the first failure shows its toast and stops, and
   * fast repeat taps are ignored.
   */
  @OnClick({R.id.btn_submit})
  public void clickSubmit() {
    if (isClickTooFast()) {
      return;
    }

    int checked = feedbackAdapter.getCheckedPosition();
    feedbackType =
        ((FeedbackProto.FeedbackType)
            feedbackAdapter.getItem(checked));
    if (feedbackType == null) {
      ToastUtil.show(getResources().getString(R.string.common_setting_feed_notype));
      return;
    }

    content = mEdContent.getText().toString();
    if (TextUtils.isEmpty(content)) {
      ToastUtil.show(getResources().getString(R.string.common_setting_feed_nocontent));
      return;
    }

    contact = mEdContact.getText().toString();
    if (TextUtils.isEmpty(contact)) {
      ToastUtil.show(getResources().getString(R.string.common_setting_feed_nocontact));
      return;
    }

    // 检测网络问题
    if (feedbackType.isTestSpeed && regionInfo != null) {
      showSpeedTestDialog();
    } else {
      submitFeedback(feedbackType, content, contact, "");
    }
  }

  @Override
  public void showFeedbackTypes(List<FeedbackProto.FeedbackType> types) {
    feedbackAdapter.setData(types);
  }

  @Override
  public void showError(String error) {
    // Posted to the main looper because the presenter may report from another thread and the toast
    // and overlay need the UI thread.
    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                FeedLoadingView.hide();
                ToastUtil.show(error);
                // The weak-network tip shows at most once per submission because the flag is
                // cleared right after.
                if (weakNetwork) {
                  showWeakNetworkTips();
                }
                weakNetwork = false;
              }
            });
  }

  @Override
  public void showSubmitSuccess() {
    new Handler(Looper.getMainLooper())
        .post(
            new Runnable() {
              @Override
              public void run() {
                FeedLoadingView.hide();
                ToastUtil.show(ResUtil.getString(R.string.game_setting_feed_success));
                if (weakNetwork) {
                  showWeakNetworkTips();
                }

                // Success clears the form: no type checked, empty fields, submit disabled and the
                // image slot reset.
                feedbackAdapter.setCheckedPosition(-1);
                mEdContent.setText("");
                mEdContact.setText("");
                mBtnSubmit.setEnabled(false);
                weakNetwork = false;
                resetFeedbackImage();
              }
            });
  }

  private void showWeakNetworkTips() {
    // Delayed by 3000 ms so the tip follows the result toast instead of replacing it.
    BaseApp.gMainHandle.postDelayed(
        new Runnable() {
          @Override
          public void run() {
            ToastUtil.show(R.string.weak_network_tips, Toast.LENGTH_LONG);
          }
        },
        3000L);
  }

  @Override
  public void setRegionInfo(NodeRegionInfo nodeRegionInfo) {
    regionInfo = nodeRegionInfo;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Logger.debug("FeedView", "onActivityResult");
    // Request code 1 is the photo picker from addFeedbackImg, code 2 the speed-test activity from
    // the dialog; other results are ignored.
    if (requestCode == 1
        && resultCode == Activity.RESULT_OK
        && data != null) {
      Uri uri = data.getData();
      String path = null;
      try {
        // A URISyntaxException is only logged; path stays null and no image is shown.
        path = UriPathUtils.getPath(getActivity(), uri);
      } catch (URISyntaxException e) {
        Logger.info("FeedView", e);
      }
      if (!TextUtils.isEmpty(path)) {
        showFeedbackImage(path);
      }
    } else if (requestCode == 2
        && resultCode == Activity.RESULT_OK
        && data != null
        && feedbackType != null) {
      // Setting weakNetwork after submitFeedback still works, because the presenter's result
      // handling is posted to the main looper and runs after this method returns.
      speedTestResult = data.getStringExtra("key_speed_test_result");
      submitFeedback(feedbackType, content, contact, speedTestResult);
      weakNetwork = data.getBooleanExtra("key_speed_test_weak_network", false);
    }
  }

  private void showFeedbackImage(String path) {
    imagePath = path;
    // Decodes the image at the slot's current width and height, then removes the placeholder
    // padding and shows the delete icon.
    Bitmap bitmap = BitmapUtils.decodeBitmap(path, mFeedBackImage.getWidth(), mFeedBackImage.getHeight());
    mFeedBackImage.setImageBitmap(bitmap);
    mFeedBackImage.setPadding(
            0, 0, 0, 0);
    mDeleteFeedImage.setVisibility(VISIBLE);
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Trimmed inputs, the checked type and the image path are cached in the game session so the
    // next setView can restore them.
    int checked = feedbackAdapter.getCheckedPosition();
    String content = mEdContent.getText().toString().trim();
    String contact = mEdContact.getText().toString().trim();
    ServiceLocator.get(GameService.class).getGameSession().getExtraInfo().saveFeedbackCache(checked, content, contact, imagePath);
    // The picker is released on detach; a later tap on the image slot creates a new one.
    if (photoPicker != null) {
      photoPicker.release();
      photoPicker = null;
    }
  }

  /**
   * Not cancelable, so the user must choose: cancel submits without a new test and confirm opens
   * the speed-test screen for result code 2, skipping ARouter interceptors through greenChannel.
   */
  private void showSpeedTestDialog() {
    new NormalAlertDialogFragment.Builder()
        .setContent((CharSequence) StringResUtil.getString(getActivity(), R.string.user_setting_feed_speed_test_tips))
        .setCancelable(false)
        .setCancelText("取消")
        .setConfirmText("检测")
        .setCancelListener(
            new NormalAlertDialogFragment.CancelListener() {
              @Override
              public void onCancel() {
                // 取消
                submitFeedback(feedbackType, content, contact, speedTestResult);
              }
            })
        .setConfirmListener(
            new NormalAlertDialogFragment.ConfirmListener() {
              @Override
              public void onConfirm() {
                // 确定
                ARouter.getInstance()
                        .build("/game/speed/SpeedTestActivity")
                        .withSerializable("key_speed_test_region", regionInfo)
                        .greenChannel()
                        .navigation(FeedView.this.getActivity(), 2);
              }
            })
        .show(getActivity());
  }

  /**
   * Shows the loading overlay and passes the current imagePath to the presenter; a null or empty
   * speedInfo is sent as "".
   */
  private void submitFeedback(
      FeedbackProto.FeedbackType feedbackType,
      String content,
      String contact,
      String speedInfo) {
    Logger.info("FeedView", "clickSubmit content=%s speedInfo=%s", content, speedInfo);
    FeedLoadingView.show();
    ((FeedPresenter) mPresenter).submit(
        feedbackType.type,
        content,
        imagePath,
        contact,
        TextUtils.isEmpty(speedInfo) ? "" : speedInfo);
  }
}
