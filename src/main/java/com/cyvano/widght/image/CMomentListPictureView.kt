/*
 * A ConstraintLayout that inflates a data-bound layout with five image slots and fills them from a
 * list of picture URLs. Every constructor ends in the three-argument one, which inflates the
 * binding unless the view is in edit mode. bindData chooses slots by list size: one URL uses the
 * slot named picture, while two or more use picture1 to picture4 in order. Lists longer than four
 * show only the first four URLs. Each visible slot gets a click listener that passes its index and
 * URL to the optional callback.
 */
package com.cyvano.widght.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.widght.R
import com.cyvano.widght.databinding.CMomentsAdapterItemPictureBinding

class CMomentListPictureView:ConstraintLayout {

    val TAG = "CMomentListPictureView"
    constructor(context: Context) : this(context,null)


    /**
     * Assigned only in initView and left unset in edit mode, so bindData works only after a normal
     * inflation has run.
     */
    private lateinit var mBinding: CMomentsAdapterItemPictureBinding

    /**
     * Passes defStyleAttr as 0, so no default style attribute is applied.
     */
    constructor(context: Context, sttrs: AttributeSet?) : this(context, attrs = sttrs, defStyleAttr = 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * 初始化xml中的控件
     */
    private fun initView(context: Context) {
        // In a layout preview, returns before inflating anything.
        if (isInEditMode) {
            return
        }
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent and attachToRoot false, then attached by addView so the inflated
        // root becomes a child of this layout.
        val inflate = DataBindingUtil.inflate<CMomentsAdapterItemPictureBinding>(layoutInflater, R.layout.c_moments_adapter_item_picture, null, false)
        mBinding = inflate
        addView(mBinding.root)
    }

    /**
     * 初始化数据
     */

    fun bindData(pictures: List<String>, callback: ((position:Int,url:String) -> Unit)?) {

        // An empty list returns before touching any slot, so the views keep the visibility and
        // images from any earlier bind.
        if (pictures.isEmpty())
            return

        // Example: size 3 shows picture1 to picture3 with indices 0 to 2 and hides picture and
        // picture4. Size 6 falls to else and shows only URLs 0 to 3.
        when(pictures.size){
            1 ->{
                mBinding.picture.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture,pictures[0])
                mBinding.picture1.visibility = View.GONE
                mBinding.picture2.visibility = View.GONE
                mBinding.picture3.visibility = View.GONE
                mBinding.picture4.visibility = View.GONE
                // Slots hidden with GONE keep any listener from an earlier bind, but a gone view
                // cannot be clicked.
                setOnClike(mBinding.picture,0,pictures[0],callback)
            }
            2 ->{
                mBinding.picture.visibility = View.GONE
                mBinding.picture1.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture1,pictures[0])
                setOnClike(mBinding.picture1,0,pictures[0],callback)
                mBinding.picture2.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture2,pictures[1])
                setOnClike(mBinding.picture2,1,pictures[1],callback)
                mBinding.picture3.visibility = View.GONE
                mBinding.picture4.visibility = View.GONE
            }
            3 ->{
                mBinding.picture.visibility = View.GONE
                mBinding.picture1.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture1,pictures[0])
                setOnClike(mBinding.picture1,0,pictures[0],callback)
                mBinding.picture2.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture2,pictures[1])
                setOnClike(mBinding.picture2,1,pictures[1],callback)
                mBinding.picture3.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture3,pictures[2])
                setOnClike(mBinding.picture3,2,pictures[2],callback)
                mBinding.picture4.visibility = View.GONE
            }
            else ->{
                mBinding.picture.visibility = View.GONE
                mBinding.picture1.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture1,pictures[0])
                setOnClike(mBinding.picture1,0,pictures[0],callback)
                mBinding.picture2.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture2,pictures[1])
                setOnClike(mBinding.picture2,1,pictures[1],callback)
                mBinding.picture3.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture3,pictures[2])
                setOnClike(mBinding.picture3,2,pictures[2],callback)
                mBinding.picture4.visibility = View.VISIBLE
                ImageLoadUtils.loadImage1(context,mBinding.picture4,pictures[3])
                setOnClike(mBinding.picture4,3,pictures[3],callback)
            }
        }

    }

   /**
    * Replaces any listener the view already had. A null callback still installs a listener, and
    * clicks on it do nothing.
    */
   fun setOnClike(view:View ,position:Int,str:String,callback: ((position:Int,url:String) -> Unit)?){
       view.setOnClickListener {
           if (callback != null) {
               callback(position, str)
           }
       }
    }


}
