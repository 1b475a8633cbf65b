/*
 * Base class for every moment row provider; each subclass calls its convert before loading media.
 * convert splits the create date on dashes and fills the content, month and day text views.
 * getLanguageDate turns a month number into the number plus a localized suffix for Chinese
 * locales, or into a three-letter English abbreviation for any other language.
 */
package com.valsalix.module_moments.adapter.my_moments;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaldavan.base.utils.LocalManageUtil;
import com.jaldavan.common.illegal.IllegalTextService;
import com.valsalix.module_moments.R;
import com.valsalix.module_moments.bean.TopicBean;

public class MyMomentsProvider extends BaseItemProvider<TopicBean> {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicBean data) {
        // For a value of the form A-B-C, split[1] is the month number and split[2] is everything
        // after the second dash. tv_month receives split[2], and tv_day receives the month name.
        String[] split = data.getCreateDate().split("-");
        // Content passes through IllegalTextService.replaceContext before it is displayed.
        helper.setText(R.id.tv_content, IllegalTextService.getInstance().replaceContext(data.getContent()))
                .setText(R.id.tv_month, split.length >= 3 ? ("" + split[2]) : "");
        // A date with fewer than two parts leaves the field empty. A month part that is not a
        // plain integer makes Integer.parseInt throw.
        helper.setText(R.id.tv_day, split.length >= 2 ? getLanguageDate(Integer.parseInt(split[1])) : "");
    }
    public String getLanguageDate(int num) {
        String time;
        // Only zh_CN and zh_TW use the numeric form, so 3 becomes 3 followed by the moments_month
        // string. Every other language takes the English branch.
        switch (LocalManageUtil.getSelectLanguage()) {
            case "zh_CN":
            case "zh_TW":
                return num + getContext().getString(R.string.moments_month);

            default:
                switch (num) {
                    case 1:
                        time = "Jan";
                        break;
                    case 2:
                        time = "Feb";
                        break;
                    case 3:
                        time = "Mar";
                        break;
                    case 4:
                        time = "Apr";
                        break;
                    case 5:
                        time = "May";
                        break;
                    case 6:
                        time = "Jun";
                        break;
                    case 7:
                        time = "Jul";
                        break;
                    case 8:
                        time = "Aug";
                        break;
                    case 9:
                        time = "Sep";
                        break;
                    case 10:
                        time = "Oct";
                        break;
                    case 11:
                        time = "Nov";
                        break;
                    case 12:
                    // Any number outside 1 to 11 falls through to Dec, including 0 and 13.
                    default:
                        time ="Dec";
                        break;
                }
                return time;
        }

    }
}
