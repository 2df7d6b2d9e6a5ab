/*
 * Converts wealth, charm and devote amounts to levels and back, using a LevelBean taken from
 * config and kept in one static field shared by every caller. The synchronous getData fills that
 * field from the "level" file config on first use. The callback form instead requests the "level"
 * config with the core's parameters and delivers the result, or the file config when the response
 * is empty. Each converter reads its table through getData and returns 0 when no bean is
 * available, and reads the table as ordered by ascending value.
 */
package com.velrino.app.common;

import com.dalvenix.core.connect.ResultCallback;
import com.dalsarel.core.ConfigCallback;
import com.dalsarel.core.ConfigManager;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.xhx.serviceapi.app.LevelBean;

import java.util.List;

@DontProguardClass
public class LevelData {
    /**
     * Volatile, so a bean stored on one thread is seen by readers on others; null means not loaded
     * yet.
     */
    private static volatile LevelBean bean;

    /**
     * Replaces the cache; passing null makes the next getData load again.
     */
    public static void setBean(LevelBean bean) {
        LevelData.bean = bean;
    }

    /**
     * Returns the cached bean, loading it from the file config when empty; the result is still
     * null if that load yields nothing.
     */
    public static LevelBean getData() {
        AppMethodBeat.i(87942);
        if (bean == null) {
            bean = ConfigManager.getInstance().getFileConfig(LevelBean.class, "level");
        }
        LevelBean levelBean = bean;
        AppMethodBeat.o(87942);
        return levelBean;
    }

    /**
     * A cached bean is delivered at once on the caller's thread; otherwise the result arrives when
     * the config request succeeds.
     */
    public static void getData(final ResultCallback<LevelBean> callback) {
        AppMethodBeat.i(87943);
        if (bean == null) {
            ConfigManager.getInstance().run("level", com.dalsarel.KerryCore.getInstance().getConfigParams(), new ConfigCallback() {
                public void cacheAndDeliver(LevelBean response) {
                    AppMethodBeat.i(87940);
                    // A null response is stored as well, so a later call requests again, while
                    // this caller receives the file config without it being cached.
                    bean = response;
                    if (bean == null) {
                        callback.onResult(ConfigManager.getInstance().getFileConfig(LevelBean.class, "level"));
                        AppMethodBeat.o(87940);
                        return;
                    }
                    callback.onResult(bean);
                    AppMethodBeat.o(87940);
                }

                @Override
                public void onSuccess(Object levelBean) {
                    AppMethodBeat.i(87941);
                    // The success payload arrives untyped and is cast to LevelBean.
                    cacheAndDeliver((LevelBean) levelBean);
                    AppMethodBeat.o(87941);
                }
            });
        } else {
            callback.onResult(bean);
        }
        AppMethodBeat.o(87943);
    }

