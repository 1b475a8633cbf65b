package callback;

import java.util.List;

/**
 * Outcome of inviting more users into a call: the users invited, or the failure.
 */
public interface InviteCallback {
    void onSuccess(List<String> userIdList);

    void onError(int errCode, String errMsg);
}
