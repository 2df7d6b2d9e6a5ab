/*
 * Activity that shows one image full screen in a PhotoView, with the source chosen by the
 * "bigimag" int extra. Mode 1 loads picUrl through Glide when fileName is "certification" and adds
 * a delete button; otherwise it loads through ImageCacheUtil. Modes 2 and 5 load a URL and enable
 * the save button. Mode 3 loads picUrl as a local file. Mode 0 with extras loads from a Uri and
 * also tries picUrl, first from the memory cache and then by an HTTP download that is trimmed and
 * decoded. Tapping the image closes the screen in every mode.
 */
package com.dalsarel.widgets.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.dalsarel.data.ImageCacheUtil;
import com.dalsarel.event.EventCenter;
import com.dalsarel.http.HttpClient;
import com.dalsarel.http.callback.HttpCallback;
import com.dalsarel.utils.ImageSaveUtil;
import com.velrino.app.common.ImageUrlUtil;
import com.velrino.app.common.photo.PhotoView;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ShowBigImage extends Activity {
    /**
     * Hidden until setupSaveButton makes it visible and binds its click.
     */
    private LinearLayout saveLayout;
    /**
     * When true, a back press returns RESULT_OK; otherwise no result is set.
     */
    private boolean hasResult;
    private PhotoView photoView;
    /**
     * Set to this activity in onCreate; mode 5 passes it to Glide, while the other modes use the
     * app context.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(87394);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.msg_show_big_image);
        context = this;
        photoView = (PhotoView) findViewById(R.id.image);
        saveLayout = (LinearLayout) findViewById(R.id.llt_save_pic);
        Uri uri = getIntent().getParcelableExtra("uri");
        // A missing extra gives 0, which selects the Uri/cache branch when other extras exist.
        int bigimag = getIntent().getIntExtra("bigimag", 0);
        final String picUrl = getIntent().getStringExtra("picUrl");
        String fileName = getIntent().getStringExtra("fileName");
        final String photoType = getIntent().getStringExtra("photoType");


        if (bigimag == 1) {
            // Only this fileName shows the delete button. A photoType of "face" sends the face
            // event, and any other value, including null, sends the back event, then the screen
            // closes.
            if ("certification".equals(fileName)) {
                ImageView llt_delete_pic = (ImageView) findViewById(R.id.llt_delete_pic);
                llt_delete_pic.setVisibility(View.VISIBLE);
                llt_delete_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(87382);
                        if ("face".equals(photoType)) {
                            EventCenter.send("certification_delete_photo_face");
                        } else {
                            EventCenter.send("certification_delete_photo_back");
                        }
                        finish();
                        AppMethodBeat.o(87382);
                    }
                });

                Glide.with(BaseApp.getContext()).load(picUrl).error(R.drawable.default_loadfail).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(photoView);
            } else {
                // On success the bitmap goes into the view; on failure a fail drawable is set as
                // the view background, not as its image.
                ImageCacheUtil.getInstance().getAllBitmap(picUrl, fileName, new ImageCacheUtil.OnBitmapCallback() {
                    @Override
                    public void success(boolean fromDisk, final Bitmap bitmap) {
                        AppMethodBeat.i(87383);
                        photoView.setImageBitmap(bitmap);
                        AppMethodBeat.o(87383);
                    }

                    @Override
                    public void failed() {
                        AppMethodBeat.i(87384);
                        photoView.setBackgroundResource(R.drawable.msg_state_fail_resend);
                        AppMethodBeat.o(87384);
                    }
                });
            }
        } else if (bigimag == 2) {
            // 显示保存图像按钮
            Glide.with(BaseApp.getContext()).load(ImageUrlUtil.getUrl(picUrl, 0))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(photoView);

            // The same converted URL that was displayed is handed to the save button, so the saved
            // file matches what is shown.
            setupSaveButton(ImageUrlUtil.getUrl(picUrl, 0));
        } else if (bigimag == 3) {
            ((ImageView) findViewById(R.id.llt_delete_pic)).setVisibility(View.GONE);
            // In this mode picUrl is a file path, not a URL.
            Glide.with(BaseApp.getContext()).load(new File(picUrl)).error(R.drawable.default_loadfail).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(photoView);
        } else if (bigimag == 5) {
            // Glide is bound to this activity here, unlike the other branches.
            Glide.with(context).load(picUrl).error(R.drawable.default_loadfail).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(photoView);

            setupSaveButton(picUrl);

        } else if (bigimag == 0 && getIntent().getExtras() != null) {
            // 有URI路径
            if (uri != null) {
                // 本地路径
                String localPath = uri.getPath();
                // With an empty path or a missing file, nothing is loaded from the Uri; the picUrl
                // lookup below still runs.
                if (TextUtils.isEmpty(localPath) || !new File(localPath).exists()) {
                    // 不存在
                } else {
                    // 存在
                    Glide.with(BaseApp.getContext()).load(uri).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(photoView);
                }
            } else {
                loadRemoteImage(getIntent().getExtras().getString("remotepath"));
            }

            // 从缓存取
            if (!TextUtils.isEmpty(picUrl)) {
                // A memory-cache hit shows the bitmap at once and skips the network request.
                Bitmap bitmap = ImageCacheUtil.getInstance().getCacheBitmap(picUrl);
                if (null != bitmap) {
                    photoView.setImageBitmap(bitmap);
                    Logger.log("聊天 图片qrs--- showBigImage imageCache:");
                } else {
                // On a cache miss the URL is fetched; onSuccess treats the response data as a byte
                // array.
                HttpClient.get(picUrl).execute(new HttpCallback() {
                    @Override
                    public void onSuccess(Object data, Call call, Response response) {
                        AppMethodBeat.i(87388);
                        showImageData((byte[]) data, call, response);
                        AppMethodBeat.o(87388);
                    }

                    public void showImageData(byte[] data, Call call, Response response) {
                        AppMethodBeat.i(87387);
                        Logger.log("聊天 图片qrs---showBigImage data:" + data.length);
                        // The first 14 bytes of the response are skipped before decoding
                        if (data.length < 14) {
                            // A response shorter than 14 bytes leaves the view without an image.
                            AppMethodBeat.o(87387);
                            return;
                        }
                        // Example: a 1014-byte response gives a 1000-byte array copied from index
                        // 14 to the end.
                        int length = data.length - 14;
                        byte[] result = new byte[length];
                        System.arraycopy(data, 14, result, 0, length);
                        // The trimmed bytes are decoded as a bitmap without a fade;
                        // DiskCacheStrategy.DATA caches the source bytes.
                        Glide.with(BaseApp.getContext()).asBitmap().load(result).diskCacheStrategy(DiskCacheStrategy.DATA).dontAnimate().into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                AppMethodBeat.i(87386);
                                showBitmap((Bitmap) resource, glideAnimation);
                                AppMethodBeat.o(87386);
                            }

                            public void showBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                AppMethodBeat.i(87385);
                                // Stores the decoded bitmap under picUrl so the next open of the
                                // same URL hits the cache check above.
                                ImageCacheUtil.getInstance().putCacheBitmap(picUrl, resource);
                                photoView.setImageBitmap(resource);
                                AppMethodBeat.o(87385);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                        AppMethodBeat.o(87387);
                    }
                });
                }
            }

        }
        // Runs for every mode after the loads are started; most of those loads finish later on
        // callbacks.
        photoView.init();
        // Any tap on the image closes the activity.
        photoView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AppMethodBeat.i(87389);
                finish();
                AppMethodBeat.o(87389);
            }
        });
        AppMethodBeat.o(87394);
    }

    /**
     * Shows the save button and binds its click to save the image at path as a JPEG.
     */
    private void setupSaveButton(final String path) {
        AppMethodBeat.i(87395);
        this.saveLayout.setVisibility(View.VISIBLE);
        // 保存按钮监听
        this.saveLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AppMethodBeat.i(87393);
                // Takes the text after the last "/". Example: ".../img/pic.png" gives "pic.png",
                // then "pic.jpg"; a name with no dot, such as "pic", also gives "pic.jpg".
                final String saveFileName = path.substring(path.lastIndexOf("/") + 1);

                int dotIndex = saveFileName.lastIndexOf(".");
                final String jpgName = (dotIndex >= 0 ? saveFileName.substring(0, dotIndex) : saveFileName) + ".jpg";
                File jpgFile = new File(ImageSaveUtil.getSaveDir("velrino"), jpgName);
                // If a file with that name already exists in the save directory, a toast is shown
                // and nothing is downloaded or written.
                if (jpgFile.exists()) {
                    ToastUtil.show("该图片已经存在！");
                    AppMethodBeat.o(87393);
                    return;
                }


                // The image is fetched again from path as a bitmap; saving happens only when it is
                // ready.
                Glide.with(BaseApp.getContext()).asBitmap().load(path)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                AppMethodBeat.i(87392);
                                showBitmap((Bitmap) resource, glideAnimation);
                                AppMethodBeat.o(87392);
                            }

                            public void showBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                AppMethodBeat.i(87391);
                                try {
                                    // Writes the bitmap into the "velrino" save directory. The
                                    // success toast comes from the listener, and an IOException
                                    // shows the failure toast instead.
                                    ImageSaveUtil.saveBitmap("velrino", ShowBigImage.this, jpgName, resource, 100,
                                            new ImageSaveUtil.OnSaveListener() {
                                                @Override
                                                public void onSaved(String path) {
                                                    AppMethodBeat.i(87390);
                                                    ToastUtil.show("保存成功");
                                                    AppMethodBeat.o(87390);
                                                }
                                            });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ToastUtil.show("保存失败");
                                }
                                AppMethodBeat.o(87391);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
                AppMethodBeat.o(87393);
            }
        });
        AppMethodBeat.o(87395);
    }

    private void loadRemoteImage(String remoteFilePath) {
    }

    @Override
    public void onBackPressed() {
        AppMethodBeat.i(87396);
        if (hasResult) {
            setResult(RESULT_OK);
        }
        finish();
        AppMethodBeat.o(87396);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to AppMethodBeat after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
