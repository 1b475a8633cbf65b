/*
 * Supplies one cell per action unit to an adapter-backed view. A unit that brings its own view
 * gets that view back as is. Otherwise a layout is inflated or recycled and bound with the unit's
 * icon and label. The location icon is drawn from a gradient-processed bitmap, and a missing title
 * falls back to a word looked up from the icon's resource entry name.
 */
package chat.input.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyvano.base.utils.image.BitmapUtils;
import com.cyvano.core.component.action.PopMenuAction;
import com.cyvano.chat.R;
import com.cyvano.chat_common.bean.InputMoreActionUnit;

import java.util.List;

public class InputMoreActionAdapter extends BaseAdapter {

    /**
     * Raw list: getView casts each element to InputMoreActionUnit, so an element of any other type
     * throws ClassCastException when its cell is drawn.
     */
    private List units;

    private Context context;

    public InputMoreActionAdapter(Context context, List units) {
        this.context = context;
        this.units = units;
    }

    @Override
    public int getCount() {
        return units.size();
    }

    @Override
    public Object getItem(int position) {
        return units.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids only match items while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        InputMoreActionUnit actionUnit = (InputMoreActionUnit) units.get(position);
        View unitView = actionUnit.getUnitView();
        // A unit that supplies its own view skips binding entirely: convertView is ignored and the
        // same view instance is returned each time for this position.
        if (null != unitView) {
            return unitView;
        }

        View contentView;
        if (convertView == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.winiw_chat_input_layout_actoin, parent, false);
        } else {
            contentView = convertView;
        }
        // An icon id of 0 or less is not bound, so the view keeps whatever the inflated or recycled
        // layout already shows.
        if (actionUnit.getIconResId() > 0) {
            AppCompatImageView imageView = contentView.findViewById(R.id.imageView);
            if (actionUnit.getIconResId() == com.cyvano.res.common.R.mipmap.map_location_icon) {
                // the location icon is tinted with a solid gradient instead of being shown as is
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), actionUnit.getIconResId());
                Bitmap newBitmap = BitmapUtils.INSTANCE.getBitmapforLinearGradientWithUptoDown(bitmap, 0xFF3B4350, 0xFF3B4350);
                imageView.setImageBitmap(newBitmap);
            } else {
                imageView.setImageResource(actionUnit.getIconResId());
            }
        }
        // When both the title id and the icon id are 0 or less, the label is not touched, so a
        // recycled view keeps its earlier text.
        if (actionUnit.getTitleId() > 0) {
            ((TextView) contentView.findViewById(R.id.textView)).setText(context.getString(actionUnit.getTitleId()));
        } else if (actionUnit.getIconResId() > 0) { // its art carried the word: the placeholder's is menu_<icon>
            // The icon's resource entry name is passed to PopMenuAction.menuWord, and a result of
            // 0 sets an empty string rather than leaving recycled text in place.
            int word = PopMenuAction.menuWord(context, context.getResources().getResourceEntryName(actionUnit.getIconResId()));
            ((TextView) contentView.findViewById(R.id.textView)).setText(word != 0 ? context.getString(word) : "");
        }

        return contentView;
    }

}
