/*
 * Shows a report sheet pinned to the bottom of the screen. The user picks one or more of four
 * report reasons for the player named in the intent, describes an "other" reason in text, attaches
 * at least one gallery image, and posts a protobuf request to the server. Checkbox listeners keep
 * a per-reason code string and the checkedStates array in step: submit validation reads the codes,
 * while collectTypes builds the type list from the array. Photos are added through Matisse in
 * onActivityResult and removed by an EventCenter delete event, which drops the entry at
 * selectedPhotoIndex, the grid cell clicked last. initData wires listeners onto views looked up in
 * initView, so it depends on initView having run.
 */
package com.velrino.app.user.ui.visitingcard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talmero.pcgo.common.ui.widget.ToastUtil;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.R;
import com.dalsarel.ServerConfig;
import com.dalsarel.event.ActionCallback;
import com.dalsarel.event.EventCenter;
import com.dalsarel.http.HttpClient;
import com.dalsarel.http.callback.HttpCallback;
import com.dalsarel.mvc.NavigationController;
import com.dalsarel.utils.ExifUtils;
import com.dalsarel.utils.FileUtils;
import com.dalsarel.utils.ImageUtils;
import com.dalsarel.widgets.chat.ShowBigImage;
import com.velrino.app.me.files.FilesEncoder;
import com.velrino.app.me.widget.NoScrollGridView;
import com.velrino.app.wedgit.ClearEditText;
import com.velrino.app.wedgit.PhotoGridAdapter;
import com.dalvenix.core.service.ServiceCenter;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import proto.client.HttpRes;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ReportActivity extends NavigationController {
    private CheckBox cbCheat;
    private CheckBox cbPornographic;
    private CheckBox cbHarass;
    private CheckBox cbOther;
    private TextView submitView;
    /**
     * Comma-separated indices of the checked reasons, rebuilt by collectTypes just before each
     * submit; for example, cheat plus other gives "0,3".
     */
    String types;
    private ClearEditText etDescription;
    /**
     * Report target taken from the "mPlayerID" extra; it is 0 when the extra is absent.
     */
    private long playerId;
    private NoScrollGridView photoGrid;
    private PhotoGridAdapter photoAdapter;
    /**
     * Local paths of the attached images, in the order they were picked; the grid adapter is
     * handed this list again after every change.
     */
    private List<String> photoPaths;
    private String remark;

    /**
     * Request code passed to Matisse and matched again in onActivityResult to recognise the
     * picker's result.
     */
    public static final int PHOTO_REQUEST_GALLERYA = 832;

    /**
     * Starts from the framework bool config_showNavigationBar, then lets the qemu.hw.mainkeys
     * system property override it: "1" forces false, "0" forces true, and any other value keeps
     * the resource result. SystemProperties is reached by reflection, and any failure there is
     * swallowed so the resource value stands.
     */
    public boolean checkDeviceHasNavigationBar(Context activity) {
        AppMethodBeat.i(61612);
        boolean hasNavigationBar = false;
        Resources rs = activity.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        // An id of 0 means the resource was not found, so the answer stays false unless the
        // property overrides it.
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        AppMethodBeat.o(61612);
        return hasNavigationBar;
    }

    /**
     * Reads the framework dimen navigation_bar_height in pixels; initView calls it only when a
     * navigation bar was reported.
     */
    private int getNavigationBarHeight() {
        AppMethodBeat.i(61613);
        Resources resources = this.getResources();
        int problemHeight;
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        problemHeight = resources.getDimensionPixelSize(resourceId);
        AppMethodBeat.o(61613);
        return problemHeight;
    }

    @Override
    protected void initView() {
        AppMethodBeat.i(61614);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.activity_report);
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        // Sheet height is 63% of the display height, truncated by the cast; a 2000 px display
        // gives 1260, and with a 126 px navigation bar the window becomes 1386 px tall.
        int height = (int) (d.getHeight() * 0.63);  //高度设置为屏幕的0.63
        if (checkDeviceHasNavigationBar(this)) {
            height = height + getNavigationBarHeight();  //加上导航栏高度
        }
        p.height = height;
        p.width = d.getWidth() * 1;   //宽度设置为屏幕宽度
        p.gravity = Gravity.BOTTOM;  //设置位置在底部
        getWindow().setAttributes(p);     //设置生效
        cbCheat = (CheckBox) getView(R.id.report_cb_cheat);
        submitView = this.getView(R.id.report_commit);
        playerNameView = getView(R.id.report_playername);
        cbPornographic = getView(R.id.report_cb_pornographic);
        cbHarass = this.getView(R.id.report_cb_harass);
        // Defaults to 0 if the caller passed no player id.
        playerId = getIntent().getLongExtra("mPlayerID", 0);
        playerName = getIntent().getStringExtra("mPlayerName");
        playerNameView.setText(playerName);
        cbOther = this.getView(R.id.report_cb_other);
        etDescription = getView(R.id.report_et);
        photoGrid = getView(R.id.report_photo_grids);
        photoGrid.setSelector(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(61614);
    }

    @Override
    protected void initData() {
        AppMethodBeat.i(61615);
        photoPaths = new ArrayList<String>();
        photoGrid.setFocusable(false);
        photoAdapter = new PhotoGridAdapter(this);
        photoAdapter.setPhotoList(photoPaths);
        this.photoGrid.setAdapter(this.photoAdapter);

        // Each listener sets its code to its reason index as a string when checked, or back to
        // "default" when unchecked, and mirrors the state into checkedStates at that same index.
        // Both must change together because submit checks the codes but sends the array-derived
        // types.
        cbCheat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(61602);
                if (isChecked) {
                    cheatCode = "0";
                } else {
                    cheatCode = "default";
                }
                checkedStates[0] = isChecked;
                AppMethodBeat.o(61602);
            }
        });
        cbPornographic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(61603);
                if (isChecked) {
                    pornCode = "1";
                } else {
                    pornCode = "default";
                }
                checkedStates[1] = isChecked;
                AppMethodBeat.o(61603);
            }
        });
        cbHarass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(61604);
                if (isChecked) {
                    harassCode = "2";
                } else {
                    harassCode = "default";
                }
                checkedStates[2] = isChecked;
                AppMethodBeat.o(61604);
            }
        });
        cbOther.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(61605);
                if (isChecked) {
                    otherCode = "3";
                } else {
                    otherCode = "default";
                    // Unchecking Other also clears the description, so a later submit reads an
                    // empty remark.
                    etDescription.setText("");
                }
                checkedStates[3] = isChecked;
                AppMethodBeat.o(61605);
            }
        });
        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(61606);
                // Remembered for the delete event registered below, which removes this index from
                // photoPaths.
                selectedPhotoIndex = position;
                Intent intent = new Intent(ReportActivity.this, ShowBigImage.class);
                // With three or more photos every cell opens a preview, so the picker can no
                // longer be reached from the grid. With two or fewer, a click at position == size
                // opens the picker; for example, with 2 photos position 2 picks while 0 and 1
                // preview.
                if (photoPaths.size() > 2) {
                    intent.putExtra("bigimag", 1);
                    intent.putExtra("picUrl", photoPaths.get(position));
                    intent.putExtra("fileName", "certification");
                    intent.putExtra("photoType", "face");
                    startActivity(intent);
                } else {
                    if (photoPaths.size() == position) {
                        showPhoto();
                    } else {
                        intent.putExtra("bigimag", 1);
                        intent.putExtra("picUrl", photoPaths.get(position));
                        intent.putExtra("fileName", "certification");
                        intent.putExtra("photoType", "face");
                        startActivity(intent);
                    }
                }
                AppMethodBeat.o(61606);
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(61609);
                remark = etDescription.getText().toString().trim();
                // Submission needs at least one reason whose code holds its checked value;
                // otherwise it stops with a toast.
                if (!"0".equals(cheatCode) && !"1".equals(pornCode) && !"2".equals(harassCode) && !"3".equals(otherCode)) {
                    ToastUtil.showToast("请至少勾选1个举报选项");
                    // Each early return closes the trace with o before returning, keeping every
                    // i/o pair matched.
                    AppMethodBeat.o(61609);
                    return;
                }
                // Only when Other is checked is a non-empty trimmed description required.
                if ("3".equals(otherCode) && remark.isEmpty()) {
                    ToastUtil.showToast("尚未输入您的举报内容");
                    AppMethodBeat.o(61609);
                    return;
                }

                // At least one image must be attached before anything is sent.
                if (photoPaths.size() == 0) {
                    ToastUtil.showToast("请至少上传1张相关图片");
                    AppMethodBeat.o(61609);
                    return;
                }

                // The boolean result is not used here; the call matters because it refreshes the
                // types field read a few lines below.
                collectTypes();
                //向服务器发送信息
                HttpRes.HCS010006.Builder builder = HttpRes.HCS010006.newBuilder();
                // The request is authenticated with the current session key from the user service.
                builder.setKey(ServiceCenter.getService(IUserSvr.class).getUserSession().getSession().getKey());
                List<HttpRes.Files> fileses = getCompressedFiles();
                // A null list is skipped rather than passed to addAllFiles.
                if (fileses != null) {
                    builder.addAllFiles(fileses);
                }
                builder.setTargetId(playerId);
                builder.setTypes(types);
                builder.setRemark(remark);
                // The header value and a millisecond timestamp are appended as query parameters,
                // so each request URL differs; the body is the serialized protobuf.
                HttpClient.post(ServerConfig.getUrl() + "?header=10008&t=" + System.currentTimeMillis())
                        .upBytes(builder.build().toByteArray())
                        .execute(new HttpCallback() {
                            @Override
                            public void onSuccess(Object response, Call call, okhttp3.Response httpResponse) {
                                AppMethodBeat.i(61608);
                                // The callback's response object is cast to String and parsed as
                                // JSON.
                                handleResponse((String) response, call, httpResponse);
                                AppMethodBeat.o(61608);
                            }

                            public void handleResponse(String response, Call call, okhttp3.Response httpResponse) {
                                AppMethodBeat.i(61607);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Code 0 shows a success toast and closes the sheet; 1 reports
                                    // too-frequent actions; 2 reports that this user was already
                                    // reported; any other code asks the user to resubmit. A body
                                    // that is not JSON or lacks "code" only prints the stack trace
                                    // and shows no toast.
                                    int code = jsonObject.getInt("code");
                                    if (code == 0) {
                                        ToastUtil.showToast("提交成功，我们将尽快核实处理");
                                        finish();
                                    } else if (code == 1) {
                                        ToastUtil.showToast("您的操作有些频繁，请稍后再试");
                                    } else if (code == 2) {
                                        ToastUtil.showToast("您已经举报过该用户");
                                    } else {
                                        ToastUtil.showToast("提交失败，请重新提交");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                AppMethodBeat.o(61607);
                            }
                        });

                AppMethodBeat.o(61609);
            }
        });

        // Tapping outside the sheet closes it.
        this.setFinishOnTouchOutside(true);

        // The handler removes the photo at selectedPhotoIndex, so it depends on a grid click
        // having set that index, then hands the list back to the adapter.
        EventCenter.register("certification_delete_photo_face", new ActionCallback() {
            @Override
            public void execute(Object obj) {
                AppMethodBeat.i(61610);
                photoPaths.remove(selectedPhotoIndex);
                photoAdapter.setPhotoList(photoPaths);
                AppMethodBeat.o(61610);
            }
        });

        AppMethodBeat.o(61615);
    }

    /**
     * For each path, the image is decoded, rotated by its EXIF degrees, and scaled so its longer
     * side is at most 1500 px, then added to the encoder. It returns null only when photoPaths is
     * null.
     */
    private List<HttpRes.Files> getCompressedFiles() {
        AppMethodBeat.i(61616);
        if (photoPaths == null) {
            AppMethodBeat.o(61616);
            return null;
        }
        FilesEncoder filesEncoder = new FilesEncoder(true);

        for (int i = 0; i < photoPaths.size(); i++) {
            FileUtils.checkFile(photoPaths.get(i));
            //图片处理
            //1.旋转
            Bitmap bitmap = ImageUtils.rotateBitmap(ImageUtils.decodeFile(photoPaths.get(i)), ExifUtils.readPictureDegree(photoPaths.get(i)));
            //超过1500则按比例缩小
            float liveWidth = bitmap.getWidth();
            float liveHeight = bitmap.getHeight();
            // Scaling keeps the aspect ratio: 3000x2000 uses 1500/3000 = 0.5 and becomes
            // 1500x1000, while 1200x1800 uses 1500/1800 and becomes 1000x1500. A square image
            // takes the height branch, which gives the same ratio.
            if (liveWidth > 1500.0F || liveHeight > 1500.0F) {
                float ratio;
                if (liveWidth > liveHeight) {
                    ratio = 1500.0F / liveWidth;
                } else {
                    ratio = 1500.0F / liveHeight;
                }
                Matrix matrix = new Matrix();
                matrix.postScale(ratio, ratio);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) liveWidth, (int) liveHeight, matrix, true);
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
            filesEncoder.add(bitmap);
        }
        List<HttpRes.Files> files = filesEncoder.getFiles();

        AppMethodBeat.o(61616);
        return files;
    }

    /**
     * "default" marks an unchecked reason; a checked one holds "0" to "3", matching its
     * checkedStates index.
     */
    private String cheatCode = "default";
    private String pornCode = "default";
    private String harassCode = "default";
    private String otherCode = "default";
    private String playerName;
    /**
     * Index 0 is cheat, 1 pornographic, 2 harass and 3 other, matching the numbers in the code
     * fields.
     */
    private boolean[] checkedStates = new boolean[4];
    private TextView playerNameView;

    /**
     * Appends "i," for each checked index, then cuts out the final comma. With boxes 0 and 2
     * checked, "0,2," becomes "0,2". With none checked, types stays "" and false is returned.
     */
    private boolean collectTypes() {
        AppMethodBeat.i(61617);
        boolean hasChecked = false;
        types = "";

        if (checkedStates != null) {
            for (int i = 0; i < checkedStates.length; i++) {
                if (checkedStates[i]) {
                    hasChecked = true;
                    types += i + ",";
                }
            }
            if (hasChecked) {
                int lastIndexOf = types.lastIndexOf(",");
                // Only the last comma is removed, leaving the separators between indices.
                String removeLastSt = types.substring(0, lastIndexOf) + types.substring(lastIndexOf + 1, types.length());
                types = removeLastSt;
            }
        }

        AppMethodBeat.o(61617);
        return hasChecked;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        AppMethodBeat.i(61618);
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first returned path is added, and empty paths are ignored.
        if (data != null && resultCode == RESULT_OK && requestCode == PHOTO_REQUEST_GALLERYA && data != null) {
            List<String> galleryPath = Matisse.obtainPathResult(data);
            if (galleryPath != null && galleryPath.size() > 0) {
                String selectPath = galleryPath.get(0);
                if (!TextUtils.isEmpty(selectPath)) {
                    // The new path goes to the end of the list, and the adapter is refreshed so
                    // the grid shows it.
                    photoPaths.add(selectPath);
                    photoAdapter.setPhotoList(photoPaths);
                }
            }
        }
        AppMethodBeat.o(61618);
    }

    @AfterPermissionGranted(207)
    private void showPhoto() {
        AppMethodBeat.i(61619);
        //拍照参数设置
        generateFileName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(this, perms)) {
                openMatisse();
            } else {
                EasyPermissions.requestPermissions(this, "您的应用需要访问外部存储卡：）~~",
                        207, perms);
            }
        } else {
            openMatisse();
        }
        AppMethodBeat.o(61619);
    }

    /**
     * Formats the current time as month, day, hour, minute and second, each two digits, followed
     * by milliseconds printed with at least two digits.
     */
    private String generateFileName() {
        AppMethodBeat.i(61620);
        //拍照参数设置
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("MMddHHmmssSS");
        String filename = timeStampFormat.format(new Date(System.currentTimeMillis()));
        AppMethodBeat.o(61620);
        return filename;
    }

    /**
     * Opens Matisse limited to image types; the chosen path comes back through onActivityResult
     * under PHOTO_REQUEST_GALLERYA.
     */
    private void openMatisse() {
        AppMethodBeat.i(61621);
        Matisse.from(ReportActivity.this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new GlideEngine())
                .forResult(PHOTO_REQUEST_GALLERYA);

        AppMethodBeat.o(61621);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(61622);
        // A touch reported as outside the window closes the sheet and is consumed; all other
        // events go to the default handling.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            finish();
            AppMethodBeat.o(61622);
            return true;
        }

        boolean onTouchEvent = super.onTouchEvent(event);
        AppMethodBeat.o(61622);
        return onTouchEvent;
    }

    /**
     * Set by each grid click and read by the delete event, so it always refers to the cell the
     * user clicked last.
     */
    private int selectedPhotoIndex;

    @Override
    protected void onDestroy() {
        AppMethodBeat.i(61623);
        super.onDestroy();
        // Drops the delete handler registered in initData so it does not outlive this activity and
        // its photo list.
        EventCenter.unregister("certification_delete_photo_face");
        AppMethodBeat.o(61623);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change on to the Matrix tracer.
        AppMethodBeat.at(this, hasFocus);
    }
}
