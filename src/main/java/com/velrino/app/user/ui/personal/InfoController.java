/*
 * Shows and edits the signed-in user's profile. initView reads the session UserInfo once and fills
 * the name, sex, signature, birthday, city and avatar. Row clicks do one of three things: open a
 * child screen for a result (name under 1000, signature under 1002), open a sex or date dialog, or
 * start the avatar flow of gallery pick (2), then UCrop crop, then upload. Edits are sent through
 * the user control object and confirmed asynchronously, with EventBus handlers on the main thread
 * updating the views when response events arrive. The good-account row's visibility follows switch
 * 28, checked at start and again on each OnOffStatus event.
 */
package com.velrino.app.user.ui.personal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.app.AppService;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.widgets.CircleImageView;
import com.talmero.pcgo.common.image.ImageLoader;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceLocator;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.app.AppEvent;
import com.galdador.xhx.serviceapi.user.event.AccountEvent;
import com.galdador.xhx.serviceapi.user.event.UserInfoEvents;
import com.talmero.pcgo.service.api.user.UserInfo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 个人资料
 */
public class InfoController extends NavigationController implements View.OnClickListener {

    private CircleImageView avatarView;
    /**
     * Index 0 pairs with sex code 2 and index 1 with sex code 1. The same pairing is used when the
     * label is shown and when a dialog choice is sent.
     */
    private String[] sexOptions = new String[]{"", ""};
    private TextView birthdayView;
    /**
     * Snapshot of the session's UserInfo taken in initView. onClick ignores every click while it
     * is null.
     */
    private UserInfo userSession;
    // 拍照
    final int cameraRequestCode = 1;
    /**
     * Destination of the cropped image. It is set before the gallery opens, passed to the cropper
     * as the output, then decoded in onActivityResult once cropping finishes.
     */
    private Uri photoUri;
    /**
     * Set to the screen width when a gallery image returns, and used as the output width of the
     * system crop path.
     */
    private int cropWidth;
    private boolean iconChanged = false;
    private String photoFileName;

    public InfoController() {
        AppMethodBeat.i(61516);
        AppMethodBeat.o(61516);
    }

    @Override
    protected void initView() {
        AppMethodBeat.i(61517);
        setContentView(R.layout.activity_amend_persondatum);
        avatarView = (CircleImageView) findViewById(R.id.playerAvatar);
        birthdayView = getView(R.id.birthday_txt);
        userSession = ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo();

        if (userSession != null) {
            setText(R.id.playerName, userSession.getName());

            // Sex code 1 shows sexOptions[1] and code 2 shows sexOptions[0]. Any other code leaves
            // the label as laid out.
            if (userSession.getSex() == 1) {
                setText(R.id.playerSex, sexOptions[1]);
            } else if (userSession.getSex() == 2) {
                setText(R.id.playerSex, sexOptions[0]);
            }
            setText(R.id.dec_txt, userSession.getSignature());
            setText(R.id.birthday_txt, userSession.getBirthday());
            // Only an exactly empty city falls back to the placeholder string. A null city is
            // passed straight to setText.
            if ("".equals(userSession.getCity())) {
                setText(R.id.playerArea, getString(R.string.player_area));
            } else {
                setText(R.id.playerArea, userSession.getCity());
            }
            setText(R.id.dec_txt, userSession.getSignature());
            ImageLoader.loadImage(this, userSession.getIcon(), avatarView, true);
        }

        // The app session's switch 28 decides the good-account row's visibility at start.
        // OnOffStatusAction keeps it in step afterwards.
        if (ServiceLocator.getService(AppService.class).getAppSession().isSwitchOpen(28)) {
            findViewById(R.id.goodaccount_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.goodaccount_layout).setVisibility(View.GONE);
        }
        AppMethodBeat.o(61517);
    }

    @Override
    protected void onResume() {
        AppMethodBeat.i(61518);
        super.onResume();
        AppMethodBeat.o(61518);
    }

    /**
     * Shows id2 only when the event concerns the current user, id2 is positive and id2 differs
     * from the user id; otherwise the text is cleared. Example: for current user 500, id2 8888
     * shows "8888", while id2 500 or 0 clears it.
     */
    private void updateGoodAccount(long id2, long uid) {
        AppMethodBeat.i(61519);
        if (ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId() == uid && id2 > 0 && id2 != uid) {
            setText(R.id.playerGoodAccount, id2 + "");
        } else {
            setText(R.id.playerGoodAccount, "");
        }
        AppMethodBeat.o(61519);
    }

