/*
 * Connects the daily sign-in dialog fragment to the views of its inflated layout. The constructor
 * looks up nineteen child views by resource id and assigns each one to a field of the fragment,
 * and unbind later sets those same fields back to null. Construction must come before unbind, and
 * unbind may run only once per binding. The target reference doubles as the flag that records
 * whether the bindings are still live.
 */
package com.talmero.pcgo.common.dialog.dialogsign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class DailysignDialogFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. It is non-null from construction until the first
     * unbind, and its null value is how a second unbind is detected.
     */
    private DailysignDialogFragment target;

    /**
     * Must run on the main thread because it reads the view hierarchy. The view should be the root
     * that contains every id looked up below.
     */
    @UiThread
    public DailysignDialogFragment_ViewBinding(DailysignDialogFragment dailysignDialogFragment, View view) {
        this.target = dailysignDialogFragment;
        // Each lookup searches the view by id and casts the result to the given class. If the id
        // is absent or the view has another type, Butter Knife throws an IllegalStateException
        // whose message names the field from the quoted description. A layout change that drops or
        // retypes any of these ids therefore fails here rather than later with a null field.
        dailysignDialogFragment.mImageClose = Utils.findRequiredViewAsType(view, R.id.image_close, "field 'mImageClose'", ImageView.class);
        dailysignDialogFragment.mCheckTimeLineRecycler = Utils.findRequiredViewAsType(view, R.id.rv_sign_check, "field 'mCheckTimeLineRecycler'", RecyclerView.class);
        // The gift view is an SVGA animation view, so the layout must declare that class for this
        // id, not a plain ImageView.
        dailysignDialogFragment.mGiftSvga = Utils.findRequiredViewAsType(view, R.id.iv_sign_gift, "field 'mGiftSvga'", SVGAImageView.class);
        dailysignDialogFragment.mTvChooseTips = Utils.findRequiredViewAsType(view, R.id.tv_sign_choose_tips, "field 'mTvChooseTips'", TextView.class);
        dailysignDialogFragment.mSignBtn = Utils.findRequiredViewAsType(view, R.id.sign_btn, "field 'mSignBtn'", ImageView.class);
        dailysignDialogFragment.mGoodsRecycler = Utils.findRequiredViewAsType(view, R.id.rv_sign_goods, "field 'mGoodsRecycler'", RecyclerView.class);
        dailysignDialogFragment.mLotteryRecycler = Utils.findRequiredViewAsType(view, R.id.rv_sign_lottery, "field 'mLotteryRecycler'", RecyclerView.class);
        dailysignDialogFragment.mIvSignedTips = Utils.findRequiredViewAsType(view, R.id.iv_signed_tips, "field 'mIvSignedTips'", ImageView.class);
        dailysignDialogFragment.mSignedLogoLayout = Utils.findRequiredViewAsType(view, R.id.ll_signed_goods_logo_layout, "field 'mSignedLogoLayout'", LinearLayout.class);
        dailysignDialogFragment.mSignedExtraGoodsLayout = Utils.findRequiredViewAsType(view, R.id.ll_signed_extra_goods, "field 'mSignedExtraGoodsLayout'", LinearLayout.class);
        dailysignDialogFragment.mExtraGoodsSvga = Utils.findRequiredViewAsType(view, R.id.iv_signed_extra_goods_logo, "field 'mExtraGoodsSvga'", SVGAImageView.class);
        dailysignDialogFragment.mIvSignedGoodsLogo = Utils.findRequiredViewAsType(view, R.id.iv_signed_goods_logo, "field 'mIvSignedGoodsLogo'", ImageView.class);
        dailysignDialogFragment.mLayoutSignedGoodsInfo = Utils.findRequiredViewAsType(view, R.id.ll_signed_goods_info, "field 'mLayoutSignedGoodsInfo'", LinearLayout.class);
        dailysignDialogFragment.mTvSignedGoodsName = Utils.findRequiredViewAsType(view, R.id.tv_signed_goods_name, "field 'mTvSignedGoodsName'", TextView.class);
        dailysignDialogFragment.mTvSignedGoodsCnt = Utils.findRequiredViewAsType(view, R.id.tv_signed_goods_cnt, "field 'mTvSignedGoodsCnt'", TextView.class);
        dailysignDialogFragment.mTvSignedExtraGoodsName = Utils.findRequiredViewAsType(view, R.id.tv_signed_extra_goods_name, "field 'mTvSignedExtraGoodsName'", TextView.class);
        dailysignDialogFragment.mLayoutSignedBtn = Utils.findRequiredViewAsType(view, R.id.ll_signed_btn, "field 'mLayoutSignedBtn'", LinearLayout.class);
        dailysignDialogFragment.mSignedBtn = Utils.findRequiredViewAsType(view, R.id.signed_btn, "field 'mSignedBtn'", ImageView.class);
        dailysignDialogFragment.mSignedKnowBtn = Utils.findRequiredViewAsType(view, R.id.signed_know_btn, "field 'mSignedKnowBtn'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads the target into a local so the fields can still be cleared after the instance
        // reference is dropped.
        DailysignDialogFragment dailysignDialogFragment = this.target;
        if (dailysignDialogFragment != null) {
            // Clearing target before the fields makes any later call to unbind take the throwing
            // branch.
            this.target = null;
            // Releases each view reference so the fragment stops holding the view tree. The fields
            // are cleared in the same order they are bound in the constructor, and any field added
            // there must also be nulled here.
            dailysignDialogFragment.mImageClose = null;
            dailysignDialogFragment.mCheckTimeLineRecycler = null;
            dailysignDialogFragment.mGiftSvga = null;
            dailysignDialogFragment.mTvChooseTips = null;
            dailysignDialogFragment.mSignBtn = null;
            dailysignDialogFragment.mGoodsRecycler = null;
            dailysignDialogFragment.mLotteryRecycler = null;
            dailysignDialogFragment.mIvSignedTips = null;
            dailysignDialogFragment.mSignedLogoLayout = null;
            dailysignDialogFragment.mSignedExtraGoodsLayout = null;
            dailysignDialogFragment.mExtraGoodsSvga = null;
            dailysignDialogFragment.mIvSignedGoodsLogo = null;
            dailysignDialogFragment.mLayoutSignedGoodsInfo = null;
            dailysignDialogFragment.mTvSignedGoodsName = null;
            dailysignDialogFragment.mTvSignedGoodsCnt = null;
            dailysignDialogFragment.mTvSignedExtraGoodsName = null;
            dailysignDialogFragment.mLayoutSignedBtn = null;
            dailysignDialogFragment.mSignedBtn = null;
            dailysignDialogFragment.mSignedKnowBtn = null;
            return;
        }
        // Reached on a second unbind. It signals a double release instead of returning quietly.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
