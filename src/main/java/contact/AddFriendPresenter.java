package contact;

import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.core.util.ErrorCodeFormatter;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

import callback.ResultCallback;
import contactview.ContactPageCallback;
import repository.ContactRepository;
import util.ChatLauncher;

/**
 * The add-friend page's presenter: the profile of the user to add, and the friend request with its
 * verification text.
 */
public class AddFriendPresenter {
    /** The IM result of a request that waits for the other user's consent. */
    private static final int NEED_CONFIRM = 30539;

    private final ContactRepository repository = new ContactRepository();
    private ContactPageCallback view;

    public void attachView(ContactPageCallback view) {
        this.view = view;
    }

    public void fetchContactInfo(String userId, ResultCallback<ContactItemBean> callback) {
        repository.fetchContacts(Collections.singletonList(userId), new ResultCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                ChatLauncher.callbackOnSuccess(callback, data.isEmpty() ? null : data.get(0));
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ChatLauncher.callbackOnError(callback, module, errCode, errMsg);
            }
        });
    }

    /**
     * Answers 0 when the user became a friend at once, 1 when the request waits for their consent;
     * any other IM result is shown and answered as it is.
     */
    public void addFriend(String userId, String wording, ResultCallback<Integer> callback) {
        V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(userId);
        application.setAddWording(wording);
        V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult result) {
                int code = result.getResultCode();
                if (code != 0 && code != NEED_CONFIRM) {
                    ToastUtil.INSTANCE.toastShortMessage(ErrorCodeFormatter.INSTANCE.format(code, result.getResultInfo()));
                }
                ChatLauncher.callbackOnSuccess(callback, code == NEED_CONFIRM ? 1 : code);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.INSTANCE.toastShortMessage(ErrorCodeFormatter.INSTANCE.format(code, desc));
                ChatLauncher.callbackOnError(callback, "AddFriendPresenter", code, desc);
            }
        });
    }
}
