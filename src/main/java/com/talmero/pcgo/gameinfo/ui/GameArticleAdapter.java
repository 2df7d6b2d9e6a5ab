/*
 * Shows game articles as cards in a RecyclerView, either as its own adapter or as one item type of
 * a multi-type list through ItemDelegate; both bind paths end in fillArticle. fillArticle writes
 * an Article's author, text, score, likes, replies, comments and image into a
 * GameArticleViewHolder. It also attaches click handlers that report events, open the author's
 * profile or forward to the two listener fields. Mode, source, normalMode, line limits and the
 * dark card style live in fields that are read at bind time, and only some setters refresh the
 * list. The gear icon first asks for the author's ban status, then builds a popup menu whose
 * entries depend on the mode and on whether the viewer wrote the article.
 */
package com.talmero.pcgo.gameinfo.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.Transformation;
import com.talmero.pcgo.common.adapter.BaseRecyclerAdapter;
import com.talmero.pcgo.common.adapter.delegate.ItemDelegate;
import com.talmero.pcgo.common.base.BaseAdapter;
import com.talmero.pcgo.common.image.ImageLoader;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.talmero.pcgo.common.utils.ScreenUtil;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.common.utils.ThreadUtil;
import com.talmero.pcgo.common.ui.vip.VipUtils;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.common.widgets.ActionPopup;
import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.service.api.report.ReportService;
import com.talmero.pcgo.service.api.app.callback.UserCallback;
import com.talmero.pcgo.service.api.user.IUserSvr;
import com.talmero.pcgo.user.api.IUserModuleService;
import com.talmero.pcgo.user.api.IUserFeatureView;
import com.talmero.pcgo.user.api.bean.UserFeatureBean;
import com.dalvenix.core.log.Log2;
import com.dalvenix.core.service.ServiceContainer;
import com.dalvenix.core.ui.widget.BaseViewStub;

import proto.game.GameModuleProto.Article;

import java.util.ArrayList;
import java.util.Arrays;

