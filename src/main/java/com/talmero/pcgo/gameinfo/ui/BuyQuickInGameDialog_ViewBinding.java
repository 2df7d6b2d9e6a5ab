/*
 * Binds the confirm and cancel text views of a BuyQuickInGameDialog from its layout into the
 * dialog's mSureView and mCancelView fields, and clears both on unbind, which throws if called a
 * second time.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class BuyQuickInGameDialog_ViewBinding implements Unbinder {

   private BuyQuickInGameDialog target;

   @UiThread
   public BuyQuickInGameDialog_ViewBinding(BuyQuickInGameDialog target, View source) {
      this.target = target;
      target.mSureView = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mSureView'", TextView.class);
      target.mCancelView = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mCancelView'", TextView.class);
   }

   @Override
   public void unbind() {
      BuyQuickInGameDialog target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Nulling the target first makes any later unbind call take the exception branch above.
         this.target = null;
         target.mSureView = null;
         target.mCancelView = null;
      }
   }
}
