package com.galdador.xhx.serviceapi.live;

/**
 * The voice and video platform of a room.
 */
public interface LiveService {
}
