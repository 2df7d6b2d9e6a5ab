/*
 * Shows a user's info card as a dialog fragment. newInstance stores the user id, the in-room flag
 * and the entry source in the arguments. Presenter creation, data loading and strategy choice read
 * those arguments back later. Clicks wired in initView go to the presenter, and the CardView
 * callbacks showUserInfo, updateActionButtons and setFollowState fill the views. The entry source
 * picks one cached UserCardStrategy, which supplies the extension view, the action bitmask and the
 * more-menu items.
 */
package com.velrino.app.user.ui.usercard

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.talmero.pcgo.common.ui.vip.VipUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.common.utils.ScreenUtil
import com.talmero.pcgo.user.R
import com.talmero.pcgo.user.api.bean.UserFeatureBean
import com.velrino.app.user.ui.usercard.strategy.CardStrategy
import com.velrino.app.user.ui.usercard.strategy.DefaultCardStrategy
import com.velrino.app.user.ui.usercard.strategy.FamilyCardStrategy
import com.velrino.app.user.ui.usercard.strategy.FriendCardStrategy
import com.velrino.app.user.ui.usercard.strategy.RoomCardStrategy
import com.velrino.app.user.ui.usercard.strategy.UserCardStrategy
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.im.bean.FamilyInfoBean
import com.galdador.xhx.serviceapi.user.UserInfo
import kotlinx.android.synthetic.main.user_dialog_info_card.*

/**
 * 用户信息卡弹框
 */
class UserInfoCardView : MVPBaseDialogFragment<CardView, GamePkJudgeView>(), CardView {

    companion object {
        /**
         * 构造用户信息卡实例
         * @param userId
         * @param isInRoom 是否在房间
         * @param from 进入来源
         */
        @JvmStatic
        fun newInstance(userId: Long, isInRoom: Boolean, from: Int): UserInfoCardView = UserInfoCardView().also {
            // These keys must match the ones read in newPresenter, loadUserData and
            // getCardStrategy, or those reads fall back to their defaults.
            val bundle = Bundle()
            bundle.putLong("arg_user_id", userId)
            bundle.putBoolean("arg_is_in_room", isInRoom)
            bundle.putInt("arg_from", from)
            it.arguments = bundle
        }
    }

