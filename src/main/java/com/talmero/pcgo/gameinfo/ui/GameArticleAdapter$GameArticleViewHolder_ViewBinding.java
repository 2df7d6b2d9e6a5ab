/*
 * Copies each view of an inflated article row into the matching field of a GameArticleViewHolder
 * and later clears them again. ButterKnife finds this class by the holder's binary class name plus
 * _ViewBinding. The constructor runs when the holder calls ButterKnife.bind, and unbind nulls the
 * same fields once and refuses a second call.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.gameinfo.R;

public class GameArticleAdapter$GameArticleViewHolder_ViewBinding implements Unbinder
{
	/**
	 * Holds the target between binding and unbind; null afterwards marks the bindings as cleared,
	 * which unbind checks.
	 */
	private GameArticleAdapter.GameArticleViewHolder holder;

	@UiThread
	public GameArticleAdapter$GameArticleViewHolder_ViewBinding(GameArticleAdapter.GameArticleViewHolder holder,
		View source)
	{
		this.holder = holder;

		// Each lookup throws with the quoted field name in its message when the id is missing from
		// the row or the view is not of the requested type, so a layout mismatch shows up as soon
		// as a holder is created.
		holder.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", AvatarView.class);
		holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", VipView.class);
		holder.gameTime = Utils.findRequiredViewAsType(source, R.id.game_time, "field 'gameTime'", TextView.class);
		holder.ivSetting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
		holder.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
		holder.articleContent = Utils.findRequiredViewAsType(source, R.id.article_content, "field 'articleContent'", TextView.class);
		holder.scoreIcon = Utils.findRequiredViewAsType(source, R.id.score_icon, "field 'scoreIcon'", TextView.class);
		holder.scoreProgress = Utils.findRequiredViewAsType(source, R.id.score_progress, "field 'scoreProgress'", RatingBar.class);
		holder.likeView = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'likeView'", TextView.class);
		holder.replyNum = Utils.findRequiredViewAsType(source, R.id.reply_num, "field 'replyNum'", TextView.class);
		holder.articleCommentView =
			Utils.findRequiredViewAsType(source, R.id.article_comment_view, "field 'articleCommentView'", GameArticleCommentView.class);
		holder.imageContentView = Utils.findRequiredViewAsType(source, R.id.img_content, "field 'imageContentView'", ImageView.class);
		holder.meView = Utils.findRequiredViewAsType(source, R.id.me_tv, "field 'meView'", TextView.class);
		holder.meModifyView = Utils.findRequiredViewAsType(source, R.id.modify_tv, "field 'meModifyView'", TextView.class);
		holder.meDeleteView = Utils.findRequiredViewAsType(source, R.id.delete_tv, "field 'meDeleteView'", TextView.class);
		// nameView is a plain View, so the name layout may be any view type; only its presence is
		// required.
		holder.nameView = Utils.findRequiredView(source, R.id.name_layout, "field 'nameView'");
		holder.subTypeView = Utils.findRequiredViewAsType(source, R.id.sub_type, "field 'subTypeView'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind()
	{
		GameArticleAdapter.GameArticleViewHolder target = this.holder;
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Cleared before the fields so that a second unbind reaches the null check above and
		// throws.
		this.holder = null;

		//noinspection ConstantConditions
		
		target.avatarView = null;
		target.tvName = null;
		
		target.gameTime = null;
		target.ivSetting = null;
		target.time = null;
		target.articleContent = null;

		target.scoreIcon = null;
		target.scoreProgress = null;

		target.likeView = null;
		target.replyNum = null;
		target.articleCommentView = null;

		target.imageContentView = null;

		target.meView = null;
		target.meModifyView = null;
		target.meDeleteView = null;
		target.nameView = null;
		// userFeatureView is not a @BindView field, so it is neither set nor cleared here.
		target.subTypeView = null;
	}
}
