/*
 * Data holder for one vote group: a time value, the vote name, a count kept as text rather than a
 * number, and the list of child entries under the group, each read and written through a plain
 * getter and setter.
 */
package com.velrino.app.room.plugin.vote;

import com.dalvenix.core.util.DontProguardClass;

import java.util.List;

@DontProguardClass
public class VoteExpandlistGroupBean {

    private long time;
    private String voteName;
    private String count;
    private List<VoteExpandlistChildBean> vote;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<VoteExpandlistChildBean> getVote() {
        return vote;
    }

    public void setVote(List<VoteExpandlistChildBean> vote) {
        this.vote = vote;
    }
}
