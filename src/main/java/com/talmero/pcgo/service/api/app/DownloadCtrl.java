/*
 * Declares no members; the app service hands it out through getDownLoadCtrl.
 */
package com.talmero.pcgo.service.api.app;

public interface DownloadCtrl {
}
