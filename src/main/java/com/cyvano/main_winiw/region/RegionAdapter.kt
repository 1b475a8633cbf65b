/*
 * Shows region rows in an Android list, with a text filter and initial-letter sections for fast
 * scrolling. The visible rows live in datas, while copyDataList keeps the full set that queries
 * search. notifyDataSetChanged refreshes that copy unless the refresh came from a filter result,
 * so filtering never shrinks the searchable set. MyFilter matches rows on a worker thread, and its
 * publishResults replaces the contents of datas in place. getSections rebuilds both section maps
 * from the current rows, so the two section lookups return 0 until it has run.
 */
package com.cyvano.main_winiw.region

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
import com.cyvano.res.winiw.R as WiniwR

import java.util.Locale

class RegionAdapter(context: Context, val res: Int, var datas: MutableList<RegionBean>):ArrayAdapter<RegionBean>(context,res),SectionIndexer{
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Starts as a copy of the rows passed in; after that it changes only in notifyDataSetChanged.
     */
    private val copyDataList = ArrayList<RegionBean>(datas)
    private var myFilter: MyFilter? = null

    override fun getItem(position: Int): RegionBean {
        return datas[position]
    }
    /**
     * Ids are plain positions, so a row's id changes whenever filtering reorders or removes rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getFilter(): Filter {
        if (myFilter == null) {
            // MyFilter keeps the same list object as copyDataList, so a non-empty query searches
            // the full rows rather than the current contents of datas.
            myFilter = MyFilter(copyDataList)
        }
        return myFilter!!
    }

    /**
     * A value of 0 or 1 shows the dial code on each row; any other value hides it. It is read only
     * while rows are drawn.
     */
    var loginType = 0
    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated on every call and convertView is not reused, so no state from an
        // earlier row carries over.
        val viewholder = Viewholder()
        val inflate =
            mLayoutInflater.inflate(R.layout.winiw_main_adapter_region, parent, false)
        viewholder.tvName = inflate.findViewById(R.id.tv_name)
        viewholder.ivVoip = inflate.findViewById(R.id.iv_voip_icon)
        viewholder.selectLayout = inflate.findViewById(R.id.select_layout)
        viewholder.tvCode = inflate.findViewById(R.id.tv_code)
        viewholder.tvTitle = inflate.findViewById(R.id.tv_title)
        viewholder.ivFlag = inflate.findViewById(R.id.iv_flag)
        inflate.tag = viewholder
        if (loginType == 0 || loginType == 1) {
            viewholder.tvCode.visibility = View.VISIBLE
        } else {
            viewholder.tvCode.visibility = View.GONE
        }
        // sipCall is nullable, and null is treated like false.
        viewholder.ivVoip.visibility = if (datas[position].sipCall == true) View.VISIBLE else View.GONE
        ImageLoadUtils.loadImage(context,viewholder.ivFlag,datas[position].ossFlag)
        // For example, showName "X" and enName "Y" give "X (Y)".
        viewholder.tvName.text = datas[position].showName + " (" + datas[position].enName + ")"
        viewholder.tvCode.text = ("+" + datas[position].mobileCode)
        val currentSection = datas[position].pinyinInitialLetter

        // The section header is shown only on the first item of each initial letter
        if (position != 0 && (currentSection == null || currentSection == getItem(position - 1).pinyinInitialLetter)) {
            viewholder.tvTitle.visibility = View.GONE
        } else {
            // An empty letter on a row that starts a group still hides the header.
            if (TextUtils.isEmpty(currentSection)) {
                viewholder.tvTitle.visibility = View.GONE
                viewholder.tvTitle.setBackgroundResource(CommonR.color.transparent)
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                var header = currentSection
                // The letter "a" marks the first group, which gets the common_recommend title
                // instead of the letter itself.
                if (header == "a") {
                    header = context.getString(CommonR.string.common_recommend)
                    viewholder.tvTitle.setBackgroundResource(CommonR.color.white)
                    viewholder.tvTitle
                        .setTextColor(context.resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
                } else {
                    viewholder.tvTitle.setBackgroundResource(CommonR.color.transparent)
                    viewholder.tvTitle.setCompoundDrawables(null, null, null, null)
                    viewholder.tvTitle
                        .setTextColor(context.resources.getColor(WiniwR.color.winiw_colorPrimaryDark))
                }
                viewholder.tvTitle.text = header
            }
        }

        return inflate
    }

