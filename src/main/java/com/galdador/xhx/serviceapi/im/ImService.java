package com.galdador.xhx.serviceapi.im;

/**
 * The instant-message service: conversations, friends and messages of the signed-in user.
 */
public interface ImService {
}
