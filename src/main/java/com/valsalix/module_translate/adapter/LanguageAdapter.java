/*
 * Supplies LanguageBean rows to a list view, showing each language's names, input and broadcast
 * indicators, a theme-colored highlight on one chosen position, and a letter header at the start
 * of each initial-letter run. Rows are drawn from dataList, which is the caller's own list, while
 * copyDataList is a separate snapshot that MyFilter searches by English name; publishResults then
 * rewrites dataList in place. The notifyDataSetChanged override copies dataList back into the
 * snapshot only for changes made outside the filter while no query is active. getSections builds
 * the maps that getPositionForSection and getSectionForPosition read, so it must run before either
 * of them.
 */
package com.valsalix.module_translate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jaldavan.common.bean.LanguageBean;
import com.valsalix.module_translate.R;
import com.valsalix.module_translate.utils.ConfigUtils;

import java.util.ArrayList;
import java.util.List;

public class LanguageAdapter extends ArrayAdapter<LanguageBean> implements SectionIndexer {

    /**
     * Both maps are created anew on every getSections call and stay null until the first one.
     */
    private SparseIntArray positionOfSection; // 首字母对应的位置
    private SparseIntArray sectionOfPosition; // 位置对应的首字母



    private LayoutInflater mLayoutInflater;
    private Context context;


    /**
     * The same list object the caller passed in, also held by the ArrayAdapter superclass;
     * publishResults clears and refills it, so the caller's list is changed too.
     */
    private List<LanguageBean> dataList;

    /**
     * The adapter's own copy of all rows, filled at construction and refreshed by
     * notifyDataSetChanged; it is never the same object as dataList.
     */
    private List<LanguageBean> copyDataList;
    /**
     * Created lazily by getFilter and reused afterwards, so it keeps the list reference it was
     * first given.
     */
    private MyFilter myFilter;
    /**
     * Raised only around the notifyDataSetChanged call inside publishResults, so the override can
     * tell the filter's own refresh apart from outside ones.
     */
    private boolean notiyfyByFilter;
    /**
     * True while the last published query was non-empty, so dataList holds filtered rows.
     */
    private boolean filterActive;
    /**
     * Index in the current dataList to draw in the theme color; -1 matches no row because
     * positions start at 0.
     */
    private int srcollPosition = -1;

    /**
     * Caches the child views found once per inflated row; getView stores it with setTag and reads
     * it back when a row view is recycled.
     */
    private static class ViewHolder {
        private TextView tvName;
        private TextView tvLanguageName;
        private TextView tvEnglish;
        private TextView tvTitle;
        private ImageView ivInput;
        private ImageView ivBroadcast;
        private LinearLayout selectLayout;
    }
    public int getScrollPosition() {
        return srcollPosition;
    }

    public void setScrollPosition(int srcollPosition) {
        this.srcollPosition = srcollPosition;
    }

    public LanguageAdapter(Context context, int textViewResourceId, List<LanguageBean> objects) {
        super(context, textViewResourceId, objects);
        this.mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.dataList = objects;
        copyDataList = new ArrayList<LanguageBean>();
        copyDataList.addAll(objects);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public LanguageBean getItem(int position) {
        return dataList != null ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it does not follow a language across filtering.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.translate_adapter_region, null);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.tvLanguageName = convertView.findViewById(R.id.tv_language_name);
            holder.tvEnglish = convertView.findViewById(R.id.tv_english);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.ivInput = convertView.findViewById(R.id.iv_input);
            holder.ivBroadcast = convertView.findViewById(R.id.iv_broadcast);
            holder.selectLayout = convertView.findViewById(R.id.select_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String tvName = ConfigUtils.getSelectLanguage(dataList.get(position));
        String languageName = dataList.get(position).getLanguage_show_name();
        holder.tvName.setText(tvName);
        holder.tvLanguageName.setText(languageName);
        holder.tvEnglish.setText(dataList.get(position).getEn_ue());
        // A value of "1" shows the icon; INVISIBLE rather than GONE keeps the icon's space, so the
        // text columns stay aligned across rows.
        if ("1".equals(dataList.get(position).getDistinguish())){
            holder.ivInput.setVisibility(View.VISIBLE);
        }else {
            holder.ivInput.setVisibility(View.INVISIBLE);
        }
        if ("1".equals(dataList.get(position).getSynthesis())){
            holder.ivBroadcast.setVisibility(View.VISIBLE);
        }else {
            holder.ivBroadcast.setVisibility(View.INVISIBLE);
        }
        // Compared with the index in the current dataList, so after filtering the highlight
        // follows the index, not a particular language.
        if (srcollPosition ==position){
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.common_color_them));
            holder.tvEnglish.setTextColor(getContext().getResources().getColor(R.color.common_color_them));
            holder.tvLanguageName.setTextColor(getContext().getResources().getColor(R.color.common_color_them));
        }else {
            holder.tvName.setTextColor(getContext().getResources().getColor(R.color.common_color_000000));
            holder.tvEnglish.setTextColor(getContext().getResources().getColor(R.color.common_color_000000));
            holder.tvLanguageName.setTextColor(getContext().getResources().getColor(R.color.common_color_000000));
        }

