/*
 * Shows a list of languages through an ArrayAdapter, with text filtering on the English name and
 * alphabetical section indexing. The caller's mutable list is what the rows read, and the filter
 * clears and refills it, while copyDataList keeps the full set that filtering searches.
 * notifyDataSetChanged refreshes that snapshot unless the filter itself caused the refresh.
 * getPositionForSection and getSectionForPosition read lookups that only getSections fills; before
 * that call they return 0, the SparseIntArray default for absent keys. Each row shows a header
 * letter when its pinyinInitialLetter differs from the previous row's, and slides in with a spring
 * animation.
 */
package com.cyvano.trans.business.language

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
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR
import com.cyvano.trans.R

import java.util.Locale

class LanguageAdapter
    (context: Context, resId: Int, val mlist: MutableList<LanguageBean>) :
    ArrayAdapter<LanguageBean>(context, resId, mlist), SectionIndexer {
    private val mLayoutInflater: LayoutInflater
    var srcollPosition = -1
    private var myFilter: MyFilter? = null
    // Full snapshot taken from the caller's list at construction; an empty filter prefix returns
    // this same object as its result.
    private val copyDataList: ArrayList<LanguageBean> = ArrayList(mlist)
    // True only while the filter's own notifyDataSetChanged runs, so the override below does not
    // overwrite the full snapshot with a filtered subset.
    private var notiyfyByFilter = false

    init {
        mLayoutInflater = LayoutInflater.from(context)
    }

    private inner class Viewholder {
        lateinit var tvName: TextView
        lateinit var tvLanguageName: TextView
        lateinit var tvEnglish: TextView
        lateinit var tvTitle: TextView
        lateinit var ivInput: ImageView
        lateinit var ivBroadcast: ImageView
        lateinit var ivRealtime: ImageView
        lateinit var selectLayout: LinearLayout
    }

    // Counts the list as currently filtered, not the full snapshot.
    override fun getCount(): Int {
        return mlist.size
    }

    inner class MyFilter(var mOriginalList: List<LanguageBean>) : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty prefix restores every item from the snapshot.
            if (prefix != null && prefix.isNotEmpty()) {
                val prefixString = prefix.toString().lowercase(Locale.ROOT)
                val values = mOriginalList
                val count = values.size
                val newValues = ArrayList<LanguageBean>()
                for (i in 0 until count) {
                    val value = values[i]
                    val valueText = value.en_ue ?: ""
                    // Match is case-insensitive on en_ue, with a null name treated as empty; for
                    // example, prefix "Eng" keeps both "English" and "Old English".
                    if(valueText.lowercase(Locale.ROOT).contains(prefixString)){
                        newValues.add(value)
                    }else{
                        val tempArr = valueText.split(" ".toRegex())
                        for(temp in tempArr){
                            if(temp.lowercase(Locale.ROOT).contains(prefixString)){
                                newValues.add(value)
                                break
                            }
                        }
                    }
                }
                results.values = newValues
                results.count = newValues.size
            } else {
                results.values = copyDataList
                results.count = copyDataList.size
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            mlist.clear()
            // The non-null assertion throws if the filter publishes without results; the list is
            // copied into mlist, so mlist never becomes the snapshot object itself.
            @Suppress("UNCHECKED_CAST") val list = results!!.values as MutableList<LanguageBean>
            mlist.addAll(list)
            // With zero matches the adapter is invalidated instead of changed, and the flag stays
            // false.
            if (results.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getFilter(): Filter {
        if (myFilter == null) {
            // mOriginalList is the full snapshot, not the list that publishResults clears and refills.
            myFilter = MyFilter(copyDataList)
        }
        return myFilter as MyFilter
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return positionOfSection[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition[position]
    }

    // A new row is inflated on every call and convertView is not reused; the holder is stored as
    // the tag but not read back in this class.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewholder = Viewholder()
        val view =
            mLayoutInflater.inflate(R.layout.business_translate_adapter_region, parent, false)
        viewholder.tvName = view.findViewById(R.id.tv_name)
        viewholder.tvLanguageName = view.findViewById(R.id.tv_language_name)
        viewholder.tvEnglish = view.findViewById(R.id.tv_english)
        viewholder.tvTitle = view.findViewById(R.id.tv_title)
        viewholder.ivInput = view.findViewById(R.id.iv_input)
        viewholder.ivBroadcast = view.findViewById(R.id.iv_broadcast)
        viewholder.ivRealtime = view.findViewById(R.id.iv_realtime)
        viewholder.selectLayout = view.findViewById(R.id.select_layout)
        view.tag = viewholder
        val languageBean = mlist[position]
        viewholder.tvName.text = languageBean.language_local
        viewholder.tvLanguageName.text = languageBean.language_show_name
        viewholder.tvEnglish.text = languageBean.en_ue
        viewholder.ivInput.visibility = if (languageBean.distinguish) View.VISIBLE else View.INVISIBLE
        viewholder.ivBroadcast.visibility = if (languageBean.synthesis) View.VISIBLE else View.INVISIBLE
        viewholder.ivRealtime.visibility = if (languageBean.realTimeDistinguish) View.VISIBLE else View.INVISIBLE
        val color = context.resources.getColor(BusinessR.color.business_theme_color4)
        viewholder.tvName.setTextColor(color)
        viewholder.tvEnglish.setTextColor(color)
        viewholder.tvLanguageName.setTextColor(color)
        val firstLetter = languageBean.pinyinInitialLetter
        // Rows after the first show a header only for a non-empty letter that differs from the
        // previous row's; for letters "A", "A", "B" at rows 0 to 2, rows 0 and 2 show headers and
        // row 1 hides its header.
        if (position != 0) {
            if (firstLetter == null) {
                viewholder.tvTitle.visibility = View.GONE
            } else if (firstLetter == getItem(position - 1)?.pinyinInitialLetter) {
                viewholder.tvTitle.visibility = View.GONE
            } else if (TextUtils.isEmpty(firstLetter)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                viewholder.tvTitle.text = firstLetter
            }
        } else {
            if (TextUtils.isEmpty(firstLetter)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                viewholder.tvTitle.text = firstLetter
            }
        }
        // Slide the row in from the right with a spring animation
        val translationX = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f)
                .apply {
                    // Starts 150 pixels to the right and springs to 0; a damping ratio below 1
                    // lets the row overshoot slightly before settling.
                    spring.stiffness = 200f
                    spring.dampingRatio = 0.75f
                    setStartValue(150f)
                }
        translationX.start()
        return view
    }

    // When outside code changes mlist and calls this, the snapshot is rebuilt from it, so later
    // filters search the new items.
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(mlist)
        }
    }

    override fun getItem(position: Int): LanguageBean {
        return mlist[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    // Maps each section index to its first row, while sectionOfPosition maps each row to its
    // section; both are rebuilt on each getSections call.
    private var positionOfSection: SparseIntArray = SparseIntArray()
    private var sectionOfPosition: SparseIntArray = SparseIntArray()
    private var list: ArrayList<String> = ArrayList()
    override fun getSections(): Array<String> {
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = this.count
        list = ArrayList()
        // Section 0 is the recommend label fixed to row 0, and row 0's own letter is never
        // compared.
        list.add(context.getString(CommonR.string.common_recommend))
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        // Compares each letter only with the last section, so a letter that returns after a
        // different one opens a second section; a null letter becomes "" and forms its own
        // section. For rows 1 to 3 with letters "A", "A", "B", the sections are [recommend, "A",
        // "B"], positionOfSection is {0:0, 1:1, 2:3} and sectionOfPosition is {0:0, 1:1, 2:1,
        // 3:2}.
        for (i in 1 until count) {
            val letter: String = getItem(i).pinyinInitialLetter ?: ""
            val section = list.size - 1
            if (list[section] != letter) {
                list.add(letter)
                positionOfSection.put(list.size - 1, i)
            }
            sectionOfPosition.put(i, list.size - 1)
        }
        return list.toTypedArray()
    }
}
