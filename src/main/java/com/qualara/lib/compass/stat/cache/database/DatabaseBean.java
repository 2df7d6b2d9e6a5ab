/*
 * Holds one stored event row: its database id, its serialized content and its creation time, read
 * by queryCreatedAfter and written by insert.
 */
package com.qualara.lib.compass.stat.cache.database;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DatabaseBean {
    public int id;
    public String content;
    public long createTime;

    public void setId(int id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(468);
        // createTime is not part of the string form, so logged beans show only id and content.
        String o = "CompassDatabaseBean{" +
                "id=" + id +
                ", content='" + content + '\'' +
                '}';
        AppMethodBeat.o(468);
        return o;
    }
}