    /**
     * Maps an amount to the level of the last threshold it has reached. Example with values 0, 100
     * and 500 for levels 1, 2 and 3: 250 is below 500, and the loop finds 500 as the first value
     * above it, giving level 2; 700 reaches the top value and gives level 3.
     */
    public static int getWealthLevel(long amount) {
        AppMethodBeat.i(87944);
        // An amount of zero gives level 0 without loading any data.
        if (amount == 0) {
            AppMethodBeat.o(87944);
            return 0;
        }
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87944);
            return 0;
        }
        List<LevelBean.WealthBean> wealthList = data.getWealth();
        int size = wealthList.size();
        // Amounts at or above the top value get the top level directly.
        if (size > 0 && amount >= wealthList.get(size - 1).getVaule()) {
            int level = wealthList.get(size - 1).getLevel();
            AppMethodBeat.o(87944);
            return level;
        }
        // The loop starts at 1 so that it returns the entry before the first value above the
        // amount; an amount below the first two values still gets the first entry's level.
        for (int i = 1; i < size; i++) {
            if (amount < wealthList.get(i).getVaule()) {
                int level = wealthList.get(i - 1).getLevel();
                AppMethodBeat.o(87944);
                return level;
            }
        }
        // Reached with an empty table, or with a single entry whose value is above the amount.
        AppMethodBeat.o(87944);
        return 0;
    }

    /**
     * Returns the value of the first entry with this level, or 0 when no entry matches.
     */
    public static int getWealth(int wealthLevel) {
        AppMethodBeat.i(87945);
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87945);
            return 0;
        }
        List<LevelBean.WealthBean> wealthList = data.getWealth();
        int size = wealthList.size();
        for (int i = 0; i < size; i++) {
            if (wealthLevel == wealthList.get(i).getLevel()) {
                int vaule = wealthList.get(i).getVaule();
                AppMethodBeat.o(87945);
                return vaule;
            }
        }
        AppMethodBeat.o(87945);
        return 0;
    }

    /**
     * Same lookup as getWealthLevel, over the charm table.
     */
    public static int getCharmLevel(long amount) {
        AppMethodBeat.i(87946);
        if (amount == 0) {
            AppMethodBeat.o(87946);
            return 0;
        }
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87946);
            return 0;
        }
        List<LevelBean.CharmBean> charmList = data.getCharm();
        int size = charmList.size();
        if (size > 0 && amount >= charmList.get(size - 1).getVaule()) {
            int level = charmList.get(size - 1).getLevel();
            AppMethodBeat.o(87946);
            return level;
        }
        for (int i = 1; i < size; i++) {
            if (amount < charmList.get(i).getVaule()) {
                int level = charmList.get(i - 1).getLevel();
                AppMethodBeat.o(87946);
                return level;
            }
        }
        AppMethodBeat.o(87946);
        return 0;
    }

    /**
     * Same lookup as getWealth, over the charm table.
     */
    public static int getCharm(int charmLevel) {
        AppMethodBeat.i(87947);
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87947);
            return 0;
        }
        List<LevelBean.CharmBean> charmList = data.getCharm();
        int size = charmList.size();
        for (int i = 0; i < size; i++) {
            if (charmLevel == charmList.get(i).getLevel()) {
                int vaule = charmList.get(i).getVaule();
                AppMethodBeat.o(87947);
                return vaule;
            }
        }
        AppMethodBeat.o(87947);
        return 0;
    }

    /**
     * Same lookup as getWealthLevel, over the devote table, taking an int amount.
     */
    public static int getDevoteLevel(int amount) {
        AppMethodBeat.i(87948);
        if (amount == 0) {
            AppMethodBeat.o(87948);
            return 0;
        }
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87948);
            return 0;
        }
        List<LevelBean.DevoteBean> devoteList = data.getDevote();
        int size = devoteList.size();
        if (size > 0 && amount >= devoteList.get(size - 1).getVaule()) {
            int level = devoteList.get(size - 1).getLevel();
            AppMethodBeat.o(87948);
            return level;
        }
        for (int i = 1; i < size; i++) {
            if (amount < devoteList.get(i).getVaule()) {
                int level = devoteList.get(i - 1).getLevel();
                AppMethodBeat.o(87948);
                return level;
            }
        }
        AppMethodBeat.o(87948);
        return 0;
    }

    /**
     * Same lookup as getWealth, over the devote table.
     */
    public static int getDevote(int devoteLevel) {
        AppMethodBeat.i(87949);
        LevelBean data = getData();
        if (data == null) {
            AppMethodBeat.o(87949);
            return 0;
        }
        List<LevelBean.DevoteBean> devoteList = data.getDevote();
        int size = devoteList.size();
        for (int i = 0; i < size; i++) {
            if (devoteLevel == devoteList.get(i).getLevel()) {
                int vaule = devoteList.get(i).getVaule();
                AppMethodBeat.o(87949);
                return vaule;
            }
        }
        AppMethodBeat.o(87949);
        return 0;
    }
}
