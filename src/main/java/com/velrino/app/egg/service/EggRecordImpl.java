package com.velrino.app.egg.service;

import com.velrino.app.egg.serviceapi.EggRecordListener;

/** The signed-in user's listener of egg hit records, handed out by the egg module after login. */
class EggRecordImpl implements EggRecordListener {
}
