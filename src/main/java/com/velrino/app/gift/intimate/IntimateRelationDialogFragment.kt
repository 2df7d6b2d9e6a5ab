/*
 * Shows a centred dialog where the user picks a relation type and sub-type toward a receiver,
 * built from a QueryIntimateRes that show() serializes into the fragment arguments and onCreate
 * parses back. initViews fills the avatars, gem image, relation list and hint text, and the
 * adapter's select callback stores the chosen type and sub ids that the confirm button sends as an
 * ApplyIntimateRequest through IntimateService. With exactly one conf holding exactly one sub
 * config, the list and title are hidden and the hint names that sub config. A nonzero
 * intimateTypeId on the response switches the wording and report event keys to their reselect
 * forms.
 */
package com.velrino.app.gift.intimate

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.decoration.DividerItemDecoration
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.ui.widget.AvatarView
import com.talmero.pcgo.common.ui.widget.ToastUtil
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogUtil
import com.talmero.pcgo.common.utils.ResUtil
import com.talmero.pcgo.service.api.report.ReportEntry
import com.talmero.pcgo.service.api.report.ReportService
import com.google.protobuf.nano.MessageNano
import com.velrino.app.gift.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Log2
import com.dalvenix.core.service.ServiceLocator
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.galdador.xhx.serviceapi.intimate.ApplyIntimateRequest
import com.galdador.xhx.serviceapi.intimate.IntimateService
import pb.nano.IntimateProto.IntimateConf
import pb.nano.IntimateProto.IntimateSubConf
import pb.nano.IntimateProto.QueryIntimateRes

class IntimateRelationDialogFragment : BaseDialogFragment() {

