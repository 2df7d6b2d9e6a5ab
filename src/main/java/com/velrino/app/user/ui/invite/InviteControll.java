/*
 * Drives the invite screen: initView reads the signed-in user's id and the configured share image,
 * widens two action texts to 80% of the screen, and routes the menu icon to the invite-bill list.
 * The invite text opens a share dialog, built once, whose four buttons dismiss it and post a
 * title, text, image and an invite link carrying the user id and current seconds to WeChat, WeChat
 * Moments, QQ or Qzone. The code text first passes a storage-permission check, then opens a dialog
 * that draws a 500×500 QR code of the invite URL plus user id with the user's avatar, or a bundled
 * default head, in its centre. qrBitmap is the state shared between that rendering and the
 * dialog's save button, which writes the image to external storage and the system image
 * collection.
 */
package com.velrino.app.user.ui.invite;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lansabex.utils.TextUtil;
import com.dalsarel.UrlConstants;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.dialog.BaseDialog;
import com.dalsarel.widgets.dialog.holder.DialogViewHolder;
import com.velrino.app.common.ImageUrlUtil;
import com.share.ShareParam;
import com.share.ShareSDK;
import com.share.qq.QQ;
import com.share.wechat.Wechat;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.app.ShareConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class InviteControll extends NavigationController implements EasyPermissions.PermissionCallbacks {
    QQ qq;
    Wechat wechat;
    private ImageView menuImage;
    private TextView invitingText;
    private TextView makeCodeText;
    private BaseDialog shareDialog;
    private BaseDialog codeDialog;
    /**
     * Last image composed by renderQrCode; the save button does nothing while this is still null,
     * e.g. before the avatar load has finished.
     */
    private Bitmap qrBitmap;
    /**
     * Read once in initView; when empty, every share call passes an empty image URL instead.
     */
    private String shareImageUrl;
    private String userName;
    /**
     * Signed-in user's id, read once in initView and placed into every share link.
     */
    private long userId;
    private LinearLayout containerLayout;


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        shareImageUrl = ShareConfig.getShareImageUrl();
        userName = ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getName();
        userId = ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        setContentView(R.layout.activity_invite);
        setTitle(getString(R.string.invite_title));
        // Both platforms are created up front; shareWechat fetches its instance again with
        // getPlatform before sharing, while shareWechatMoments shares through this field as it
        // stands.
        wechat = (Wechat) ShareSDK.generatePlatform(this, Wechat.NAME);
        qq = (QQ) ShareSDK.generatePlatform(this, QQ.NAME);
        menuImage = (ImageView) findViewById(R.id.menu_img);
        menuImage.setImageResource(R.drawable.more);
        menuImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes by a route path string, so ARouter resolves the target screen at
                // runtime rather than by class reference.
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/user/ui/invite/InviteBillControll")
                        .navigation();
            }
        });
        invitingText = (TextView) findViewById(R.id.inviteing_Tv);
        makeCodeText = (TextView) findViewById(R.id.make_code);
        containerLayout = (LinearLayout) findViewById(R.id.view);
        WindowManager wm = this.getWindowManager();

        setupViews();
        //获取屏幕宽度
        int width = (int) (wm.getDefaultDisplay().getWidth() * 0.8);
        // The cast requires the invite text to sit in a RelativeLayout, and the same params object
        // is then given to both texts, so they share one instance.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) invitingText.getLayoutParams();
        lp.width = width;
        invitingText.setLayoutParams(lp);
        makeCodeText.setLayoutParams(lp);

        invitingText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built on first tap and reused afterwards; each button dismisses the dialog
                // before starting its share.
                if (shareDialog == null) {
                    shareDialog = new BaseDialog(InviteControll.this) {
                        @Override
                        public int getLayoutId() {
                            return (R.layout.invite_share_view);
                        }

                        @Override
                        public void convertView(DialogViewHolder holder) {
                            holder.setOnClickListener(R.id.share_wechat, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shareDialog.dismiss();
                                    shareWechat();
                                }
                            });
                            holder.setOnClickListener(R.id.share_qq, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shareDialog.dismiss();
                                    shareQq();
                                }
                            });
                            holder.setOnClickListener(R.id.share_wechat_moments, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shareDialog.dismiss();
                                    shareWechatMoments();
                                }
                            });
                            holder.setOnClickListener(R.id.share_qq_zone, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    shareDialog.dismiss();
                                    shareQqZone();
                                }
                            });
                        }
                    };
                }
                shareDialog.setShowBottom(false);
                shareDialog.show();
            }
        });


        makeCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the QR dialog only through the permission check, because its save button
                // writes to external storage.
                applyPermissions();
            }
        });

        TextView infoText = (TextView)findViewById(R.id.invite_rule);
        String info = getResources().getString(R.string.invite_dectwo);
        //更改字体颜色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FF5151));
        SpannableStringBuilder builder = new SpannableStringBuilder(info);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        builder.setSpan(redSpan, info.length()-4, info.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        infoText.setText(builder);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
    }

    /**
     * Builds the QR dialog on first use and reuses it later; tapping outside it closes it.
     */
    private void showCodeDialog() {
        if (codeDialog == null) {
            codeDialog = new BaseDialog(InviteControll.this) {

                private ImageView qrImageView;

                @Override
                public int getLayoutId() {
                    return (R.layout.make_code);
                }

                @Override
                public void convertView(final DialogViewHolder holder) {
                    qrImageView = (ImageView) holder.getView(R.id.invite_code);
                    String url = ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getIcon();
                    Bitmap bitmap = null;
                    // A missing or empty avatar URL skips the network load and renders at once
                    // with the bundled default head.
                    if (url == null || url.equals("")) {
                        bitmap = BitmapFactory.decodeResource(InviteControll.this.getResources(), R.drawable.caiji_default_head_avatar);
                        renderQrCode(bitmap, qrImageView);
                    } else {
                        // Glide delivers the avatar asynchronously, so the QR image and qrBitmap
                        // appear only once onResourceReady or onLoadFailed runs; loading with the
                        // application context ties the request to the app rather than to this
                        // screen.
                        Glide.with(BaseApp.getContext())
                                .asBitmap()
                                .load(ImageUrlUtil.getImageUrl(ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getIcon(), 0))
                                .into(new SimpleTarget() {
                                    @Override
                                    public void onResourceReady(Object resource, Transition transition) {
                                        showBitmap((Bitmap) resource, transition);
                                    }

                                    public void showBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                        renderQrCode(resource, qrImageView);
                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        // A failed load still produces a QR code, using the
                                        // bundled default head as the logo.
                                        super.onLoadFailed(errorDrawable);

                                        Bitmap bitmap = BitmapFactory.decodeResource(InviteControll.this.getResources(), R.drawable.caiji_default_head_avatar);
                                        renderQrCode(bitmap, qrImageView);
                                    }
                                });
                    }

                    holder.setOnClickListener(R.id.save_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Saving needs a rendered QR image, and the toast appears only when
                            // saveBitmap reports success.
                            if (qrBitmap != null && saveBitmap(qrBitmap)) {
                                ToastUtil.show("");
                            }
                        }
                    });

                }
            };
        }
        codeDialog.setCanceledOnTouchOutside(true);
        codeDialog.show();
    }


    private void renderQrCode(Bitmap logo, ImageView imageView) {
        // The logo's corners are rounded with a 20-pixel radius; when rounding returns null, the
        // unrounded logo is overlaid instead.
        Bitmap roundedCornerBitmap = getRoundedCornerBitmap(logo, 20);
        // The QR encodes the invite URL with the user id appended directly, with no separator.
        String content = UrlConstants.INVITE_URL + ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getId();
        if (roundedCornerBitmap != null) {
            qrBitmap = overlayCenter(createQrBitmap(content, 500, 500), roundedCornerBitmap);
        } else {
            qrBitmap = overlayCenter(createQrBitmap(content, 500, 500), logo);
        }
        imageView.setImageBitmap(qrBitmap);
    }


    private boolean saveBitmap(Bitmap bmp) {
        // Writes to the root of external storage under the user id plus ".jpg", deleting any
        // earlier file of that name first.
        String sdCardDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        File file = new File(sdCardDir);
        if (!file.exists()) {
            file.mkdir();
        }
        String fileName = "" + ServiceCenter.getService(IUserSvr.class).getUserSession().getUserInfo().getId() + ".jpg";
        File f = new File(file, fileName);
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(f);
            // The return value of compress decides the result; the stream is flushed and closed,
            // and the media-library insertion runs whichever way compress went.
            boolean result = bmp.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            savePhotoToMedia(InviteControll.this, f, fileName);
            if (result) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            // FileNotFoundException from savePhotoToMedia is an IOException, so it also ends up
            // here and yields false.
            e.printStackTrace();
            return false;
        }

    }

    /**
     * insertImage copies the file into the system image collection and returns the new entry's
     * content URI as a string; only a non-empty result is resolved to a file path and announced
     * with a media scan broadcast.
     */
    public static void savePhotoToMedia(Context ctx, File file, String filename) throws FileNotFoundException {
        String uriStr = MediaStore.Images.Media.insertImage(ctx.getContentResolver(), file.getAbsolutePath(), filename, null);
        if (!TextUtil.isEmpty(uriStr)) {
            File f = new File(getPathFromUri(Uri.parse(uriStr), ctx));
            notifyMediaScan(f, ctx);
        }
    }

    private static void notifyMediaScan(File file, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Queries the DATA column of the content URI and returns the file path stored in the first row
     * of the result.
     */
    private static String getPathFromUri(Uri inputUri, Context context) {
        String hostPath = "";
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(inputUri, proj, null, null, null);
        int col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        hostPath = cursor.getString(col);
        cursor.close();
        return hostPath;
    }

    //生成二维码
    private Bitmap createQrBitmap(String content, int width, int height) {
        // Encodes the content as UTF-8 into a width-by-height QR matrix; a WriterException makes
        // the method return null.
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are laid out row by row at index y*width+x, e.g. at width 500 the module at
            // (3, 2) is index 1003.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set modules get 0x00000000 and clear ones 0xffffffff; RGB_565 has no
                        // alpha channel, so they become black and white.
                        pixels[y * width + x] = 0x00000000;
                    } else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            // 生成二维码图片的格式，使用RGB_565
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;

    }

    //二维码合成
    private Bitmap overlayCenter(Bitmap bitmap, Bitmap logotmp) {
        // Copies the QR into a new ARGB_8888 bitmap of the same size, then draws the logo centred
        // on top, scaled down to fit within a fifth of the QR's width and height.
        int qrCodeWidth = bitmap.getWidth();
        int qrCodeHeight = bitmap.getHeight();
        int logoWidth = logotmp.getWidth();
        int logoHeight = logotmp.getHeight();
        Bitmap logo = logotmp;
        Bitmap output = Bitmap.createBitmap(qrCodeWidth, qrCodeHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.save();
        int w = qrCodeWidth;
        int h = qrCodeHeight;
        float scaleSize = 1.0f;
        // The divisor grows by 1.5 until the logo fits within one fifth of the QR, e.g. a 200 px
        // logo on a 500 px QR (limit 100) goes 1, 1.5, 2.25, ending at about 89 px.
        while (logoWidth / scaleSize > w / 5 || logoHeight / scaleSize > h / 5) {
            scaleSize *= 1.5;
        }
        float sx = 1.0f / scaleSize;
        // Scaling about the centre keeps the logo centred: it is drawn at its unscaled centred
        // position, and the scale shrinks it toward (w/2, h/2).
        canvas.scale(sx, sx, w / 2, h / 2);
        canvas.drawBitmap(logo, (qrCodeWidth - logoWidth) / 2, (qrCodeHeight - logoHeight) / 2, null);

        canvas.restore();
        return output;
    }

    /**
     * Returns a copy of input whose corners are rounded by the given radius, or null when input is
     * null or the copy cannot be allocated.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap input, float pixels) {
        if (input == null) {
            return null;
        }
        Bitmap output = null;
        try {
            Bitmap rounded = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, input.getWidth(), input.getHeight());
            final RectF rectF = new RectF(rect);

            // The rounded rectangle is drawn first as a mask; SRC_IN then keeps input pixels only
            // where the mask is opaque, so the cut-off corners stay transparent.
            canvas.drawRoundRect(rectF, pixels, pixels, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(input, rect, rect, paint);
            output = rounded;
        } catch (java.lang.OutOfMemoryError e) {
            // On OutOfMemoryError a garbage collection is requested and null is returned, and
            // renderQrCode then falls back to the unrounded logo.
            System.gc();
        }

        return output;
    }

    private void shareWechat() {
        ShareParam data = new ShareParam();
        data.setTitle(getString(R.string.invite_share_title));
        data.setText(getResources().getString(R.string.new_invite_share_content));
        if (TextUtils.isEmpty(shareImageUrl)) {
            data.setImageUrl("");
        } else {
            data.setImageUrl(shareImageUrl);
        }
        // The seconds timestamp follows the user id directly, e.g. id 42 at 1700000000 s gives
        // INVITE_URL + "421700000000".
        data.setSiteUrl(UrlConstants.INVITE_URL + userId + "" + System.currentTimeMillis() / 1000);
        // Fetches the WeChat platform bound to this screen again just before sharing.
        wechat = (Wechat) ShareSDK.getPlatform(Wechat.NAME, this);
        wechat.share(data);
    }

    private void shareWechatMoments() {
        ShareParam data = new ShareParam();
        data.setTitle(getString(R.string.invite_share_title));
        data.setText(getResources().getString(R.string.new_invite_share_content));
        // Apart from reusing the existing wechat field, setType(1) is the only difference from
        // shareWechat, which sets no type.
        data.setType(1);
        data.setSiteUrl(UrlConstants.INVITE_URL + userId + "" + System.currentTimeMillis() / 1000);
        if (TextUtils.isEmpty(shareImageUrl)) {
            data.setImageUrl("");
        } else {
            data.setImageUrl(shareImageUrl);
        }
        wechat.share(data);
    }

    private void shareQq() {
        ShareParam data = new ShareParam();
        data.setTitle(getString(R.string.invite_share_title));
        data.setText(getResources().getString(R.string.new_invite_share_content));
        data.setSiteUrl(UrlConstants.INVITE_URL + userId + "" + System.currentTimeMillis() / 1000);
        if (TextUtils.isEmpty(shareImageUrl)) {
            data.setImageUrl("");
        } else {
            data.setImageUrl(shareImageUrl);
        }
        // QQ and Qzone share through the same QQ platform and differ only in type: 0 here, 1 in
        // shareQqZone.
        data.setType(0);
        ShareSDK.getPlatform(QQ.NAME, this).share(data);
    }

    private void shareQqZone() {
        ShareParam data = new ShareParam();
        data.setTitle(getString(R.string.invite_share_title));
        data.setText(getResources().getString(R.string.new_invite_share_content));
        data.setSiteUrl(UrlConstants.INVITE_URL + userId + "" + System.currentTimeMillis() / 1000);
        if (TextUtils.isEmpty(shareImageUrl)) {
            data.setImageUrl("");
        } else {
            data.setImageUrl(shareImageUrl);
        }
        data.setType(1);
        ShareSDK.getPlatform(QQ.NAME, this).share(data);
    }

    /**
     * Request code 1440 links the request below to this annotation, so EasyPermissions can call
     * this method again once both storage permissions are granted.
     */
    @AfterPermissionGranted(1440)
    private void applyPermissions() {
        // Below API 23 permissions are granted at install time, so the dialog opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                showCodeDialog();
            } else {
                //动态申请权限
                EasyPermissions.requestPermissions(this, "your app need to request some permissions,relax..it is safe~^v^~",
                        1440, perms);
            }
        } else {
            showCodeDialog();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes each focus change to the Matrix trace library, as the bill screen does.
        AppMethodBeat.at(this, hasFocus);
    }

    private void setupViews() {
        // No additional view setup is needed.
    }
}
