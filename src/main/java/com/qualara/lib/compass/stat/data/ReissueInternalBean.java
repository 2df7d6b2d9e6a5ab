package com.qualara.lib.compass.stat.data;

import com.qualara.lib.compass.stat.cache.database.DatabaseBean;

import java.util.List;

/** A resend from the database: the content sent now, the rows it came from, and the rows left for later. */
public class ReissueInternalBean {
    private final String mContentData;
    private final List<DatabaseBean> mContentList;
    private final List<DatabaseBean> mOffLineList;

    public ReissueInternalBean(String contentData, List<DatabaseBean> contentList, List<DatabaseBean> offLineList) {
        mContentData = contentData;
        mContentList = contentList;
        mOffLineList = offLineList;
    }

    public String getContentData() {
        return mContentData;
    }

    public List<DatabaseBean> getContentList() {
        return mContentList;
    }

    public List<DatabaseBean> getOffLineList() {
        return mOffLineList;
    }
}
