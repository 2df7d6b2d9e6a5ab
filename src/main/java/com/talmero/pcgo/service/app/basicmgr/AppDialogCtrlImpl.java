/*
 * Adds no members to the app dialog controller interface.
 */
package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.AppDialogCtrl;

public class AppDialogCtrlImpl implements AppDialogCtrl {
}
