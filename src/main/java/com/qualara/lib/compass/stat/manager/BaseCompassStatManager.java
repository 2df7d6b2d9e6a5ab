/*
 * Collects stat items, batches them in a memory cache, uploads them, and falls back to a database
 * when uploading is not possible. Public entry points (addStat, pause and resume,
 * triggerMemorySend, network changes) only post messages or flip the paused flag, and
 * handleMessage does the caching and sending on the handler's looper. A new item goes into memory.
 * If memory is over its limit, the cache is uploaded at once or written to the database; otherwise
 * a delayed flush is scheduled. A successful memory upload starts a database reissue, and that
 * reissue works through database rows in chained batches. Subclasses supply the memory cache and
 * decide how database rows are grouped into one request.
 */
package com.qualara.lib.compass.stat.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.Nullable;

import com.qualara.lib.compass.api.CompassConfig;
import com.qualara.lib.compass.api.StatItem;
import com.qualara.lib.compass.stat.cache.database.CompassDatabaseManager;
import com.qualara.lib.compass.stat.cache.database.DatabaseBean;
import com.qualara.lib.compass.stat.cache.memory.MemoryCache;
import com.qualara.lib.compass.stat.data.ReissueInternalBean;
import com.qualara.lib.compass.stat.network.CompassNetworkReceiver;
import com.qualara.lib.compass.stat.network.NetworkChangeListener;
import com.qualara.lib.compass.stat.sender.CompassSender;
import com.qualara.lib.compass.stat.sender.SendCallback;
import com.qualara.lib.compass.util.ThreadHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * Description: 埋点统计管理基类
 */
public abstract class BaseCompassStatManager implements CompassStatManager, Handler.Callback, NetworkChangeListener {

    private static final int MESSAGE_STAT = 0;
    private static final int MESSAGE_SEND_DATABASE = 1;
    private static final int MESSAGE_SEND_DATABASE_INTERNAL = 2;
    private static final int MESSAGE_SEND_MEMORY = 3;
    /**
     * This is 604,800,000 ms. The int product fits below Integer.MAX_VALUE, so it does not
     * overflow before it is widened to long.
     */
    private static final long INTERVAL_ONE_WEEK = 7 * 24 * 60 * 60 * 1000;
    /**
     * This is the batching window: an item that does not push memory over its limit waits up to 20
     * s for others before the cache is flushed.
     */
    private static final long SEND_THRESHOLD_TIME = 20000L;

    /**
     * The flag is checked by onNetworkChanged, sendMemoryCache and the MESSAGE_STAT branch. The
     * database reissue messages do not read it; pauseSend instead removes any queued
     * MESSAGE_SEND_DATABASE.
     */
    public boolean paused;

    public Context context;
    public Handler handler;
    public CompassConfig config;
    public MemoryCache memoryCache;
    public CompassSender sender;
    public CompassDatabaseManager databaseCache;
    /**
     * The same one-week age is used as the cutoff for the constructor cleanup and for each
     * database reissue query.
     */
    public final long cacheExpireMillis = INTERVAL_ONE_WEEK;

    public CompassNetworkReceiver networkReceiver;

    public BaseCompassStatManager(Context context, CompassConfig config) {
        this.context = context;
        this.config = config;
        // This runs inside the base constructor, so field initializers of the subclass have not
        // run yet when createMemoryCache is called.
        this.memoryCache = createMemoryCache(context, config);
        this.databaseCache = new CompassDatabaseManager(context);
        this.sender = new CompassSender(this.config.getHttpClient());
        // With this manager as the callback, every message posted to this handler is processed by
        // handleMessage on the ThreadHelper looper thread, one at a time.
        handler = new Handler(ThreadHelper.getInstance().getLooper(), this);

        // 移除超出时间的数据
        long threshold = System.currentTimeMillis() - cacheExpireMillis;
        // The cutoff is the current time minus one week. For example, at 1,000,000,000 ms it is
        // 395,200,000 ms.
        databaseCache.deleteCreatedAfter(threshold);

        // 创建广播接收器接收网络变化,并注册接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver is given this manager as its NetworkChangeListener.
        networkReceiver = new CompassNetworkReceiver(this);
        this.context.registerReceiver(networkReceiver, filter);
    }