    private var rootView: ConstraintLayout? = null
    private var bijouIcon: ImageView? = null
    private var lightningIcon: ImageView? = null
    private var senderIcon: AvatarView? = null
    private var receiverIcon: AvatarView? = null
    private var titleView: TextView? = null
    private var subTitleView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var cancelView: TextView? = null
    private var confirmView: TextView? = null
    private var reselectTipsView: TextView? = null
    private var scrollView: NestedScrollView? = null
    private var closeView: ImageView? = null
    /**
     * Holds the parsed response; parseIntimateResp puts an empty message here when the arguments
     * or bytes are missing or unparsable, so the fields read later come back as defaults.
     */
    private var intimateResp: QueryIntimateRes? = null
    private var selectedConf: IntimateConf? = null
    /**
     * selectedTypeId and selectedSubId both 0 is the state the confirm button treats as nothing
     * chosen; they change through the adapter callback or updateSelectedIds.
     */
    private var selectedTypeId = 0
    private var selectedSubId = 0
    /**
     * lateinit, assigned only by startPulseAnimation.
     */
    private lateinit var mAnimationSet: AnimationSet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.talmero.pcgo.common.R.style.Widget_NoBackgroundDialog)
        // Rebuilt from the argument bytes each time the fragment is created, rather than kept as a
        // field passed in from show().
        intimateResp = parseIntimateResp()
        Log2.info(TAG, "IntimateRelationDialogFragment_onCreate IntimateResp %s", intimateResp)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog!!.window
        val layoutParams = window!!.attributes
        layoutParams.gravity = Gravity.CENTER
        // 285 dp is converted to pixels for the current density, and the height wraps the content.
        layoutParams.width = DensityUtil.dip2px(context, 285f)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        window.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.gift_intimate_dialog_content_bg))
    }

    /**
     * Returns an empty QueryIntimateRes for a missing bundle, missing or zero-length bytes, or a
     * parse exception, so the fallback path never reaches mergeFrom.
     */
    private fun parseIntimateResp(): QueryIntimateRes? {
        val bundle = arguments
        if (bundle == null) {
            Log2.info(TAG, "IntimateRelationDialogFragment_bundle == null")
            return QueryIntimateRes()
        }

        val intimateDate = bundle.getByteArray(KEY_INTIMATERELATIONDIALOGFRAGMENT_DATE)
        if (intimateDate == null || intimateDate.isEmpty()) {
            Log2.info(TAG, "IntimateRelationDialogFragment_buffer == null")
            return QueryIntimateRes()
        }
        var result: QueryIntimateRes? = null
        try {
            // mergeFrom reads the bytes into a fresh message; any exception is caught below and
            // replaced by an empty message.
            result = MessageNano.mergeFrom(QueryIntimateRes(), intimateDate)
            if (result == null) {
                Log2.info(TAG, "IntimateRelationDialogFragment_QueryIntimateRes is null, dismiss dialog")
            }
        } catch (e: Exception) {
            Log2.info(TAG, "IntimateRelationDialogFragment_MessageNano QueryIntimateRes error %s", e.message)
            result = QueryIntimateRes()
        }
        return result
    }

    override fun getLayoutId(): Int {
        return R.layout.gift_intimate_relastion_select_dialog_layout
    }

    override fun initViews() {
        dialog?.setCanceledOnTouchOutside(false)

        rootView = findView(R.id.root_view)
        bijouIcon = findView(R.id.img_bijou_icon)
        lightningIcon = findView(R.id.img_lightning)
        senderIcon = findView(R.id.img_sender_icon)
        receiverIcon = findView(R.id.img_receiver_icon)
        titleView = findView(R.id.tv_title)
        subTitleView = findView(R.id.tv_sub_title)
        recyclerView = findView(R.id.recycler_view)
        cancelView = findView(R.id.tv_cancel)
        confirmView = findView(R.id.tv_conform)
        reselectTipsView = findView(R.id.tv_reselect_level_tips)
        scrollView = findView(R.id.nest_scroll_view)
        closeView = findView(R.id.img_close)

        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView?.layoutManager = manager
        val adapter = IntimateAdapter(context)
        recyclerView?.adapter = adapter
        // Spaces list items 4 dp apart using a transparent divider drawable.
        val decoration = DividerItemDecoration(R.drawable.transparent, DensityUtil.dip2px(context, 4f), 1)
        recyclerView?.addItemDecoration(decoration)

        adapter.setOnIntimateSelectListener(object : IntimateAdapter.OnIntimateSelectListener {
            // Needs non-null conf and subConf because of the !! calls; the subtitle is rewritten
            // with the chosen sub name, the pick is reported, and the whole list is refreshed.
            override fun onSelect(conf: IntimateConf?, subConf: IntimateSubConf?, position: Int) {
                selectedConf = conf
                selectedTypeId = conf!!.intimateTypeId
                selectedSubId = subConf!!.intimateSubId
                subTitleView?.text = buildHintText(subConf.name!!)
                reportSelectEntry(subConf.name!!)
                adapter.notifyDataSetChanged()
            }
        })

        // Avatars and the gem image load only when ActivityUtil.isDestroyed(context) returns
        // false.
        val gameModel = ActivityUtil.isDestroyed(context)
        if (!gameModel) {
            // 头像
            senderIcon?.setImageUrl(intimateResp?.sender?.icon)
            receiverIcon?.setImageUrl(intimateResp?.receiver?.icon)

            // 宝石
            val gemIcon = intimateResp?.gem?.img
            // The same grey drawable serves as both the placeholder and the error image.
            ImageLoader.displayImage(context, gemIcon, bijouIcon, R.drawable.caiji_default_grey_avatar, R.drawable.caiji_default_grey_avatar)
        }
        // Visibility and title are set before the list gets its data; the subtitle and preselected
        // ids are then derived from the same response.
        updateRelationViews(adapter)
        adapter.setData(intimateResp?.intimateConf?.toList())
        updateSubtitle()
        updateSelectedIds()
        startPulseAnimation()
        reportShow()
    }

    /**
     * The reselect-mode title is set first and then cleared and hidden in the single-relation
     * case, so this block order decides what shows when both apply.
     */
    private fun updateRelationViews(adapter: IntimateAdapter) {
        val only = isOnlyOneRelation
        Log2.info("IntimateRelationDialogFragment_", "initView isOnlyOneRelation:%b", only)
        if (only) {
            scrollView?.visibility = View.GONE
        } else {
            scrollView?.visibility = View.VISIBLE
        }

        if (isReselectMode) {
            titleView?.text = "重新选择关系"
            reselectTipsView?.visibility = View.VISIBLE
        } else {
            titleView?.text = "选择关系"
            reselectTipsView?.visibility = View.GONE
        }

        if (only) {
            titleView?.text = ""
            titleView?.visibility = View.GONE
        } else {
            titleView?.visibility = View.VISIBLE
        }
    }

    private fun updateSubtitle() {
        // Underscores stand in for the relation until one is chosen; with one conf holding one sub
        // config, that sub config's name is used directly.
        var type: String? = "___"
        if (isOnlyOneRelation) {
            type = intimateResp?.intimateConf?.get(0)?.subConfig?.get(0)?.name
        }
        subTitleView?.text = buildHintText(type)
    }

    /**
     * True only for exactly one conf whose subConfig has exactly one entry; one conf with two sub
     * configs gives false and keeps the list visible.
     */
    private val isOnlyOneRelation: Boolean
        private get() = (intimateResp?.intimateConf != null && intimateResp?.intimateConf?.size == 1
                && intimateResp?.intimateConf?.get(0)?.subConfig?.size == 1)

    private fun buildHintText(select: String?): SpannableStringBuilder {
        // A null nickname or gem prefix becomes an empty string; the lead text depends on
        // hasIntimateType.
        val name = intimateResp?.receiver?.nickName ?: ""
        val prefix = intimateResp?.gem?.prefix ?: ""
        return if (hasIntimateType()) buildChangeText(name, prefix, select) else buildWishText(name, prefix, select)
    }

    private fun buildWishText(name: String?, prefix: String?, type: String?): SpannableStringBuilder {
        val leadText = "你希望成为"
        val conjText = "的"
        val spanText = SpannableStringBuilder(leadText)
        // The name span starts after the lead text; with this five-character lead and the name
        // "Ann", characters 5 to 8 are coloured.
        val nameBegin = spanText.length
        spanText.append(name)
        val nameEnd = spanText.length
        spanText.append(conjText)
        spanText.append(prefix)
        spanText.append(type)
        highlightRange(spanText, nameBegin, nameEnd)
        return spanText
    }

    /**
     * Same layout as buildWishText, with a six-character lead, so the name span starts at index 6.
     */
    private fun buildChangeText(name: String?, prefix: String?, type: String?): SpannableStringBuilder {
        val leadText = "你希望变更为"
        val conjText = "的"
        val spanText = SpannableStringBuilder(leadText)
        val nameBegin = spanText.length
        spanText.append(name)
        val nameEnd = spanText.length
        spanText.append(conjText)
        spanText.append(prefix)
        spanText.append(type)
        highlightRange(spanText, nameBegin, nameEnd)
        return spanText
    }

    private fun highlightRange(text: SpannableStringBuilder, begin: Int, end: Int) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour off text inserted at either edge of the name
        // later.
        text.setSpan(ForegroundColorSpan(ResUtil.getColor(R.color.dy_p1_FFA602)), begin, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * With exactly one conf, its type id and its first sub config's id are preselected, whatever
     * the sub config count; a null id in the chain falls back to -1.
     */
    private fun updateSelectedIds() {
        if (intimateResp?.intimateConf != null && intimateResp?.intimateConf?.size == 1) {
            selectedTypeId = intimateResp?.intimateConf?.get(0)?.intimateTypeId ?: -1
            selectedSubId = intimateResp?.intimateConf?.get(0)?.subConfig?.get(0)?.intimateSubId ?: -1
        }
    }

    override fun bindListeners() {
        cancelView?.setOnClickListener(View.OnClickListener {
            removeFromStack()
            reportClickEntry("Cancel")
        })

        confirmView?.setOnClickListener(View.OnClickListener {
            // Only the exact pair 0, 0 is rejected here; any other pair, including -1 fallbacks,
            // goes on to build the request.
            if (selectedTypeId == 0 && selectedSubId == 0) {
                ToastUtil.showToast("还没有选择关系哦~")
                return@OnClickListener
            }
            // The !! calls throw if the response, receiver playerId or gem goodsId is null.
            val request = ApplyIntimateRequest(intimateResp!!, intimateResp?.receiver?.playerId!!, intimateResp?.gem?.goodsId!!)
            request.setIntimateTypeId(selectedTypeId)
            request.setIntimateSubId(selectedSubId)
            // The dialog is dismissed before the apply request is handed to IntimateService.
            removeFromStack()
            ServiceLocator.get(IntimateService::class.java).applyIntimate(request)
            reportClickEntry("Confirm")
        })

        closeView?.setOnClickListener(View.OnClickListener { removeFromStack() })
    }

    /**
     * Dismisses by DIALOG_TAG on the top activity only while such a dialog is showing, so a second
     * call does nothing.
     */
    private fun removeFromStack() {
        if (DialogUtil.isDialogShowing(DIALOG_TAG, BaseApp.gStack.topActivity)) {
            DialogUtil.dismissDialog(DIALOG_TAG, BaseApp.gStack.topActivity)
        }
    }

    private fun hasIntimateType(): Boolean {
        // Uses the same test as isReselectMode: a null response or a nonzero intimateTypeId on it.
        return intimateResp == null || intimateResp!!.intimateTypeId != 0
    }

    override fun onPrepare() {}
    fun onHide() {}
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lightning background's frame animation is stopped only if that background is an
        // AnimationDrawable; the cast yields null otherwise.
        val animationDrawable = lightningIcon?.background as? AnimationDrawable
        animationDrawable?.stop()
        lightningIcon?.clearAnimation()
        stopPulseAnimation()
    }

    private fun startPulseAnimation() {
        // Scales from 1.2 down to 1 around the view's centre, restarting every 800 ms without end
        // until stopPulseAnimation cancels it.
        val scaleAnimation = ScaleAnimation(
                1.2f, 1f, 1.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        // true makes the animations in the set share its interpolator; the 800 ms duration set on
        // the set also applies to the scale animation.
        mAnimationSet = AnimationSet(true)
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.RESTART
        mAnimationSet.addAnimation(scaleAnimation)
        mAnimationSet.duration = 800
        bijouIcon?.startAnimation(mAnimationSet)
    }

    private fun stopPulseAnimation() {
        mAnimationSet?.cancel()
    }

    private val isReselectMode: Boolean
        private get() = intimateResp == null || intimateResp!!.intimateTypeId != 0

    private fun reportShow() {
        // Reports the reselect show event when isReselectMode holds, otherwise the first-time show
        // event.
        reportEventName(if (isReselectMode) DY_INTIMATE_RESELECT_RELATION_SHOW else DY_INTIMATE_RELATION_SHOW)
    }

    private fun reportSelectEntry(param: String) {
        val key = if (hasIntimateType()) DY_INTIMATE_RESELECT_RELATION_SELECT else DY_INTIMATE_RELATION_SELECT
        val entry = ReportEntry(key)
        // "type" carries the chosen sub config name.
        entry.put("type", param)
        sendEntry(entry)
    }

    private fun reportClickEntry(param: String) {
        val key = if (hasIntimateType()) DY_INTIMATE_RESELECT_RELATION_CLICK else DY_INTIMATE_RELATION_CLICK
        val entry = ReportEntry(key)
        // "type" carries "Cancel" or "Confirm", the button that was pressed.
        entry.put("type", param)
        sendEntry(entry)
    }

    private fun reportEventName(event: String) {
        ServiceLocator.get(ReportService::class.java).reportEvent(event)
    }

    private fun sendEntry(entry: ReportEntry) {
        ServiceLocator.get(ReportService::class.java).reportEntry(entry)
    }

    companion object {
        private const val TAG = "Intimate_"
        private const val DIALOG_TAG = "IntimateRelationDialogFragment_"
        /**
         * Argument key under which show() stores the serialized response and parseIntimateResp
         * reads it.
         */
        private const val KEY_INTIMATERELATIONDIALOGFRAGMENT_DATE = "key_intimateRelationDialogFragment_date"
        private const val DY_INTIMATE_RELATION_SHOW = "dy_intimate_relation_show"
        private const val DY_INTIMATE_RESELECT_RELATION_SHOW = "dy_intimate_reselect_relation_show"
        private const val DY_INTIMATE_RELATION_SELECT = "dy_intimate_relation_select"
        private const val DY_INTIMATE_RESELECT_RELATION_SELECT = "dy_intimate_reselect_relation_select"
        private const val DY_INTIMATE_RELATION_CLICK = "dy_intimate_relation_click"
        private const val DY_INTIMATE_RESELECT_RELATION_CLICK = "dy_intimate_reselect_relation_click"

        /**
         * Returns without showing when resp is null or a dialog under DIALOG_TAG is already
         * showing; otherwise resp travels as protobuf bytes in the arguments bundle.
         */
        fun show(activity: Activity?, resp: QueryIntimateRes?) {
            Log2.info(TAG, "IntimateRelationDialogFragment_show")
            if (resp == null) {
                Log2.info(TAG, "IntimateRelationDialogFragment_show activity or intimateResp is null return")
                return
            }

            if (DialogUtil.isDialogShowing(DIALOG_TAG, activity)) {
                Log2.info(TAG, "IntimateRelationDialogFragment_isShowing return")
                return
            }

            val bundle = Bundle()
            bundle.putByteArray(KEY_INTIMATERELATIONDIALOGFRAGMENT_DATE, MessageNano.toByteArray(resp))
            DialogUtil.showDialog(DIALOG_TAG, activity, IntimateRelationDialogFragment::class.java, bundle, false)
        }
    }
}
