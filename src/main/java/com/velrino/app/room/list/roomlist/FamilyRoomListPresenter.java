/*
 * Limits every page of the room list request to the family id given at construction; the base
 * presenter sets the page number.
 */
package com.velrino.app.room.list.roomlist;

import proto.room.RoomProto;

/** The rooms of a family's members. */
public class FamilyRoomListPresenter extends RoomListPresenter {
    private final long mFamilyId;

    public FamilyRoomListPresenter(long familyId) {
        mFamilyId = familyId;
    }

    @Override
    protected void fillRequest(RoomProto.GetRoomListReq req) {
        req.familyId = mFamilyId;
    }
}
