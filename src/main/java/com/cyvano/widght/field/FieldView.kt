/*
 * Shows a two-pane category picker: the left list (rvl) holds first-level categories, and the
 * right list (rvlContent) holds the groups of the selected one. Selection changes when a left row
 * is tapped, or when the right list is scrolled past its top or bottom fast enough, which moves
 * one row up or down. Both paths set currentPosition, mirror it into
 * firstLevelAdapter.selecorPosition and reload the right list through updateSecondLevelData.
 * isScrollingBoundary and velocityTracker are shared between the scroll listener and the selection
 * code. bindData fills only the left list, so the right list stays empty until a row is selected.
 */
package com.cyvano.widght.field

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvano.bean.common.FieldContentCategory
import com.cyvano.bean.common.FieldFirstCategory
import com.cyvano.widght.R
import com.cyvano.widght.databinding.CFieldViewBinding
import kotlin.math.abs

class FieldView : ConstraintLayout {

    /**
     * Inflated with no parent and not attached, so the constructor adds its root as this layout's
     * child.
     */
    private val mBinding: CFieldViewBinding
    /**
     * Created in the constructor and attached to rvl; its data and selecorPosition are read by all
     * selection logic below.
     */
    var firstLevelAdapter: FirstLevelAdapter? = null
    var secondLevelAdapter: SecondLevelAdapter? = null
    /**
     * Receives taps on leaf items from the nested lists; replaced by bindData.
     */
    var onItemClike : ((FieldContentCategory)->Unit)? = null

    //系统最小惯性滑动速度值
    private val minVelocity by lazy { ViewConfiguration.get(context).scaledMinimumFlingVelocity }