    /**
     * Set only while publishResults refreshes the list, so that refresh leaves copyDataList alone.
     */
    private var notiyfyByFilter: Boolean = false

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // During a filter refresh datas holds only matching rows, and copying it would drop the
        // other rows from later searches.
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(datas)
        }
    }
    inner class MyFilter( var mOriginalList: List<RegionBean>) : Filter() {

        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // A null or empty query restores every row from copyDataList.
            if (prefix == null || prefix.isEmpty()) {
                results.values = copyDataList
                results.count = copyDataList.size
                return results
            }
            val prefixLowerCase = prefix.toString().lowercase(Locale.ROOT)
            val list = mOriginalList
            val count = list.size
            val values = ArrayList<RegionBean>()
            for (i in 0 until count) {
                val menuInfo = list[i]
                // Rows with no showName are matched on enName instead.
                val text: String = menuInfo.showName ?: menuInfo.enName
                if (text.lowercase(Locale.ROOT).contains(prefixLowerCase)
                ) {
                    values.add(menuInfo)
                } else {
                    // Each space-separated word is then tested in the same way, and the loop stops
                    // at the first hit so the row is added only once.
                    val enName = Regex(" ").split(text, 0)
                    for (enNameValue in enName) {
                        if (enNameValue.lowercase(Locale.ROOT)
                                .contains(prefixLowerCase)
                        ) {
                            values.add(menuInfo)
                            break
                        }
                    }
                }
            }
            results.values = values
            results.count = values.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // datas is emptied and refilled in place, so any caller holding that list sees the
            // filtered rows.
            datas.clear()
            datas.addAll(results!!.values as MutableList<RegionBean>)
            // With zero matches datas stays empty and the list is invalidated rather than
            // refreshed.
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
     * positionOfSection maps a section index to its first row, and sectionOfPosition maps a row to
     * its section. SparseIntArray.get returns 0 for a missing key.
     */
    private var positionOfSection = SparseIntArray()
    private var sectionOfPosition = SparseIntArray()
    override fun getPositionForSection(section: Int): Int {
        return positionOfSection.get(section)
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition.get(position)
    }
    private var list = ArrayList<String>()
    /**
     * Section 0 is always the recommend title at row 0, and row 0's letter is never read. From row
     * 1 on, a new section starts whenever the letter differs from the last section's label, except
     * that "a" stays in section 0. A null letter counts as "". Example: letters a,a,b,b,c give
     * sections [recommend, b, c] and positionOfSection {0:0, 1:2, 2:4}.
     */
    override fun getSections(): Array<String> {
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = getCount()
        list = ArrayList()
        list.add(context.getString(CommonR.string.common_recommend))
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        for (i in 1 until count) {
            var letter = getItem(i).pinyinInitialLetter
            if (letter == null) {
                letter = ""
            }
            var section = list.size - 1
            if (list[section] != letter && !(section == 0 && letter == "a")) {
                list.add(letter)
                section++
                positionOfSection.put(section, i)
            }
            sectionOfPosition.put(i, section)
        }

        return list.toTypedArray()
    }
    /**
     * Holds the views of one inflated row, stored as that row's tag.
     */
    private inner class Viewholder {
        lateinit var tvName: TextView
        lateinit var selectLayout: LinearLayout
        lateinit var tvTitle: TextView
        lateinit var ivVoip: ImageView
        lateinit var ivFlag: ImageView
        lateinit var tvCode: TextView
    }
}
