package com.talmero.pcgo.common.dialog.selectavatar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.util.UriPathUtils;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;

import java.io.File;

import butterknife.ButterKnife;

/**
 * Picks an image from the album or the camera. The picked file's path goes to onImageSelected, then
 * to onSelectedResult when the subclass keeps it instead of uploading it as an avatar.
 */
public abstract class SelectAvatarDialogFragment extends BaseDialogFragment {
    private static final String TAG = "SelectAvatarDialogFragment";
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    ImageView mCloseDialog;
    RecyclerView mRvAvatarList;
    TextView mTvSelectFromAlbum;
    TextView mTvSelectFromCamera;
    Group mSelectGroup;

    private File mCameraFile;

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_select_avatar;
    }

    @Override
    protected void findView() {
        ButterKnife.bind(this, mRootView);
    }

    void onClickCloseDialog() {
        dismissAllowingStateLoss();
    }

    void onClickSelectFromAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    void onClickSelectFromCamera() {
        try {
            mCameraFile = new File(getContext().getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", mCameraFile));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            Log2.error(TAG, "select from camera error %s", e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = null;
        if (requestCode == REQUEST_ALBUM && data != null) {
            Uri uri = data.getData();
            try {
                path = UriPathUtils.getPath(getContext(), uri);
            } catch (Exception e) {
                Log2.error(TAG, "album path error %s", e.getMessage());
            }
        } else if (requestCode == REQUEST_CAMERA && mCameraFile != null) {
            path = mCameraFile.getAbsolutePath();
        }
        if (path == null) {
            return;
        }
        onImageSelected(path);
        if (!shouldUploadAvatar()) {
            onSelectedResult(path);
        }
    }

    /** The picked image's path, before it is handed on. */
    protected void onImageSelected(String path) {
    }

    /** Whether the picked image is uploaded as the user's avatar rather than handed to onSelectedResult. */
    protected abstract boolean shouldUploadAvatar();

    /** The picked image's path, when it is not uploaded. */
    protected abstract void onSelectedResult(String path);

    /** The uploaded avatar's address. */
    protected abstract void updateAvatar(String avatar);
}
