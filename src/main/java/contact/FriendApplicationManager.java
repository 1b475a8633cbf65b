/*
 * Keeps an in-memory list of pending friend applications and tells one FriendApplicationListener
 * whenever that list changes. loadApplications clears the list and refills it from the repository,
 * keeping only entries whose add type is 1. A ContactChangeListener registered with
 * TUIContactService in the constructor merges added applications by user id and drops deleted ones
 * as events arrive. Accept and reject go through the repository and relay the outcome to the
 * caller's ResultCallback via ChatLauncher. The listener is handed the manager's own list, not a
 * copy, so it sees later changes too.
 */
package contact;

import android.text.TextUtils;

import com.cyvano.base.loading.LoadingDialog;
import com.cyvano.contact_common.TUIContactService;
import com.cyvano.contact_common.bean.FriendApplicationBean;

import callback.ResultCallback;
import listener.ContactChangeListener;
import listener.FriendApplicationListener;
import repository.ContactRepository;
import util.ChatLauncher;
import util.ContactLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FriendApplicationManager {

    private static final String TAG = "";

    /**
     * Holds FriendApplicationBean items; written by loadApplications and by both event handlers,
     * and passed as-is to the listener.
     */
    private final List applications = new ArrayList();
    private final ContactRepository repository;
    private ContactChangeListener contactListener;
    private FriendApplicationListener listener;

    public FriendApplicationManager(LoadingDialog loadingDialog) {
        this.repository = new ContactRepository(loadingDialog);
        // The constructor registers this listener, and nothing in this class removes it.
        contactListener = new ContactChangeListener() {

            @Override
            public void onApplicationsAdded(List applications) {
                // Drops from the incoming list each application whose user id is already stored,
                // so repeats are not appended again; e.g. stored [A] and incoming [A, B] appends
                // only B. The removal edits the list the event source passed in.
                Iterator iterator = applications.iterator();
                while (iterator.hasNext()) {
                    FriendApplicationBean e = (FriendApplicationBean) iterator.next();
                    Iterator iterator1 = FriendApplicationManager.this.applications.iterator();
                    while (iterator1.hasNext()) {
                        FriendApplicationBean beanExist = (FriendApplicationBean) iterator1.next();
                        if (TextUtils.equals(beanExist.getUserId(), e.getUserId())) {
                            iterator.remove();
                        }
                    }
                }
                FriendApplicationManager.this.applications.addAll(applications);
                FriendApplicationManager.this.notifyListener();
            }

            @Override
            public void onApplicationsDeleted(List ids) {
                // Removes each stored application whose user id matches any id in ids; ids that
                // are not stored are ignored, and the listener is notified even when nothing was
                // removed.
                Iterator iterator = FriendApplicationManager.this.applications.iterator();
                while (iterator.hasNext()) {
                    FriendApplicationBean beanExist = (FriendApplicationBean) iterator.next();
                    Iterator iterator1 = ids.iterator();
                    while (iterator1.hasNext()) {
                        String id = (String) iterator1.next();
                        if (TextUtils.equals(id, beanExist.getUserId())) {
                            iterator.remove();
                        }
                    }
                }
                FriendApplicationManager.this.notifyListener();
            }


            @Override
            public void onReset() {
                // Defers to the default reset only; the stored list is not cleared here.
                super.onReset();
            }
        };
        TUIContactService.getInstance().addContactEventListener(contactListener);
    }


    public void acceptFriendApplication(final FriendApplicationBean bean, final ResultCallback callback) {
        // The 1 is the accept type handed to the repository; FriendContactManager lets callers
        // choose this value instead.
        repository.acceptApplication(bean, 1, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v2Callback) {
                // On success the caller gets back the same bean it passed in.
                ChatLauncher.callbackOnSuccess(callback, bean);
            }

            @Override
            public void onError(String message, int code, String desc) {
                ContactLogger.e(TAG, "acceptFriendApplication error " + code + "  " + desc);
                ChatLauncher.callbackOnError(callback, message, code, desc);
            }
        });
    }

    private void notifyListener() {
        // Read once into a local so that a setListener(null) between the check and the call cannot
        // leave a null to call.
        FriendApplicationListener current = listener;
        if (current != null) {
            current.onDataSourceChanged(applications);
        }
    }


    public void loadApplications() {
        // Clearing before the request means the list stays empty if the load fails, because
        // onError does nothing.
        applications.clear();
        repository.loadApplicationList(new ResultCallback<List<FriendApplicationBean>>() {
            @Override
            public void onSuccess(List<FriendApplicationBean> v2Callback) {
                for (FriendApplicationBean bean : v2Callback) {
                    // Only add type 1 is kept; e.g. results with types [1, 2, 1] store two items.
                    if (bean.getAddType() == 1) {
                        applications.add(bean);
                    }
                }
                notifyListener();
            }

            @Override
            public void onError(String message, int code, String desc) {

            }
        });
    }


    /**
     * Clears the repository cache only; the stored list and the listener are untouched.
     */
    public void clearApplications() {
        repository.clearCache();
    }

    public void rejectFriendApplication(final FriendApplicationBean bean, final ResultCallback callback) {
        repository.rejectApplication(bean, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v2Callback) {
                // Unlike accept, success hands the caller null rather than the bean.
                ChatLauncher.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(String message, int code, String desc) {
                ContactLogger.e(TAG, "acceptFriendApplication error " + code + "  " + desc);
                ChatLauncher.callbackOnError(callback, message, code, desc);
            }
        });
    }


    public void setListener(FriendApplicationListener listener) {
        this.listener = listener;
    }

    /**
     * Results go straight to the caller and do not update the stored list.
     */
    public void fetchApplications( ResultCallback callback) {
        repository.fetchApplicationsFromServer(callback);
    }
}
