package listener;

import com.cyvano.contact_common.bean.FriendApplicationBean;

import java.util.List;

/**
 * Told when the list of friend requests changes.
 */
public interface FriendApplicationListener {
    void onDataSourceChanged(List<FriendApplicationBean> applications);
}