    @Override
    public void triggerMemorySend() {
        // The send is not certain: the handler flushes only if the network is available and the
        // cache holds at least one item.
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
    }

    //网络状态变化监听
    @Override
    public void onNetworkChanged(boolean isNetWorkAvailable) {
        Logger.debugTagged(this, "onNewWorkChange isNetWorkAvailable=" + isNetWorkAvailable, 252, "_BaseCompassStatManager.java");
        // While paused, network events are dropped, not queued. resumeSend posts its own database
        // reissue to make up for this.
        if (paused) {
            Logger.warnMessage("disable sending, return onReceive...", 254, "_BaseCompassStatManager.java");
            return;
        }

        // 网络可用时延迟补发数据库缓存
        if (isNetWorkAvailable) {
            // There is no hasMessages check here, so several network-available events within 10 s
            // each queue their own reissue.
            handler.sendEmptyMessageDelayed(MESSAGE_SEND_DATABASE, 10000L);
        }
    }

    @Override
    public void addStat(StatItem stat) {
        Logger.debugFormat(this, "stat:%s", new Object[]{stat.toJson()}, 81, "_BaseCompassStatManager.java");
        Message msg = Message.obtain();
        msg.what = MESSAGE_STAT;
        msg.obj = stat;
        // The item is handed to the handler thread, so the caller returns before the item reaches
        // the cache.
        handler.sendMessage(msg);
    }

    @Override
    public void pauseSend() {
        Logger.infoMessage("pauseSend", 107, "_BaseCompassStatManager.java");
        paused = true;
        // Only the memory flush and database reissue triggers are removed. Queued MESSAGE_STAT and
        // MESSAGE_SEND_DATABASE_INTERNAL messages still run, so a database batch chain that has
        // already started keeps going.
        handler.removeMessages(MESSAGE_SEND_MEMORY);
        handler.removeMessages(MESSAGE_SEND_DATABASE);
    }

    @Override
    public void resumeSend() {
        Logger.infoMessage("resumeSend", 116, "_BaseCompassStatManager.java");
        paused = false;
        // Both messages still check network availability when they are handled, so resuming while
        // offline sends nothing.
        handler.sendEmptyMessage(MESSAGE_SEND_MEMORY);
        handler.sendEmptyMessage(MESSAGE_SEND_DATABASE);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Example with SizeLimitedMemoryCache: the sixth item makes the cache exceed five. If
            // the network is up and sending is not paused, all six are uploaded. Otherwise they
            // stay in memory until the eleventh item, and then all eleven are written as one
            // database row.
            case MESSAGE_STAT: {
                //接到埋点数据,先入内存缓存
                Logger.debugTagged(this, "CompassStatManager.handleMessage:MESSAGE_STAT", 133, "_BaseCompassStatManager.java");
                StatItem stat = (StatItem) msg.obj;
                memoryCache.add(stat);
                //缓存的埋点数据是否超出内存缓存上限,超出则集合发送
                boolean beyondMemoryCache = memoryCache.isBeyondMemoryCache();
                //缓存的埋点数据是否达到可写入数据库的数量
                boolean canSaveDataBase = memoryCache.canSaveToDatabase();
                Logger.debugTagged(this, "MESSAGE_STAT hasBeyondMemoryCache:" + beyondMemoryCache + "canSaveDataBase" + canSaveDataBase, 139, "_BaseCompassStatManager.java");
                if (beyondMemoryCache) {
                    //超过缓存内存大小
                    if (networkReceiver.isNetworkAvailable(context) && !paused) {
                        //网络正常,则直接发送
                        sendMemoryCache();
                    } else {
                        //网络不正常或已暂停发送,达到可写入数据库的数量时写到数据库
                        if (canSaveDataBase) {
                            // removeAll empties memory, so one database row holds every cached
                            // item as a single encoded batch.
                            saveToDatabase(memoryCache.removeAll());
                        }
                    }
                } else {
                    //未超过缓存内存大小,则在一定延迟后如果缓存此时仍有数据,则执行集合发送任务
                    if (!handler.hasMessages(MESSAGE_SEND_MEMORY)) {
                        handler.sendEmptyMessageDelayed(MESSAGE_SEND_MEMORY, SEND_THRESHOLD_TIME);
                    }
                }
                break;
            }
            case MESSAGE_SEND_DATABASE: {
                //网络可用时补发数据库缓存
                Logger.debugTagged(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE", 161, "_BaseCompassStatManager.java");
                // Unlike the memory path, this branch does not check paused. It requires only a
                // network connection.
                if (networkReceiver.isNetworkAvailable(context)) {
                    reissueFromDatabase();
                }
                break;
            }
            case MESSAGE_SEND_DATABASE_INTERNAL: {
                Logger.debugTagged(this, "CompassStatManager.handleMessage:MESSAGE_SEND_DATABASE_INTERNAL", 169, "_BaseCompassStatManager.java");
                // The list comes either from reissueFromDatabase or from the offline list of a
                // DatabaseUploadCallback.
                reissueInternal((List<DatabaseBean>) msg.obj);
                break;
            }
            case MESSAGE_SEND_MEMORY: {
                Logger.debugTagged(this, "CompassStatManager.handleMessage:MESSAGE_SEND_MEMORY", 176, "_BaseCompassStatManager.java");
                // If the network is down, the items stay in memory until the next STAT, trigger or
                // resume.
                if (networkReceiver.isNetworkAvailable(context) && memoryCache.size() > 0) {
                    sendMemoryCache();
                }
                break;
            }
        }
        return true;
    }

