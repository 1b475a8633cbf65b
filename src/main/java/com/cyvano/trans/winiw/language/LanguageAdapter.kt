/*
 * Backs a scrolling list of language rows with letter headers, one highlighted row, a fast-scroll
 * section index and a text search. Rows are always drawn from mlist, while copyDataList keeps a
 * full snapshot that the search reads and restores from. A search replaces the contents of mlist
 * and then notifies under a flag, so the snapshot keeps the unfiltered rows; any other
 * notifyDataSetChanged copies mlist into the snapshot again. getSections fills both
 * position/section maps, so it must run before the two section lookups return anything but 0.
 */
package com.cyvano.trans.winiw.language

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
import com.cyvano.trans.R

class LanguageAdapter( context: Context, res: Int, val mlist: MutableList<LanguageBean>):ArrayAdapter<LanguageBean> (context,res,mlist),
    SectionIndexer {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A separate copy of the starting rows that the filter searches; only notifyDataSetChanged
     * calls made outside the filter refresh it.
     */
    private val copyDataList= ArrayList<LanguageBean>(mlist);
    private var myFilter: MyFilter? =null
    /**
     * True only around the filter's own notify call, so the filtered rows never replace the
     * snapshot.
     */
    private var notiyfyByFilter = false
    private var list: ArrayList<String> = ArrayList()

    /**
     * Maps a section index to its first row, and sectionOfPosition maps a row to its section; both
     * stay empty until getSections runs, and a missing key reads as 0.
     */
    private var positionOfSection = SparseIntArray()
    private var sectionOfPosition = SparseIntArray()

    /**
     * The row at this position gets the accent text color; -1 matches no row, so every row gets
     * the dark color.
     */
    var srcollPosition:Int=-1

    override fun getCount(): Int {
        return mlist.size
    }
    override fun getFilter(): Filter {
        if(myFilter ==null){
            // Built once and holds the copyDataList reference, so later refreshes of that list
            // reach later searches.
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

    /**
     * Inflates a new row on every call and leaves convertView unused, so each bound row also
     * replays its slide-in.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewholder = Viewholder()
        val view = mLayoutInflater.inflate(R.layout.winiw_translate_adapter_region, parent, false)
        viewholder.tvName = view.findViewById(R.id.tv_name)
        viewholder.tvLanguageName = view.findViewById(R.id.tv_language_name)
        viewholder.tvEnglish = view.findViewById(R.id.tv_english)
        viewholder.tvTitle = view.findViewById(R.id.tv_title)
        viewholder.ivInput = view.findViewById(R.id.iv_input)
        viewholder.ivBroadcast = view.findViewById(R.id.iv_broadcast)
        viewholder.ivRealtime = view.findViewById(R.id.iv_realtime)
        viewholder.selectLayout = view.findViewById(R.id.select_layout)
        view.tag = viewholder
        val bean: LanguageBean  = mlist[position]
        viewholder.tvName.text = bean.language_local
        viewholder.tvLanguageName.text = bean.language_show_name
        viewholder.tvEnglish.text = bean.en_ue
        viewholder.ivInput.visibility = if (bean.distinguish) View.VISIBLE else View.INVISIBLE
        viewholder.ivBroadcast.visibility =  if (bean.synthesis) View.VISIBLE else View.INVISIBLE
        viewholder.ivRealtime.visibility =  if (bean.realTimeDistinguish) View.VISIBLE else View.INVISIBLE

        val color=if(srcollPosition==position) {
            context.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorAccent)
        }else{
            context.resources.getColor(com.cyvano.res.winiw.R.color.winiw_colorPrimaryDark)
        }
        viewholder.tvName.setTextColor(color)
        viewholder.tvEnglish.setTextColor(color)
        viewholder.tvLanguageName.setTextColor(color)

        val key=bean.pinyinInitialLetter
        // A header shows the row's initial letter when that letter is non-empty and, after the
        // first row, differs from the row above; letters A, A, B put headers over rows 0 and 2
        // only.
        if (position == 0) {
            if (TextUtils.isEmpty(key)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                viewholder.tvTitle.text = key
            }
        } else {
            //前一项的title和当前位置的title做比较，不一致即设置
            val prePinYinInitialLetter: String? = getItem(position - 1)?.pinyinInitialLetter
            if (TextUtils.isEmpty(key) || (key == prePinYinInitialLetter)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                viewholder.tvTitle.text = key
            }
        }
        // The row starts 150 pixels to the right and springs back to its resting 0 offset.
        val springAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f)
        springAnimation.spring.stiffness = 200f
        springAnimation.spring.dampingRatio = 0.75f
        springAnimation.setStartValue(150f)
        springAnimation.start()
        return view
    }
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Skipped while the filter is notifying, because mlist then holds only the matches.
        if(!notiyfyByFilter){
            copyDataList.clear()
            copyDataList.addAll(mlist);
        }
    }
    override fun getItem(position: Int): LanguageBean {
        return mlist[position];
    }

    /**
     * Rebuilds the titles and both maps on each call. For row letters x, A, A, B it gives titles
     * [recommend, A, B], positionOfSection {0:0, 1:1, 2:3} and sectionOfPosition {0:0, 1:1, 2:1,
     * 3:2}.
     */
    override fun getSections(): Array<String> {
        positionOfSection.clear();
        sectionOfPosition.clear();
        val count = count
        list.clear();
        list.add(context.getString(com.cyvano.res.common.R.string.common_recommend));
        positionOfSection.put(0, 0);
        sectionOfPosition.put(0, 0);
        // Row 0's letter is never read, because row 0 always falls in the recommend section. A
        // letter that comes back after a different one opens a new section with the same title.
        for (i in 1 until count) {
            val currentChar = getItem(i)?.pinyinInitialLetter?:""
            val previousChar: String = list[list.size - 1]
            if (previousChar != currentChar) {
                list.add(currentChar)
                positionOfSection.put(list.size - 1, i)
            }
            sectionOfPosition.put(i, list.size - 1)
        }
        return  list.toTypedArray();
    }

    /**
     * Ids follow the row position, so they change whenever a search changes the rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private inner class Viewholder {
        lateinit  var tvName: TextView
        lateinit  var tvLanguageName: TextView
        lateinit  var tvEnglish: TextView
        lateinit  var tvTitle: TextView
        lateinit var ivInput: ImageView
        lateinit var ivBroadcast: ImageView
        lateinit var ivRealtime: ImageView
        lateinit var selectLayout: LinearLayout
    }
    /**
     * mOriginalList is the full snapshot in copyDataList, not the list that publishResults clears
     * and refills, so a search runs over every row; an empty prefix brings back the full copyDataList.
     */
    inner class MyFilter(var mOriginalList: List<LanguageBean> ) : Filter() {

        /**
         * Runs on the Filter's worker thread and only reads the lists; publishResults applies the
         * result afterwards.
         */
        override fun performFiltering(prefix: CharSequence?): FilterResults {

            val results = FilterResults()
            if (prefix == null || prefix.isEmpty()) {

                // An empty or null prefix restores every row from the snapshot.
                results.values = copyDataList
                results.count = copyDataList.size
            } else {
                // A prefix of "Chi" becomes "chi" and keeps a row whose en_ue is "Chinese". A null
                // en_ue counts as "", so it matches no non-empty search.
                var search = prefix.toString()
                search = search.lowercase()
                val count = mOriginalList.size
                val newValues = ArrayList<LanguageBean>()
                for (i in 0 until count) {
                    val `object` = mOriginalList[i]
                    val temp = `object`.en_ue?:"";// 不区分大小写
                    val tempLower = temp.lowercase()
                    if (tempLower.contains(search)) {
                        newValues.add(`object`)
                    } else {
                        val tempList: Array<String> = temp.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                        for (j in tempList.indices) {
                            val tempItem = tempList[j].lowercase()
                            if (tempItem.contains(search)) {
                                newValues.add(`object`)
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

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // mlist is cleared before the check below, so a search with no matches leaves the list
            // empty.
            mlist.clear();
            mlist.addAll(results?.values as MutableList<LanguageBean>);
            if (results.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged()
                notiyfyByFilter = false
            } else {
                // With zero matches the list is marked invalid rather than changed.
                notifyDataSetInvalidated()
            }
        }
    }
}
