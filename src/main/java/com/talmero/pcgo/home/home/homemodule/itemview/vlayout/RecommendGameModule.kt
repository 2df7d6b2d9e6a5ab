/*
 * Renders one home-feed card for a single recommended game, with itemData built once from
 * module.byteData by HomeModuleUtils.parseRecommendGame. bindRecommendGame fills the game name and
 * live-room count. It then shows either the editor reason and tags (recommendType 1) or
 * played-friend avatars (recommendType 3). Finally it copies itemData into a reused LiveStreamItem
 * for the embedded LiveItemView. The holder field is set by onViewAttachedToWindow and cleared by
 * onViewDetachedFromWindow, so release only reaches the player while the card is attached.
 * Clicking the card routes to the deep link with video parameters added, then reports the click.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.talmero.pcgo.common.adapter.vlayout.VLayoutDelegate
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.image.PreviewImageItem
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.recyclerview.CommonViewHolder
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.view.VisibleGroup
import com.talmero.pcgo.home.R
import com.talmero.pcgo.service.api.home.IHomeService
import com.talmero.pcgo.home.home.homemodule.itemview.util.HomeModuleUtils
import com.talmero.pcgo.common.widgets.DyTagView
import com.talmero.pcgo.widgets.italic.ItalicUtils
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceCenter
import com.talmero.pcgo.common.utils.Md5Util
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.Common

class RecommendGameModule(private val module: HomeModuleBaseListData) : VLayoutDelegate() {
    // 推荐游戏数据
    private val itemData = HomeModuleUtils.parseRecommendGame(module.byteData)

    // 直播/录播小区域的倾斜背景
    private val background = ItalicUtils.createItalicDrawable(R.color.dy_td3_A4A4A4)

    // 玩过该游戏的好友图标大小
    private val friendAvatarSize = DensityUtil.dp2px(BaseApp.getContext(), 22f)
    /**
     * Border thickness of each friend avatar; bindFriendAvatars also uses it to work out how far
     * neighbouring avatars overlap.
     */
    private val friendBorderWidth = DensityUtil.dp2px(BaseApp.getContext(), 1f)

    /**
     * A single LiveStreamItem is reused across binds; bindRecommendGame overwrites its fields each
     * time instead of allocating a new one.
     */
    private val liveStreamItem = Common.LiveStreamItem()
    /**
     * Non-null only between attach and detach, which lets release skip the player when the card is
     * off screen.
     */
    var holder: CommonViewHolder? = null

    /**
     * One listener is shared by every bind; v is the card's itemView, so the LiveItemView is
     * looked up inside it on each click.
     */
    private val clickListener = View.OnClickListener { v ->
        val liveItemView = v.findViewById<LiveItemView>(R.id.live_item_view)
        // Adds video_url_md5 (MD5 of previewUrl) and video_duration to the deep link; the duration
        // is read from the player view at click time, not at bind time.
        val url = Uri.parse(itemData.deepLink).buildUpon()
                .appendQueryParameter("video_url_md5", Md5Util.md5(itemData.previewUrl))
                .appendQueryParameter("video_duration", liveItemView.getDuration().toString())
                .build()
                .toString()
        DeepRouter.route(url)
        // The report uses the fixed type "recommend_game" with 0 for the id and index, since this
        // module always shows exactly one item.
        ServiceCenter.getService(IHomeService::class.java).getHomeReport()
                .reportHomeRecommendModuleRouter(module.navName, "recommend_game", 0L, itemData.deepLink, module.position, 0)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindRecommendGame(holder as CommonViewHolder, position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return createLayoutHelper()
    }

    /**
     * The whole module is a single card, so there is always exactly one item.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 101
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.home_item_recommend_module
    }

    override fun buildImageItems(position: Int): List<PreviewImageItem>? {
        // urlType 3 is the same case bindRecommendGame passes as isVideo, so the preview uses
        // previewUrl there and the game image otherwise.
        val url = if (itemData.urlType == 3) itemData.previewUrl else itemData.game.gameImage
        val w = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(BaseApp.gContext, 32f)
        // Height is 0.577 of the width; e.g. a 1080 px screen with 32 dp = 96 px gives w = 984 and
        // h = 567.
        val h = (w * 0.577).toInt()
        val loadImageView = ImageLoader.load(BaseApp.gContext, url, true)
        // centerCrop is applied only for the video preview, and only when the loader returned a
        // request.
        if (itemData.urlType == 3 && loadImageView != null) {
            loadImageView.centerCrop()
        }
        return listOf(PreviewImageItem(w, h, url, loadImageView))
    }

    // 绑定推荐游戏数据
    private fun bindRecommendGame(holder: CommonViewHolder, position: Int) {
        val tvGameName = holder.getView(R.id.tv_game_name) as TextView
        val tvRoomNum = holder.getView(R.id.tv_room_num) as TextView
        val groupFriend = holder.getView(R.id.group_friend) as VisibleGroup
        val llLiveRoom = holder.getView(R.id.ll_live_room)
        tvGameName.text = itemData.game.gameName
        tvRoomNum.text = itemData.liveRoomNum.toString()
        val liveItemView = holder.getView(R.id.live_item_view) as LiveItemView
        //直播录播区域的背景
        if (itemData.liveRoomNum != 0L) {
            llLiveRoom.visibility = View.VISIBLE
            llLiveRoom.background = background
        } else {
            llLiveRoom.visibility = View.GONE
        }

        holder.itemView.setOnClickListener(clickListener)
        // 推荐语
        (holder.getView(R.id.tv_editor_recommend) as TextView).visibility = if (itemData.recommendType == 1) View.VISIBLE else View.GONE
        // 玩过该游戏的好友数
        groupFriend.visibility = if (itemData.recommendType == 3) View.VISIBLE else View.GONE
        // Only types 1 and 3 need extra binding; for any other type, both the editor text and the
        // friend group stay hidden by the visibility lines above.
        when (itemData.recommendType) {
            1 -> {
                // 绑定推荐语
                bindTags(holder)
            }
            3 -> {
                // 绑定好友数量和头像
                bindFriendAvatars(holder)
            }
            else -> {
            }
        }
        //直播播放器
        with(liveStreamItem) {
            // Refreshes the shared item from the current itemData before handing it to the player.
            gameImageUrl = itemData.game.gameImage
            previewUrl = itemData.previewUrl
            deepLink = itemData.deepLink
            roomId = itemData.roomId
            urlType = itemData.urlType
        }
        // isVideo uses the same urlType 3 test as buildImageItems.
        liveItemView.bindData(liveStreamItem, isVideo = itemData.urlType == 3)
        Logger.info("HomeRecommendModule", itemData.game.gameName + " " + itemData.urlType)
    }

    private fun createLayoutHelper(): SingleLayoutHelper {
        return SingleLayoutHelper()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        attachHolder(holder as CommonViewHolder)
    }

    private fun attachHolder(holder: CommonViewHolder) {
        this.holder = holder

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        clearHolder(holder as CommonViewHolder)
    }

    private fun clearHolder(holder: CommonViewHolder) {
        this.holder = null
    }

    /**
     * Resets the player in the attached holder and then calls setPlaying; when no holder is
     * attached, the null checks skip both calls.
     */
    override fun release() {
        //销毁
        val view = holder?.getView(R.id.live_item_view) as LiveItemView?
        view?.reset()
        view?.setPlaying()
    }

    // 绑定推荐语
    private fun bindTags(holder: CommonViewHolder) {
        val editorView = holder.getView(R.id.tv_editor_recommend) as TextView
        val dyTagView = holder.getView(R.id.common_tag_view) as DyTagView
        // A null or empty reason hides the editor text even though recommendType 1 made it
        // visible.
        if (TextUtils.isEmpty(itemData.recommendReason)) {
            editorView.visibility = View.GONE
        } else {
            editorView.text = itemData.recommendReason
            editorView.visibility = View.VISIBLE
        }

        dyTagView.setData(itemData.game.coverTagList)
    }

    // 绑定好友数量和头像
    private fun bindFriendAvatars(holder: CommonViewHolder) {
        val friendNum = holder.getView(R.id.tv_friend_num) as TextView
        val flFriend = holder.getView(R.id.fl_friends) as FrameLayout
        friendNum.text = holder.context.getString(R.string.home_friend_player_count, itemData.playedFriendNum)
        // Clears the previous avatars so that rebinding a recycled holder does not stack another
        // set.
        flFriend.removeAllViews()
        for (i in 0 until itemData.friendIcons.size) {
            val friendView = AvatarView(holder.context)
            friendView.setBorderWidth(friendBorderWidth)
            friendView.setBorderColor(Color.WHITE)
            // Each later avatar gets a lower Z, so the first avatar draws on top and later ones
            // sit beneath it.
            friendView.translationZ = -i.toFloat()
            val layoutParams = FrameLayout.LayoutParams(friendAvatarSize, friendAvatarSize)
            // Each avatar is shifted by its size minus three border widths, so neighbours overlap;
            // e.g. size 66 px and border 3 px give start margins of 0, 57, 114.
            layoutParams.marginStart = i * (friendAvatarSize - 3 * friendBorderWidth)
            flFriend.addView(friendView, layoutParams)
            friendView.setImageUrl(itemData.friendIcons[i])
        }
    }
}
