package com.galdador.xhx.serviceapi.room.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The room emojis the server's config offers.
 */
public class EmojiConfigData {
    private List<EmojiBean> emojiList = new ArrayList<>();

    public List<EmojiBean> getEmojiList() {
        return emojiList == null ? new ArrayList<EmojiBean>() : emojiList;
    }

    /** One emoji: its id (sent to the room), name and icon (a path or an address). */
    public static class EmojiBean {
        private int emojiId;
        private String name = "";
        private String icon = "";
        /** The emoji's animation among the app's assets (emoji/<path>.svga). */
        private String path = "";

        public int getEmojiId() {
            return emojiId;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getPath() {
            return path;
        }
    }
}
