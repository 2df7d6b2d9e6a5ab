/*
 * Binds the RoomInGameSettingFragment's controls from its inflated view into its fields: three
 * SwitchButton toggles, two SeekBars and one ImageView. unbind releases them by setting each field
 * to null, and can be called only once per binding.
 */
package com.velrino.app.room.livegame.game.panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.widget.SwitchButton;
import com.velrino.app.modules.room.R;

public final class RoomInGameSettingFragment_ViewBinding implements Unbinder {
  private RoomInGameSettingFragment target;

  @UiThread
  public RoomInGameSettingFragment_ViewBinding(RoomInGameSettingFragment target, View source) {
    this.target = target;

    // Any missing id or view of another type makes construction fail, with the field named in the
    // exception message.
    target.mSbChat = Utils.findRequiredViewAsType(source, R.id.sb_chat, "field 'mSbChat'", SwitchButton.class);
    target.mSbGift = Utils.findRequiredViewAsType(source, R.id.sb_gift, "field 'mSbGift'", SwitchButton.class);
    target.mSbEnterRoom = Utils.findRequiredViewAsType(source, R.id.sb_enter_room, "field 'mSbEnterRoom'", SwitchButton.class);
    // The next two fields take SeekBar views, unlike the three SwitchButton fields above.
    target.mSbVoiceRoom = Utils.findRequiredViewAsType(source, R.id.sb_room, "field 'mSbVoiceRoom'", SeekBar.class);
    target.mSbVoiceGame = Utils.findRequiredViewAsType(source, R.id.sb_game, "field 'mSbVoiceGame'", SeekBar.class);
    target.mIvVoiceGame = Utils.findRequiredViewAsType(source, R.id.iv_game_volume, "field 'mIvVoiceGame'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomInGameSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the exception above rather than null the
    // fields again.
    this.target = null;

    target.mSbChat = null;
    target.mSbGift = null;
    target.mSbEnterRoom = null;
    target.mSbVoiceRoom = null;
    target.mSbVoiceGame = null;
    target.mIvVoiceGame = null;
  }
}
