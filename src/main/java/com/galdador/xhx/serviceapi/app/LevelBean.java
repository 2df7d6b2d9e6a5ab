package com.galdador.xhx.serviceapi.app;

import com.dalvenix.core.util.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

/** The level table: for wealth, charm and contribution, each level with its least amount. */
@DontProguardClass
public class LevelBean {
    private List<WealthBean> wealth = new ArrayList<>();
    private List<CharmBean> charm = new ArrayList<>();
    private List<DevoteBean> devote = new ArrayList<>();

    public List<WealthBean> getWealth() {
        return wealth;
    }

    public List<CharmBean> getCharm() {
        return charm;
    }

    public List<DevoteBean> getDevote() {
        return devote;
    }

    /** One level and its least amount ("vaule", as the table spells it). */
    public static class Step {
        private int level;
        private int vaule;

        public int getLevel() {
            return level;
        }

        public int getVaule() {
            return vaule;
        }
    }

    public static class WealthBean extends Step {
    }

    public static class CharmBean extends Step {
    }

    public static class DevoteBean extends Step {
    }
}
