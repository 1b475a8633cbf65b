/*
 * Backs the list in a conversation's long-press menu with its own copy of the actions, and reuses
 * or inflates one row view per action to show that action's name.
 */
package popmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cyvano.core.R;
import com.cyvano.core.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

/** The rows of a conversation's long-press menu: one action name a row. */
public class ConversationPopAdapter extends BaseAdapter {
    private final List<PopMenuAction> dataSource = new ArrayList<>();

    /**
     * Copies the given list, so later changes to the caller's list do not reach the rows until
     * setDataSource is called again; a null list throws.
     */
    public void setDataSource(List<PopMenuAction> actions) {
        dataSource.clear();
        dataSource.addAll(actions);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list recycles one; otherwise it inflates without attaching,
        // and the list adds the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_menu_adapter, parent, false);
        ((TextView) view.findViewById(R.id.pop_menu_label)).setText(getItem(position).getActionName());
        return view;
    }
}
