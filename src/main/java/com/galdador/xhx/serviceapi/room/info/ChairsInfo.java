package com.galdador.xhx.serviceapi.room.info;

import com.galdador.xhx.serviceapi.room.bean.ChairBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The seats of the current room.
 */
public class ChairsInfo {
    private List<ChairBean> chairList = new ArrayList<>();

    public List<ChairBean> getChairList() {
        return chairList;
    }

    public void setChairList(List<ChairBean> chairList) {
        this.chairList = chairList;
    }
}
