package com.velrino.app.room.livegame.room.chairarea

/**
 * The seat area of a live room, as its presenter sees it.
 */
interface RoomLiveChairAreaView
