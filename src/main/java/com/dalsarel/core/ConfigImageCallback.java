/*
 * Deprecated callback that receives a mineType string and a Bitmap through onSuccess.
 */
package com.dalsarel.core;

import android.graphics.Bitmap;

@Deprecated
public abstract class ConfigImageCallback {

	public abstract void onSuccess(String mineType, Bitmap bitmap);
}
