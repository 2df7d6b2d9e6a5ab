/*
 * Fills fourteen view fields of a GameBuyFastInDialogFragment from its inflated layout in one pass
 * and clears the same fields on unbind. Lookups go by resource id and fail with an exception
 * naming the field if a view is missing or of another class, so the layout must contain every id
 * listed. No listeners are installed here, so click handling belongs to the fragment itself. A
 * second unbind throws because the first one nulls the target.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public final class GameBuyFastInDialogFragment_ViewBinding implements Unbinder {

   private GameBuyFastInDialogFragment target;

   @UiThread
   public GameBuyFastInDialogFragment_ViewBinding(GameBuyFastInDialogFragment target, View source) {
      this.target = target;
      // The fields come in groups for the 24card, VIP fast, VIP open and single options, each with
      // its text views and the LinearLayout that holds them.
      target.mBtn24card = Utils.findRequiredViewAsType(source, R.id.btn_24card, "field 'mBtn24card'", TextView.class);
      target.mLayout24card = Utils.findRequiredViewAsType(source, R.id.layout_24card, "field 'mLayout24card'", LinearLayout.class);
      target.mHintVipFast = Utils.findRequiredViewAsType(source, R.id.hint_vip_fast, "field 'mHintVipFast'", TextView.class);
      target.mBtnVipFast = Utils.findRequiredViewAsType(source, R.id.btn_vip_fast, "field 'mBtnVipFast'", TextView.class);
      target.mLayoutVipFast = Utils.findRequiredViewAsType(source, R.id.layout_vip_fast, "field 'mLayoutVipFast'", LinearLayout.class);
      target.mBtnVipOpen = Utils.findRequiredViewAsType(source, R.id.btn_vip_open, "field 'mBtnVipOpen'", TextView.class);
      target.mLayoutVipOpen = Utils.findRequiredViewAsType(source, R.id.layout_vip_open, "field 'mLayoutVipOpen'", LinearLayout.class);
      target.mHintSingle = Utils.findRequiredViewAsType(source, R.id.hint_single, "field 'mHintSingle'", TextView.class);
      target.mBtnSingle = Utils.findRequiredViewAsType(source, R.id.btn_single, "field 'mBtnSingle'", TextView.class);
      target.mTvSingleDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_single_discount_price, "field 'mTvSingleDiscountPrice'", TextView.class);
      target.mTvSingleDiscountOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_single_discount_original_price, "field 'mTvSingleDiscountOriginalPrice'", TextView.class);
      // mTvSingleTips is bound to the view with id tv_single_first_tips. The field name and the id
      // differ, so search by id when editing the layout.
      target.mTvSingleTips = Utils.findRequiredViewAsType(source, R.id.tv_single_first_tips, "field 'mTvSingleTips'", TextView.class);
      target.mLayoutSingle = Utils.findRequiredViewAsType(source, R.id.layout_single, "field 'mLayoutSingle'", LinearLayout.class);
      target.mCloseIm = Utils.findRequiredViewAsType(source, R.id.close_im, "field 'mCloseIm'", ImageView.class);
   }

   @Override
   public void unbind() {
      GameBuyFastInDialogFragment target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // After this line a repeated unbind throws; the fragment fields are nulled next and read
         // as null from then on.
         this.target = null;
         target.mBtn24card = null;
         target.mLayout24card = null;
         target.mHintVipFast = null;
         target.mBtnVipFast = null;
         target.mLayoutVipFast = null;
         target.mBtnVipOpen = null;
         target.mLayoutVipOpen = null;
         target.mHintSingle = null;
         target.mBtnSingle = null;
         target.mTvSingleDiscountPrice = null;
         target.mTvSingleDiscountOriginalPrice = null;
         target.mTvSingleTips = null;
         target.mLayoutSingle = null;
         target.mCloseIm = null;
      }
   }
}
