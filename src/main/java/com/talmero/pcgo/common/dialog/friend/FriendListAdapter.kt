/*
 * Turns a list of friends into a grouped RecyclerView list. updateItems copies the friends and a
 * mode, and rebuildDisplayList then mixes String section headers with FriendItem rows in
 * displayList, which every adapter callback reads. getItemViewType maps Strings to type 1 and
 * friends to type 2, and onCreateViewHolder and onBindViewHolder branch on that type to inflate
 * and fill a header or a friend row. On the first bind, a FriendViewModel is fetched from the host
 * activity and a controller is built from it; both go to FriendItemBinder for each friend row.
 * listMode decides whether the online icon shows and whether the subtitle is the signature or a
 * game status.
 */
package com.talmero.pcgo.common.dialog.friend

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.dialog.friend.controller.FriendControllerFactory
import com.talmero.pcgo.common.dialog.friend.controller.FriendDialogController
import com.talmero.pcgo.common.dialog.friend.controller.FriendItemBinder
import com.talmero.pcgo.common.dialog.friend.controller.FriendViewModel
import com.talmero.pcgo.common.viewmodel.util.ViewModelUtil
import com.talmero.pcgo.common.util.ActivityUtil
import com.talmero.pcgo.common.util.ResUtil
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.velrino.app.me.util.PinyinUtil
import com.galdador.xhx.serviceapi.im.bean.FriendItem

class FriendListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    /**
     * Rows in display order: a String is a section header, and anything else is treated as a
     * FriendItem. Adapter positions index this list, not friendItems.
     */
    private val displayList = ArrayList<Any>()
    /**
     * Kept in the order given to updateItems. Grouping depends on this order, because a header is
     * only added when the group changes between neighbouring items.
     */
    private val friendItems = ArrayList<FriendItem>()
    private var listener: FriendListAdapter.OnItemClickListener? = null
    private var viewModel: FriendViewModel? = null
    private var controller: FriendDialogController? = null
    /**
     * Modes 1 and 2 show the online status icon. Mode 3 shows the signature as the subtitle and
     * hides the icon.
     */
    private var listMode = 0

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Replaces all friends with a copy of friendItemList, so later changes to the caller's list
     * don't reach the rows until the next call.
     */
    fun updateItems(friendItemList: List<FriendItem>, mode: Int) {
        this.friendItems.clear()
        this.friendItems.addAll(friendItemList)
        this.listMode = mode
        rebuildDisplayList()
    }

    /**
     * 添加，移除，分组，排序好友
     */
    private fun rebuildDisplayList() {
        // The old size is captured before clear so the removal notice covers every old row;
        // notifyDataSetChanged at the end then redraws the new rows.
        val r = displayList.size
        displayList.clear()
        notifyItemRangeRemoved(0, r)
        var lastLetter = ""
        var removeLoadingTitle = false
        // Example: intimate A and B, then online C, then offline D and E with letter A and F with
        // letter B give "挚友", A, B, "在线", C, "A", D, E, "B", F.
        friendItems.forEachIndexed { index, friendItem ->
            if (friendItem.intimate > 0) {
                if (index == 0) {
                    displayList.add("挚友")
                }
                displayList.add(friendItem)
                return@forEachIndexed
            }

            val letter = PinyinUtil.getSortLetter(friendItem.sortKey)
            // Any onlineType other than 0 counts as online here, game states included.
            val hasOnline = friendItem.onlineType != 0

            // 添加在线分组标题
            if (hasOnline && !removeLoadingTitle) {
                displayList.add("在线")
                removeLoadingTitle = true
            }

            // 添加离线ABCD字母分组标题
            if (!hasOnline && letter != lastLetter) {
                displayList.add(letter)
                lastLetter = letter
            }

            displayList.add(friendItem)
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside displayList fall through to type 1, the header type.
        if (position in displayList.indices) {
            val item = displayList[position]
            if (item !is String) {
                return 2
            }
        }

        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val view = layoutInflater.inflate(R.layout.common_message_item_sort, parent, false)
            ViewHolderSort(view)
        } else {
            val view = layoutInflater.inflate(R.layout.common_friend_item, parent, false)
            ViewHolderItem(view)
        }
    }

    override fun getItemCount(): Int {
        return displayList.size
    }

    /**
     * 在线状态
     */
    private fun isOnlineMode(): Boolean {
        return listMode == 2 || listMode == 1
    }

    override fun onBindViewHolder(recyclerViewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only the upper bound is checked; a position past the current list is skipped without
        // binding.
        if (!isPositionInRange(position)) return
        val viewType = getItemViewType(position)
        ensureViewModel(recyclerViewHolder)
        when (viewType) {
            2 -> {
                val holder = recyclerViewHolder as ViewHolderItem
                holder.itemView.tag = position
                @Suppress("UNCHECKED_CAST")
                val friendItem = displayList[position] as FriendItem
                // A non-empty alias is shown instead of the name.
                val showName = if (friendItem.alias.isNullOrEmpty()) friendItem.name else friendItem.alias
                holder.tvName.setVipName(showName, friendItem.vipInfo)
                // Only sex 2 shows the girl icon; every other value shows the boy icon.
                if (friendItem.sex == 2) {
                    holder.mIvGender.setImageResource(R.drawable.icon_girl)
                } else {
                    holder.mIvGender.setImageResource(R.drawable.icon_boy)
                }

                holder.itemView.setOnClickListener {
                    listener?.onItemClick(friendItem)
                }

                holder.ivAvatar.setImageUrl(friendItem.icon)
                holder.ivAvatar.setOnClickListener(UserInfoClickListener(friendItem))
                // The status icon is shown only in modes 1 and 2.
                if (isOnlineMode() && listMode != 3) {
                    holder.mOnLineStatus.visibility = View.VISIBLE
                    holder.mOnLineStatus.setImageResource(getOnlineStatusIcon(friendItem.onlineType))
                } else {
                    holder.mOnLineStatus.visibility = View.GONE
                }

                holder.tvContent.text = buildStatusText(friendItem)
                FriendItemBinder.bind(
                    controller,
                    holder.mCbSelect,
                    holder.mTvSameRoom,
                    holder.itemView,
                    friendItem,
                    viewModel
                )
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val sortInfo = displayList[position] as String
                val holderSort = recyclerViewHolder as ViewHolderSort
                holderSort.preLetter.text = sortInfo
                holderSort.itemView.setOnClickListener(null)
            }
        }
    }

    /**
     * Runs while viewModel is null. If the activity isn't a FragmentActivity, the model stays null
     * and the controller is built from null. The lookup then repeats on the next bind.
     */
    private fun ensureViewModel(holder: RecyclerView.ViewHolder) {
        if (viewModel == null) {
            val activity = ActivityUtil.getActivity(holder.itemView)
            (activity as? FragmentActivity)?.let {
                viewModel = ViewModelUtil.get(it, FriendViewModel::class.java)
            }
            controller = FriendControllerFactory.create(viewModel)
        }
    }

    /**
     * Mode 3 always returns the signature. Otherwise, onlineType 2 gives "游戏中 正在玩 <gameName> |
     * <area>", 3 gives the same text without the area, 0 and 1 give the plain signature, and any
     * other value gives an empty string.
     */
    private fun buildStatusText(friendItem: FriendItem): CharSequence {
        if (listMode == 3) {
            return friendItem.signature
        }
        val stringBuilder = StringBuilder()
        var highlight = true
        when (friendItem.onlineType) {
            2 -> {
                stringBuilder.append("游戏中")
                stringBuilder.append(" 正在玩 ")
                stringBuilder.append(friendItem.gameName)
                stringBuilder.append(" | ")
                stringBuilder.append(friendItem.area)
            }
            0, 1 -> {
                stringBuilder.append(friendItem.signature)
                highlight = false
            }
            3 -> {
                stringBuilder.append("游戏中")
                stringBuilder.append(" 正在玩 ")
                stringBuilder.append(friendItem.gameName)
            }
            else -> {
                highlight = false
            }
        }
        if (!highlight) {
            return stringBuilder.toString()
        }

        // The span from 0 to 3 covers exactly the three-character "游戏中" prefix, which gets the
        // colour; the rest of the text keeps the default.
        val span = SpannableString(stringBuilder.toString())
        span.setSpan(
            ForegroundColorSpan(ResUtil.getColor(R.color.dy_primary_text_color)),
            0,
            3,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return span
    }

    /**
     * 0 maps to the offline icon, 1 to the online icon, and any other value to the game icon.
     */
    private fun getOnlineStatusIcon(onlineType: Int): Int {
        if (onlineType == 0) {
            return R.drawable.im_offline_status
        }

        return if (onlineType == 1) R.drawable.im_online_status else R.drawable.im_game_status
    }

    private fun isPositionInRange(position: Int): Boolean {
        return position < displayList.size
    }

    /**
     * 副标题item
     */
    class ViewHolderSort(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.pre_letter)
        lateinit var preLetter: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * 好友item
     */
    class ViewHolderItem(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.iv_avatar)
        lateinit var ivAvatar: AvatarView

        @BindView(R.id.tv_content)
        lateinit var tvContent: TextView

        @BindView(R.id.online_status)
        lateinit var mOnLineStatus: ImageView

        @BindView(R.id.tv_name)
        lateinit var tvName: VipView

        @BindView(R.id.cb_select)
        lateinit var mCbSelect: AppCompatCheckBox

        @BindView(R.id.iv_user_gender)
        lateinit var mIvGender: ImageView

        @BindView(R.id.tvSameRoom)
        lateinit var mTvSameRoom: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    /**
     * Opens the user info route, passing the friend's appId and id as extras.
     */
    private class UserInfoClickListener(private val item: FriendItem) : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance().build("/user/UserInfoActivity")
                .withInt("app_id", item.appId)
                .withLong("playerid", item.id)
                .navigation()
        }
    }

    /**
     * Taps on a friend row are forwarded here; taps on the avatar open the user info page instead.
     */
    interface OnItemClickListener {
        fun onItemClick(item: FriendItem)
    }
}
