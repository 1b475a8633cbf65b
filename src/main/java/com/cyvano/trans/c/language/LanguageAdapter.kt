/*
 * Binds a mutable list of LanguageBean items to list rows, groups them under initial-letter
 * headers, supplies section indexes for fast scrolling, and filters them by English name. getView
 * shows a header only when a row's initial letter differs from the previous row's, and it springs
 * each row in from the right. getSections rebuilds the two section maps that getPositionForSection
 * and getSectionForPosition read, so it must run before those lookups return anything useful. The
 * filter replaces the contents of the shared mlist in place. notifyDataSetChanged keeps
 * copyDataList as a snapshot of mlist, except when the filter itself triggers the refresh.
 */
package com.cyvano.trans.c.language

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
import androidx.dynamicanimation.animation.SpringForce
import com.cyvano.bean.LanguageBean
import com.cyvano.trans.R
import java.util.Locale

class LanguageAdapter(context: Context, res:Int, val mlist:MutableList<LanguageBean>):ArrayAdapter<LanguageBean>(context, res, mlist),SectionIndexer {
    private val mLayoutInflater = LayoutInflater.from(context)
    /**
     * Snapshot of the unfiltered items. The filter searches it, and an empty query restores mlist
     * from it.
     */
    private val copyDataList = ArrayList(mlist);
    var srcollPosition=-1
    /**
     * Set to true only while publishResults calls notifyDataSetChanged, so filtered results never
     * overwrite the unfiltered snapshot.
     */
    private var notiyfyByFilter = false


    override fun getCount(): Int {
        return mlist.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Creates one filter lazily. It holds the same copyDataList object, so later refreshes of
     * copyDataList are seen by that filter.
     */
    override fun getFilter(): Filter {
        if(myFilter == null){
            myFilter = MyFilter(copyDataList)
        }
        return myFilter!!
    }

    /**
     * SparseIntArray.get returns 0 for a missing key, so this answers 0 before getSections has run
     * or for an unknown section.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        return positionOfSection.get(sectionIndex)
    }

    override fun getSectionForPosition(position: Int): Int {
        return sectionOfPosition.get(position)
    }

    /**
     * convertView is not reused; each call inflates a new row and attaches a fresh holder as its
     * tag.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewholder = Viewholder();
        val view = mLayoutInflater.inflate(R.layout.c_translate_adapter_region, parent, false)
        viewholder.tvName = view.findViewById(R.id.tv_name)
        viewholder.tvLanguageName = view.findViewById(R.id.tv_language_name)
        viewholder.tvEnglish = view.findViewById(R.id.tv_english)
        viewholder.tvTitle = view.findViewById(R.id.tv_title)
        viewholder.ivInput = view.findViewById(R.id.iv_input)
        viewholder.ivBroadcast = view.findViewById(R.id.iv_broadcast)
        viewholder.ivRealtime = view.findViewById(R.id.iv_realtime)
        viewholder.selectLayout = view.findViewById(R.id.select_layout)
        view.tag = viewholder


        val bean = mlist[position]

        viewholder.tvName.setText(bean.language_local)
        viewholder.tvLanguageName.setText(bean.language_show_name)
        viewholder.tvEnglish.setText(bean.en_ue)
        viewholder.ivInput.visibility = if (bean.distinguish) View.VISIBLE else View.INVISIBLE
        viewholder.ivBroadcast.visibility = if (bean.synthesis) View.VISIBLE else View.INVISIBLE
        viewholder.ivRealtime.visibility = if (bean.realTimeDistinguish) View.VISIBLE else View.INVISIBLE


        val pinyinInitialLetter = bean.pinyinInitialLetter
        // The first row has no previous row to compare with, so it shows its letter whenever the
        // letter is non-empty.
        if (position == 0) {
            if (TextUtils.isEmpty(pinyinInitialLetter)) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                viewholder.tvTitle.visibility = View.VISIBLE
                viewholder.tvTitle.setText(pinyinInitialLetter)
            }

        } else if (pinyinInitialLetter == null) {
            viewholder.tvTitle.visibility = View.GONE
        } else {
            // A header appears only where the letter changes. For example, rows with letters A, A,
            // B show headers on rows 0 and 2.
            val item = getItem(position - 1)
            if (pinyinInitialLetter == item.pinyinInitialLetter) {
                viewholder.tvTitle.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(pinyinInitialLetter)) {
                    viewholder.tvTitle.visibility = View.GONE
                } else {
                    viewholder.tvTitle.visibility = View.VISIBLE
                    viewholder.tvTitle.setText(pinyinInitialLetter)
                }

            }
        }

        // Each bind starts a soft, slightly bouncy spring from a translation of 150 pixels back to
        // 0. Rows therefore slide in every time they are bound, including during scrolling.
        val springAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f)
        springAnimation.spring.stiffness = SpringForce.STIFFNESS_LOW
        springAnimation.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        springAnimation.setStartValue(150f).start()


        return view
    }

    private var myFilter: MyFilter? = null
    /**
     * Any refresh not caused by the filter copies mlist into the snapshot. Callers that change
     * mlist should notify before filtering, or the filter will search stale items.
     */
    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        if(!notiyfyByFilter){
            copyDataList.clear()
            copyDataList.addAll(mlist)
        }
    }

