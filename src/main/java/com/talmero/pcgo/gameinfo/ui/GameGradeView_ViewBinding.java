/*
 * Binds a GameGradeView's scoreView and scorePersonNum text views and five ProgressBars, named
 * from fiveProgress down to oneProgress, to the views of its layout, and clears them all on
 * unbind.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.gameinfo.R;

public class GameGradeView_ViewBinding implements Unbinder {

   private GameGradeView target;

   @UiThread
   public GameGradeView_ViewBinding(GameGradeView target, View source) {
      this.target = target;
      target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_view, "field 'scoreView'", TextView.class);
      target.scorePersonNum = Utils.findRequiredViewAsType(source, R.id.score_person_num, "field 'scorePersonNum'", TextView.class);
      // Each progress bar id must exist and be a ProgressBar, or construction fails with an
      // exception naming the field.
      target.fiveProgress = Utils.findRequiredViewAsType(source, R.id.five_progress, "field 'fiveProgress'", ProgressBar.class);
      target.fourProgress = Utils.findRequiredViewAsType(source, R.id.four_progress, "field 'fourProgress'", ProgressBar.class);
      target.threeProgress = Utils.findRequiredViewAsType(source, R.id.three_progress, "field 'threeProgress'", ProgressBar.class);
      target.twoProgress = Utils.findRequiredViewAsType(source, R.id.two_progress, "field 'twoProgress'", ProgressBar.class);
      target.oneProgress = Utils.findRequiredViewAsType(source, R.id.one_progress, "field 'oneProgress'", ProgressBar.class);
   }

   @CallSuper
   @Override
   public void unbind() {
      GameGradeView target = this.target;
      if(target == null) {
         // Thrown on a repeated call, because the first unbind nulls the target field below.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.scoreView = null;
         target.scorePersonNum = null;
         target.fiveProgress = null;
         target.fourProgress = null;
         target.threeProgress = null;
         target.twoProgress = null;
         target.oneProgress = null;
      }
   }
}
