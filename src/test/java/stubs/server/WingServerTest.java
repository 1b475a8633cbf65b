package stubs.server;

import com.cyvano.bean.network.CodeImageRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysGetVerificationImagesDto;
import com.cyvano.bean.network.SysUserExistDto;
import com.cyvano.bean.network.SysUserMailLogin1Vo;
import com.cyvano.bean.network.SysUserMobileExist1Vo;
import com.cyvano.bean.network.SysUserMobileLogin1Dto;
import com.cyvano.bean.network.SysUserMobileLogin1Vo;
import com.cyvano.bean.network.SysUserMobileRegister1Dto;
import com.cyvano.bean.network.SysVerificationImagesDto;
import com.cyvano.bean.network.WebSocketReq;
import com.cyvano.bean.network.WebSocketRes;
import com.cyvano.bean.network.swichLoginModeReq;
import com.cyvano.bean.network.swichLoginModeRes;
import com.google.protobuf.MessageLite;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Register and log in against the server stand-in over plain HTTP, wrapped as the app wraps. */
public class WingServerTest {
    static WingServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = WingServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /** The app's getRequestScriteData / getResponseScriteData, with the key and IV from the settings. */
    static byte[] wrap(int mode, byte[] bytes) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(System.getProperty("wing.aes.key").getBytes(), "AES"),
                new IvParameterSpec(System.getProperty("wing.aes.iv").getBytes()));
        return cipher.doFinal(bytes);
    }

    static int status;

    static byte[] post(String path, MessageLite body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wing.server.url") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/octet-stream");
        if (token != null) c.setRequestProperty("Authorization", "{\"token\":\"" + token + "\",\"md5Sig\":\"\"}");
        c.getOutputStream().write(wrap(Cipher.ENCRYPT_MODE, body.toByteArray()));
        status = c.getResponseCode();
        if (status != 200) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        c.getInputStream().transferTo(out);
        return wrap(Cipher.DECRYPT_MODE, out.toByteArray());
    }

    /** Solves the slider as the user would and reads the code that the server sent to the phone. */
    static String smsCode(String mobile, String mobileCode) throws Exception {
        CodeImageRes.CodeImageRes01 image = CodeImageRes.CodeImageRes01.parseFrom(post("api/v1/verificationImages/getVerificationImages",
                SysGetVerificationImagesDto.SysGetVerificationImagesDto01.newBuilder().setMobile(mobile).setMobileCode(mobileCode).build(), null));
        assertEquals(1, image.getCode());
        NoDataRes.NoData01 sent = NoDataRes.NoData01.parseFrom(post("api/v1/verificationImages/verificationImages",
                SysVerificationImagesDto.SysVerificationImagesDto01.newBuilder().setMobile(mobile).setMobileCode(mobileCode)
                        .setX(image.getData().getX() / 256 - 128).setY(image.getData().getY() / 256 - 128).setType("zc").build(), null));
        assertEquals(sent.getMsg(), 1, sent.getCode());
        return server.accounts.lastCode(Accounts.key(mobile, mobileCode));
    }

    @Test
    public void registerThenLogIn() throws Exception {
        var exist = SysUserExistDto.SysUserExistDto01.newBuilder().setMobile("13800000001").setMobileCode("+86").build();
        assertEquals("no", SysUserMobileExist1Vo.SysUserMobileExist1VoMsg.parseFrom(post("api/v1/user/mobileExist1", exist, null)).getData().getExist());

        String code = smsCode("13800000001", "+86");
        var registered = SysUserMailLogin1Vo.SysUserMailLogin1VoMsg.parseFrom(post("api/v1/user/mobileRegister",
                SysUserMobileRegister1Dto.SysUserMobileRegister1Dto01.newBuilder().setMobile("+8613800000001").setMobileCode("+86")
                        .setAuthCode(code).setLanguage("en").setCountryCode("CN").build(), null));
        assertEquals(registered.getMsg(), 1, registered.getCode());
        assertEquals("yes", SysUserMobileExist1Vo.SysUserMobileExist1VoMsg.parseFrom(post("api/v1/user/mobileExist1", exist, null)).getData().getExist());

        // A used code and a wrong password are refused.
        var login = SysUserMobileLogin1Dto.SysUserMobileLogin1Dto01.newBuilder().setMobile("+8613800000001").setMobileCode("+86");
        assertNotEquals(1, SysUserMobileLogin1Vo.SysUserMobileLogin1VoMsg.parseFrom(post("api/v1/user/mobileLogin1", login.setAuthCode(code).build(), null)).getCode());
        assertNotEquals(1, SysUserMobileLogin1Vo.SysUserMobileLogin1VoMsg.parseFrom(post("api/v1/user/mobileLogin1",
                login.setAuthCode("").setPassword("x").build(), null)).getCode());

        var loggedIn = SysUserMobileLogin1Vo.SysUserMobileLogin1VoMsg.parseFrom(post("api/v1/user/mobileLogin1",
                login.setPassword("").setAuthCode(smsCode("13800000001", "+86")).build(), null));
        assertEquals(loggedIn.getMsg(), 1, loggedIn.getCode());
        assertEquals(registered.getData().getUserId(), loggedIn.getData().getUserId());
        assertNotEquals(registered.getData().getToken(), loggedIn.getData().getToken());

        // After login, app/ paths take the token; without it they answer 401.
        var mode = swichLoginModeReq.swichLoginModeReq01.newBuilder().setAppNumber1(2).build();
        assertEquals(1, swichLoginModeRes.swichLoginModeRes01.parseFrom(post("app/v1/user/switchLoginVersion", mode, loggedIn.getData().getToken())).getCode());
        post("app/v1/user/switchLoginVersion", mode, "unknown");
        assertEquals(401, status);
    }

    @Test
    public void globalSocketPushesUntilAcked() throws Exception {
        String code = smsCode("13800000002", "+86");
        var user = SysUserMailLogin1Vo.SysUserMailLogin1VoMsg.parseFrom(post("api/v1/user/mobileRegister",
                SysUserMobileRegister1Dto.SysUserMobileRegister1Dto01.newBuilder().setMobile("13800000002").setMobileCode("+86")
                        .setAuthCode(code).build(), null)).getData();
        LinkedBlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket ws = new OkHttpClient.Builder().pingInterval(1, TimeUnit.SECONDS).build().newWebSocket(new Request.Builder()
                .url(System.getProperty("wing.server.ws") + "websocket/v1/global/" + user.getUserId())
                .addHeader("Authorization", "{\"token\":\"" + user.getToken() + "\"}").build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        for (int i = 0; i < 50 && !server.socket.connected(user.getUserId()); i++) Thread.sleep(50);
        StartPaths.addIllegalText(server, "", "badword", "1");
        var frame = WebSocketRes.WebSocketRes01.parseFrom(Base64.getDecoder().decode(frames.poll(5, TimeUnit.SECONDS)));
        assertEquals("4", frame.getType());
        assertEquals(1, server.socket.unacked(user.getUserId()).size());
        Thread.sleep(1500); // a ping is answered, so the socket stays open
        var ack = WebSocketReq.WebSocketReq01.newBuilder().setMessageId(frame.getMessageId());
        WingServer.set(ack, "type", frame.getType());
        ws.send(Base64.getEncoder().encodeToString(ack.build().toByteArray()));
        for (int i = 0; i < 50 && !server.socket.unacked(user.getUserId()).isEmpty(); i++) Thread.sleep(50);
        assertTrue(server.socket.unacked(user.getUserId()).isEmpty());
        ws.close(1000, null);
    }
}