    private class Viewholder {
        lateinit var tvName: TextView
        lateinit var tvLanguageName: TextView
        lateinit var selectLayout: LinearLayout
        lateinit var tvEnglish: TextView
        lateinit var ivInput: ImageView
        lateinit var ivBroadcast: ImageView
        lateinit var ivRealtime: ImageView
        lateinit var tvTitle: TextView
    }

    override fun getItem(position: Int): LanguageBean {
        return mlist[position]
    }

    private var positionOfSection = SparseIntArray()
    private var sectionOfPosition = SparseIntArray()
    private var list = ArrayList<String>()

    /**
     * Section 0 is always the recommend label, mapped to position 0, and row 0's letter never
     * opens a section. For example, if rows 1 to 3 have letters A, A, B, the sections are
     * recommend, A, B. positionOfSection becomes {0:0, 1:1, 2:3} and sectionOfPosition becomes
     * {0:0, 1:1, 2:1, 3:2}.
     */
    override fun getSections(): Array<String> {
        positionOfSection = SparseIntArray()
        sectionOfPosition = SparseIntArray()
        val count = count
        list = ArrayList()
        val hot = context.getString(com.cyvano.res.common.R.string.common_recommend)
        list.add(hot)
        positionOfSection.put(0, 0)
        sectionOfPosition.put(0, 0)
        //第一个是常用,从第二个开始
        for (i in 1 until count) {
            // Null letters become empty strings, so a run of rows without a letter forms one
            // section with an empty name.
            val str = getItem(i).pinyinInitialLetter ?: ""
            var listindex = list.size
            // Only the last section is compared. A letter that appears again after a different
            // letter starts a second section with the same name.
            if (list[listindex - 1] != str) {
                list.add(str)
                positionOfSection.put(list.size - 1, i)
                listindex = list.size - 1
            } else {
                listindex--
            }
            sectionOfPosition.put(i, listindex)
        }
        return list.toTypedArray()
    }


    inner class MyFilter(var mOriginalList: MutableList<LanguageBean>) : Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty query returns the copyDataList object itself. publishResults then clears
            // mlist and refills it from that snapshot.
            if (prefix == null || prefix.isNullOrEmpty()) {
                results.values = this@LanguageAdapter.copyDataList
                results.count = this@LanguageAdapter.copyDataList.size
            } else {
                val prefixString = prefix.toString().lowercase(Locale.ROOT)
                val count = mOriginalList.size
                val newValues = ArrayList<LanguageBean>()
                // A bean matches when its lower-cased en_ue contains the lower-cased query. Root
                // locale is used so the case folding does not depend on the device locale.
                for (i in 0 until count) {
                    val bean = mOriginalList[i]
                    val value = bean.en_ue ?: ""
                    val lowerCase = value.lowercase(Locale.ROOT)
                    if (lowerCase.contains(prefixString)) {
                        newValues.add(bean)
                    } else {
                        val words = value.split(" ".toRegex())
                        val wordCount = words.size
                        for (k in 0 until wordCount) {
                            val word = words[k]
                            if (word.lowercase(Locale.ROOT).contains(prefixString)) {
                                newValues.add(bean)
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
            // mlist is the list passed in by the caller and the one backing the ArrayAdapter, so
            // filtering changes the caller's list in place.
            this@LanguageAdapter.mlist.clear();
            this@LanguageAdapter.mlist.addAll(results?.values as MutableList<LanguageBean>)
            // With zero matches, the adapter is invalidated instead of refreshed, and the snapshot
            // is left untouched.
            if (results.count > 0) {
                notiyfyByFilter = true
                notifyDataSetChanged();
                notiyfyByFilter = false
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
