/*
 * Adapts a mutable list of region entries for a list view, drawing each row with a flag, name,
 * dialing code and an optional letter header, and adds text filtering and section indexing. The
 * adapter renders from `datas`, while `copyDataList` keeps a full snapshot that filtering
 * searches. The filter writes its matches back into `datas`, and a flag stops that refresh from
 * overwriting the snapshot. `getSections` rebuilds the two section maps that
 * `getPositionForSection` and `getSectionForPosition` read, so it must run after data changes and
 * before those lookups.
 */
package com.cyvano.main.region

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
import com.cyvano.res.angel.R.color
import com.cyvano.res.common.R.string

import java.util.Locale

/**
 * The superclass is given no backing list, so `getCount` and `getItem` are overridden to read
 * `datas` directly.
 */
class RegionAdapter(context: Context, val res: Int, var datas: MutableList<RegionBean>) :
    ArrayAdapter<RegionBean>(context, res), SectionIndexer {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Created on the first `getFilter` call and reused afterwards; its matching reads
     * `copyDataList`, not the list passed to it.
     */
    private var myFilter: MyFilter? = null
    /**
     * Unfiltered snapshot used as the search source, filled from `datas` at construction and
     * refilled by `notifyDataSetChanged`.
     */
    private val copyDataList: ArrayList<RegionBean>
    /**
     * True only while `publishResults` calls `notifyDataSetChanged`, so the filtered subset is not
     * copied into the snapshot.
     */
    private var notiyfyByFilter = false

    init {
        copyDataList = ArrayList()
        copyDataList.addAll(datas)
    }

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
            myFilter = MyFilter(datas)
        }
        return myFilter!!
    }

    /**
     * 每部分的分组字母
     */
    private var list: ArrayList<String> = ArrayList()

    /**
     * 以key value形式保存分组字母的位置，key为section号，value为list中的下标
     */
    private var positionOfSection: SparseIntArray = SparseIntArray()

    /**
     * 以key value形式保存分组字母的位置，key为list中下标，value为section号
     */
    private var sectionOfPosition: SparseIntArray = SparseIntArray()

    /**
     * 获得指定section号位于ListView中的哪一项
     */
    override fun getPositionForSection(section: Int): Int {
        // `SparseIntArray` returns 0 for a missing key, so an unknown section maps to position 0.
        return positionOfSection[section]
    }

    /**
     * 获得list中指定下标的项属于哪个section
     */
    override fun getSectionForPosition(position: Int): Int {
        // Positions absent from the map also fall back to section 0.
        return sectionOfPosition[position]
    }

    @SuppressLint("SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each call inflates a fresh row and stores a new holder as its tag.
        val viewholder = Viewholder()
        val view = mLayoutInflater.inflate(R.layout.main_adapter_region, parent, false)
        viewholder.tvName = view.findViewById(R.id.tv_name)
        viewholder.selectLayout = view.findViewById(R.id.select_layout)
        viewholder.tvCode = view.findViewById(R.id.tv_code)
        viewholder.tvTitle = view.findViewById(R.id.tv_title)
        viewholder.ivFlag = view.findViewById(R.id.iv_flag)
        view.tag = viewholder
        ImageLoadUtils.loadImage(context, viewholder.ivFlag, datas[position].ossFlag)
        viewholder.tvName.text = "${datas[position].showName} (${datas[position].enName})"
        viewholder.tvCode.text = "+${datas[position].mobileCode}"
        // A header shows at position 0, or where a non-null letter differs from the previous row's
        // letter. For letters a,a,b, headers appear at positions 0 and 2.
        var currentLetter = datas[position].pinyinInitialLetter
//        获取之前的字母
        val previousLetter =
            if (position != 0) getItem(position - 1).pinyinInitialLetter else null
//        首次进来和不等于之前的项目的字母，那么标题显示
        if (position == 0 || currentLetter != null && currentLetter != previousLetter) {
            // An empty or null letter hides the header, even at position 0.
            if (TextUtils.isEmpty(currentLetter)) {
                viewholder.tvTitle.visibility = View.GONE
                viewholder.tvTitle.setBackgroundResource(color.transparent)
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                // Rows lettered "a" are headed by the recommend string rather than the letter
                // itself.
                if ("a" == currentLetter) {
                    currentLetter = context.getString(string.common_recommend)
                    viewholder.tvTitle.setBackgroundResource(color.res_3Fffffff)
                    viewholder.tvTitle.setTextColor(context.resources.getColor(color.white))
                } else {
                    viewholder.tvTitle.setBackgroundResource(color.res_3Fffffff)
                    viewholder.tvTitle.setCompoundDrawablesRelative(null, null, null, null)
                    viewholder.tvTitle.setTextColor(context.resources.getColor(color.white))
                }
                viewholder.tvTitle.text = currentLetter
            }
        } else {
            viewholder.tvTitle.visibility = View.GONE
        }
        return view
    }

    inner class MyFilter(var mOriginalList: MutableList<RegionBean>) : Filter() {
        /**
         * 在performFiltering(CharSequence c)中,我们自定义符合我们条件的过滤规则,
         * 并且将数据存放在results对象中,这个results可以是任意类型的.我们在下面进行了转型。
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            //当没有输入过滤字符的时候，输出全部内容
            if (prefix == null || prefix.isEmpty()) {
                // With an empty prefix the snapshot object itself is returned. `publishResults`
                // copies its items into `datas`, so the two lists stay separate.
                results.values = copyDataList
                results.count = copyDataList.size
            } else {
                val prefixString = prefix.toString()
                val count: Int = copyDataList.size
                val filterList: ArrayList<RegionBean> = ArrayList<RegionBean>()
                //根据关键词进行筛选
                for (i in 0 until count) {
                    val bean: RegionBean = copyDataList[i]
                    // Falls back to `enName` when `showName` is null.
                    val name = bean.showName ?: bean.enName
                    // Name and keyword are both lowercased, so the match ignores case. For
                    // example, "chi" matches "China".
                    val source = name.lowercase(Locale.ROOT)
                    val keyword = prefixString.lowercase(Locale.ROOT)

                    //符合关键词的放进新的列表中
                    if (source.contains(keyword)) {
                        filterList.add(bean)
                    } else {
                        //再进行名字，分割处理过滤
                        for (part in name.split(Regex(" "))) {
                            if (part.lowercase(Locale.ROOT).contains(keyword)) {
                                filterList.add(bean)
                                break
                            }
                        }
                    }
                }
                //这里返回筛选过的列表
                results.values = filterList
                results.count = filterList.size
            }
            return results
        }

        /**
         * 在publishResults方法中,我们告诉adapter刷新数据.这样就可以了.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // `datas` is cleared and refilled in place, so any caller holding the same list sees
            // the filtered contents.
            datas.clear()
            datas.addAll(results?.values as MutableList<RegionBean>)
            // Matches refresh the view with the flag set. An empty result only invalidates, which
            // leaves the snapshot untouched because only `notifyDataSetChanged` refreshes it.
            if (results!!.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * 重写数据集变更方法
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Outside filtering, a change to `datas` made by a caller is copied into the search
        // snapshot here.
        if (!notiyfyByFilter) {
            copyDataList.clear()
            copyDataList.addAll(datas)
        }
    }

    /**
     * 获得分组字母
     */
    override fun getSections(): Array<String> {
        // Both maps and the label list are replaced on every call, so earlier results are dropped.
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = count
        list = ArrayList()
        list.add(context.getString(string.common_recommend))
        // Section 0 is always the recommend label and maps to position 0, and the "a" items that
        // follow item 0 stay in it. A new section starts at the first later item whose letter
        // differs from the last label, e.g. letters a,a,b give sections [recommend,b] at
        // positions 0,2.
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        for (i in 1 until count) {
            // A null letter is treated as "", so it opens its own section when it follows a
            // lettered group.
            val currentStr: String = getItem(i).pinyinInitialLetter ?: ""
            // 与上一个分组字母比较
            val previousStr = list[list.size - 1]
            if (currentStr != previousStr && !(list.size == 1 && currentStr == "a")) {
                val position: Int = list.size
                list.add(currentStr)
                positionOfSection.put(position, i)
            }
            // Every position maps to the most recently opened section, so in the a,a,b example
            // positions 0–1 map to section 0 and position 2 maps to section 1.
            sectionOfPosition.put(i, list.size - 1)
        }
        return list.toTypedArray()
    }

    /**
     * Holds the row's views, which are found once in `getView` and stored as the view's tag.
     */
    private class Viewholder {
        lateinit var tvName: TextView
        lateinit var ivFlag: ImageView
        lateinit var selectLayout: LinearLayout
        lateinit var tvTitle: TextView
        lateinit var tvCode: TextView
    }
}
