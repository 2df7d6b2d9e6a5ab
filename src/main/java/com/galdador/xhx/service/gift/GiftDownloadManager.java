package com.galdador.xhx.service.gift;

import android.webkit.URLUtil;

import com.dalvenix.core.app.BaseApp;
import com.galdador.xhx.serviceapi.gift.data.GiftsBean;
import com.galdador.xhx.serviceapi.gift.GiftDownloader;
import com.talmero.pcgo.common.utils.ThreadUtil;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands the config's gifts to the data manager and fetches the animations of the gifts of the
 * current scene (the gifts of velrino rooms, or the others) into the app's cache, where the gift
 * animations are played from.
 */
public class GiftDownloadManager {
    private static final GiftDownloadManager INSTANCE = new GiftDownloadManager();

    private GiftDataManager mGiftDataManager;
    private volatile boolean mDownloadVelrinoGift;
    /** key: gift id, value: the downloaded animation file. */
    private final Map<Integer, File> mAnimFiles = new ConcurrentHashMap<>();

    public static GiftDownloadManager getInstance() {
        return INSTANCE;
    }

    public void setGiftDataManager(GiftDataManager giftDataManager) {
        mGiftDataManager = giftDataManager;
    }

    public void setDownloadVelrinoGift(boolean downloadVelrinoGift) {
        mDownloadVelrinoGift = downloadVelrinoGift;
    }

    public void downloadGifts(List<GiftsBean> gifts, String subPath) {
        if (mGiftDataManager != null) {
            mGiftDataManager.setGiftList(gifts);
        }
        File dir = new File(BaseApp.getContext().getCacheDir(), subPath);
        for (final GiftsBean gift : gifts) {
            final String url = gift.getMutAnimationUrl();
            if (gift.isVelrinoGift() != mDownloadVelrinoGift || !URLUtil.isNetworkUrl(url)) {
                continue;
            }
            final File file = new File(dir, gift.getGiftId() + "_" + gift.getVersion() + ".svga");
            if (file.exists()) {
                mAnimFiles.put(gift.getGiftId(), file);
                continue;
            }
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    if (download(url, file)) {
                        mAnimFiles.put(gift.getGiftId(), file);
                    }
                }
            });
        }
    }

    /** The gift's animation file, or null while it is not downloaded. */
    public String getAnimPath(int giftId) {
        File file = mAnimFiles.get(giftId);
        return file != null ? file.getAbsolutePath() : null;
    }

    private static boolean download(String url, File file) {
        return GiftDownloader.fetch(url, file);
    }
}
