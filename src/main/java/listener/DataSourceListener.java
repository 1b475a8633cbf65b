package listener;

import com.cyvano.contact_common.bean.ContactItemBean;

import java.util.List;

/**
 * Told when a contact list presenter's items change, or when it should be loaded again.
 */
public interface DataSourceListener {
    void onDataSourceChanged(List<ContactItemBean> items);

    default void onRefresh() {}
}
