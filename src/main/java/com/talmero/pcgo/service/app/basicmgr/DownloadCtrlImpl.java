/*
 * Adds no members to the download controller interface.
 */
package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.DownloadCtrl;

public class DownloadCtrlImpl implements DownloadCtrl {
}
