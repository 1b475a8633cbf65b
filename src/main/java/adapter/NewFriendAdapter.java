/*
 * Binds friend requests into list rows and sends accept or refuse taps to the
 * FriendApplicationManager given through setPresenter. A successful accept sets the request's add
 * type to 0 and rebinds the list, so that row swaps its buttons for the result label. Any tap made
 * before setPresenter is ignored.
 */
package adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyvano.contact.R;
import com.cyvano.contact_common.bean.FriendApplicationBean;

import java.util.List;

import callback.ResultCallback;
import contact.FriendApplicationManager;
import imageloader.ImageLoader;

/**
 * Rows of the new-friend screen: each friend request with its avatar, name and wording, and
 * accept / refuse buttons while it waits (add type 1); an accepted request shows the accepted
 * label instead.
 */
public class NewFriendAdapter extends ArrayAdapter<FriendApplicationBean> {

    private final int resourceId;
    /**
     * Null until setPresenter is called; respond returns early while it is null.
     */
    private FriendApplicationManager presenter;

    public NewFriendAdapter(Activity context, int resource, List<FriendApplicationBean> objects) {
        super(context, resource, objects);
        resourceId = resource;
    }

    public void setPresenter(FriendApplicationManager presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is, so every view below is set again on each bind; this way
        // a row never keeps the previous item's visibility or listeners.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        FriendApplicationBean data = getItem(position);
        ImageLoader.load((ImageView) view.findViewById(R.id.avatar), data.getFaceUrl());
        ((TextView) view.findViewById(R.id.name)).setText(TextUtils.isEmpty(data.getNickName()) ? data.getUserId() : data.getNickName());
        ((TextView) view.findViewById(R.id.description)).setText(data.getAddWording());
        View agree = view.findViewById(R.id.agree);
        View reject = view.findViewById(R.id.reject);
        TextView result = view.findViewById(R.id.result_tv);
        // Only add type 1 counts as waiting. For example, addType 1 shows both buttons and hides
        // the label, while addType 0 (set after an accept) hides the buttons and shows the label.
        boolean waiting = data.getAddType() == 1;
        agree.setVisibility(waiting ? View.VISIBLE : View.GONE);
        reject.setVisibility(waiting ? View.VISIBLE : View.GONE);
        result.setVisibility(waiting ? View.GONE : View.VISIBLE);
        // The label text is the accepted string for every row that is not waiting, whatever its
        // add type.
        result.setText(com.cyvano.res.common.R.string.im_accepted1);
        // The lambdas capture this position's bean and are replaced on every bind, so a recycled
        // row always acts on the item it currently shows.
        agree.setOnClickListener(v -> respond(data, true));
        reject.setOnClickListener(v -> respond(data, false));
        return view;
    }

    private void respond(FriendApplicationBean data, boolean accept) {
        if (presenter == null) {
            return;
        }
        ResultCallback<Object> callback = new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (accept) {
                    // Only an accept changes the bean; notifyDataSetChanged then rebinds every
                    // row, and this one now takes the not-waiting branch.
                    data.setAddType(0);
                }
                notifyDataSetChanged();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the bean is left as it was and only the error message is shown.
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }
        };
        if (accept) {
            presenter.acceptFriendApplication(data, callback);
        } else {
            presenter.rejectFriendApplication(data, callback);
        }
    }
}