public class GameArticleAdapter extends BaseRecyclerAdapter<Article, RecyclerView.ViewHolder>
	implements ItemDelegate<RecyclerView.ViewHolder>
{
	/**
	 * Receives menu, like, ban and owner actions; package-private, set by setActionListener or
	 * wrapped by setOnActionListener. While it is null, a like tap still updates the row and the
	 * other actions do nothing.
	 */
	ArticleActionListener actionListener;
	private ItemClickListener<Article> itemClickListener;
	/**
	 * When false, rows hide the comment preview, and reply taps and (unless source picks another
	 * event) avatar taps report the hot-article events; setNormalMode does not refresh, so it
	 * reaches rows as they are bound.
	 */
	boolean normalMode = true;
	private boolean showExtraView = false;//是否显示别的背景
	private boolean showImages = true;//是否显示图片
	/**
	 * Used as the content's max lines only when above zero; setMaxLines refreshes the whole list.
	 */
	private int maxLines = 5;
	/**
	 * Fixed line count for the content; 0 skips setLines, so a recycled row keeps whatever count
	 * it had.
	 */
	private int lines = 0;
	/**
	 * Public and read in createArticleViewHolder, so a change only affects holders created
	 * afterwards.
	 */
	public int horizontalMargin = (int) ResourceUtil.getDimension(R.dimen.home_card_left_right_margin);
	/**
	 * Compared with MODE_REVIEW and MODE_HOST; any other value acts as the normal viewer mode.
	 */
	private int mode = 0;
	/**
	 * Chooses the avatar-click event: 1 and 3 have their own events and take precedence over
	 * normalMode.
	 */
	private int source = 0;

	public void setMaxLines(int maxLines)
	{
		this.maxLines = maxLines;
		notifyDataSetChanged();
	}

	public void setLines(int lines)
	{
		this.lines = lines;
		notifyDataSetChanged();
	}

	public void setNormalMode(boolean normalMode)
	{
		this.normalMode = normalMode;
	}

	/**
	 * One-way switch with no setter back to false; it turns on applyDarkTheme for every row and
	 * the dark popup style.
	 */
	public void enableExtraView()
	{
		showExtraView = true;
		notifyDataSetChanged();
	}

	/**
	 * No refresh here, so the new value reaches rows only as they are rebound.
	 */
	public void setShowImages(boolean showImages)
	{
		this.showImages = showImages;
	}

	public GameArticleAdapter(Context context)
	{
		super(context);
	}

	public GameArticleAdapter(Context context, int source)
	{
		super(context);
		this.source = source;
	}

	@Override
	public RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
		return createArticleViewHolder(viewGroup, viewType);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		// The cast relies on every holder coming from createItemViewHolder.
		bindArticle((GameArticleViewHolder) viewHolder, position);
	}

	public GameArticleViewHolder createArticleViewHolder(ViewGroup parent, int viewType)
	{
		// attachToRoot is false so the parent can supply layout params without the view being
		// added yet.
		View view = LayoutInflater.from(context).inflate(R.layout.game_item_article, parent, false);

		// Card width is the screen width less the margin on both sides: a 1080-pixel screen with a
		// 30-pixel margin gives 1020-pixel cards.
		int width = ScreenUtil.getScreenWidth() - this.horizontalMargin * 2;

		ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

		// When inflation gives no params, new ones are made with the card width and a height that
		// wraps the content.
		if (null != layoutParams)
		{
			layoutParams.width = width;
		}
		else
		{
			layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		view.setLayoutParams(layoutParams);

		return new GameArticleViewHolder(view);
	}

	public void bindArticle(GameArticleViewHolder holder, int position)
	{
		fillArticle(holder, position, getItem(position));
	}

	//设置深色背景
	private void applyDarkTheme(GameArticleViewHolder holder, Article article)
	{
		// Runs after the texts are set in fillArticle, so it only changes background, colors and
		// tints.
		holder.itemView.setBackgroundResource(R.drawable.gameinfo_item_card_dark_bg);
		int white = ResourceUtil.getColor(R.color.white);
		int secondColor = ResourceUtil.getColor(R.color.dy_btn_text_second_disable);
		ColorStateList tint = ColorStateList.valueOf(secondColor);
		// Keeps the VIP name style from vipInfo while forcing white.
		holder.tvName.setNameColor(white, VipUtils.getNameStyle(article.vipInfo));
		holder.articleContent.setTextColor(white);
		holder.time.setTextColor(secondColor);
		holder.gameTime.setTextColor(secondColor);
		holder.subTypeView.setTextColor(secondColor);
		holder.replyNum.setTextColor(secondColor);
		holder.likeView.setTextColor(secondColor);
		holder.scoreIcon.setTextColor(secondColor);
		// Index 0 of getCompoundDrawables is the left drawable; a view without one gives null and
		// the tint is skipped.
		Drawable drawable = holder.replyNum.getCompoundDrawables()[0];
		if (drawable != null) {
			drawable.setTint(secondColor);
		}
		drawable = holder.likeView.getCompoundDrawables()[0];
		if (drawable != null) {
			drawable.setTint(secondColor);
		}
		holder.ivSetting.setImageTintList(tint);
	}
	
	/**
	 * Takes Object so both the adapter path and the ItemDelegate path can call it; data must be an
	 * Article or the cast fails. Listeners are made anew on every bind and capture this article
	 * and position, so a tap acts on the article last bound to the row.
	 */
	public void fillArticle(@NonNull GameArticleViewHolder holder, int position, Object data)
	{
		final Article article = (Article) data;

		holder.itemView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (itemClickListener != null)
				{
					itemClickListener.onItemClick(article, position);
				}
			}
		});
		// 头像
		holder.avatarView.setImageUrl(article.userIcon);

		//处理VIP显示
		holder.tvName.setData(article.userName, article.vipInfo);

		holder.articleContent.setText(article.content);
		//设置行数
		if (lines > 0)
		{
			holder.articleContent.setLines(lines);
		}
		//设置深色背景
		if (showExtraView) {
			// No branch restores the light colors, and enableExtraView cannot be undone.
			applyDarkTheme(holder, article);
		}
		
		// The nameplate passes the article's URL with both ids 0 and type 2 to the view created
		// from the stub in the holder.
		UserFeatureBean nameplate = new UserFeatureBean(0, 0, article.nameplateUrl);
		nameplate.setType(2);
		holder.userFeatureView.setData(nameplate);

		long gameTime = article.playedTime;
		// Played time is only formatted when positive.
		if(gameTime > 0)
		{
			holder.gameTime.setText(String.format("", TimeUtil2.formatDuration(gameTime)));
		}
		else
		{
			holder.gameTime.setText("");
		}

		holder.time.setText(TimeUtil2.formatTime(article.createTime));
		// The score label's selected state follows type 1.
		holder.scoreIcon.setSelected(article.type == 1);

		if(article.readNum > 0)
		{
			holder.scoreIcon.setText(String.format("", article.type == 1 ? "" : "", article.readNum));
		}
		else
		{
			holder.scoreIcon.setText(article.type == 1 ? "" : "");
		}
		holder.scoreProgress.setRating(article.stars);

		ColorStateList colorStateList = context.getResources().getColorStateList(R.color.c_75a7f8);
		// Type 1 clears the tint so the rating bar draws with its own look; every other type uses
		// the color list.
		holder.scoreProgress.setProgressTintList(article.type == 1 ? null : colorStateList);

		// Shared with the like tap so selected state and count are drawn in one place.
		bindLikeState(holder, article);

		if (article.commentNum > 0)
		{
			holder.replyNum.setText("" + article.commentNum);
		}
		else
		{
			holder.replyNum.setText("");
		}

		// The preview needs a non-null, non-empty comment array and normal mode; commentNum goes
		// along separately from the array length.
		if (article.commentList != null && article.commentList.length > 0 && normalMode)
		{
			holder.articleCommentView.bindComments(Arrays.asList(article.commentList), article.commentNum);
			holder.articleCommentView.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.articleCommentView.setVisibility(View.GONE);
		}

		//默认显示的行数
		if (maxLines > 0)
		{
			holder.articleContent.setMaxLines(maxLines);
		}
		holder.articleContent.setEllipsize(TextUtils.TruncateAt.END);

		// disable link to url in spanned-string
		holder.articleContent.setMovementMethod(null);
		// With no movement method and these flags off, taps on the text are not taken by the text
		// view or its links.
		holder.articleContent.setClickable(false);
		holder.articleContent.setFocusable(false);
		holder.articleContent.setLongClickable(false);
		holder.ivSetting.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View view)
			{
				Log2.info("GameArticleAdapter","onClick showPopWindow");

				// The user id is read again when the gear is tapped, not reused from bind time.
				long userId = ServiceContainer.get(IUserSvr.class).getUserSession().getUserInfo().getUserId();
				boolean isMine = article.userId == userId;
				// In normal mode the viewer's own article gets no menu. Otherwise the ban status
				// is fetched first, and the menu is built in the callback and moved onto the UI
				// thread by ThreadUtil.
				if (isReviewMode() || isHostMode() || !isMine)
				{
					ServiceContainer.get(IUserSvr.class).getUserMgr().getPermissionCtrl().queryBanStatus(article.userId,
						new UserCallback<Boolean>()
						{
							@Override
							public void onSuccess(final Boolean aBoolean)
							{
								ThreadUtil.runOnUiThread(new Runnable()
								{
									@Override
									public void run()
									{
										showArticleMenu(view, position, article, aBoolean);
									}
								});
							}

							// On failure no menu appears.
							@Override
							public void onError(int i, String s)
							{

							}
						});
				}

			}
		});

		holder.likeView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Flips hasLike and adjusts likeNum on the Article itself, redraws the row, then
				// informs the listener; likeNum 4 with hasLike false becomes 5 with hasLike true.
				// The change stays in the item, so a rebind keeps it.
				article.hasLike = !article.hasLike;
				if (article.hasLike)
				{
					article.likeNum++;
				}
				else
				{
					article.likeNum--;
				}
				bindLikeState(holder, article);
				if (actionListener != null)
				{
					actionListener.onLikeClicked(v, position, article);
				}
			}
		});

		//是否是自己的
		long userId = ServiceContainer.get(IUserSvr.class).getUserSession().getUserInfo().getUserId();
		// Ownership decides the owner's labels and the gear, by comparing article.userId with the
		// logged-in user's id.
		boolean isMine = article.userId == userId;
		holder.meView.setVisibility(isMine ? View.VISIBLE : View.GONE);
		holder.meDeleteView.setVisibility(isMine ? View.VISIBLE : View.GONE);
		holder.meModifyView.setVisibility(isMine ? View.VISIBLE : View.GONE);
		// Review and host modes always show the gear; in normal mode it is INVISIBLE on the
		// viewer's own article, so it still holds its space, and visible on others.
		if (isReviewMode() || isHostMode())
		{
			holder.ivSetting.setVisibility(View.VISIBLE);
		}
		else
		{
			if (isMine)
			{
				holder.ivSetting.setVisibility(View.INVISIBLE);
			}
			else
			{
				holder.ivSetting.setVisibility(View.VISIBLE);
			}
		}

		// Owner actions carry OWNER_ACTION_DELETE or OWNER_ACTION_MODIFY to the listener.
		holder.meDeleteView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (actionListener != null)
				{
					actionListener.onOwnerAction(v, position, OWNER_ACTION_DELETE, article);
				}
			}
		});

		holder.meModifyView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (actionListener != null)
				{
					actionListener.onOwnerAction(v, position, OWNER_ACTION_MODIFY, article);
				}
			}
		});

		// The more link and a comment tap each report their own event, then open the article like
		// a card tap.
		holder.articleCommentView.setOnMoreClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ServiceContainer.get(ReportService.class).reportEvent("dy_game_detail_article_showall_click");
				
				if (itemClickListener != null)
				{
					itemClickListener.onItemClick(article, position);
				}
			}
		});

		holder.articleCommentView.setOnItemClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ServiceContainer.get(ReportService.class).reportEvent("dy_game_detail_article_other_reply");

				if (itemClickListener != null)
				{
					itemClickListener.onItemClick(article, position);
				}
			}
		});

		// 点击进入用户详情
		View.OnClickListener avatarClickLis = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Source 1 and 3 are checked first, so normalMode only picks the event for other
				// sources.
				if (source == 1)
				{
					ServiceContainer.get(ReportService.class).reportEvent("detail_hot_amway_avtor_click");
				}
				else if (source == 3)
				{
					ServiceContainer.get(ReportService.class).reportEvent("detail_hot_discuss_avtor_click");
				}
				else if (!normalMode)
				{
					ServiceContainer.get(ReportService.class).reportEvent("dy_game_detail_hot_article_avator_item");
				}
				else
				{
					ServiceContainer.get(ReportService.class).reportEvent("dy_game_detail_article_avator_item");
				}
				//跳转到用户详细信息
				ARouter.getInstance().build("/user/UserInfoActivity")
					.withLong("playerid", article.userId)
					.withInt("app_id", 2)
					.navigation(context);
			}
		};

		// Avatar and name layout share one listener, so both open the author's profile with the
		// author's id as playerid.
		holder.avatarView.setOnClickListener(avatarClickLis);
		holder.nameView.setOnClickListener(avatarClickLis);

		// 是否显示图片
		if (article.imageUrls != null && article.imageUrls.length > 0 && showImages)
		{
			// Only the first image URL is shown, even when the article has several.
			ImageLoader.loadWithPlaceholder(context, article.imageUrls[0], holder.imageContentView,
				com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
				com.talmero.pcgo.common.R.drawable.common_default_app_icon_bg,
				new Transformation[]{}
			);
			holder.imageContentView.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.imageContentView.setVisibility(View.GONE);
		}

		// The reply tap's event depends on normalMode, then it opens the article like a card tap.
		holder.replyNum.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				ServiceContainer.get(ReportService.class).reportEvent(normalMode ? "dy_game_detail_article_reply_click" : "dy_game_detail_hot_article_reply_click");

				if (itemClickListener != null)
				{
					itemClickListener.onItemClick(article, position);
				}
			}
		});

		//处理专题
		if (!TextUtils.isEmpty(article.subTypeName))
		{
			// The topic name is wrapped in # on both sides, so Tips becomes #Tips#.
			holder.subTypeView.setText(
				"#" + article.subTypeName
					+ "#");
		}
		else
		{
			holder.subTypeView.setText("");
		}

		// Type 3 shows the topic and hides score, rating and played time; other types show the
		// rating and played time.
		if (article.type == 3)
		{
			holder.subTypeView.setVisibility(View.VISIBLE);
			holder.scoreProgress.setVisibility(View.GONE);
			holder.gameTime.setVisibility(View.GONE);
			holder.scoreIcon.setVisibility(View.GONE);
		}
		else
		{
			holder.subTypeView.setVisibility(View.GONE);
			holder.scoreProgress.setVisibility(View.VISIBLE);
			holder.gameTime.setVisibility(View.VISIBLE);
			// The score label stays INVISIBLE for other types, so it holds its space.
			holder.scoreIcon.setVisibility(View.INVISIBLE);
		}
	}

	private void bindLikeState(@NonNull GameArticleViewHolder holder, Article article)
	{
		holder.likeView.setSelected(article.hasLike);
		// The count is shown only when positive.
		if (article.likeNum > 0)
		{
			holder.likeView.setText("" + article.likeNum);
		}
		else
		{
			holder.likeView.setText("");
		}
	}

	/**
	 * isDisableSpeak is the ban status from queryBanStatus and picks between the ban and unban
	 * entries.
	 */
	private void showArticleMenu(View view, int pos, Article article, boolean isDisableSpeak)
	{
		ArrayList<ActionPopup.PopupItem> itemList = new ArrayList<>();

		if (isReviewMode() || isHostMode())
		{
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_STICK, ResourceUtil.getString(R.string.detail_stick), null));
			// Global stick appears only in review mode and only for types other than 3, since host
			// mode is excluded.
			if (article.type != 3 && !isHostMode())
			{
				itemList.add(new ActionPopup.PopupItem(MENU_ACTION_STICK_GLOBAL, ResourceUtil.getString(R.string.stick_global), null));
			}
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_UNSTICK, ResourceUtil.getString(R.string.go_down), null));
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_UNHIGHLIGHT, ResourceUtil.getString(R.string.reset), null));
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_DELETE, ResourceUtil.getString(R.string.delete), null));
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_CLEAR, ResourceUtil.getString(R.string.clear_like), null));
			if (!isDisableSpeak)
			{
				itemList.add(new ActionPopup.PopupItem("", ResourceUtil.getString(R.string.publish_ban), null));
			}
			else
			{
				itemList.add(new ActionPopup.PopupItem("", ResourceUtil.getString(R.string.publish_unban), null));
			}
		}
		else
		{
			// Viewers in normal mode only get the report entry.
			itemList.add(new ActionPopup.PopupItem(MENU_ACTION_REPORT, ResourceUtil.getString(R.string.report), null));
		}

		// The popup follows the same dark style as the cards.
		ActionPopup popup = new ActionPopup.PopupBuilder(context, itemList,
			new ActionPopup.PopupItemCallback()
			{
				@Override
				public void onItemClick(ActionPopup self, View anchorView,
							  ActionPopup.PopupItem item, int index)
				{
					// Dismissed before dispatching, so the listener works with the popup already
					// closed.
					self.dismiss();
					// The ban entry is the only one built with a String key; it is matched here
					// before the Integer check.
					if (item.getKey().equals(""))
					{
						if (actionListener != null)
						{
							// Passes the wanted new state: a currently banned author (true) gives
							// false.
							actionListener.onBanToggled(anchorView, article, !isDisableSpeak);
						}
					}
					else if (item.getKey() instanceof Integer)
					{
						if (actionListener != null)
						{
							// The Integer key is the MENU_ACTION constant used when the menu was
							// built.
							actionListener.onMenuItemSelected(anchorView, pos, (int) item.getKey(), article);
						}
					}
				}
			}).setDarkMode(showExtraView).build();

		popup.show(view, 2,  4, 20, 0);
	}

	/**
	 * Boxed to Integer when used as popup keys, which is what the instanceof Integer branch
	 * recognises, and passed on as menuId.
	 */
	private static final int MENU_ACTION_STICK = 7;
	private static final int MENU_ACTION_STICK_GLOBAL = 1;
	private static final int MENU_ACTION_UNSTICK = 2;
	private static final int MENU_ACTION_DELETE = 3;
	private static final int MENU_ACTION_CLEAR = 4;
	private static final int MENU_ACTION_REPORT = 5;
	private static final int MENU_ACTION_UNHIGHLIGHT = 6;

	public static final int OWNER_ACTION_MODIFY = 1;
	public static final int OWNER_ACTION_DELETE = 2;

	public static final int MODE_REVIEW = 1;
	public static final int MODE_HOST = 2;

	/**
	 * No refresh: the gear visibility changes on rows bound afterwards, the menu on the next tap.
	 */
	public void setMode(int mode)
	{
		this.mode = mode;
	}

	private boolean isReviewMode()
	{
		return mode == MODE_REVIEW;
	}

	private boolean isHostMode()
	{
		return mode == MODE_HOST;
	}

	public void setActionListener(ArticleActionListener l)
	{
		actionListener = l;
	}

	/**
	 * Shares itemClickListener with setOnItemClickListener, so the last of the two calls wins.
	 */
	public void setItemClickListener(ItemClickListener<Article> l)
	{
		itemClickListener = l;
	}

	/** The articles as one kind of item of a multi-type list (the other detail page's hot articles). */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object data)
	{
		// The ItemDelegate path passes the item directly instead of looking it up by position.
		fillArticle((GameArticleViewHolder) holder, position, data);
	}

	@Override
	public boolean isForViewType(Object item)
	{
		return item instanceof Article;
	}

	@Override
	public void onViewRecycled()
	{
		// A row holds nothing to let go of.
	}

	/** A tap on an article, with the article and its position. */
	public void setOnItemClickListener(final BaseAdapter.OnDataClickListener l)
	{
		// Replaces whatever setItemClickListener stored.
		itemClickListener = new ItemClickListener<Article>()
		{
			@Override
			public void onItemClick(Article article, int position)
			{
				l.onClick(article, position);
			}
		};
	}

	/**
	 * The other detail page's article actions: a menu action (5 reports), a like, and the owner's
	 * change (OWNER_ACTION_MODIFY) or deletion (OWNER_ACTION_DELETE).
	 */
	public void setOnActionListener(final OnArticleActionListener l)
	{
		// Replaces any listener given to setActionListener; menu, like and owner actions map one
		// to one.
		actionListener = new ArticleActionListener()
		{
			@Override
			public void onMenuItemSelected(View view, int pos, int menuId, Article article)
			{
				l.onAction(view, pos, menuId, article);
			}

			@Override
			public void onLikeClicked(View view, int pos, Article article)
			{
				l.onLike(view, pos, article);
			}

			@Override
			public void onBanToggled(View view, Article article, boolean isDisable)
			{
				// Only the review and host modes offer a ban; that page keeps the normal mode.
				Log2.info("GameArticleAdapter", "ban toggle outside the review and host modes");
			}

			@Override
			public void onOwnerAction(View view, int pos, int actionId, Article article)
			{
				l.onMoreAction(view, pos, actionId, article);
			}
		};
	}

	public interface OnArticleActionListener
	{
		void onAction(View view, int position, int action, Article data);

		void onLike(View view, int position, Article data);

		void onMoreAction(View view, int position, int action, Article data);
	}

	public interface ArticleActionListener
	{
		void onMenuItemSelected(View view, int pos, int menuId, Article article);

		void onLikeClicked(View view, int pos, Article article);

		void onBanToggled(View view, Article article, boolean isDisable);

		void onOwnerAction(View view, int pos, int actionId, Article article);
	}

	/**
	 * An inner class so the constructor can reach the adapter's context for the user-feature view.
	 */
	class GameArticleViewHolder extends RecyclerView.ViewHolder
	{
		@BindView(R.id.avatar_view)
		AvatarView avatarView;

		@BindView(R.id.tv_name)
		VipView tvName;
		@BindView(R.id.game_time)
		TextView gameTime;
		@BindView(R.id.iv_setting)
		ImageView ivSetting;
		@BindView(R.id.time)
		TextView time;
		@BindView(R.id.article_content)
		TextView articleContent;

		@BindView(R.id.score_icon)
		TextView scoreIcon;
		@BindView(R.id.score_progress)
		RatingBar scoreProgress;

		@BindView(R.id.like_view)
		TextView likeView;
		@BindView(R.id.reply_num)
		TextView replyNum;
		@BindView(R.id.article_comment_view)
		GameArticleCommentView articleCommentView;
		@BindView(R.id.img_content)
		ImageView imageContentView;
		@BindView(R.id.me_tv)
		TextView meView;
		@BindView(R.id.modify_tv)
		TextView meModifyView;
		@BindView(R.id.delete_tv)
		TextView meDeleteView;
		@BindView(R.id.name_layout)
		View nameView;
		@BindView(R.id.sub_type)
		TextView subTypeView;

		/**
		 * Not bound by ButterKnife; made in the constructor from the stub by the user module
		 * service.
		 */
		IUserFeatureView userFeatureView;

		public GameArticleViewHolder(View view)
		{
			super(view);
			// ButterKnife finds GameArticleAdapter$GameArticleViewHolder_ViewBinding and fills the
			// @BindView fields; the returned unbinder is not kept, so the fields stay set for the
			// holder's life.
			ButterKnife.bind(this, view);
			BaseViewStub stubUser = view.findViewById(R.id.stub_user_feature);
			userFeatureView = (IUserFeatureView) ServiceContainer.get(IUserModuleService.class)
				.createUserFeatureView(GameArticleAdapter.this.context, stubUser);
		}
	}
}
