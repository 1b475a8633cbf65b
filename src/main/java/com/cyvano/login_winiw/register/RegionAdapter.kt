/*
 * Backs a region picker list with a search filter and an alphabet section index over RegionBean
 * rows. The adapter shows the datas list, while copyDataList holds the full list that every filter
 * pass searches. publishResults rewrites datas in place, and the notiyfyByFilter flag keeps that
 * rewrite from being copied back into the snapshot. getView draws each row and shows a header
 * wherever the pinyin initial letter changes, with "a" rows under the recommend header.
 * getSections builds the section labels plus the two position maps that getPositionForSection and
 * getSectionForPosition read, so those two return 0 until getSections has run.
 */
package com.cyvano.login_winiw.register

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

import androidx.compose.runtime.internal.StabilityInferred

import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.RegionBean
import com.cyvano.login_winiw.R
import com.cyvano.res.common.R as CommonR
import com.cyvano.res.winiw.R as WiniwR

import java.util.Locale

@StabilityInferred(parameters = 0)
class RegionAdapter(
    context: Context, val res: Int, var datas: MutableList<RegionBean>
) : ArrayAdapter<RegionBean>(context, res), SectionIndexer {
    /**
     * True only while publishResults calls notifyDataSetChanged, so the override below leaves
     * copyDataList as the full list instead of copying the filtered rows into it.
     */
    private var notiyfyByFilter = false
    private var myFilter: MyFilter? = null
    private val mLayoutInflater: LayoutInflater
    /**
     * Full-list snapshot copied from datas at construction, refreshed by notifyDataSetChanged
     * outside filtering, and searched by every filter pass.
     */
    private val copyDataList: ArrayList<RegionBean>
    /**
     * Section labels from the most recent getSections call.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * SparseIntArray lookups return 0 for a missing key, so an unknown section or position maps to
     * 0.
     */
    private var positionOfSection = SparseIntArray()
    private var sectionOfPosition = SparseIntArray()

    private class Viewholder {
        lateinit var ivFlag: ImageView
        lateinit var tvName: TextView
        lateinit var selectLayout: LinearLayout
        lateinit var tvTitle: TextView
        lateinit var tvCode: TextView
    }

    init {
        mLayoutInflater = LayoutInflater.from(context)
        copyDataList = ArrayList(datas)
    }

    /**
     * Counts datas rather than ArrayAdapter's own list, which the constructor leaves empty;
     * getItem likewise reads datas.
     */
    override fun getCount(): Int {
        return datas.size
    }

    /**
     * Created once on first use and reused afterwards, always bound to copyDataList.
     */
    override fun getFilter(): Filter {
        if (myFilter == null) {
            myFilter = MyFilter(copyDataList)
        }
        return myFilter!!
    }

    /**
     * mOriginalList is the full-list snapshot copyDataList, not the shown datas.
     */
    inner class MyFilter(var mOriginalList: MutableList<RegionBean>) : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty query restores the whole snapshot.
            if (prefix == null || prefix.isEmpty()) {
                results.values = copyDataList
                results.count = copyDataList.size
            } else {
                val prefixString = prefix.toString().lowercase(
                    Locale.ROOT
                )
                val values = mOriginalList
                val count = values.size
                val newValues = ArrayList<RegionBean>()
                for (i in 0 until count) {
                    val value = values[i]
                    // Matching uses showName, falling back to enName when showName is null. For
                    // example, the query "Chi" is lowercased to "chi" and matches "China" and
                    // "Chile".
                    var valueText = value.showName
                    if (valueText == null) {
                        valueText = value.enName
                    }

                    // First match against the whole, non-splitted value
                    if (valueText!!.lowercase(Locale.ROOT).contains(prefixString)) {
                        newValues.add(value)
                    } else {
                        val words = valueText.split(" ".toRegex()).toTypedArray()
                        for (word in words) {
                            if (word.lowercase(Locale.ROOT).contains(prefixString)) {
                                newValues.add(value)
                                break
                            }
                        }
                    }
                }
                results.values = newValues
                results.count = newValues.size
            }
            return results
        }

        override fun publishResults(
            constraint: CharSequence?, results: FilterResults?
        ) {
            // MyFilter searches copyDataList, so every prefix searches the full list.
            datas.clear()
            // Copies the results into datas in place, so the list object passed to the constructor
            // now holds only the filtered rows.
            datas.addAll(results!!.values as MutableList<RegionBean>)
            // A non-empty result refreshes the list with the flag raised. An empty result
            // invalidates the list instead, and because notifyDataSetInvalidated is not
            // overridden, the snapshot is left unchanged.
            if (results.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated()
            }
        }

    }

    override fun getPositionForSection(section: Int): Int {
        return positionOfSection[section]
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition[position]
    }

    @SuppressLint("SetTextI18n")
    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup
    ): View {
        // A new row is inflated on every call and convertView is not reused, so each row gets a
        // fresh holder in its tag.
        val viewholder = Viewholder()
        val view = mLayoutInflater.inflate(
            R.layout.fragment_selector_region_adapter, parent, false
        )

        viewholder.tvName = view.findViewById(R.id.tv_name)
        viewholder.selectLayout = view.findViewById(R.id.select_layout)
        viewholder.tvCode = view.findViewById(R.id.tv_code)
        viewholder.tvTitle = view.findViewById(R.id.tv_title)
        viewholder.ivFlag = view.findViewById(R.id.iv_flag)
        view.tag = viewholder

        ImageLoadUtils.loadImage(context, viewholder.ivFlag, datas[position].ossFlag)

        // Shows the name as showName followed by enName in brackets, and the code with a leading
        // "+", e.g. mobileCode 86 shows as "+86".
        viewholder.tvName.text = datas[position].showName + " (" + datas[position]
            .enName + ")"
        viewholder.tvCode.text = "+" + datas[position].mobileCode

        // 获取此位置的分类拼音首字母
        val section = getItem(position).pinyinInitialLetter
        // The null check binds only to the second clause. Row 0 always takes this branch, while a
        // later row with a null letter falls to the else branch and hides its header. Example:
        // letters a,a,B show headers at row 0 (recommend) and row 2 (B).
        if (position == 0 || section != null && section != getItem(position - 1).pinyinInitialLetter) {
            // 如果是第一个或者和上一个item分类不同,就显示分类
            if (TextUtils.isEmpty(section)) {
                viewholder.tvTitle.visibility = View.GONE
                viewholder.tvTitle.setBackgroundResource(CommonR.color.transparent)
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                // Letter "a" marks recommended rows, which get the recommend title on a white
                // background instead of the letter.
                if ("a" == section) {
                    viewholder.tvTitle.text = context.getString(CommonR.string.common_recommend)
                    viewholder.tvTitle.setBackgroundResource(CommonR.color.white)
                    viewholder.tvTitle.setTextColor(
                        context.resources.getColor(
                            WiniwR.color.winiw_colorPrimaryDark
                        )
                    )
                } else {
                    viewholder.tvTitle.text = section
                    viewholder.tvTitle.setBackgroundResource(CommonR.color.transparent)
                    viewholder.tvTitle.setCompoundDrawables(null, null, null, null)
                    viewholder.tvTitle.setTextColor(
                        context.resources.getColor(
                            WiniwR.color.winiw_colorPrimaryDark
                        )
                    )
                }
            }
        } else {
            viewholder.tvTitle.visibility = View.GONE
        }
        return view
    }

    /**
     * When a caller changes datas and calls this, the snapshot is refreshed, so later filtering
     * searches the new rows.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(datas)
        }
    }

    override fun getItem(position: Int): RegionBean {
        return datas[position]
    }

    /**
     * Rebuilds both maps on every call. Position 0 is always the recommend section, and the "a"
     * items after it stay in that section. After that, a new section starts whenever an item's
     * letter differs from the last section label, and a null letter counts as "". For example,
     * letters a,a,B,B,C give the sections [recommend, B, C], positionOfSection {0:0,1:2,2:4} and
     * sectionOfPosition {0:0,1:0,2:1,3:1,4:2}.
     */
    override fun getSections(): Array<String> {
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = count
        list = ArrayList()
        list.add(context.getString(CommonR.string.common_recommend))
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        // Starts at 1 because item 0 was put in section 0 above; with a count of 0 or 1 the result
        // is just the recommend label.
        for (i in 1 until count) {
            val letter: String = getItem(i).pinyinInitialLetter ?: ""
            val section: String = list[list.size - 1]
            if (section != letter && !(list.size == 1 && letter == "a")) {
                list.add(letter)
                positionOfSection.put(list.size - 1, i)
            }
            sectionOfPosition.put(i, list.size - 1)
        }
        return list.toTypedArray()
    }

    /**
     * Ids are plain positions, so an item's id changes after filtering.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
