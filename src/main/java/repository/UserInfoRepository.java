/*
 * Fetches IM profiles for a list of user IDs, turns each into a UserBean and hands the whole list,
 * or the IM error, to a ResultCallback. The SDK callback builds one bean per returned profile, in
 * the SDK's order, and reads each custom field through field().
 */
package repository;

import com.cyvano.bean.UserBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;

/**
 * Users' profiles from the IM, as the app's UserBean: the IM fields and the custom profile
 * fields (background "Bg", "Gender", "country", "aExpand"); a missing custom field is "".
 */
public class UserInfoRepository {

    public void getUsersInfo(List<String> userIds, ResultCallback<List<UserBean>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> infos) {
                List<UserBean> users = new ArrayList<>();
                for (V2TIMUserFullInfo info : infos) {
                    // The custom map may be null, and field() then yields "" for every key, so a
                    // bean always gets four strings.
                    Map<String, byte[]> custom = info.getCustomInfo();
                    users.add(new UserBean(info.getUserID(), info.getNickName(), info.getFaceUrl(),
                            info.getSelfSignature(), field(custom, "Bg"), field(custom, "Gender"),
                            field(custom, "country"), field(custom, "aExpand")));
                }
                callback.onSuccess(users);
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK's code and description pass through unchanged, tagged with this class's
                // name as the module.
                callback.onError("UserInfoRepository", code, desc);
            }
        });
    }

    private static String field(Map<String, byte[]> custom, String key) {
        byte[] value = custom == null ? null : custom.get(key);
        // The raw bytes are decoded with the platform's default charset.
        return value == null ? "" : new String(value);
    }
}
