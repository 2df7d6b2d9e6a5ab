/*
 * Shared click handler that ignores the clicked view and adds a newly created joystick key to the
 * mediator's key controller.
 */
package com.talmero.pcgo.mame.core.input2.group

import android.view.View
import com.talmero.pcgo.mame.core.MameMediator
import com.talmero.pcgo.mame.core.input2.helper.KeyModelProvider

internal object JoystickClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        val key = KeyModelProvider.createJoystickKey()
        MameMediator.getInstance().getKeyCtrl().addKey(key)
    }
}
