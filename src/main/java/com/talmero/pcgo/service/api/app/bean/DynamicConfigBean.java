/*
 * Holds the share configuration: a bean with one nested Share that carries an invite URL and a
 * common URL as plain strings. Share is an inner, non-static class, so a Share instance can only
 * be created through an enclosing DynamicConfigBean instance.
 */
package com.talmero.pcgo.service.api.app.bean;

import com.dalvenix.core.util.DontProguardClass;

@DontProguardClass
public class DynamicConfigBean {
    private Share share;

    public Share getShare() {
        return share;
    }

    public void setShare(Share share) {
        this.share = share;
    }

    @Override
    public String toString() {
        // Checks share for null before calling its toString, so an unset share prints as
        // "share=null" instead of throwing.
        return "DynamicConfigBean{" +
                "share=" + (share == null ? null : share.toString()) + "}";
    }

    /**
     * 分享消息内容
     */
    @DontProguardClass
    public class Share {
        /**
         * 邀请码分享内容
         */
        private String inviteUrl;
        /**
         * 普通分享内容
         */
        private String commonUrl;

        public String getInviteUrl() {
            return inviteUrl;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public String getCommonUrl() {
            return commonUrl;
        }

        public void setCommonUrl(String commonUrl) {
            this.commonUrl = commonUrl;
        }

        @Override
        public String toString() {
            // Concatenation prints an unset URL as the text null inside the quotes, for example
            // inviteUrl='null'.
            return "Share{" +
                    "inviteUrl='" + inviteUrl + '\'' +
                    ", commonUrl='" + commonUrl + '\'' +
                    '}';
        }
    }
}
