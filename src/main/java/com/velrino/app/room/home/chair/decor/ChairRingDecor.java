package com.velrino.app.room.home.chair.decor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.talmero.pcgo.common.anim.SvgaAnimController;
import proto.data.EffectProto;

import com.talmero.pcgo.common.ui.widget.avator.internal.AvatarDecor;

/** Seat effect ring: the worn effect's SVGA animation round the avatar. */
public class ChairRingDecor extends AvatarDecor {
    private final SvgaAnimController mSvgaLoader = new SvgaAnimController();

    @Override
    protected ImageView createView(Context context) {
        SVGAImageView view = new SVGAImageView(context);
        view.setVisibility(View.GONE);
        return view;
    }

    /** Plays an animation of the app's assets (a file name) or at an address. */
    public void playSvga(String url) {
        playEffect((SVGAImageView) mView, url, 0);
    }

    public void playEffect(SVGAImageView view, String url, int loops) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.stopAnimation(true);
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Gift animations name a file of the app's assets; worn effects give an address.
        if (url.startsWith("http")) {
            mSvgaLoader.loadSvga(view, url, loops);
        } else {
            mSvgaLoader.playAsset(view, url, loops);
        }
    }

    public void playSvgaOn(SVGAImageView view, String url, int loops) {
        playEffect(view, url, loops);
    }

    public void stopSvga() {
        if (mView != null) {
            ((SVGAImageView) mView).stopAnimation(true);
        }
    }

    public void setEffect(EffectProto.Effect effect, boolean isUsed, boolean isOwner) {
        if (!isUsed || effect == null) {
            stopSvga();
            setVisible(false);
        }
    }

    public void showEffect(EffectProto.EffectConfig effect, boolean isCurrentUser, boolean loop) {
        playEffect((SVGAImageView) mView, effect == null ? null : effect.url, loop ? 0 : 1);
    }

    /** Entry animations of an effect change; the ring shows the effect itself and draws none. */
    public void playEffectAnim(EffectProto.Position position, boolean isChangeLevel, boolean isShowJoinEnterAnim) {
    }
}
