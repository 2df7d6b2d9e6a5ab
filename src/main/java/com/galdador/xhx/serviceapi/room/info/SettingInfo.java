package com.galdador.xhx.serviceapi.room.info;

/**
 * The settings of the current room.
 */
public class SettingInfo {
    /** The intimate seat pictures the owner can put on the room. */
    private java.util.List<proto.room.RoomProto.IntimateImage> imageList = new java.util.ArrayList<>();

    public java.util.List<proto.room.RoomProto.IntimateImage> getImageList() {
        return imageList;
    }

    public void setImageList(java.util.List<proto.room.RoomProto.IntimateImage> imageList) {
        this.imageList = imageList;
    }
}
