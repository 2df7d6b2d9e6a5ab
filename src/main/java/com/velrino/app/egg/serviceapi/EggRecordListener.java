package com.velrino.app.egg.serviceapi;

/**
 * Listens to the egg hit records of the signed-in user; the egg module hands it out after login.
 */
public interface EggRecordListener {
}