    /**
     * Built from scroll deltas rather than touch events, kept across onScrolled calls and released
     * when the right list goes idle.
     */
    private var velocityTracker: VelocityTracker? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mBinding = DataBindingUtil.inflate<CFieldViewBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.c_field_view,
            null,
            false
        )
        addView(mBinding.root)
        //初始化一级分类的rvl
        mBinding.rvl.setHasFixedSize(true)
        // A tapped left row passes its adapter position here.
        firstLevelAdapter = FirstLevelAdapter {
            selectPosition(it)
        }
        mBinding.rvl.adapter = firstLevelAdapter
        //初始化二级分类的rvl
        mBinding.rvlContent.setHasFixedSize(true)
        // Leaf taps bubble up from SecondLevelItemAdapter through SecondLevelAdapter to here.
        secondLevelAdapter = SecondLevelAdapter {
            notifyItemClick(it)
        }
        mBinding.rvlContent.adapter = secondLevelAdapter
        initListener()
    }

    private fun notifyItemClick(category:FieldContentCategory){
        this.onItemClike?.invoke(category)
    }

    private fun initListener() {
        mBinding.rvlContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Running total of dy since the listener was added, used as the synthetic touch Y;
            // e.g. scrolls of 30 then 20 give 50.
            var lastY = 0f
            var isFling = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滞缓状态 Fling 移动惯性状态 StateTouch 直接滑动状态
                isFling = newState == RecyclerView.SCROLL_STATE_SETTLING
                // 滚动停止时释放速度追踪
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, a new boundary switch is allowed and the next scroll
                    // starts a fresh tracker.
                    velocityTracker?.recycle()
                    velocityTracker = null
                    isScrollingBoundary = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                //累加Y轴滚动值 因为dy只是每次滚动的距离
                lastY += dy.toFloat()

                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                }

                // A fake ACTION_MOVE at x 0 and y lastY; the tracker derives velocity from how
                // fast lastY changes between these events.
                val event = MotionEvent.obtain(
                    System.currentTimeMillis(),
                    System.currentTimeMillis(),
                    MotionEvent.ACTION_MOVE,
                    0f,
                    lastY,
                    0
                )
                velocityTracker?.addMovement(event)
                event.recycle()

                // VelocityTracker计算速率
                // unit: velocity' unit,number pixels per 1000ms (1s)
                velocityTracker?.computeCurrentVelocity(1000) // 1s中手指在屏幕移动像素点个数,并松手屏幕还会继续滚动的速度

                // 获取可见项的位置
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // This cast requires rvlContent to keep a LinearLayoutManager; any other layout
                // manager throws here on the first scroll.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                // 获取列表项总数
                val itemCount = secondLevelAdapter?.itemCount ?: 0

                // 手动检测是否在列表边界
                val isAtTop = firstVisibleItemPosition == 0 && !recyclerView.canScrollVertically(-1)
                // Counts as the bottom only when the last item is visible and no further downward
                // scroll is possible.
                val isAtBottom =
                    lastVisibleItemPosition == itemCount - 1 && !recyclerView.canScrollVertically(1)

                // 列表滚动到顶部并且继续向上滚动
                if (isAtTop && dy < 0) {
                    // dy below 0 at the top means the user keeps pulling upward, so the previous
                    // first-level row is chosen.
                    handleBoundaryScroll(-1)
                }

                // 列表滚动到底部并且继续向下滚动
                if (isAtBottom && dy > 0) {
                    // dy above 0 at the bottom moves on to the next first-level row.
                    handleBoundaryScroll(1)
                }

            }

        })
    }

    /**
     * Index of the selected first-level row.
     */
    var currentPosition = 0
    /**
     * Stops one edge scroll from switching more than one row; it is cleared on idle, on a rejected
     * switch or after the right list is reloaded.
     */
    var isScrollingBoundary = false

    /**
     * Example: with 4 rows and currentPosition 2, direction 1 selects row 3; from row 3 the target
     * is 4, which is out of range, so nothing changes.
     */
    private fun handleBoundaryScroll(direction: Int) {
        if (isScrollingBoundary) return
        isScrollingBoundary = true
        val newPosition = currentPosition + direction
        if (newPosition >= 0 && newPosition < (firstLevelAdapter?.data?.size ?: 0)) {
            // yVelocity is in pixels per second because of computeCurrentVelocity(1000); a slow
            // drag to the edge clears the flag and keeps the current row.
            if (abs(velocityTracker?.yVelocity ?: 0f) < minVelocity) {
                isScrollingBoundary = false
                return
            }
            currentPosition = newPosition
            // The setter redraws every left row so the old and the new highlight both update.
            firstLevelAdapter?.selecorPosition=newPosition
            mBinding.rvl.scrollToPosition(newPosition)
            // 更新 Section RecyclerView 的数据
            updateSecondLevelData(newPosition)
        } else {
            // 已经到达第一个或最后一个分组
            isScrollingBoundary = false
        }
    }

    private fun selectPosition(position: Int) {
        // Tapping the row that is already selected does nothing once its groups are shown.
        if (currentPosition != position || secondLevelAdapter?.itemCount == 0) {
            currentPosition = position
            firstLevelAdapter?.selecorPosition=currentPosition
            updateSecondLevelData(currentPosition)
            mBinding.rvl.scrollToPosition(position)
        }
    }

    //更新二级rvl的数据
    private fun updateSecondLevelData(position: Int) {
        // With no first-level data nothing happens here, and isScrollingBoundary is left as it is.
        if (firstLevelAdapter != null && firstLevelAdapter?.data?.isNotEmpty() == true) {
            // An out-of-range position clears the flag without touching the right list.
            if(firstLevelAdapter?.data?.size!!<=position){
                isScrollingBoundary = false
                return
            }
            val list = firstLevelAdapter?.data?.get(position)?.secondCategory
            secondLevelAdapter?.setList(list)
            // New groups are shown from their first entry, not from the previous scroll offset.
            mBinding.rvlContent.scrollToPosition(0)
            isScrollingBoundary = false
        }
    }

    /**
     * Does not reset currentPosition or fill the right list; that waits for a selection.
     */
    fun bindData(dataList: List<FieldFirstCategory>, onItemClike : (FieldContentCategory)->Unit) {
        firstLevelAdapter?.setList(dataList)
        this.onItemClike = onItemClike
    }

    /**
     * Exposes the right list directly; its layout manager must stay a LinearLayoutManager.
     */
    fun categaryContentRvl(): RecyclerView {
        return mBinding.rvlContent
    }

    fun categaryRvl(): RecyclerView {
        return mBinding.rvl
    }

}