    @Override
    protected void onStop() {
        AppMethodBeat.i(61520);
        super.onStop();
        AppMethodBeat.o(61520);
    }

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(61521);
        super.onDestroy();
        AppMethodBeat.o(61521);
    }

    @Override
    protected void initData() {
        AppMethodBeat.i(61522);
        setTitle(getString(R.string.personal_datum_amend));
        findViewById(R.id.playerLayout_1).setOnClickListener(this);
        findViewById(R.id.playerLayout_2).setOnClickListener(this);
        findViewById(R.id.playerLayout_3).setOnClickListener(this);
        findViewById(R.id.playerLayout_4).setOnClickListener(this);
        findViewById(R.id.playerLayout_5).setOnClickListener(this);
        findViewById(R.id.playerLayout_6).setOnClickListener(this);
        findViewById(R.id.goodaccount_layout).setOnClickListener(this);
        // Same rule as updateGoodAccount: a positive id2 that differs from id is shown. Otherwise
        // the text is left as laid out rather than cleared.
        if (ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId2() > 0
                && ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId2() != ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId()
                ) {
            setText(R.id.playerGoodAccount, ServiceLocator.getService(IUserSvr.class).getUserSession().getUserInfo().getId2() + "");
        }
        AppMethodBeat.o(61522);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(61523);
        // Every branch below reads userSession, so clicks are ignored until a profile has loaded.
        // The trace exit is recorded before returning.
        if (userSession == null) {
            AppMethodBeat.o(61523);
            return;
        }

        int id = view.getId();
        if (id == R.id.playerLayout_1) {
            onAvatarClick();
        } else if (id == R.id.playerLayout_2) {
            // Request code 1000 routes the returned "result" extra to the name label in
            // onActivityResult.
            startActivityForResult(getIntent(NameController.class).putExtra("name", userSession.getName()),
                    1000);
        } else if (id == R.id.playerLayout_3) {
            showSexDialog();
        } else if (id == R.id.playerLayout_4) {
            // The signature screen reads "mood" to seed its input and answers with "result" under
            // code 1002.
            startActivityForResult(getIntent(AutographController.class)
                            .putExtra("mood", userSession.getSignature()),
                    1002);
        } else if (id == R.id.playerLayout_5) {
            showBirthdayPicker();
        } else if (id == R.id.goodaccount_layout) {
            // Navigates by route path through ARouter with the application context, and expects no
            // result back.
            ARouter.getInstance()
                    .build("/user/ui/goodaccount/NiceNumActivity")
                    .navigation(BaseApp.getContext());
        }
        AppMethodBeat.o(61523);
    }

    private void onAvatarClick() {
        AppMethodBeat.i(61524);
        showPhoto();
        AppMethodBeat.o(61524);
    }

    @AfterPermissionGranted(202)
    private void showPhoto() {
        AppMethodBeat.i(61525);
        generateFileName();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                if (EasyPermissions.hasPermissions(this, perms)) {
                    String photoPath = "file://" + Environment.getExternalStorageDirectory().getPath() + "/"
                            + generateFileName() + ".jpg";

                    photoUri = Uri.parse(photoPath);

                    photoUri = Uri.parse(photoPath);

                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    // The pick intent is started only if some app can handle it. With no matching
                    // app the click has no visible effect.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(intent, 2);
                    }
                } else {
                    EasyPermissions.requestPermissions(this, "您的应用需要访问外部存储卡：）~~", 202, perms);
                }
            } else {
                photoUri = Uri
                        .parse("file://" + Environment.getExternalStorageDirectory().getPath() + "/"
                                + generateFileName() + ".jpg");

                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(intent, 2);
                }
            }
        } catch (Exception e) {
            Logger.log(e.toString());
        }
        AppMethodBeat.o(61525);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(61526);
        // Only RESULT_OK results are dispatched. The avatar chain is: gallery (2), then a UCrop
        // crop writing to photoUri, then UCrop.REQUEST_CROP decoding photoUri and uploading it.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Uri imageUri = Uri.fromFile(new File("/sdcard/fanxin/", photoFileName));
                    startSystemCrop(imageUri, cropWidth);
                    break;
                case 2: // 访问相册
                    if (data != null) {
                        // Records the screen width for the system crop path. The UCrop path
                        // instead caps its output at 800x800 with a 1:1 ratio.
                        cropWidth = getWindowManager().getDefaultDisplay().getWidth();

                        // The picked image URI is the source and photoUri the output, so the crop
                        // result lands where the UCrop.REQUEST_CROP case reads it.
                        crop(data.getData(), photoUri, this);

                    }
                    break;
                case 3: // 返回系统裁剪数据
                case UCrop.REQUEST_CROP: //UCrop裁剪完成数据
                    try {
                        // Decodes the cropped file at photoUri and passes the bitmap, with the
                        // avatar view, to modifyIcon. The view is set again when the IconRsp event
                        // arrives.
                        Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(photoUri));
                        ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl()
                                .modifyIcon(bitmap, avatarView);
                        iconChanged = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                // Codes 1000, 1001 and 1002 each copy a non-null "result" extra to the name, area
                // or signature label.
                case 1000:
                    String name = data.getStringExtra("result");
                    if (name != null) {
                        setText(R.id.playerName, name);
                    }
                    break;
                case 1001:
                    String area = data.getStringExtra("result");
                    if (area != null) {
                        setText(R.id.playerArea, area);
                    }
                    break;
                case 1002:
                    String sign = data.getStringExtra("result");
                    if (sign != null) {
                        setText(R.id.dec_txt, sign);
                    }
                    break;
            }
            // The superclass receives only RESULT_OK results, and only after the local handling
            // above.
            super.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 1000 && resultCode == 1001) {
            data.getStringExtra("result");
        }
        AppMethodBeat.o(61526);
    }

    private String generateFileName() {
        // Formats the current time with the pattern held in fileExtension and returns it as the
        // base file name for the jpg.
        AppMethodBeat.i(61527);
        String fileExtension = "";
        Date currentDate = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(fileExtension);
        String retVal = sdf.format(currentDate);
        AppMethodBeat.o(61527);
        return retVal;
    }

    /*
     * 调取系统裁剪
	 */
    private void startSystemCrop(Uri uri, int cropWidth) {
        // Height is 90% of the width, truncated to int; for example, width 1080 gives 972. The
        // generic crop intent writes to photoUri with no inline data and JPEG format, under
        // request code 3, which onActivityResult handles like a UCrop result.
        AppMethodBeat.i(61528);
        int cropHeight = (int) (cropWidth * 0.9);
        Logger.log("" + cropWidth + "--" + cropHeight);
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");

        if (android.os.Build.MODEL.contains("")) {
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 0.9);
        }
        intent.putExtra("outputX", cropWidth);
        intent.putExtra("outputY", cropHeight);

        intent.putExtra("scale", false);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, 3);
        AppMethodBeat.o(61528);
    }

    public void crop(Uri sourceUri, Uri outputUri, Activity context) {
        // Configures UCrop for full JPEG quality, a black toolbar and status bar, no grid and no
        // bottom controls. The result is square and at most 800x800, and it returns to the given
        // activity's onActivityResult under UCrop.REQUEST_CROP.
        AppMethodBeat.i(61529);
        UCrop.Options options = new UCrop.Options();
        options.setCompressionQuality(100);
        options.setShowCropGrid(false);
        // 设置裁剪界面颜色
        options.setToolbarColor(ContextCompat.getColor(this, android.R.color.black));
        // 设置状态栏颜色
        options.setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));
        // 隐藏底部按钮
        options.setHideBottomControls(true);
        // 设置输出格式
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);


        UCrop.of(sourceUri, outputUri)
                .withOptions(options)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .start(context);
        AppMethodBeat.o(61529);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyIconRsp(UserInfoEvents.IconRsp reponse) {
        // On success the avatar shows the bitmap carried by the event; on failure the response
        // message is toasted.
        AppMethodBeat.i(61530);
        if (reponse.isSuccess()) {
            ToastUtil.show("");
            avatarView.setImageBitmap(reponse.getBitmap());
        } else {
            ToastUtil.show(reponse.getMessage());
        }
        AppMethodBeat.o(61530);
    }

    private void showSexDialog() {
        AppMethodBeat.i(61531);
        // Maps the stored sex to a dialog index: code 1 selects index 1, and any other code
        // selects index 0.
        int current = (userSession.getSex() == 1) ? 1 : 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setSingleChoiceItems(sexOptions, current, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                AppMethodBeat.i(61514);
                // Index 0 sends sex code 2 and index 1 sends code 1, mirroring the label mapping
                // in initView. The label changes only when modifySexRsp reports success.
                if (which == 0) {
                    ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl()
                            .modifySex(2);
                } else {
                    ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl()
                            .modifySex(1);
                }
                dialog.dismiss();
                AppMethodBeat.o(61514);
            }
        });
        builder.show();
        AppMethodBeat.o(61531);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifySexRsp(UserInfoEvents.ModifySexRsp response) {
        AppMethodBeat.i(61532);
        if (response.isSuccess()) {
            setText(R.id.playerSex, (response.getSex() == 2) ? "" : "");
            ToastUtil.show("");
        } else {
            ToastUtil.show("");
        }
        AppMethodBeat.o(61532);
    }

    private void showBirthdayPicker() {
        AppMethodBeat.i(61533);
        // Expects the label in year-month-day form split on '-', and an empty label starts the
        // picker at 1 Jan 1970. Example: "1995-7-3" gives year 1995, month 7 and day 3.
        String bDay = birthdayView.getText().toString().trim();
        int year = 1970;
        int month = 1;
        int dayOfMonth = 1;
        if (!TextUtils.isEmpty(bDay)) {
            String[] arr = bDay.split("-");
            year = Integer.valueOf(arr[0]);
            month = Integer.valueOf(arr[1]);
            dayOfMonth = Integer.valueOf(arr[2]);
        }
        final Calendar c = Calendar.getInstance();
        // Setting the calendar to 1 Jan 1900 makes it both the dialog's initial date and the
        // minimum date. The current time is the maximum.
        c.set(1900, 0, 1);
        final DatePickerDialog pickerDialog = new DatePickerDialog(this,
                DatePickerDialog.THEME_HOLO_LIGHT,
                null,
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        pickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
        pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        // DatePicker months are zero-based, so the one-based month is reduced by one here and
        // increased by one when read back.
        pickerDialog.getDatePicker().updateDate(year, month - 1, dayOfMonth);
        pickerDialog.setCancelable(true);
        pickerDialog.setCanceledOnTouchOutside(true);
        // No date listener is passed to the constructor. The positive button reads the picker
        // directly and sends year-month-day without zero padding, for example 2001-3-9.
        pickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppMethodBeat.i(61515);
                DatePicker datePicker = pickerDialog.getDatePicker();
                String bDay = (datePicker.getYear())
                        + "-"
                        + (datePicker.getMonth() + 1)
                        + "-"
                        + (datePicker.getDayOfMonth());

                ServiceLocator.getService(IUserSvr.class).getRoomUserMgr().getUserCtrl()
                        .modifyBirthday(bDay);
                AppMethodBeat.o(61515);
            }
        });
        pickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ignore
            }
        });
        pickerDialog.show();
        AppMethodBeat.o(61533);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyBirthdayRsp(UserInfoEvents.BirthdayRsp response) {
        AppMethodBeat.i(61534);
        if (response.isSuccess()) {
            ToastUtil.show("");
            // The label takes the birthday returned in the event, so the next picker opens on the
            // confirmed date.
            birthdayView.setText(response.getBirthday());
        } else {
            ToastUtil.show("");
        }
        AppMethodBeat.o(61534);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void modifyGoodAccount(AccountEvent.GoodAccountChange response) {
        AppMethodBeat.i(61535);
        // Null events are ignored. The rest go through updateGoodAccount's ownership and id
        // checks.
        if (response != null) {
            updateGoodAccount(response.getGoodAccountId(), response.getUserId());
        }
        AppMethodBeat.o(61535);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnOffStatusAction(AppEvent.OnOffStatus event) {
        AppMethodBeat.i(61536);
        // Reacts only to switch type 28, the same switch initView checks at start.
        if (event.getType() == 28) {
            if (event.isOpen()) {
                findViewById(R.id.goodaccount_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.goodaccount_layout).setVisibility(View.GONE);
            }
        }
        AppMethodBeat.o(61536);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
