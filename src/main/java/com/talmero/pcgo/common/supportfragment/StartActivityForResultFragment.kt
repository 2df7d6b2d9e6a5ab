/*
 * Forwards activity results received by this fragment to `listener`; while no listener is set,
 * results are dropped after the base handling runs.
 */
package com.talmero.pcgo.common.supportfragment

import android.content.Intent
import androidx.fragment.app.Fragment

class StartActivityForResultFragment : Fragment() {
  var listener: ActivityResultListener? = null

  interface ActivityResultListener {
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    listener?.onResult(requestCode, resultCode, data)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
