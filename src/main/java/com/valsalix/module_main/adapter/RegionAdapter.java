/*
 * Shows a list of regions. Each row has a flag, the display name followed by the English name, a
 * "+"-prefixed mobile code and an optional group header, and the list supports text filtering and
 * fast-scroll sections. dataList is the list the rows read from, and the filter overwrites it in
 * place. copyDataList is a snapshot of the full list that every filter pass searches.
 * notifyDataSetChanged refreshes that snapshot except while the filter itself is publishing, which
 * the notiyfyByFilter flag guards. The section maps are built only by getSections, so it must run
 * before the two lookup methods.
 */
package com.valsalix.module_main.adapter;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvano.base.services.IRegionInfoService;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.valsalix.module_main.R;
import com.cyvano.bean.RegionBean;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapter extends ArrayAdapter<RegionBean> implements SectionIndexer {
    private int srcollPosition = 0;

    public int getScrollPosition() {
        return srcollPosition;
    }
    private LayoutInflater mLayoutInflater; //得到一个LayoutInfalter对象用来导入布局
    private List<RegionBean> dataList;
    private List<RegionBean> copyDataList;
    private Context context;

    /**
     * The same list object goes to ArrayAdapter and into dataList, so the filter's in-place
     * changes are seen by both. copyDataList starts as a separate copy of its contents.
     */
    public RegionAdapter(Context context, int noteLinedItem, List<RegionBean> dataList) {
        super(context, noteLinedItem, dataList);
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.dataList = dataList;
        copyDataList = new ArrayList<>();
        copyDataList.addAll(dataList);
        // Looks up the region service through the ARouter path "/service_main/region" and keeps
        // its country code.
        countryCode=((IRegionInfoService) (ARouter.getInstance().build("/service_main/region").navigation())).getCountryCode();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public RegionBean getItem(int position) {
        if (dataList != null) {
            return dataList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.main_adapter_region, null);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.selectLayout = convertView.findViewById(R.id.select_layout);
            holder.tvCode = convertView.findViewById(R.id.tv_code);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.ivFlag = convertView.findViewById(R.id.iv_flag);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoadUtils.INSTANCE.loadImage(context, holder.ivFlag, dataList.get(position).getOssFlag());
        holder.tvName.setText(dataList.get(position).getShowName() +" ("+ dataList.get(position).getEnName()+")");
        holder.tvCode.setText("+" + dataList.get(position).getMobileCode());
        // Header rule: position 0 shows its letter unless that letter is empty. Any other row
        // shows its letter only if it is non-null and differs from the row above. For letters a,
        // a, b the rows show the common_recommend text, nothing, and "b".
        String currentStr = dataList.get(position).getPinyinInitialLetter();
        //页面数据渲染
        if (position != 0 && (currentStr == null || currentStr.equals(getItem(position - 1).getPinyinInitialLetter()))) {
            //首字符为空或与上一项相同，隐藏首字符
            holder.tvTitle.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(currentStr)) {
                //首字符为空，隐藏首字符
                holder.tvTitle.setVisibility(View.GONE);
            } else {
                holder.tvTitle.setVisibility(View.VISIBLE);
                //首字符为a 代表常用
                if (currentStr.equals("a")) {
                    currentStr = context.getString(R.string.common_recommend);
                }
                holder.tvTitle.setText(currentStr);
            }
        }
        return convertView;
    }

    /**
     * Reads the map filled by getSections. Before getSections has run, the map is null and this
     * throws. A section index not in the map yields 0.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        return positionOfSection.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    private SparseIntArray positionOfSection;
    private SparseIntArray sectionOfPosition;
    List<String> list;
    private String countryCode;

    /**
     * Rebuilds both maps on each call. Section 0 is always the localized recommend title, starting
     * at position 0, and each later item either opens a new section or joins the last one. The
     * first title is the localized text rather than "a", so an item at position 1 with letter "a"
     * opens its own section. For letters a, a, b, c the sections are [title, a, b, c], starting at
     * positions 0, 1, 2 and 3. An empty list still yields the one title.
     */
    @Override
    public Object[] getSections() {
        positionOfSection = new SparseIntArray();
        sectionOfPosition = new SparseIntArray();

        //获取条目数目
        int count = getCount();
        list = new ArrayList<>();
        //首项为"常用"，其余按首字母分组
        list.add(getContext().getString(R.string.common_recommend));
        positionOfSection.put(0, 0);
        sectionOfPosition.put(0, 0);
        for (int i = 1; i < count; i++) {
            String letter = getItem(i).getPinyinInitialLetter();
            int section = list.size() - 1;

            // A new section starts only when a non-null initial differs from the last section title.
            // Equal neighbours share a section.
            if (letter != null && !letter.equals(list.get(section))) {
                list.add(letter);
                section++;
                positionOfSection.put(section, i);
            }
            sectionOfPosition.put(i, section);
        }
        return list.toArray(new String[list.size()]);
    }

    private static class ViewHolder {
        private TextView tvTitle;
        private TextView tvName;
        private ImageView ivFlag;
        private TextView tvCode;
        private LinearLayout selectLayout;
    }

    /**
     * Created once and bound to dataList, so later calls return the same filter.
     */
    @Override
    public Filter getFilter() {
        // 这里返回自定义Filter
        if (myFilter == null)
            myFilter = new MyFilter(dataList);
        return myFilter;
    }

    private boolean notiyfyByFilter;

    /**
     * Calling this after any outside change to dataList copies dataList into copyDataList, so the
     * next filter searches the new full list. Skipping the copy while the filter publishes keeps
     * the snapshot from shrinking to the filtered subset.
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (!notiyfyByFilter) {
            copyDataList.clear();
            copyDataList.addAll(dataList);
        }
    }

    private MyFilter myFilter;

    protected class MyFilter extends Filter {

        List<RegionBean> mOriginalList = null;

        public MyFilter(List<RegionBean> myList) {
            this.mOriginalList = myList;
        }

        @Override
        protected synchronized FilterResults performFiltering(CharSequence charSequence) {
            FilterResults results = new FilterResults();
            if (mOriginalList == null) {
                mOriginalList = new ArrayList<>();
            }
            if (charSequence == null || charSequence.length() == 0) {
                results.values = copyDataList;
                results.count = copyDataList.size();
            } else {
                String filterString = charSequence.toString().toLowerCase();

                //在完整列表中筛选，避免在上次的筛选结果中查找
                int count = 0;
                count = copyDataList.size();
                final List<RegionBean> newValues = new ArrayList<>();

                for (int i = 0; i < count; i++) {
                    RegionBean value = copyDataList.get(i);
                    String showName = value.getShowName();
                    if (showName == null) {
                        showName = value.getEnName();
                    }
                    if (showName.toLowerCase().contains(filterString)) {
                        newValues.add(value);
                    } else {
                        // Second check: each space-separated word of the name is tested on its
                        // own, and the loop stops at the first match so an item is added once.
                        String[] arry = showName.split(" ");
                        for (String item : arry) {
                            if (item.toLowerCase().contains(filterString)) {
                                newValues.add(value);
                                break;
                            }
                        }
                    }
                }

                results.values = newValues;

                results.count = newValues.size();
            }

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected synchronized void publishResults(CharSequence constraint, FilterResults results) {

            dataList.clear();
            dataList.addAll((List<RegionBean>) results.values);
            if (results.count > 0) {
                //这里notifyDataSetChanged会导致copyDataList重新被赋值，因此需要判断notiyfyByFilter，避免重新赋值
                notiyfyByFilter = true;
                notifyDataSetChanged();
                notiyfyByFilter = false;
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
