/*
 * Backs a language picker list that groups rows into alphabetical sections under a leading
 * recommended section, and narrows the rows by a text query. The displayed list mlist is changed
 * in place by the filter, while copyDataList keeps the full data that an empty query brings back.
 * getSections fills the two lookup tables that getPositionForSection and getSectionForPosition
 * read, so those lookups give 0 until it has run. Each row is inflated anew and slides in from the
 * right with a spring animation.
 */
package com.cyvano.trans.angel.language

import android.content.Context
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

import com.cyvano.bean.LanguageBean

import java.util.ArrayList
import java.util.Locale

/**
 * Language select list adapter
 */
class LanguageAdapter(context: Context, res: Int, val mlist: MutableList<LanguageBean>) :
        ArrayAdapter<LanguageBean>(context, res, mlist), SectionIndexer {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Spread into a new ArrayList, so later clear or addAll calls on mlist do not touch this
     * snapshot.
     */
    private val copyDataList = arrayListOf<LanguageBean>(*mlist.toTypedArray())

    private var myFilter: LanguageAdapter.MyFilter? = null

    /**
     * True only while publishResults calls notifyDataSetChanged, so filtered rows do not overwrite
     * the full snapshot.
     */
    private var notiyfyByFilter = false

    /**
     * Row whose texts get the theme colour in getView; the default -1 matches no row.
     */
    var srcollPosition = -1

    override fun getCount(): Int {
        return mlist.size
    }

    override fun getFilter(): Filter {
        if (myFilter == null) {
            // The filter receives copyDataList itself, so refreshes of it in notifyDataSetChanged
            // are what later queries search.
            myFilter = MyFilter(copyDataList)
        }
        return myFilter!!
    }

    private var list: MutableList<String> = ArrayList()

    private var positionOfSection = SparseIntArray()

    private var sectionOfPosition = SparseIntArray()

    override fun getPositionForSection(sectionIndex: Int): Int {
        // SparseIntArray.get returns 0 for a missing key, so an unknown section scrolls to the
        // top.
        return positionOfSection.get(sectionIndex)
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition.get(position)
    }

    override fun getItem(position: Int): LanguageBean {
        return mlist[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call; convertView is not reused, so all fields are set
        // here each time.
        val viewholder = Viewholder()
        val view = mLayoutInflater.inflate(com.cyvano.trans.R.layout.translate_adapter_region, parent, false)
        viewholder.tvName = view.findViewById(com.cyvano.trans.R.id.tv_name)
        viewholder.tvLanguageName = view.findViewById(com.cyvano.trans.R.id.tv_language_name)
        viewholder.tvEnglish = view.findViewById(com.cyvano.trans.R.id.tv_english)
        viewholder.tvTitle = view.findViewById(com.cyvano.trans.R.id.tv_title)
        viewholder.ivInput = view.findViewById(com.cyvano.trans.R.id.iv_input)
        viewholder.ivRealtime = view.findViewById(com.cyvano.trans.R.id.iv_realtime)
        viewholder.ivBroadcast = view.findViewById(com.cyvano.trans.R.id.iv_broadcast)
        viewholder.selectLayout = view.findViewById(com.cyvano.trans.R.id.select_layout)
        view.tag = viewholder
        val languageBean = mlist[position]
        viewholder.tvName.text = languageBean.language_local
        viewholder.tvLanguageName.text = languageBean.language_show_name
        viewholder.tvEnglish.text = languageBean.en_ue
        viewholder.ivInput.visibility = if (languageBean.distinguish) View.VISIBLE else View.INVISIBLE
        viewholder.ivBroadcast.visibility = if (languageBean.synthesis) View.VISIBLE else View.INVISIBLE
        viewholder.ivRealtime.visibility = if (languageBean.realTimeDistinguish) View.VISIBLE else View.INVISIBLE
        val textColor = context.resources.getColor(if (srcollPosition == position) com.cyvano.res.angel.R.color.common_color_them else com.cyvano.res.angel.R.color.white)
        viewholder.tvName.setTextColor(textColor)
        viewholder.tvEnglish.setTextColor(textColor)
        viewholder.tvLanguageName.setTextColor(textColor)
        val item = languageBean.pinyinInitialLetter
        run {
            // A header shows on the first row or where the letter differs from the row above; for
            // letters A, A, B the headers land on rows 0 and 2. A null or empty letter hides the
            // header.
            if (position == 0 || item == null || item != getItem(position - 1).pinyinInitialLetter) {
                if (TextUtils.isEmpty(item)) {
                    viewholder.tvTitle.visibility = View.GONE
                } else {
                    viewholder.tvTitle.visibility = View.VISIBLE
                    viewholder.tvTitle.text = item
                }
            } else {
                viewholder.tvTitle.visibility = View.GONE
            }
        }

        //add anotation animation
        SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f).
                apply {
                    // The row starts 150 px to the right and springs back to translation 0; a
                    // damping ratio below 1 gives a small overshoot.
                    spring.stiffness = 200f
                    spring.dampingRatio = 0.75f
                    setStartValue(150f)
                }
                .start()
        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Only changes made outside the filter refresh the snapshot that filtering starts from.
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(mlist)
        }
    }

    override fun getSections(): Array<String> {
        // Rebuilds both tables and the label list on each call, so they follow the current
        // contents of mlist.
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = count
        list = ArrayList()
        list.add(context.getString(com.cyvano.res.common.R.string.common_recommend))
        var section: Int
        var index: Int
        // Section 0 is the recommended label and holds only position 0; the loop starts at row 1.
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        index = 1
        while (index < count) {
            var letter = getItem(index).pinyinInitialLetter
            if (letter == null) {
                letter = ""
            }
            // A new section opens when the letter differs from the last label. For rows 1 to 3
            // with letters A, A, B, the labels are [recommended, A, B], positionOfSection is {0:0,
            // 1:1, 2:3} and sectionOfPosition is {0:0, 1:1, 2:1, 3:2}. A null letter becomes ""
            // and forms its own section.
            section = list.size - 1
            if (list.get(section) != letter) {
                section = list.size
                list.add(letter)
                positionOfSection.put(section, index)
            }
            sectionOfPosition.put(index, section)
            ++index
        }
        return list.toTypedArray()
    }

    private class Viewholder {
        internal lateinit var tvName: TextView
        internal lateinit var tvLanguageName: TextView
        internal lateinit var tvEnglish: TextView
        internal lateinit var tvTitle: TextView
        internal lateinit var ivInput: ImageView
        internal lateinit var ivRealtime: ImageView
        internal lateinit var ivBroadcast: ImageView

        internal lateinit var selectLayout: LinearLayout
    }

    inner class MyFilter constructor(var mOriginalList: MutableList<LanguageBean>) : Filter() {
        //// 根据constraint中的规则对mOriginalList中的数据进行过滤，增加到values中
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty or null query returns the whole snapshot.
            if (constraint == null || constraint.isEmpty()) {
                run {
                    results.values = copyDataList
                    results.count = copyDataList.size
                }
                return results
            } else {
                // Matching ignores case by lowercasing both sides with Locale.ROOT; "CH" keeps a
                // row whose en_ue is "Chinese". A null en_ue is read as "", so such a row never
                // matches a non-empty query.
                val mFilterString = constraint.toString().lowercase(Locale.ROOT)
                val count = mOriginalList.size
                val filterList = ArrayList<LanguageBean>()
                for (i in 0 until count) {
                    val languageBean = mOriginalList[i]
                    val ue = languageBean.en_ue ?: ""
                    val lowerCaseText = ue.lowercase(Locale.ROOT)
                    if (!lowerCaseText.contains(mFilterString)) {
                        val languagesEngNames = ue.split(" ".toRegex()).toTypedArray()
                        var isContain = false
                        for (languagesEngName in languagesEngNames) {
                            if (languagesEngName.lowercase(Locale.ROOT).contains(mFilterString)) {
                                isContain = true
                                break
                            }
                        }
                        if (isContain) {
                            filterList.add(languageBean)
                        }
                    } else {
                        filterList.add(languageBean)
                    }
                }
                results.values = filterList
                results.count = filterList.size
                return results
            }
        }

        //Update the UI
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // mlist is emptied and refilled in place, so the list the adapter was built with
            // always stays the displayed one.
            mlist.clear()
            mlist.addAll(results?.values as MutableList<LanguageBean>);
            // With no matches the list is invalidated instead, which does not go through
            // notifyDataSetChanged and leaves the snapshot unchanged.
            if (results!!.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated()
            }
        }
    }


}
