// Stand-in for the OPPO/HeyTap push SDK's result callback (not served): the register result.
package com.heytap.mcssdk.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerID);
}
