// Stand-in for Tencent Matrix's performance issue (com.tencent.matrix:matrix-android-lib, not
// served): a tag naming the kind of issue and its content as JSON. Nothing here detects issues.
package com.tencent.matrix.report;

import org.json.JSONObject;

public class Issue {
    private String tag;
    private JSONObject content = new JSONObject();

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public JSONObject getContent() {
        return content;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }
}
