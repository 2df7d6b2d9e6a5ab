/*
 * Adds no members to the upgrade controller interface.
 */
package com.talmero.pcgo.service.app.basicmgr;

import com.talmero.pcgo.service.api.app.UpgradeCtr;

public class UpgradeCtrImpl implements UpgradeCtr {
}
