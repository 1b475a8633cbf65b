/*
 * Keeps one in-memory list of contact items, fills it from a ContactRepository by load type, and
 * hands that same list to a DataSourceListener after each change. Contacts with a parsable aExpand
 * extend whose A is not "2" are compared with the current user's extend from StorageDirs. When
 * both sides have B and C, the comparison uses the CoordinateComparator.isInChina results;
 * otherwise it falls back to the D flags or UploadHelper.getInChina. A mismatch drops the contact,
 * and so does the excludeBlocked flag. The ContactChangeListener objects registered with
 * TUIContactService send added, deleted and changed contacts into addFilteredContacts,
 * removeContacts and updateContacts, and all three change the shared list in place. Groups are
 * created and a single user's blocked state is checked through the repository and V2TIMManager.
 */
package contact;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.GsonUtils;
import com.cyvano.base.utils.LatLngUtil;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.base.utils.location.CoordinateComparator;
import com.cyvano.bean.common.IMCustomExtend;
import com.cyvano.contact_common.TUIContactService;
import com.cyvano.contact_common.bean.ContactItemBean;
import com.cyvano.contact_common.bean.GroupInfo;
import com.cyvano.contact_common.bean.MessageCustom;
import com.cyvano.contact_common.ContactConstants;
import com.cyvano.core.StorageDirs;
import com.cyvano.core.AccountInfo;
import com.cyvano.core.util.ThreadUtil;
import com.cyvano.core.util.DelayHandler;
import com.cyvano.network.upload.UploadHelper;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import callback.ResultCallback;
import listener.ContactChangeListener;
import listener.DataSourceListener;
import repository.ContactRepository;
import util.ChatLauncher;
import util.ContactLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContactListPresenter {
    /**
     * Used as the log tag for ContactLogger, and as the message argument when checkUserBlocked
     * reports an error.
     */
    private static final String logTag = "b";
    /**
     * May be null, and then notifyDataChanged does nothing; clearDataSourceListener sets it back
     * to null.
     */
    private DataSourceListener dataSourceListener;
    /**
     * Every load, add, remove and update path changes this list in place, and notifyDataChanged
     * passes this same object to the listener rather than a copy.
     */
    private final List<ContactItemBean> items = new ArrayList<ContactItemBean>();
    /**
     * Each call to registerFriendListener or registerContactListener overwrites its field with the
     * new listener object after registering it with TUIContactService.
     */
    private ContactChangeListener friendListener;
    private ContactChangeListener contactEventListener;
    /**
     * While false, loadGroupMembers puts an "at all" entry on top, but only when getTotalCount
     * reads 0.
     */
    private boolean hideAtAll = false;
    /**
     * When true, every contact that has an extend with A other than "2" and passes the comparison
     * is still dropped, in addFilteredContacts, loadByType and updateContacts alike.
     */
    private boolean excludeBlocked = false;
    private final ContactRepository repository = new ContactRepository();

    public ContactListPresenter() {
        // getTotalCount reports this sequence, so it reads 0 until the repository changes it.
        repository.setNextSeq(0L);
    }

    private void notifyDataChanged() {
        if (dataSourceListener != null) {
            dataSourceListener.onDataSourceChanged(items);
        }
    }

    /**
     * Filters a copy of the incoming contacts and appends what is left, keeping a trailing "↓"
     * marker last, then sends one notification. For example, with items [x, ↓] and incoming [x, y]
     * where y passes, x is dropped as a duplicate and y is added, giving [x, y, ↓].
     */
    private void addFilteredContacts(List<ContactItemBean> contacts) {

        // Removals go through this copy's iterator, so the caller's list is never changed.
        List<ContactItemBean> TupList = new ArrayList<>(contacts);
        Iterator<ContactItemBean> itr = TupList.iterator();
        while (itr.hasNext()) {
            ContactItemBean next = itr.next();
            String aexpand = next.getaExpand();

            // An empty aExpand gives a null extend without parsing, and such a contact gets only
            // the duplicate check.
            IMCustomExtend im = TextUtils.isEmpty(aexpand) ? null : GsonUtils.INSTANCE.fromLocalJson(aexpand, IMCustomExtend.class);
            // Contacts without region info only need the duplicate check
            if (im==null||im.getA().equals("2")){

                for (ContactItemBean contactItemBean : items){
                    if (TextUtils.equals(next.getId(),contactItemBean.getId())){
                        itr.remove();
                        break;
                    }
                }
                continue;
            }
            // Read for each contact and may be null; the branches below handle the null case
            // differently.
            IMCustomExtend imAdmin = StorageDirs.getCustomExtend();
            // Hide contacts whose region differs from the current user's
            boolean left;
            // With B or C empty, only the D strings decide. Boolean.parseBoolean gives true
            // just for "true" in any case, so an empty value, "1" or "yes" all count as false, and
            // a missing self extend counts as false as well.
            if (TextUtils.isEmpty(im.getB())||TextUtils.isEmpty(im.getC())){

                // This becomes true only when D parses as "true"; adminBer follows the same rule
                // for the current user.
                boolean luber=false;
                if (TextUtils.isEmpty(im.getD())||(!Boolean.parseBoolean(im.getD()))){
                    luber=false;
                }else {
                    luber=true;
                }
                boolean adminBer=false;
                if (imAdmin==null||TextUtils.isEmpty(imAdmin.getD())||(!Boolean.parseBoolean(imAdmin.getD()))){
                    adminBer=false;
                }else {
                    adminBer=  true;
                }
                // For example, if the contact's D is "true" and the user's D is null, the check
                // compares true with false and removes the contact.
                if (luber!=adminBer){
                    itr.remove();
                    continue;
                }
                if (excludeBlocked){
                    itr.remove();
                    continue;
                }
            }else {
                // Reached when both B and C are non-empty. Both are parsed with
                // Double.parseDouble and passed to isInChina as C first, then B.
                left = CoordinateComparator.isInChina(Double.parseDouble(im.getC()), Double.parseDouble(im.getB()));
                // With no stored extend, one is built from LatLngUtil's lng and lat (an empty
                // string when null), with UploadHelper.getInChina as text for D.
                if (imAdmin==null){
                    imAdmin = new IMCustomExtend("2", LatLngUtil.INSTANCE.getLng() == null ? "" : LatLngUtil.INSTANCE.getLng().toString(),
                            LatLngUtil.INSTANCE.getLat() == null ? "" : LatLngUtil.INSTANCE.getLat().toString(), UploadHelper.INSTANCE.getInChina() + "");
                }
                boolean right;
                // If the user's C or B is empty, the user's side comes from D when D is non-empty,
                // and from UploadHelper.getInChina otherwise.
                if (TextUtils.isEmpty(imAdmin.getC())||TextUtils.isEmpty(imAdmin.getB())){
                    if (TextUtils.isEmpty(imAdmin.getD())){
                        right = UploadHelper.INSTANCE.getInChina();
                    }else {
                        right = Boolean.parseBoolean(imAdmin.getD());
                    }
                }else {
                    right = CoordinateComparator.isInChina(Double.parseDouble(imAdmin.getC()), Double.parseDouble(imAdmin.getB()));
                }

                if (left!=right){
                    itr.remove();
                    continue;
                }
                if (excludeBlocked){
                    itr.remove();
                    continue;
                }
            }


            // A contact that passed the comparison is still dropped if an entry with the same id
            // is already listed.
            boolean finded = false;
            for (ContactItemBean p : items) {
                if (TextUtils.equals(next.getId(), p.getId())) {
                    finded = true;
                    break;
                }
            }
            if (finded) {
                itr.remove();
            }
        }
        // If the list is empty, or its last item has no index tag or a tag other than "↓", the
        // survivors go straight to the end.
        if (items.isEmpty()) {
            items.addAll(TupList);
        } else {
            // When the last item is the "↓" marker, a new marker is put after the survivors and
            // the old one is removed, so the marker stays last.
            ContactItemBean currentLastItem = items.get(items.size() - 1);
            if (TextUtils.isEmpty(currentLastItem.getBaseIndexTag())) {
                items.addAll(TupList);
            } else {
                // Keep the "↓" marker item at the end of the list
                if (currentLastItem.getBaseIndexTag().equals("↓")) {
                    TupList.add(new ContactItemBean("")
                            .setTop(true).setBaseIndexTag("↓"));
                    items.remove(items.size() - 1);
                    items.addAll(TupList);
                } else {
                    items.addAll(TupList);
                }
            }
        }
        notifyDataChanged();
    }

    /**
     * Appends with no filtering or duplicate check, then notifies the listener.
     */
    private void appendAndNotify(List<ContactItemBean> contactItems) {
        items.addAll(contactItems);
        notifyDataChanged();
    }

    /**
     * Creates the group, then sends a custom "group_create" message into it. Once that is sent the
     * caller's callback receives the new group's id; it receives the error of the send, or of the
     * creation if the group could not be created.
     */
    public void createGroup(GroupInfo groupInfo, ResultCallback callback) {
        repository.createGroup(groupInfo, new ResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // The returned id is stored on groupInfo so the final success callback can report
                // it.
                groupInfo.setId(s);
                Gson gson = new Gson();
                MessageCustom messageCustom = new MessageCustom();
                messageCustom.version = ContactConstants.defaultMode;
                messageCustom.businessID = "group_create";
                messageCustom.opUser = AccountInfo.getLoginUser();
                messageCustom.content = TUIContactService.getAppContext().getString(R.string.message_create_group_chat);
                String messageCustomJson = gson.toJson(messageCustom);
                // The message is sent on ThreadUtil's executor after a 200 ms pause. If the pause
                // is interrupted, only the stack trace is printed and the send still happens.
                ThreadUtil.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        createGroupChat(s, messageCustomJson, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Both the send's success and its error are posted through
                                // DelayHandler before they reach the caller's callback.
                                DelayHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ChatLauncher.callbackOnSuccess(callback, groupInfo.getId());
                                    }
                                });
                            }

                            @Override
                            public void onError(String errMsg, int errCode, String errorInfo) {
                                DelayHandler.getInstance().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ChatLauncher.callbackOnError(callback, errMsg, errCode, errorInfo);
                                    }
                                });
                            }
                        });
                    }
                });

            }

            @Override
            public void onError(String errMsg, int errCode, String errorInfo) {
                // A creation failure is passed on directly from the repository callback, without
                // DelayHandler.
                ChatLauncher.callbackOnError(callback, errMsg, errCode, errorInfo);
            }
        });
    }


    /**
     * Fetches the user through V2TIMManager.getUsersInfo and reports true through callback.onClick
     * when the comparison finds a mismatch, and false otherwise. An empty userID does nothing. On
     * an error, or when no user info comes back, the callback is never called.
     */
    public void checkUserBlocked(String userID, OnClickListener callback) {
        if (!TextUtils.isEmpty(userID)) {
            List<String> uList = new ArrayList<>();
            uList.add(userID);


            V2TIMManager.getInstance().getUsersInfo(uList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                    for (V2TIMUserFullInfo p : v2TIMUserFullInfos) {
                        Map<String, byte[]> map = p.getCustomInfo();
                        // When the "aExpand" custom info is missing, the user is reported as not
                        // blocked and the loop stops.
                        byte[] bytes = map.get("aExpand");
                        if (bytes==null){
                            callback.onClick(false);
                            break;
                        }
                        Gson gson = new Gson();
                        // The bytes are turned into a String with the platform default charset
                        // before Gson parses them.
                        IMCustomExtend im = gson.fromJson(new String(bytes), IMCustomExtend.class);
                        if (im==null){
                            callback.onClick(false);
                            continue;
                        }
                        else if (im.getA().equals("2")){
                            callback.onClick(false);
                            continue;
                        }
                        IMCustomExtend imAdmin = StorageDirs.getCustomExtend();

                        // The user counts as blocked when the regions differ
                        boolean left;
                        // The same fallbacks as in addFilteredContacts apply here; a mismatch
                        // reports true and stops.
                        if (TextUtils.isEmpty(im.getB())||TextUtils.isEmpty(im.getC())){

                            boolean luber=false;
                            if (TextUtils.isEmpty(im.getD())||(!Boolean.parseBoolean(im.getD()))){
                                luber=false;
                            }else {
                                luber=true;
                            }
                            boolean adminBer=false;
                            if (imAdmin==null||TextUtils.isEmpty(imAdmin.getD())||(!Boolean.parseBoolean(imAdmin.getD()))) {
                                adminBer = false;
                            }else {
                                adminBer=true;
                            }
                            if (luber!=adminBer){
                                callback.onClick(true);
                                break;
                            }
                        }else {
                            left = CoordinateComparator.isInChina(Double.parseDouble(im.getC()), Double.parseDouble(im.getB()));
                            if (imAdmin==null){
                                imAdmin = new IMCustomExtend("2", LatLngUtil.INSTANCE.getLng() == null ? "" : LatLngUtil.INSTANCE.getLng().toString(),
                                        LatLngUtil.INSTANCE.getLat() == null ? "" : LatLngUtil.INSTANCE.getLat().toString(), UploadHelper.INSTANCE.getInChina() + "");
                            }
                            boolean right;
                            if (TextUtils.isEmpty(imAdmin.getC())||TextUtils.isEmpty(imAdmin.getB())){
                                if (TextUtils.isEmpty(imAdmin.getD())){
                                    right = UploadHelper.INSTANCE.getInChina();
                                }else {
                                    right = Boolean.parseBoolean(imAdmin.getD());
                                }
                            }else {
                                right = CoordinateComparator.isInChina(Double.parseDouble(imAdmin.getC()), Double.parseDouble(imAdmin.getB()));
                            }

                            if (left!=right){
                                callback.onClick(true);
                                break;
                            }
                        }
                        // Reached only when the comparison matched; return ends the call after the
                        // first user.
                        callback.onClick(false);
                        return;


                    }
                }

                @Override
                public void onError(int code, String desc) {
                    // The error goes to ChatLauncher with a null callback, so the onClick callback
                    // is not called.
                    ChatLauncher.callbackOnError(null, logTag, code, desc);

                }
            });
        }
    }


    public void loadFriendList(ResultCallback callback) {
        repository.loadFriendList(callback);
    }

    public void searchContacts(String keyword, ResultCallback callback) {
        // The keyword and the fixed 9 are passed on to the repository unchanged.
        repository.searchContacts(keyword, 9, callback);
    }

    /**
     * Returns the repository's next sequence, which starts at 0 in the constructor.
     */
    public long getTotalCount() {
        if (repository == null) {
            return 0;
        }
        return repository.getNextSeq();
    }

    /**
     * Types 1 and 4 load the contact list, 2 the black list and 3 the group list; any other value
     * sends no request and no notification. On success the list is cleared, type 4 adds header
     * entries and a "↓" marker, and contacts are then filtered for every type before being
     * appended.
     */
    public void loadByType(final int loadType) {
        ResultCallback rlt = new ResultCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> param) {
                items.clear();
                ContactLogger.i(logTag, "load data source success , loadType = " + loadType);

                if (loadType == 4) {
                    // Reads a stored int with a default of 0. A value of 2 adds no headers and 1
                    // adds blacklist, group and customer service; any other value also puts notice
                    // first, so 0 gives four header rows.
                    int um = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0);
                    if (um != 2) {
                        if (um != 1)
                            items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_notice)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_blacklist)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_group)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.im_customer_service)).setTop(true).setBaseIndexTag("↑"));
                    }

                    // The marker is added to the repository's result rather than to items, so
                    // after appending it comes after all contacts.
                    param.add(new ContactItemBean("").setTop(true).setBaseIndexTag("↓"));
                }
                if (!param.isEmpty()) {
                    // The loop walks a copy while removing from param, so removals do not break
                    // the iteration.
                    List<ContactItemBean> TupList = new ArrayList<>(param);
                    Iterator<ContactItemBean> itr = TupList.iterator();
                    while (itr.hasNext()) {
                        ContactItemBean next = itr.next();
                        boolean left=false;
                        boolean right=false;
                        String aexpand = next.getaExpand();
                        // Contacts with an empty aExpand, a null extend or A equal to "2" are kept
                        // without any comparison.
                        if (TextUtils.isEmpty(aexpand)) {
                            continue;
                        }
                        IMCustomExtend im = GsonUtils.INSTANCE.fromLocalJson(aexpand, IMCustomExtend.class);
                        if (im==null||im.getA().equals("2")){
                            continue;
                        }
                        IMCustomExtend imAdmin = StorageDirs.getCustomExtend();
                        // Drop contacts whose region differs from the current user's
                        if (TextUtils.isEmpty(im.getB())||TextUtils.isEmpty(im.getC())){

                            boolean luber=false;
                            if (TextUtils.isEmpty(im.getD())||(!Boolean.parseBoolean(im.getD()))){
                                luber=false;
                            }else {
                                luber=true;
                            }
                            boolean adminBer=false;
                            if (imAdmin==null||TextUtils.isEmpty(imAdmin.getD())||(!Boolean.parseBoolean(imAdmin.getD()))){
                                adminBer=false;
                            }else {
                                adminBer=  true;
                            }
                            // If the D flags differ, the contact is dropped; if they match, it is
                            // dropped only when excludeBlocked is set.
                            if (luber!=adminBer){
                                param.remove(next);
                                continue;
                            }else {
                                if (excludeBlocked){
                                    param.remove(next);
                                    continue;
                                }
                            }
                        }else {
                            left = CoordinateComparator.isInChina(Double.parseDouble(im.getC()), Double.parseDouble(im.getB()));
                            if (imAdmin==null){
                                imAdmin = new IMCustomExtend("2", LatLngUtil.INSTANCE.getLng() == null ? "" : LatLngUtil.INSTANCE.getLng().toString(),
                                        LatLngUtil.INSTANCE.getLat() == null ? "" : LatLngUtil.INSTANCE.getLat().toString(), UploadHelper.INSTANCE.getInChina() + "");
                            }
                            if (TextUtils.isEmpty(imAdmin.getC())||TextUtils.isEmpty(imAdmin.getB())){
                                if (TextUtils.isEmpty(imAdmin.getD())){
                                    right = UploadHelper.INSTANCE.getInChina();
                                }else {
                                    right = Boolean.parseBoolean(imAdmin.getD());
                                }
                            }else {
                                right = CoordinateComparator.isInChina(Double.parseDouble(imAdmin.getC()), Double.parseDouble(imAdmin.getB()));
                            }

                            if (left!=right){
                                param.remove(next);
                            }else {
                                if (excludeBlocked){
                                    param.remove(next);
                                    continue;
                                }
                            }
                        }

                    }

                }

                // The list was cleared at the start of this callback, so headers plus the filtered
                // result replace the earlier contents.
                appendAndNotify(param);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ContactLogger.e(logTag, "load data source error , loadType = " + loadType + "  errCode = " + errCode + "  errMsg = " + errMsg);
                // On error the list is rebuilt with only the type 4 headers, and the listener is
                // still notified with them.
                items.clear();
                if (loadType == 4) {
                    int um = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0);
                    if (um != 2) {
                        if (um != 1)
                            items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_notice)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_blacklist)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.contacts_group)).setTop(true).setBaseIndexTag("↑"));
                        items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.im_customer_service)).setTop(true).setBaseIndexTag("↑"));
                    }
                }
                appendAndNotify(new ArrayList<ContactItemBean>());
            }
        };
        switch (loadType) {
            case 1:
                repository.loadContactList(rlt);
                break;
            case 2:
                repository.loadBlackList(rlt);
                break;
            case 3:
                repository.loadGroupList(rlt);
                break;
            case 4:
                repository.loadContactList(rlt);
                break;
            default:
                break;
        }
    }

    /**
     * Neither the at-all entry nor the appended members are cleared first, so each call adds to
     * what is already listed.
     */
    public void loadGroupMembers(String groupId) {
        if (!hideAtAll && getTotalCount() == 0) {
            items.add(new ContactItemBean(TUIContactService.getAppContext().getResources().getString(R.string.ui_at_all)).setTop(true).setBaseIndexTag("↑"));
        }
        repository.loadGroupMembers(groupId, new ResultCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> param) {
                ContactLogger.i(logTag, "load data source success , loadType = 5");
                appendAndNotify(param);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ContactLogger.e(logTag, "load data source error , loadType = 5  errCode = " + errCode + "  errMsg = " + errMsg);
                appendAndNotify(new ArrayList<ContactItemBean>());
            }
        });
    }

    /**
     * Removes each listed entry whose id is in contacts. The listener is notified even when
     * nothing matched or contacts is empty.
     */
    public void removeContacts(List<String> contacts) {
        Iterator<ContactItemBean> itr = items.iterator();
        while (itr.hasNext()) {
            ContactItemBean item = itr.next();
            for (String p : contacts) {
                if (TextUtils.equals(p, item.getId())) {
                    itr.remove();
                    break;
                }
            }
        }
        notifyDataChanged();
    }

    /**
     * Runs the same comparison on each changed contact. A mismatch, or excludeBlocked, removes it
     * by id at once, and every other contact replaces the entry with the same id. If any contact
     * passes, the whole batch then goes through addFilteredContacts, which skips ids already
     * listed, so only contacts not yet shown are appended.
     */
    public void updateContacts(List<ContactItemBean> contacts) {
        // Stays true only if no contact in the batch passes the comparison, and in that case
        // nothing new is appended.
        boolean isUnfiltered=true;
        for (ContactItemBean item : contacts) {
            String aexpand = item.getaExpand();

            if (!TextUtils.isEmpty(aexpand)) {
                IMCustomExtend im = GsonUtils.INSTANCE.fromLocalJson(aexpand, IMCustomExtend.class);
                // A new list is made for each contact, so removeContacts gets only this contact's
                // id.
                List<String> ids=new ArrayList<>();
                if (im!=null&&!im.getA().equals("2")){
                    IMCustomExtend imAdmin = StorageDirs.getCustomExtend();
                    // Remove the contact when its region no longer matches the current user's
                    if (TextUtils.isEmpty(im.getB())||TextUtils.isEmpty(im.getC())){
                        boolean luber=false;
                        if (TextUtils.isEmpty(im.getD())||(!Boolean.parseBoolean(im.getD()))){
                            luber=false;
                        }else {
                            luber=true;
                        }
                        boolean adminBer=false;
                        if (imAdmin==null||TextUtils.isEmpty(imAdmin.getD())||(!Boolean.parseBoolean(imAdmin.getD()))){
                            adminBer=false;
                        }else {
                            adminBer=  true;
                        }
                        // Either a mismatch or excludeBlocked removes the contact, and continue
                        // skips the in-place replacement below.
                        if (luber!=adminBer||excludeBlocked){
                            ids.add(item.getId());
                            removeContacts(ids);
                            continue;
                        }
                    }else {
                        boolean left = CoordinateComparator.isInChina(Double.parseDouble(im.getC()), Double.parseDouble(im.getB()));
                        if (imAdmin==null){
                            imAdmin = new IMCustomExtend("2", LatLngUtil.INSTANCE.getLng() == null ? "" : LatLngUtil.INSTANCE.getLng().toString(),
                                    LatLngUtil.INSTANCE.getLat() == null ? "" : LatLngUtil.INSTANCE.getLat().toString(), UploadHelper.INSTANCE.getInChina() + "");
                        }
                        boolean right;
                        if (TextUtils.isEmpty(imAdmin.getC())||TextUtils.isEmpty(imAdmin.getB())){
                            if (TextUtils.isEmpty(imAdmin.getD())){
                                right = UploadHelper.INSTANCE.getInChina();
                            }else {
                                right = Boolean.parseBoolean(imAdmin.getD());
                            }
                        }else {
                            right = CoordinateComparator.isInChina(Double.parseDouble(imAdmin.getC()), Double.parseDouble(imAdmin.getB()));
                        }

                        if (left!=right||excludeBlocked){
                            ids.add(item.getId());
                            removeContacts(ids);
                            continue;
                        }
                    }
                    // A contact that passed the region check may need to be added
                    isUnfiltered=false;
                }
            }

            // Contacts with an empty aExpand, a null extend or A equal to "2" come here directly.
            // They replace a listed entry with the same id but are otherwise added only through
            // addFilteredContacts.
            for (int i = 0; i < items.size(); i++) {
                if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                    items.set(i, item);
                    break;
                }
            }
        }
        if (!isUnfiltered){
            addFilteredContacts(contacts);
        }
            // This can follow other notifications for the same batch, since removeContacts (once a
            // removed contact) and addFilteredContacts also notify.
            notifyDataChanged();
    }


    /**
     * Both arguments are ignored; the whole contact list is reloaded as type 4.
     */
    public void onContactChanged(String addList, String changeList) {
        loadByType(4);
    }

    public void clearDataSourceListener() {
        this.dataSourceListener = null;
    }

    /**
     * Sends content as a group message through the repository; createGroup uses it for its
     * "group_create" message.
     */
    public void createGroupChat(String groupId, String content, ResultCallback callback) {
        repository.sendGroupMessage(groupId, content, callback);
    }

    /**
     * Handles only additions and deletions; additions are filtered and deletions are removed by
     * id.
     */
    public void registerFriendListener() {
        friendListener = new ContactChangeListener() {
            @Override
            public void onContactsAdded(List<ContactItemBean> items) {
                addFilteredContacts(items);
            }

            @Override
            public void onContactsDeleted(List<String> ids) {
                removeContacts(ids);
            }
        };
        TUIContactService.getInstance().addContactEventListener(friendListener);
    }

    public void setDataSourceListener(DataSourceListener dataSourceListener) {
        this.dataSourceListener = dataSourceListener;
    }

    /**
     * Applies only to later loads and events; entries already listed are not filtered again.
     */
    public void setExcludeBlocked(boolean excludeBlocked) {
        this.excludeBlocked = excludeBlocked;
    }

    /**
     * Added, deleted and changed contacts update the list directly, and a profile change reloads
     * type 4. Data and group changes only call onRefresh on the listener, without touching the
     * list.
     */
    public void registerContactListener() {
        contactEventListener = new ContactChangeListener() {
            @Override
            public void onContactsAdded(List<ContactItemBean> items) {
                addFilteredContacts(items);
            }

            @Override
            public void onContactsDeleted(List<String> ids) {
                removeContacts(ids);
            }

            @Override
            public void onProfileChanged(String groupIds, String updateGroupIds) {
                onContactChanged(groupIds, updateGroupIds);
            }

            @Override
            public void onContactsChanged(List<ContactItemBean> items) {
                updateContacts(items);
            }

            @Override
            public void onDataChanged(List<String> ids) {
                if (dataSourceListener != null) {
                    dataSourceListener.onRefresh();
                }
            }

            @Override
            public void onGroupsChanged(List<GroupInfo> items) {
                if (dataSourceListener != null) {
                    dataSourceListener.onRefresh();
                }
            }
        };

        TUIContactService.getInstance().addContactEventListener(contactEventListener);
    }

    /**
     * Read only by loadGroupMembers, at the moment it is called.
     */
    public void setAtAllHidden(boolean hide) {
        hideAtAll = hide;
    }
}