    /**
     * 补发缓存数据
     */
    public final void reissueFromDatabase() {
        // getCount and query receive the same one-week cutoff.
        long expireMillis = System.currentTimeMillis() - cacheExpireMillis;
        int count = databaseCache.getCount(expireMillis);
        Logger.warnMessage("reissue database.count:" + count, 210, "_BaseCompassStatManager.java");
        if (count > 0) {
            // The rows are not uploaded here. They are posted as MESSAGE_SEND_DATABASE_INTERNAL,
            // the same message that DatabaseUploadCallback uses to continue the chain.
            List<DatabaseBean> data = databaseCache.query(expireMillis);
            Message msg = Message.obtain();
            msg.what = MESSAGE_SEND_DATABASE_INTERNAL;
            msg.obj = data;
            handler.sendMessage(msg);
        }
    }

    public final void reissueInternal(List<DatabaseBean> data) {
        // A null or empty list ends the reissue chain. This is how the offline-list loop in
        // DatabaseUploadCallback stops.
        if (data == null || data.isEmpty()) {
            return;
        }
        // The subclass splits the rows into those sent in this request (content list) and those
        // left for the next round (offline list). A null result skips this round.
        ReissueInternalBean reissueData = buildReissueData(data);
        if (reissueData == null) {
            Logger.debugTagged(this, "reissueInternal reissueData ==null", 244, "_BaseCompassStatManager.java");
            return;
        }
        // On success, the rows in the content list are deleted and the offline list is posted
        // next. On failure, no rows are deleted, so they stay for a later reissue.
        sender.send(reissueData.getContentData(), new DatabaseUploadCallback(reissueData.getContentList(), reissueData.getOffLineList()));
    }


    /**
     * 保存至数据库
     */
    public final void saveToDatabase(List<StatItem> stats) {
        DatabaseBean bean = new DatabaseBean();
        // encodeStats returns null for an empty list or a list of only nulls, so such a row is
        // saved with null content.
        bean.setContent(CompassSender.encodeStats(stats));
        // This timestamp is what later reissues and the constructor compare against the one-week
        // cutoff.
        bean.setCreateTime(System.currentTimeMillis());
        databaseCache.save(bean);
    }

