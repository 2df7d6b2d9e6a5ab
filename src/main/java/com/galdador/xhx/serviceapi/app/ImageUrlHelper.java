package com.galdador.xhx.serviceapi.app;

/**
 * Image addresses of the server's pictures.
 */
public class ImageUrlHelper {
    /** Icons arrive as full addresses (the program loads them as given elsewhere); null gives "". */
    public static String getFullUrl(String path) {
        return path == null ? "" : path;
    }

    /** The address of the room's intimate seat picture imageId, from the room's picture list; "" if the room has none such. */
    public static String getIntimateBgUrl(long imageId) {
        for (proto.room.RoomProto.IntimateImage image : com.dalvenix.core.service.ServiceLocator
                .getService(com.galdador.xhx.serviceapi.room.IRoomService.class).getRoomSession().getSettingInfo().getImageList()) {
            if (image.imageId == imageId) {
                return getFullUrl(image.imageUrl);
            }
        }
        return "";
    }

    /** The name plates of a seat picture: no message carries their addresses, so there is none to load. */
    public static String getNameLeftBgUrl(long imageId) {
        return "";
    }

    public static String getNameRightBgUrl(long imageId) {
        return "";
    }
}
