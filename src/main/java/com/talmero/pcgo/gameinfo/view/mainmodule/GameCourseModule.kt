/*
 * Shows a game's beginner course list as a horizontal strip, or hides itself when there are no
 * courses. setCourseInfo takes a RoomListResp and installs a CourseAdapter over its courses.
 * CourseItemDecoration and the adapter both use the same pixel spacing, so the gaps and the
 * computed item widths add up. Every constructor runs the shared init block, which inflates the
 * layout before anything touches recyclerView.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.deeprouter.DeepRouter
import com.talmero.pcgo.common.image.ImageLoader
import com.dalvenix.core.util.DensityUtil
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.service.api.report.ReportService
import com.dalvenix.core.service.ServiceContainer
import kotlinx.android.synthetic.main.game_module_course.view.*
import proto.game.GameModuleProto

/**
 * @Description 详情模块 - 新手教学
 */
class GameCourseModule : FrameLayout {

    // 间距
    private val spacing: Int

    /**
     * Each constructor falls through to the init block, so all four build the same view tree.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Attaches the inflated layout to this view, so the synthetic recyclerView reference
        // resolves; it must come before any recyclerView access below.
        LayoutInflater.from(context).inflate(R.layout.game_module_course, this, true)
        // 课程列表
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Has no initializer, so it is assigned here; the decoration and adapter read it only
        // later, at layout and bind time.
        spacing = DensityUtil.dp2px(context, 16f)
        recyclerView.addItemDecoration(CourseItemDecoration())
        // 不支持嵌套滚动
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Each call with courses builds a fresh adapter, dropping any earlier one.
     */
    fun setCourseInfo(info: GameModuleProto.RoomListResp) {
        val courseList = info.courseList
        if (courseList.isEmpty()) {
            // 没有新手教学课程时隐藏模块
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        recyclerView.adapter = CourseAdapter(listOf(*courseList))
    }

    // 横向列表间距
    private inner class CourseItemDecoration : RecyclerView.ItemDecoration() {
        /**
         * The first item gets spacing on both sides and every other item only on its right, so a
         * strip of n items has n+1 equal gaps.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Uses the layout position rather than the adapter position, which keeps offsets tied
            // to where the view is placed during changes.
            val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
            // This is the total item count from the layout state, not the number of attached child views.
            val itemCount = state.itemCount

            when {
                itemCount == 1 -> {
                    // 只有一个数据内容
                    outRect.set(spacing, 0, spacing, 0)
                }
                // Gives the leading edge its gap; later items rely on their left neighbour's right
                // offset.
                position == 0 -> {
                    // 第一个
                    outRect.set(spacing, 0, spacing, 0)
                }
                position == itemCount - 1 -> {
                    // 最后一个
                    outRect.set(0, 0, spacing, 0)
                }
                else -> {
                    outRect.set(0, 0, spacing, 0)
                }
            }
        }
    }

    // 适配器
    inner class CourseAdapter(private val courses: List<GameModuleProto.Course>) : RecyclerView.Adapter<CourseViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
            val holder: CourseViewHolder
            val itemView: View
            // Type 1 inflates the big item layout; any other type inflates the small one.
            when(viewType) {
                1 -> {
                    // 大
                    itemView = LayoutInflater.from(context).inflate(R.layout.game_module_course_item_big, parent, false)
                    holder = CourseViewHolder(itemView)
                }
                else -> {
                    // 小
                    itemView = LayoutInflater.from(context).inflate(R.layout.game_module_course_item_small, parent, false)
                    holder = CourseViewHolder(itemView)
                }
            }
            return holder
        }

        override fun getItemCount(): Int {
            return courses.size
        }

        /**
         * Depends only on the total count, so all items in one list share the same type.
         */
        override fun getItemViewType(position: Int): Int {
            return if (itemCount <= 3) {
                // 不超过3个时是大屏
                1
            } else {
                // 超过3个是小屏
                2
            }
        }

        override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
            val course = courses[position]
            ImageLoader.load(holder.iconView, course.imageUrl)
            holder.titleView.text = course.title

            holder.itemView.setOnClickListener(CourseClickListener(course))
            // Big items are stretched to fill the parent's width. Example: parent width 1080px,
            // spacing 48px, 3 items gives (1080 - 4 × 48) / 3 = 296px each.
            if (getItemViewType(position) == 1) {
                // 根据总数修改item view的宽度为1/count
                val parent = parent
                if (parent is View) {
                    val width = (parent.width - (itemCount + 1) * spacing) / itemCount
                    val layoutParams = holder.itemView.layoutParams
                    layoutParams.width = width
                    holder.itemView.layoutParams = layoutParams
                }
            }
        }

        /**
         * Holds the course it was bound with, so the report and the route use that course's id and
         * deep link.
         */
        inner class CourseClickListener(val course: GameModuleProto.Course) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Reports the click before routing, so the event is sent even if routing leaves
                // the screen.
                ServiceContainer.getService(ReportService::class.java)
                    .reportMapWithCompass("detail_game_new_tutorials_click", mapOf("tutorials_id" to course.id.toString()))
                DeepRouter.route(course.deepLink)
            }
        }
    }

    /**
     * Both item layouts must contain textView and iconView ids, since one holder type serves big
     * and small items.
     */
    class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.textView)
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
    }
}