    /**
     * 发送内存缓存的埋点数据
     */
    public final void sendMemoryCache() {
        // The MESSAGE_SEND_MEMORY path reaches here without checking paused, so this check is what
        // stops a flush while paused.
        if (paused) {
            Logger.warnMessage("disable sending, return sendMemoryCache...", 188, "_BaseCompassStatManager.java");
            return;
        }
        // The items leave the cache before the upload. If it fails, MemoryUploadCallback puts them
        // back.
        List<StatItem> stats = memoryCache.removeAll();
        if (stats.isEmpty()) {
            Logger.warnMessage("sendMemoryCache content is empty, return!", 194, "_BaseCompassStatManager.java");
            return;
        }
        sender.sendStats(stats, new MemoryUploadCallback(stats));
        // The cache was just emptied, so any pending delayed flush is dropped. The next STAT
        // schedules a new one.
        handler.removeMessages(MESSAGE_SEND_MEMORY);
    }

    /**
     * Returning null makes reissueInternal skip the round without sending or deleting anything.
     */
    @Nullable public abstract ReissueInternalBean buildReissueData(List<DatabaseBean> data);

    /**
     * This is called from the base constructor.
     */
    public abstract MemoryCache createMemoryCache(Context context, CompassConfig config);

    public class MemoryUploadCallback implements SendCallback {

        /**
         * CompassSender.sendStats appends merged pending items to this same list, so on failure
         * those items are also returned to the cache.
         */
        public List<StatItem> pendingStats;

        public MemoryUploadCallback(List<StatItem> stats) {
            pendingStats = stats;
        }

        @Override
        public void onSuccess() {
            AppMethodBeat.i(563);
            Logger.infoTagged(BaseCompassStatManager.this, "upload ICompassStatable success!", 276, "_BaseCompassStatManager.java");
            // A successful upload shows the network works, so queued database rows are reissued
            // next.
            handler.sendEmptyMessage(MESSAGE_SEND_DATABASE);
            AppMethodBeat.o(563);
        }

        @Override
        public void onFailure(int code, String msg) {
            AppMethodBeat.i(567);
            Logger.warnFormat(BaseCompassStatManager.this, "upload ICompassStatable fail! %d:%s", new Object[]{code, msg}, 284, "_BaseCompassStatManager.java");
            // This runs directly in the sender callback, not through the handler. The items go
            // back into memory, and if that puts the cache above the database limit, all of them
            // are written to one row.
            memoryCache.addAll(pendingStats);
            if (memoryCache.canSaveToDatabase()) {
                List<StatItem> stats = memoryCache.removeAll();
                saveToDatabase(stats);
            }
            AppMethodBeat.o(567);
        }
    }

    public class DatabaseUploadCallback implements SendCallback {

        public List<DatabaseBean> uploadedBeans;
        public List<DatabaseBean> offlineBeans;

        public DatabaseUploadCallback(List<DatabaseBean> successBeanList, List<DatabaseBean> offlineList) {
            uploadedBeans = successBeanList;
            offlineBeans = offlineList;
        }

        @Override
        public void onSuccess() {
            AppMethodBeat.i(549);
            Logger.infoTagged(BaseCompassStatManager.this, "upload CompassDatabaseBean success!", 309, "_BaseCompassStatManager.java");
            // Only the rows that were part of this request are deleted. The offline rows are then
            // sent in a new handler turn.
            databaseCache.deleteBatch(uploadedBeans);
            //继续补发离线列表中的数据
            Message msg = Message.obtain();
            msg.what = MESSAGE_SEND_DATABASE_INTERNAL;
            msg.obj = offlineBeans;
            handler.sendMessage(msg);
            AppMethodBeat.o(549);
        }

        @Override
        public void onFailure(int code, String msg) {
            AppMethodBeat.i(553);
            Logger.warnFormat(BaseCompassStatManager.this, "upload CompassDatabaseBean fail! %d:%s", new Object[]{code, msg}, 319, "_BaseCompassStatManager.java");
            AppMethodBeat.o(553);
        }
    }
}
