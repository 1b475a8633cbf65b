/*
 * Feeds a list view of regions, one row per RegionBean with a flag image, a "name (English name)"
 * line and a "+code" line, plus a header above the first row of each initial-letter group. Rows
 * are read from datas, while copyDataList keeps the full list: notifyDataSetChanged refreshes it
 * from datas except while MyFilter is publishing. MyFilter searches that full list and writes the
 * matches back into datas. getSections rebuilds the maps that getPositionForSection and
 * getSectionForPosition read, so it must run before them.
 */
package com.cyvano.main_business.region

import android.annotation.SuppressLint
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

import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RegionBean
import com.cyvano.main.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.res_business.R as BusinessR

import java.util.Locale

class RegionAdapter(
    context: Context,
    val res: Int,
    datas: MutableList<RegionBean>
) : ArrayAdapter<RegionBean>(
    context, res
), SectionIndexer {
    /**
     * This is the same list object the caller passed in, and MyFilter clears and refills it in
     * place, so the caller's list changes with every filter result.
     */
    var datas: MutableList<RegionBean> = datas
    private var myFilter: MyFilter? = null
    // Full list shown when the filter text is empty; not refreshed by filter-driven updates
    private val copyDataList = ArrayList(datas).toMutableList()
    /**
     * Set only around the notifyDataSetChanged call in publishResults, so that a filtered subset
     * is not copied into copyDataList.
     */
    private var notiyfyByFilter = false
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Counts datas rather than ArrayAdapter's own storage, which stays empty because the
     * superclass is given no list.
     */
    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): RegionBean {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getFilter(): Filter {
        if (myFilter == null) {
            // The filter holds the full-list snapshot, so every query searches all rows.
            myFilter = MyFilter(copyDataList)
        }
        return myFilter as MyFilter
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewholder = Viewholder()
        // A new row is inflated and bound on every call, and the tag set below is not read back in
        // this method.
        val view = mLayoutInflater.inflate(R.layout.business_main_adapter_region, parent, false)
        viewholder.tvName= view.findViewById(R.id.tv_name)
        viewholder.selectLayout= view.findViewById(R.id.select_layout)
        viewholder.tvCode= view.findViewById(R.id.tv_code)
        viewholder.tvTitle= view.findViewById(R.id.tv_title)
        viewholder.ivFlag= view.findViewById(R.id.iv_flag)
        view.tag = viewholder
        ImageLoadUtils.loadImage(context, viewholder.ivFlag, datas[position].ossFlag)
        // A row with showName X and enName Y reads "X (Y)", and a mobileCode of 86 is shown as
        // "+86".
        viewholder.tvName.text = datas[position].showName+" ("+datas[position].enName+")"
        viewholder.tvCode.text = "+"+datas[position].mobileCode+""

        var s: String? = datas[position].pinyinInitialLetter

        // A header shows at position 0 or when the letter differs from the previous item's letter.
        // A null letter falls to the empty check and stays hidden. Letters a, a, b give headers at
        // positions 0 and 2 only.
        if (position == 0 || (s == null || s != getItem(position - 1).pinyinInitialLetter)) {
            if (TextUtils.isEmpty(s)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility=View.VISIBLE
                // The "a" group is titled with the recommend string instead of the letter, and
                // both branches set the same color.
                if ("a" == s) {
                    s = context.getString(CommonR.string.common_recommend)
                    viewholder.tvTitle
                        .setTextColor(context.resources.getColor(BusinessR.color.business_theme_color4))
                } else {
                    viewholder.tvTitle
                        .setTextColor(context.resources.getColor(BusinessR.color.business_theme_color4))
                }
                viewholder.tvTitle.text = s
            }
        } else {
            viewholder.tvTitle.visibility = View.GONE
        }
        return view
    }

    /**
     * Callers that change datas must call this, so that copyDataList, and with it the filter's
     * source, picks up the new full list.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(datas)
        }
    }

    private var positionOfSection = SparseIntArray()
    private var sectionOfPosition = SparseIntArray()
    private var list = ArrayList<String>()

    /**
     * Section 0 is always the recommend label at position 0, and the "a" items after item 0 stay
     * in it. Later sections start wherever an item's letter differs from the previous section's
     * label. Letters a, a, b give sections recommend, b starting at positions 0, 2. A null letter
     * counts as an empty label.
     */
    override fun getSections(): Array<String> {
        // Both maps and the label list are rebuilt on each call, so the indexer follows the
        // current datas, including a filtered subset.
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = getCount()
        list = ArrayList()
        list.add(
            context.getString(CommonR.string.common_recommend)
        )
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        for (i in 1 until count) {
            var letter = getItem(i).pinyinInitialLetter
            if (letter == null) {
                letter = ""
            }

            // The letter is compared with the last label, not with the previous item, so letters
            // a, b, a yield the sections recommend, b, a. An "a" merges into recommend only while
            // no other section exists yet.
            if (list[list.size - 1] != letter && !(list.size == 1 && letter == "a")) {
                list.add(letter)
                positionOfSection.put(list.size - 1, i)
            }
            // Every position maps to the newest section, so for letters a, a, b positions 1 and 2
            // map to sections 0 and 1.
            sectionOfPosition.put(i, list.size - 1)
        }
        val array = arrayOfNulls<String>(list.size)
        list.toArray(array)
        return array as Array<String>
    }

    /**
     * SparseIntArray returns 0 for a key it lacks, so an unknown section, or a call before
     * getSections, yields position 0.
     */
    override fun getPositionForSection(section: Int): Int {
        return positionOfSection[section]
    }

    /**
     * A position that getSections never saw also returns 0, which is the recommend section.
     */
    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition[position]
    }

    inner class MyFilter(originalList: List<RegionBean>) : Filter() {
        /**
         * This is the copyDataList object itself, which notifyDataSetChanged updates in place, so
         * later full-list changes reach the filter.
         */
        var mOriginalList: List<RegionBean> = originalList

        /**
         * Runs on the Filter's worker thread. Both sides are lowercased with Locale.ROOT, and
         * showName is used unless it is null, in which case enName is used. A query "ENY" matches
         * the name "Kenya".
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            if (prefix != null && prefix.isNotEmpty()) {
                val prefixString = prefix.toString().lowercase(Locale.ROOT)
                val count = mOriginalList.size
                val newValues = ArrayList<RegionBean>()
                for (i in 0 until count) {
                    val item = mOriginalList[i]
                    var pinyinfull: String =
                        (if (item.showName == null) item.enName else item.showName)
                            .lowercase(Locale.ROOT)
                    if (pinyinfull.contains(prefixString)) {
                        newValues.add(item)
                    } else {
                        val strings = (if (item.showName == null) item.enName else item.showName)
                            .split(" ".toRegex()).toTypedArray()
                        for (str in strings) {
                            if (str.lowercase(Locale.ROOT).contains(
                                    prefixString
                                )
                            ) {
                                newValues.add(item)
                                break
                            }
                        }
                    }
                }
                results.values = newValues
                results.count = newValues.size
            } else {
                // A null or empty query returns the full snapshot itself, which brings back every
                // row.
                results.values = copyDataList
                results.count = copyDataList.size
            }
            return results
        }

        override fun publishResults(
            constraint: CharSequence?,
            results: FilterResults?
        ) {
            // Runs on the main thread. datas is emptied before the matches are copied in, so
            // results.values must never be datas itself.
            datas.clear()
            datas.addAll(results?.values as MutableList<RegionBean>)
            // When there are matches, the flag keeps the filtered subset out of the snapshot. When
            // there are none, notifyDataSetInvalidated is called instead, and it does not pass
            // through the notifyDataSetChanged override.
            if (results.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * Holds the row's views. getView fills it and stores it as the view's tag.
     */
    private inner class Viewholder{
        lateinit var tvName: TextView
        lateinit var selectLayout: LinearLayout
        lateinit var tvCode: TextView
        lateinit var tvTitle: TextView
        lateinit var ivFlag: ImageView
    }

}
