// Stand-in for the TRTC call demo's user model (com.tencent.liteav.login, a demo source module, not
// served): the other party of a call.
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userAvatar;
    public String userName;
    public String language;

    @Override
    public String toString() {
        return "UserModel{userId='" + userId + "', userName='" + userName + "', language='" + language + "'}";
    }
}