        String currentSection = dataList.get(position).getPinyinInitialLetter();

        // A header appears on row 0 and wherever the initial letter differs from the previous row,
        // e.g. letters A, A, B give headers on rows 0 and 2; a null letter after row 0 never opens
        // a header.
        if (position == 0 || (currentSection != null && !currentSection.equals(getItem(position - 1).getPinyinInitialLetter()))) {
            if (TextUtils.isEmpty(currentSection)) {
                holder.tvTitle.setVisibility(View.GONE);
            } else {
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvTitle.setText(currentSection);
            }
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // SparseIntArray returns 0 for a key it does not hold, so an unknown section maps to the
        // first row.
        return positionOfSection.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    List<String> list;
    @Override
    public Object[] getSections() {
        // Section 0 is always the recommend label at position 0; from row 1 on, a new section
        // opens whenever the first character of the English name differs from the last section
        // added. For English names Chinese, Arabic, Afrikaans, Bengali this gives sections
        // recommend, A, B starting at rows 0, 1, 3. A letter that comes back after another letter
        // opens a second section. With fewer than two rows the loop does not run and only the
        // recommend section is returned.
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();
        int count = getCount();
        Object[] sections = null;
            list = new ArrayList<String>();
            list.add(getContext().getString(R.string.common_recommend));
            positionOfSection.put(0, 0);
            sectionOfPosition.put(0, 0);
            for (int i = 1; i < count; i++) {
                String letter = getItem(i).getEn_ue().substring(0, 1);
                int section = list.size() - 1;
                if (list.get(section) != null && !list.get(section).equals(letter)) {
                    list.add(letter);
                    section++;
                    positionOfSection.put(section, i);
                }
                sectionOfPosition.put(i, section);
            }
            // The array is sized to the list exactly, so toArray fills this same array.
            sections = new String[list.size()];
            list.toArray((String[]) sections);


        return sections;
    }

    @Override
    public Filter getFilter() {

        if (myFilter == null) {
            // filter against the unfiltered copy so that widening the query finds all matches again
            myFilter = new MyFilter(this.copyDataList);
        }
        return myFilter;
    }

    protected class MyFilter extends Filter {
        List<LanguageBean> mOriginalList = null;

        public MyFilter(List<LanguageBean> mList) {
            this.mOriginalList = mList;
        }

        @Override
        protected synchronized FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (mOriginalList == null) {
                mOriginalList = new ArrayList<LanguageBean>();
            }
            // An empty or null query returns the snapshot object itself, which publishResults then
            // copies into dataList.
            if (constraint == null || constraint.length() == 0) {
                filterResults.values = copyDataList;
                filterResults.count = copyDataList.size();
            } else {
                // Matching is a case-insensitive substring test on the English name, lowered with
                // the default locale.
                String prefixString = constraint.toString().toLowerCase();
                final int count = mOriginalList.size();
                final ArrayList<LanguageBean> newValues = new ArrayList<LanguageBean>();
                for (int i = 0; i < count; i++) {
                    final LanguageBean value = mOriginalList.get(i);
                    String valueText = value.getEn_ue();
                    if (valueText == null) {
                        valueText = value.getEn_ue();
                    }
                    //filter with word or words
                    if (valueText.toLowerCase().contains(prefixString)) {
                        newValues.add(value);
                    } else {
                        final String[] words = valueText.split(" ");
                        int wordCount = words.length;
                        for (int k = 0; k < wordCount; k++) {
                            if (words[k].toLowerCase().contains(prefixString)) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }
                filterResults.values = newValues;
                filterResults.count = newValues.size();
            }
            return filterResults;
        }

        @Override
        protected synchronized void publishResults(CharSequence constraint, FilterResults results) {
            // Set before the notify calls below so the notifyDataSetChanged override already sees
            // the new state.
            filterActive = constraint != null && constraint.length() > 0;
            dataList.clear();
            dataList.addAll((List<LanguageBean>) results.values);
            // With matches, the refresh goes through notifyDataSetChanged with the flag raised, so
            // the snapshot is kept; with none, dataList is left empty and notifyDataSetInvalidated
            // is used, which does not touch the snapshot.
            if (results.count > 0) {
                notiyfyByFilter = true;
                notifyDataSetChanged();
                notiyfyByFilter = false;
            } else {
                notifyDataSetInvalidated();
            }

        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // External changes to dataList are copied into the snapshot, so later filters see them.
        // Refreshes caused by the filter itself, or made while a query is active, are skipped.
        if (!notiyfyByFilter && !filterActive) {
            copyDataList.clear();
            copyDataList.addAll(dataList);
        }
    }
}
