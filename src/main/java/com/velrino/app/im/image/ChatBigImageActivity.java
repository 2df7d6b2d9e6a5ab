/*
 * A full-screen viewer for a chat image that picks its source from the model extra: a local path,
 * a legacy message image downloaded by URL and cached, or a cached file keyed by id. In the id
 * case a thumbnail may be shown until the original arrives. Every display goes through showImage,
 * which posts a ShowImageTask to the main thread. Completion of the original's download arrives as
 * an ImageDownloadEvent on the event bus, which is registered in onCreate and unregistered in
 * onDestroy. Saving copies the shown file on a background task and reports back on the main thread
 * through SaveResult.
 */
package com.velrino.app.im.image;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.R2;
import com.dalsarel.common.utils.FileDirUtil;
import com.dalsarel.http.HttpClient;
import com.dalsarel.http.callback.BytesCallback;
import com.velrino.app.im.utils.ImageSaver;
import com.velrino.app.im.utils.ImageViewConfigurer;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalvenix.core.EventBus;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.thread.NamedRunnable;
import com.dalvenix.core.thread.TaskExecutor;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.StringUtil;
import com.tencent.qcloud.timchat.utils.FileUtil;
import com.galdador.xhx.serviceapi.im.event.ImEvents;

import java.io.File;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatBigImageActivity extends SupportActivity {

    public static final String TAG = "ChatBigImageActivity_img";

    /**
     * Values of the model extra. Any other value, including 0 when the extra is absent, is handled
     * as the id case everywhere model is tested.
     */
    public static final int MODEL_PATH = 1;
    public static final int MODEL_UUID = 2;
    public static final int MODEL_OLD_MESSAGE_IMAGE = 4;
    @BindView(R2.id.photoView)
    SubsamplingScaleImageView mImageView;
    @BindView(R2.id.saveBtn)
    ImageButton mSaveBtn;

    @BindView(R2.id.progressBar)
    ProgressBar mProgressBar;
    String url;
    int model;
    String thumbUuid;
    String originalId;
    String path;
    /**
     * Expected byte length of the original, which a cached original must match to count as
     * complete.
     */
    long imageSize;
    boolean showSaveButton = true;
    /**
     * Stays false until the original is known complete, and saveImage refuses in the id case until
     * then.
     */
    boolean originalReady = false;
    String cacheFileName = "";//兼容老版本聊天信息图片文件名称
    Context context;

    private Handler mainHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_chat_big_image);
        context = this;
        mainHandler = new Handler(Looper.getMainLooper());
        ButterKnife.bind(this);
        EventBus.register(this);
        // Hidden until a ShowImageTask shows an image and decides whether the save button appears.
        mSaveBtn.setVisibility(View.GONE);
        ImageViewConfigurer.configure(mImageView);
        Log2.d(TAG, "mModel=%d", model);

        if (model == MODEL_OLD_MESSAGE_IMAGE) {
            mProgressBar.setVisibility(View.VISIBLE);

            try {
                // Takes the last URL segment between the final slash and the final dot and appends
                // .jpg, so .../img/abc.png gives abc.jpg. A null URL, or one with no dot in its
                // last segment, throws here and leaves cacheFileName empty.
                cacheFileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf(".")) + ".jpg";
            } catch (Exception e) {
                e.printStackTrace();
                Log2.e(TAG, e.getMessage());
            }

            Log2.d(TAG, "OldImageFileName =%s, mUrl=%s", cacheFileName, url);

            // A cached copy is shown directly. Otherwise the image is downloaded, and an empty URL
            // leaves the progress bar spinning with nothing shown.
            if (!FileUtil.isCacheFileExist(cacheFileName)) { //检测图片在本地是否存在
                if (StringUtil.isNotEmpty(url)) {
                    HttpClient.get(url).execute(new BytesCallback() {
                        @Override
                        public void onSuccess(byte[] data, Call call, Response response) {
                            onDownloaded(data, call, response);
                        }

                        // The byte copy and the file write run on a TaskExecutor thread, and
                        // showImage then posts the display back to the main thread.
                        public void onDownloaded(final byte[] bytes, Call call, Response response) {
                            // A response shorter than the 14-byte prefix holds no image.
                            if (bytes.length < 14) {
                                showLoadFailed();
                                return;
                            }
                            TaskExecutor.getInstance().execute(new NamedRunnable() {
                                @Override
                                public void run() {
                                    Log2.d(TAG, "onSuccess in ui thread ? " + (Looper.myLooper() == Looper.getMainLooper()));

                                    // A 100-byte response yields an 86-byte image; shorter
                                    // responses were turned away above.
                                    byte[] imageData = new byte[bytes.length - 14];
                                    int bytesLength = bytes.length - 14;

                                    System.arraycopy(bytes, 14, imageData, 0, bytesLength); //图片文件比原文件多14个字节，从第14个字节开始才有数据
                                    // The image is written to the cache under cacheFileName, the
                                    // same name the existence check looks up, so the next viewing
                                    // skips the download.
                                    FileUtil.createFile(imageData, cacheFileName);
                                    String filePath = FileUtil.getCacheFilePath(cacheFileName);
                                    showImage(filePath, false);
                                }

                                @NonNull
                                @Override
                                public String getName() {
                                    return "ChatBigImageActivity_img download old Message";
                                }
                            });
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            Log2.e(TAG, "old message image download error , old message url is %s error:" + e.getMessage(), url);
                            showLoadFailed();
                        }
                    });
                }

            } else {
                String filePath = FileUtil.getCacheFilePath(cacheFileName);
                showImage(filePath, false);
            }
        } else if (model == MODEL_PATH) {
            // The path is shown as given, with no existence check.
            showImage(path, false);
            mProgressBar.setVisibility(View.GONE);

        } else { //MODEL_UUID
            mProgressBar.setVisibility(View.VISIBLE);
            // Both cache checks run up front. A complete original wins; otherwise the thumbnail is
            // shown with the progress bar kept on until onEvent reports the original.
            boolean cacheThumbUuidFileExist = FileUtil.isCacheFileExist(thumbUuid);
            boolean cacheOriginalIdUuidFileExist = FileUtil.isCacheFileExist(originalId);
            Log2.d(TAG, "mThumbUuid=%s,cacheThumbUuidFileExist=%b, cacheOriginalIdUuidFileExist=%b",
                    thumbUuid, cacheThumbUuidFileExist, cacheOriginalIdUuidFileExist);

            if (cacheOriginalIdUuidFileExist) {
                String filePath = FileUtil.getCacheFilePath(originalId);
                // For example, a cached 20000-byte file with imageSize 20000 counts as complete,
                // while a partly written 12000-byte file does not.
                File file = new File(filePath);
                originalReady = (file.length() == imageSize); //原图大小一致才算下载完成
                Log2.d(TAG, "file.length()=%d, mSize=%d", file.length(), imageSize);
            }
            // With neither file cached, nothing is shown and the progress bar stays on until a
            // download event arrives.
            if (originalReady) {
                String filePath = FileUtil.getCacheFilePath(originalId);
                showImage(filePath, false);
                mProgressBar.setVisibility(View.GONE);
            } else if (cacheThumbUuidFileExist) {
                String filePath = FileUtil.getCacheFilePath(thumbUuid);
                mProgressBar.setVisibility(View.VISIBLE);
                showImage(filePath, true);
            }
        }
    }

    /**
     * Puts the load-fail drawable in place of the image and leaves the save button as it was.
     */
    private void showLoadFailed() {
        mProgressBar.setVisibility(View.GONE);
        ToastUtil.show("图片下载失败");
        ImageSource imageSource = ImageSource.resource(R.drawable.default_loadfail);
        mImageView.setImage(imageSource);
    }

    /**
     * loaded is passed on as ShowImageTask's showThumb flag, so true keeps the progress bar
     * running.
     */
    private void showImage(String filePath, boolean loaded) {
        mainHandler.post(new ShowImageTask(this, filePath, loaded));
    }

    /**
     * Called when a download event for originalId is not a failure. It sets originalReady without
     * the size check used in onCreate, and does nothing if the file is not cached.
     */
    private void loadCachedOriginal() { //load success
        boolean cacheOriginalIdUuidFileExist = FileUtil.isCacheFileExist(originalId);
        if (cacheOriginalIdUuidFileExist) {
            String filePath = FileUtil.getCacheFilePath(originalId);
            showImage(filePath, false);
            originalReady = true;
        }
    }

    @OnClick({R2.id.photoView, R2.id.saveBtn})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Tapping the image closes the viewer.
        if (id == R.id.photoView) {
            finish();
        } else if (id == R.id.saveBtn) {
            saveImage();
        }
    }

    private void copyImage(final String filePath, final String newPath) {
        TaskExecutor.getInstance().execute(new NamedRunnable() {
            @Override
            public void run() {
                // Runs on a TaskExecutor thread. Empty paths, or a source equal to the
                // destination, end with a toast and no copy.
                if (StringUtil.isEmpty(filePath) || StringUtil.isEmpty(newPath)) {
                    ToastUtil.show(getString(R.string.im_save_image_fail));
                    return;
                }
                if (filePath.equals(newPath)) {
                    ToastUtil.show(getString(R.string.im_save_image_save_early) + newPath);
                    return;
                }
                boolean result = FileUtil.copyFile(filePath, newPath);
                // The copy result is sent back to the main thread, where SaveResult reports it.
                mainHandler.post(new SaveResult(result, newPath));

            }

            @Override
            public String getName() {
                return "FileUtil.copyFile";
            }
        });
    }

    private void saveImage() {
        if (model == MODEL_PATH) { //直接通过本地路径
            // The new path is getDirPath("DemoApp") directly followed by the file name, for
            // example a.png for /sdcard/x/a.png.
            String fileName = path.substring(path.lastIndexOf(File.separator) + 1, path.length());
            String newPath = FileDirUtil.getDirPath("DemoApp") + fileName;//保存图片到应用文件夹
            copyImage(path, newPath);
            return;
        }
        if (model == MODEL_OLD_MESSAGE_IMAGE) { //发送过的历史图片
            // If parsing the URL failed and cacheFileName is empty, saving does nothing.
            if (StringUtil.isNotEmpty(cacheFileName)) {
                String newPath = FileDirUtil.getDirPath("DemoApp") + cacheFileName;//保存图片到应用文件夹
                copyImage(FileUtil.getCacheFilePath(cacheFileName), newPath);
            }
        } else { // Model is  MODEL_UUID
            // Only a complete original can be saved; the thumbnail is never offered.
            if (!originalReady) {
                ToastUtil.show("图片正在下载...");
                return;
            }
            String filePath = FileUtil.getCacheFilePath(originalId);
            File destFile = new File(filePath);
            String destPath = destFile.getPath();
            String fileName = destPath.substring(destPath.lastIndexOf(File.separator) + 1, destPath.length());
            // The cached original's name gets .jpg appended, so a cache file named abc123 is saved
            // as abc123.jpg.
            String newPath = FileDirUtil.getDirPath("DemoApp") + fileName + ".jpg";//保存图片到应用文件夹
            copyImage(destPath, newPath);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImEvents.ImageDownloadEvent event) {
        // Events without an id are ignored, as are all events in the path and legacy cases.
        if (event == null || event.getId() == null) {
            return;
        }
        if (model != MODEL_PATH && model != MODEL_OLD_MESSAGE_IMAGE) {
            // Only events for this image's originalId count. Any state other than DOWNLOAD_FAILED
            // is treated as success and reloads the original from the cache.
            if (event.getId().equals(originalId)) {
                if (event.getState() == ImEvents.ImageDownloadEvent.DOWNLOAD_FAILED) {
                    showLoadFailed();
                } else {
                    loadCachedOriginal();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }

    /**
     * Holds the activity only through a weak reference and does nothing once the activity is gone
     * or finishing.
     */
    private static class ShowImageTask implements Runnable {
        WeakReference<ChatBigImageActivity> activityRef;
        String filePath;
        boolean showThumb;

        public ShowImageTask(ChatBigImageActivity activity, String filePath, boolean showThumb) {
            activityRef = new WeakReference<>(activity);
            this.filePath = filePath;
            this.showThumb = showThumb;
        }

        @Override
        public void run() {
            ChatBigImageActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            File file = new File(filePath);
            ImageSource imageSource = ImageSource.uri(Uri.fromFile(file));
            activity.mImageView.setImage(imageSource);
            // A thumbnail leaves the progress bar running, while a final image hides it.
            if (!showThumb) {
                activity.mProgressBar.setVisibility(View.GONE);
            }
            // The save button appears only after an image has been shown, and only when the
            // isShowSave extra allowed it.
            if (activity.showSaveButton) {
                activity.mSaveBtn.setVisibility(View.VISIBLE);
            } else {
                activity.mSaveBtn.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Non-static so that it can reach the activity's context for ImageSaver. It runs on the main
     * thread through mainHandler.
     */
    private class SaveResult implements Runnable {
        private boolean success;
        private String path;

        public SaveResult(boolean success, String newPath) {
            this.success = success;
            this.path = newPath;
        }

        @Override
        public void run() {
            try {
                if (success) {
                    // An exception from ImageSaver is only printed; the success toast has
                    // already been shown.
                    ToastUtil.show("图片保存成功,保存目录: " + path);
                    new ImageSaver(context).save(path);
                    Log2.d(TAG, "new Path = %s", path);
                } else {
                    ToastUtil.show("图片下载失败");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