    // Created lazily and kept for the dialog's lifetime, so the entry source is evaluated only
    // once.
    private var cardStrategy: UserCardStrategy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window has no frame, and onStart then sets its size and position by hand.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Visiting_Bottom_Theme)
    }

    override fun createPresenter(): GamePkJudgeView = newPresenter()

    /**
     * 创建presenter
     */
    override fun newPresenter(): GamePkJudgeView {
        // With no arguments the presenter is built for user id 0.
        val userId = arguments?.getLong("arg_user_id") ?: 0L
        return GamePkJudgeView(userId);
    }

    /**
     * 显示布局id
     */
    override fun getLayoutId(): Int = R.layout.user_dialog_info_card

    override fun initView() {
        // The presenter is used directly in these listeners, so it must already exist when
        // initView runs.
        iv_more_action.setOnClickListener {
            showMoreDialog()
        }
        iv_send_gift.setOnClickListener {
            mPresenter.toSendGiftView()
        }
        iv_chat.setOnClickListener {
            mPresenter.toChatView()
        }
        tv_toggle_follow.setOnClickListener {
            mPresenter.toggleFollow()
        }
        iv_user_icon.setOnClickListener {
            mPresenter.toUserDetailView()
        }
        v_nav_to_user_detail.setOnClickListener {
            mPresenter.toUserDetailView()
        }
        iv_intimate_avatar.setOnClickListener {
            mPresenter.toggleIntimateNav()
        }
    }

    /**
     * 加载用户数据开始
     */
    override fun loadUserData() {
        // With no arguments this loads as if outside a room.
        val isInRoom = arguments?.getBoolean("arg_is_in_room") ?: false
        mPresenter.loadUserData(isInRoom)
    }

    override fun onDataLoading() {

    }

    override fun onDataError() {

    }

    /**
     * 展示用户信息
     */
    override fun showUserInfo(user: UserInfo) {
        iv_user_icon.setAvatarUrl(user.icon, user.dynamicIconFrame)
        tv_user_name.text = user.name
        tv_sign.text = user.signature
        tv_id.text = ResUtil.getString(R.string.user_id, user.id2)
        tv_fans_num.text = ResUtil.getString(R.string.user_fans_num, user.fansNum)
        if (VipUtil.isVip(user.vipInfo)) {
            // The VIP colour is applied only for VIP users, and no other colour is set here.
            tv_user_name.setTextColor(VipUtil.getVipColor(0))
        }
        iv_vip_icon.setImageResource(VipUtil.getVipIconRId(user.vipInfo))
        iv_sex.setImageResource(getSexIcon(user.sex))
        setFollowState(user.isFollow)
        val feature = UserFeatureBean(user.wealthLevel, user.charmLevel, user.nameplate,
                FamilyInfoBean(user.familyInfo)).also {
            // The same tags decide visibility below, through hasUserTag.
            it.showWay = 3
        }
        user_feature.setData(feature)
        user_feature?.isVisible = hasUserTag(user)
        tv_user_certification.text = user.officialCertificationInfo
        tv_user_certification?.isVisible = user.officialCertificationInfo?.isNotEmpty()
                ?: false
        // The strategy may return null, and the view is attached only when canShowExtView allows
        // it.
        val ext = getCardStrategy().getExtendView(requireContext(), user)
        if (canShowExtView(ext)) {
            vs_ext.setStubView(ext)
            ext?.isVisible = true
        }
        // The expand line depends on the same three conditions that show the tag row, the
        // certification text and the extension view.
        updateExpandLine(user, ext)
        showIntimateInfo(user)
    }

    /**
     * 获取用户卡策略，按进入来源选择
     */
    private fun getCardStrategy(): UserCardStrategy {
        // A missing argument leaves from as null, which falls to DefaultCardStrategy.
        val from = arguments?.getInt("arg_from")
        val userId = arguments?.getLong("arg_user_id") ?: 0L
        if (cardStrategy == null) {
            cardStrategy = when (from) {
                // Sources 1 and 8 both use CardStrategy. It is the only strategy given the context
                // and user id.
                1 -> CardStrategy(context, userId)
                8 -> CardStrategy(context, userId)
                4 -> FriendCardStrategy()
                3 -> FamilyCardStrategy(this)
                10 -> RoomCardStrategy(this)
                else -> DefaultCardStrategy()
            }
        }
        return cardStrategy!!
    }

    /**
     * 展示亲密度信息
     */
    private fun showIntimateInfo(user: UserInfo) {
        // The intimate group is only made visible here. Nothing hides it when intimateInfo is
        // null.
        user.intimateInfo?.let { intimate ->
            group_intimate?.isVisible = true
            iv_intimate_avatar.setImageUrl(intimate.userIcon)
            // subName2 is preferred, and name is used only when subName2 is null or empty.
            tv_intimate_relation.text = if (intimate.subName2.isNullOrEmpty()) {
                intimate.name
            } else {
                intimate.subName2
            }
        }
    }

    /**
     * 获取性别所对应的图标，2为女性
     */
    private fun getSexIcon(sex: Int): Int = if (sex == 2) R.drawable.icon_girl else R.drawable.icon_boy

    /**
     * 卡片上是否有标签
     */
    private fun hasUserTag(user: UserInfo) = (user.wealthLevel > 0 || user.charmLevel > 0 || !user.nameplate.isNullOrEmpty())

    /**
     * 更新延长线是否可见
     */
    private fun updateExpandLine(user: UserInfo, ext: View?) {
        group_expand_line?.isVisible = shouldShowExpandLine(user, ext)
    }

    /**
     * 是否显示扩展线
     */
    private fun shouldShowExpandLine(user: UserInfo, ext: View?): Boolean {
        // For example, a user with wealth and charm level 0, no nameplate and no certification,
        // seen in phone landscape, gets no expand line even if an extension view exists.
        return hasUserTag(user) || !user.officialCertificationInfo.isNullOrEmpty() || canShowExtView(ext)
    }

    private fun canShowExtView(ext: View?): Boolean {
        // In phone landscape the extension view is never shown, whatever the strategy returns.
        if (ScreenUtil.isPhoneLand()) {
            return false
        }
        return null != ext
    }

    /**
     * 更新行为按钮，action为按位组合：1关注、2送礼、4私聊、8更多
     */
    override fun updateActionButtons(user: UserInfo) {
        val isMySelf = mPresenter.isMySelf()
        // Viewing your own card gives action 0, which hides all four buttons.
        val action = if (isMySelf) {
            0
        } else {
            getCardStrategy().getAction(user)
        }
        iv_more_action?.isVisible = hasFlag(8, action)
        // The gift button also needs isDisplayGift to be false.
        iv_send_gift?.isVisible = hasFlag(2, action) && !mPresenter.isDisplayGift()
        iv_chat?.isVisible = hasFlag(4, action)
        tv_toggle_follow?.isVisible = hasFlag(1, action)
    }

    /**
     * 是否包含某一flag
     */
    private fun hasFlag(flag: Int, action: Int): Boolean {
        // This parses as (flag and action) != 0. For example, action 13 (1+4+8) shows follow, chat
        // and more, but not gift, because 2 and 13 is 0.
        return flag and action != 0
    }

    /**
     * 设置关注的状态，变更ui
     */
    override fun setFollowState(follow: Boolean) {
        tv_toggle_follow.apply {
            text = ResUtil.getString(if (follow) R.string.player_follow else R.string.player_nofollow)
            setTextColor(resources.getColor(if (follow) R.color.dy_tl4_45 else R.color.dy_b1_FFFFFF))
        }
    }

    /**
     * 显示更多操作
     */
    private fun showMoreDialog() {
        // The strategy's menu list needs a non-null user, so the menu does not open before the
        // data has loaded.
        if (context == null || mPresenter.getUser() == null) {
            return
        }
        val dialog = GamePkJudgePresenter(
                requireContext(), getCardStrategy().getExtendMenuList(mPresenter.getUser()!!))
        // Any item click closes the whole card.
        dialog.setItemClickListener { _, _, _, _ ->
            dismiss()
        }
        dialog.show()
    }

    override fun dismiss() {
        // This allows dismissal after the state is saved without throwing.
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        // Phone landscape centres the card. Otherwise it sits at the bottom, raised by 60dp.
        if (ScreenUtil.isPhoneLand()) {
            params?.gravity = Gravity.CENTER
        } else {
            params?.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params?.y = DensityUtil.dip2px(BaseApp.getContext(), 60f)
        }
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The width is 90% of the screen, so a 1080px-wide screen gives 972px.
        params?.width = (ScreenUtil.getWidth() * 0.9f).toInt()
        window?.attributes = params
    }

    /**
     * 根据当前界面决定是否弹出用户卡片
     */
    fun show() {
        val stack = BaseApp.gStack
        val curActivity = stack.peek()
        // This avoids showing the card a second time while it is already up.
        if (dialog?.isShowing == true) {
            return
        }
        // The card opens only when the top of BaseApp.gStack is a FragmentActivity. Otherwise the
        // call does nothing.
        if (curActivity is FragmentActivity) {
            show(curActivity.supportFragmentManager, "")
        }
    }
}
