// Stand-in for the app's server: the paths of start, language and region, login, register and
// password reset. Each answer is worked out from the request and the server's state.
package stubs.server;

import com.cyvano.bean.network.AppCheckImageReq;
import com.cyvano.bean.network.CodeImageRes;
import com.cyvano.bean.network.LocalLanguage;
import com.cyvano.bean.network.SysUserLoginVo;
import com.cyvano.bean.network.LogoutReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.RefrenshTokenRes;
import com.cyvano.bean.network.SysCountryGetListVo;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysSmsNotReceivedFeedbackAddDto;
import com.cyvano.bean.network.SysSmsNotReceivedRecordAddDto;
import com.cyvano.bean.network.SysAgreementGetTextDto;
import com.cyvano.bean.network.SysEmailApiSendDto;
import com.cyvano.bean.network.SysEmailNotReceivedRecordAddDto;
import com.cyvano.bean.network.SysEmailVerifyDto;
import com.cyvano.bean.network.SysGetVerificationImagesDto;
import com.cyvano.bean.network.SysIllegalImageCheckImageApiDto;
import com.cyvano.bean.network.SysIllegalTextGetListDto;
import com.cyvano.bean.network.SysIllegalTextGetListVo;
import com.cyvano.bean.network.SysOssConfigGetListVo;
import com.cyvano.bean.network.SysOssConfigGetOssConfigVo;
import com.cyvano.bean.network.SysUserExistDto;
import com.cyvano.bean.network.SysUserExistVo;
import com.cyvano.bean.network.SysUserForgotPasswordDto;
import com.cyvano.bean.network.SysUserLoginDto;
import com.cyvano.bean.network.SysUserMailExist1Vo;
import com.cyvano.bean.network.SysUserMailExistDto;
import com.cyvano.bean.network.SysUserMailForgotPasswordDto;
import com.cyvano.bean.network.SysUserMailLogin1Dto;
import com.cyvano.bean.network.SysUserMailLogin1Vo;
import com.cyvano.bean.network.SysUserMailRegister1Dto;
import com.cyvano.bean.network.SysUserMobileExist1Vo;
import com.cyvano.bean.network.SysUserMobileLogin1Dto;
import com.cyvano.bean.network.SysUserMobileLogin1Vo;
import com.cyvano.bean.network.SysUserMobileRegister1Dto;
import com.cyvano.bean.network.SysUserRefreshTokenDto;
import com.cyvano.bean.network.SysUserSetCountryCodeDto;
import com.cyvano.bean.network.SysUserSetLoginPasswordDto;
import com.cyvano.bean.network.SysVerificationCodeVerifyDto;
import com.cyvano.bean.network.SysVerificationImagesDto;
import com.cyvano.bean.network.SysVerificationImagesEmailDto;
import com.cyvano.bean.network.SysVersionLanguageDto;
import com.cyvano.bean.network.UpdataUserInfoReq;
import com.cyvano.bean.network.WebSocketRes;
import com.cyvano.bean.network.swichLoginModeReq;
import com.cyvano.bean.network.swichLoginModeRes;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.server.WingServer.set;

final class StartPaths {
    /** A word the server bans: public (no country) or private to one country. */
    record IllegalText(String id, String countryCode, String content, String level, long updated) {}

    static final List<IllegalText> illegalTexts = new ArrayList<>();

    private StartPaths() {}

    /** The upload settings: the server's own object storage, its bucket and access key. */
    static void ossConfig(WingServer server, SysOssConfigGetListVo.SysOssConfigGetList1Vo01.Builder data) {
        data.setEndpoint(ObjectStorage.url(server, ""))
                .setBucketName(server.storage.bucket).setAccessKeyId(server.storage.accessKeyId)
                .setAccessKeySecret(server.storage.accessKeySecret);
    }

    /** The language a request asks for, its code in the app's own scheme read through the app's table ("es_pe" is Esperanto). */
    static Locale asked(String code) {
        return com.cyvano.base.ex.ExtFunctionKt.getLocaleLanguageMap().getOrDefault(code, Locale.forLanguageTag(code.replace('_', '-')));
    }

    static void install(WingServer server) {
        Accounts accounts = server.accounts;

        // Start: the upload settings, naming the server's own object storage (on "localhost", a
        // host the app's signing interceptors leave alone).
        server.route("api/v1/ossConfig/getOssConfig1", SysOssConfigGetOssConfigVo.SysOssConfigGetOssConfigVoMsg::newBuilder, (call, reply) ->
                ossConfig(server, reply.getDataBuilder()));
        // the same settings after login (the main screen asks again when the socket says they changed)
        server.route("app/v1/ossConfig/getList1", SysOssConfigGetListVo.SysOssConfigGetList1VoMsg::newBuilder, (call, reply) ->
                ossConfig(server, reply.getDataBuilder()));
        // The HTTP upload (UploadModel): a picture as Base64 text in the form field "file", stored
        // in the object storage; its URL there is answered as UploadModel reads each result: a JSON
        // text of its own, {code, data}, in the answer's data.
        server.jsonRoute("app/upload/uploadFile", (params, session) -> {
            String file = params.getOrDefault("file", "");
            if (file.isEmpty()) throw new WingServer.Fail("file is empty");
            String name = server.storage.put("upload/" + java.util.UUID.randomUUID() + ".jpg", java.util.Base64.getMimeDecoder().decode(file));
            return new com.google.gson.Gson().toJson(java.util.Map.of("code", 200,
                    "data", ObjectStorage.url(server, name)));
        });
        // An uploaded avatar is checked; only images in the server's own storage pass (after
        // login the same check at app/v1, for chat pictures and posts).
        server.route("app/v1/illegalImage/checkImage", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            if (!server.storage.holds(AppCheckImageReq.AppCheckImageReq01.parseFrom(call.body).getImageUrl()))
                throw new WingServer.Fail("unknown image");
        });
        server.route("api/v1/illegalImage/checkImage", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            if (!server.storage.holds(SysIllegalImageCheckImageApiDto.SysIllegalImageCheckImageApiDto01.parseFrom(call.body).getImageUrl()))
                throw new WingServer.Fail("unknown image");
        });

        // Languages and countries, named in the language the request asks for.
        server.route("api/v1/versionLanguage/getVerLanguageList", LocalLanguage.LocalLanguage01::newBuilder, (call, reply) -> {
            Locale asked = asked(SysVersionLanguageDto.SysVersionLanguageDto01.parseFrom(call.body).getVersionLanguage());
            TreeMap<String, Locale> languages = new TreeMap<>();
            for (Locale l : Locale.getAvailableLocales())
                if (!l.getLanguage().isEmpty() && !l.getDisplayLanguage(l).isEmpty()) languages.putIfAbsent(l.getLanguage(), new Locale(l.getLanguage()));
            for (Locale l : languages.values())
                // the code in the app's own scheme (its table from system languages), e.g. "de" as "ge_rm"
                reply.addDataBuilder().setLanguageCode(com.cyvano.base.ex.ExtFunctionKt.getLocaleLanguageMap1().getOrDefault(l.getLanguage(), l.getLanguage())).setNativeName(l.getDisplayLanguage(l))
                        .setLanguageShowName(l.getDisplayLanguage(asked));
        });
        // The calling code in digits ("49"): the app shows it after a "+" and compares it so.
        server.route("api/v1/country/getCountryList", SysCountryGetListVo.SysCountryGetListVoMsg::newBuilder, (call, reply) -> {
            Locale asked = asked(SysIllegalTextGetListDto.SysIllegalTextGetListDto01.parseFrom(call.body).getVersionLanguage());
            PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
            TreeMap<String, String> regions = new TreeMap<>();
            for (String region : phones.getSupportedRegions()) regions.put(new Locale("", region).getDisplayCountry(asked), region);
            regions.forEach((name, region) -> {
                String en = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
                // the index letter: the name's own in a Latin script, else the English name's
                String latin = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
                String letter = (latin.charAt(0) < 128 ? latin : en).substring(0, 1).toUpperCase(Locale.ROOT);
                reply.addDataBuilder().setCountryCode(region).setEnName(en).setShowName(name)
                        .setMobileCode(String.valueOf(phones.getCountryCodeForRegion(region))).setPinyinInitialLetter(letter).setOssFlag("0");
            });
        });
        server.route("api/v1/illegalText/getIllegalText", SysIllegalTextGetListVo.SysIllegalTextGetListVoMsg::newBuilder, (call, reply) -> {
            String country = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.parseFrom(call.body).getCode();
            var data = reply.getDataBuilder();
            long updated = 0;
            synchronized (illegalTexts) {
                for (IllegalText t : illegalTexts) {
                    if (!t.countryCode.isEmpty() && !t.countryCode.equals(country)) continue;
                    var item = t.countryCode.isEmpty() ? data.addPublicDataBuilder() : data.addPrivateDataBuilder();
                    item.setCId(t.id).setStatus("1").setContent(t.content).setLevel(t.level).setCountryCode(t.countryCode);
                    updated = Math.max(updated, t.updated);
                }
            }
            set(data, "updateTime", updated);
        });

        // Does an account exist, and with a password?
        server.route("api/v1/user/mobileExist1", SysUserMobileExist1Vo.SysUserMobileExist1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserExistDto.SysUserExistDto01.parseFrom(call.body);
            Accounts.Account a = accounts.byLogin(Accounts.key(dto.getMobile(), dto.getMobileCode()));
            exist(reply.getDataBuilder(), a);
        });
        server.route("api/v1/user/mailExist1", SysUserMailExist1Vo.SysUserMailExist1VoMsg::newBuilder, (call, reply) -> {
            Accounts.Account a = accounts.byLogin(Accounts.key(SysUserMailExistDto.SysUserMailExistDto01.parseFrom(call.body).getEmailAddress(), ""));
            exist(reply.getDataBuilder(), a);
        });

        // The same asked by the winiw login and register screens.
        server.route("api/v1/user/mobileExist", SysUserExistVo.SysUserExistVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserExistDto.SysUserExistDto01.parseFrom(call.body);
            exist(reply.getDataBuilder(), accounts.byLogin(Accounts.key(dto.getMobile(), dto.getMobileCode())));
        });
        server.route("api/v1/user/mailExist", SysUserExistVo.SysUserExistVoMsg::newBuilder, (call, reply) ->
                exist(reply.getDataBuilder(), accounts.byLogin(Accounts.key(SysUserMailExistDto.SysUserMailExistDto01.parseFrom(call.body).getEmailAddress(), ""))));

        // The slider check, then the code by SMS (or voice); the Email pair sends it by mail.
        for (String get : new String[]{"getVerificationImages", "getVerificationImagesVoiceSms"})
            server.route("api/v1/verificationImages/" + get, CodeImageRes.CodeImageRes01::newBuilder, (call, reply) -> {
                var dto = SysGetVerificationImagesDto.SysGetVerificationImagesDto01.parseFrom(call.body);
                captcha(reply, accounts.captcha(Accounts.key(dto.getMobile(), dto.getMobileCode())));
            });
        for (String check : new String[]{"verificationImages", "verificationImagesVoiceSms"})
            server.route("api/v1/verificationImages/" + check, NoDataRes.NoData01::newBuilder, (call, reply) -> {
                var dto = SysVerificationImagesDto.SysVerificationImagesDto01.parseFrom(call.body);
                String key = Accounts.key(dto.getMobile(), dto.getMobileCode());
                accounts.checkCaptcha(key, dto.getX(), dto.getY());
                accounts.sendCode(key);
            });
        server.route("api/v1/verificationImages/getVerificationImagesEmail", CodeImageRes.CodeImageRes01::newBuilder, (call, reply) ->
                captcha(reply, accounts.captcha(Accounts.key(SysVerificationImagesEmailDto.SysVerificationImagesEmailDto01.parseFrom(call.body).getEmailAddress(), ""))));
        server.route("api/v1/verificationImages/verificationImagesEmail", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysVerificationImagesEmailDto.SysVerificationImagesEmailDto01.parseFrom(call.body);
            String key = Accounts.key(dto.getEmailAddress(), "");
            accounts.checkCaptcha(key, dto.getX(), dto.getY());
            accounts.sendCode(key);
        });
        server.route("api/v1/verificationCode/verify", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysVerificationCodeVerifyDto.SysVerificationCodeVerifyDto01.parseFrom(call.body);
            accounts.checkCode(Accounts.key(dto.getMobile(), dto.getMobileCode()), dto.getAuthCode(), false);
        });
        server.route("api/v1/email/sendAuthCode", NoDataRes.NoData01::newBuilder, (call, reply) ->
                accounts.sendCode(Accounts.key(SysEmailApiSendDto.SysEmailApiSendDto01.parseFrom(call.body).getEmailAddress(), "")));
        server.route("api/v1/email/verify", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysEmailVerifyDto.SysEmailVerifyDto01.parseFrom(call.body);
            accounts.checkCode(Accounts.key(dto.getEmailAddress(), ""), dto.getAuthCode(), false);
        });

        // A mail address that asked for codes again and again is reported as not receiving them.
        server.route("api/v1/emailNotReceivedRecord/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            String email = SysEmailNotReceivedRecordAddDto.SysEmailNotReceivedRecordAddDto01.parseFrom(call.body).getEmailAddress();
            if (email.isEmpty()) throw new WingServer.Fail("mail address is empty");
            server.feedback.computeIfAbsent(Accounts.key(email, ""), k -> new CopyOnWriteArrayList<>()).add(email + ": not received");
        });

        // The same for a phone number that asked for codes by SMS or by voice call again and again.
        for (String kind : new String[]{"sms", "voiceSms"})
            server.route("api/v1/" + kind + "NotReceivedRecord/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
                var dto = SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01.parseFrom(call.body);
                if (dto.getMobile().isEmpty()) throw new WingServer.Fail("mobile is empty");
                server.feedback.computeIfAbsent(Accounts.key(dto.getMobile(), dto.getMobileCode()), k -> new CopyOnWriteArrayList<>())
                        .add(kind + ": not received");
            });

        // The terms and agreements shown before registering, by their key.
        server.route("api/v1/user/getText", StringRes.StringRes01::newBuilder, (call, reply) -> {
            String key = SysAgreementGetTextDto.SysAgreementGetTextDto01.parseFrom(call.body).getKey();
            String text = server.texts.get(key);
            if (text == null) throw new WingServer.Fail("no text under " + key);
            reply.setData(text);
        });

        // A code that never came, reported with a mail address to answer.
        server.route("api/v1/smsNotReceivedFeedback/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysSmsNotReceivedFeedbackAddDto.SysSmsNotReceivedFeedbackAddDto01.parseFrom(call.body);
            if (dto.getMobile().isEmpty() || dto.getMail().isEmpty()) throw new WingServer.Fail("mobile and mail are needed");
            server.feedback.computeIfAbsent(Accounts.key(dto.getMobile(), dto.getMobileCode()), k -> new CopyOnWriteArrayList<>())
                    .add(dto.getMail() + ": " + dto.getContent());
        });

        // Register with the code sent; the account is logged in at once.
        server.route("api/v1/user/mobileRegister", SysUserMailLogin1Vo.SysUserMailLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMobileRegister1Dto.SysUserMobileRegister1Dto01.parseFrom(call.body);
            String key = Accounts.key(dto.getMobile(), dto.getMobileCode());
            accounts.checkCode(key, dto.getAuthCode(), true);
            Accounts.Account a = accounts.create(key);
            a.mobile = key;
            a.mobileCode = dto.getMobileCode();
            a.language = dto.getLanguage();
            a.countryCode = dto.getCountryCode();
            a.nickName = key.substring(Math.max(0, key.length() - 4));
            user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        server.route("api/v1/user/mailRegister", SysUserMailLogin1Vo.SysUserMailLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMailRegister1Dto.SysUserMailRegister1Dto01.parseFrom(call.body);
            String key = Accounts.key(dto.getEmailAddress(), "");
            accounts.checkCode(key, dto.getAuthCode(), true);
            Accounts.Account a = accounts.create(key);
            a.email = key;
            a.language = dto.getLanguage();
            a.countryCode = dto.getCountryCode();
            a.nickName = key.substring(0, key.indexOf('@'));
            user(server, reply.getDataBuilder(), a, accounts.login(a));
        });

        // Log in with the password or with a code sent.
        server.route("api/v1/user/mobileLogin", SysUserLoginVo.SysUserLoginVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserLoginDto.SysUserLoginDto01.parseFrom(call.body);
            Accounts.Account a = login(accounts, Accounts.key(dto.getMobile(), dto.getMobileCode()), dto.getPassword(), "");
            user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        server.route("api/v1/user/mobileLogin1", SysUserMobileLogin1Vo.SysUserMobileLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMobileLogin1Dto.SysUserMobileLogin1Dto01.parseFrom(call.body);
            Accounts.Account a = login(accounts, Accounts.key(dto.getMobile(), dto.getMobileCode()), dto.getPassword(), dto.getAuthCode());
            user(server, reply.getDataBuilder(), a, accounts.login(a));
        });
        server.route("api/v1/user/mailLogin1", SysUserMailLogin1Vo.SysUserMailLogin1VoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserMailLogin1Dto.SysUserMailLogin1Dto01.parseFrom(call.body);
            Accounts.Account a = login(accounts, Accounts.key(dto.getEmailAddress(), ""), dto.getPassword(), dto.getAuthCode());
            user(server, reply.getDataBuilder(), a, accounts.login(a));
        });

        // A new password, against the code sent.
        server.route("api/v1/user/mobileForgotPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserForgotPasswordDto.SysUserForgotPasswordDto01.parseFrom(call.body);
            reset(accounts, Accounts.key(dto.getMobile(), dto.getMobileCode()), dto.getAuthCode(), dto.getPassword());
        });
        server.route("api/v1/user/mailForgotPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserMailForgotPasswordDto.SysUserMailForgotPasswordDto01.parseFrom(call.body);
            reset(accounts, Accounts.key(dto.getEmailAddress(), ""), dto.getAuthCode(), dto.getPassword());
        });

        // Tokens: refresh (TokenOverdueInterceptor after a 401), edition switch, logout.
        server.route("api/v1/user/refreshToken", RefrenshTokenRes.RefrenshtRes01::newBuilder, (call, reply) -> {
            Accounts.Session s = accounts.refresh(SysUserRefreshTokenDto.SysUserRefreshTokenDto01.parseFrom(call.body).getRefreshToken());
            if (s == null) throw new WingServer.Fail(401, "refresh token is unknown or used");
            reply.getDataBuilder().setToken(s.token).setRefreshToken(s.refreshToken).setTokenTimeOut(s.expires);
        });
        server.route("app/v1/user/switchLoginVersion", swichLoginModeRes.swichLoginModeRes01::newBuilder, (call, reply) -> {
            Accounts.Account a = call.user(accounts);
            a.appNumber = swichLoginModeReq.swichLoginModeReq01.parseFrom(call.body).getAppNumber1();
            user(server, reply.getDataBuilder(), a, call.session);
        });
        // The caller's own record: region, profile and avatar, password.
        server.route("app/v1/user/setCountryCode", NoDataRes.NoData01::newBuilder, (call, reply) ->
                call.user(accounts).countryCode = SysUserSetCountryCodeDto.SysUserSetCountryCodeDto01.parseFrom(call.body).getCountryCode());
        server.route("app/v1/user/setLoginPassword", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            String password = SysUserSetLoginPasswordDto.SysUserSetLoginPasswordDto01.parseFrom(call.body).getPassword();
            if (password.isEmpty()) throw new WingServer.Fail("password is empty");
            call.user(accounts).password = password;
        });
        server.route("app/v1/user/updateUserInfo", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = UpdataUserInfoReq.UpdataUserInfoReq01.parseFrom(call.body);
            Accounts.Account a = call.user(accounts);
            UserPaths.teenagers(a.userId, dto);
            if (!dto.getPassword().isEmpty()) {
                if (!a.password.equals(dto.getOldPassword())) throw new WingServer.Fail("wrong password");
                a.password = dto.getPassword();
            }
            // An empty field is left as it is; a single space clears the signature.
            if (!dto.getNickName().isEmpty()) a.nickName = dto.getNickName();
            if (!dto.getOssImage().isEmpty()) a.avatar = dto.getOssImage();
            if (!dto.getGender().isEmpty()) a.gender = dto.getGender();
            if (!dto.getBirthday().isEmpty()) a.birthday = dto.getBirthday();
            if (!dto.getLanguage().isEmpty()) a.language = dto.getLanguage();
            if (!dto.getBackground().isEmpty()) a.background = dto.getBackground();
            if (!dto.getAutograph().isEmpty()) a.autograph = dto.getAutograph().trim();
        });
        server.route("app/v1/user/logout", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            LogoutReq.LogoutReq01.parseFrom(call.body);
            accounts.logout(call.session);
        });
    }

    /** Adds a banned word and tells every open socket (frame type 4, as App.onIllega reads it). */
    static void addIllegalText(WingServer server, String countryCode, String content, String level) {
        IllegalText t = new IllegalText(UUID.randomUUID().toString(), countryCode, content, level, System.currentTimeMillis());
        synchronized (illegalTexts) {
            illegalTexts.add(t);
        }
        WebSocketRes.WebSocketRes01.Builder frame = WebSocketRes.WebSocketRes01.newBuilder();
        set(frame, "type", "4");
        Object data = frame.getIllegalTextDataBuilder();
        Object[] fields = {"cId", t.id, "status", "1", "content", content, "level", level, "countryCode", countryCode};
        for (int i = 0; i < fields.length; i += 2) set(data, (String) fields[i], fields[i + 1]);
        server.socket.pushAll(frame.build());
    }

    /** The puzzle's place as the app reads it: value / 256 - 128. */
    private static void captcha(CodeImageRes.CodeImageRes01.Builder reply, int[] xy) {
        reply.getDataBuilder().setX((xy[0] + 128) * 256).setY((xy[1] + 128) * 256);
    }

    /** "yes" or "no", and whether a password is set ("lock" would be a closed account). */
    private static void exist(Object data, Accounts.Account a) {
        set(data, "exist", a == null ? "no" : "yes");
        set(data, "passwordExist", a != null && !a.password.isEmpty() ? "yes" : "no");
    }

    private static Accounts.Account login(Accounts accounts, String key, String password, String authCode) {
        Accounts.Account a = accounts.byLogin(key);
        if (a == null) throw new WingServer.Fail("account not registered");
        if (!authCode.isEmpty()) accounts.checkCode(key, authCode, true);
        else if (a.password.isEmpty() || !a.password.equals(password)) throw new WingServer.Fail("wrong password");
        return a;
    }

    private static void reset(Accounts accounts, String key, String authCode, String password) {
        Accounts.Account a = accounts.byLogin(key);
        if (a == null) throw new WingServer.Fail("account not registered");
        if (password.isEmpty()) throw new WingServer.Fail("password is empty");
        accounts.checkCode(key, authCode, true);
        a.password = password;
    }

    /** The user record that every login-like reply carries, whatever its message type. */
    static void user(WingServer server, Object data, Accounts.Account a, Accounts.Session s) {
        Locale language = asked(a.language.isEmpty() ? "en" : a.language);
        Object[] fields = {
                "token", s.token, "refreshToken", s.refreshToken, "sig", s.sig, "tokenTimeOut", s.expires,
                "userId", a.userId, "nickName", a.nickName, "avatar", a.avatar, "gender", a.gender,
                "birthday", a.birthday, "autograph", a.autograph, "background", a.background,
                "language", a.language, "languageName", language.getDisplayLanguage(language),
                "countryCode", a.countryCode, "countryName", new Locale("", a.countryCode).getDisplayCountry(language),
                "mobileCode", a.mobileCode, "pinyinInitialLetter", a.nickName.isEmpty() ? "" : a.nickName.substring(0, 1).toUpperCase(),
                "ossFlag", "0", "registerDate", a.registerDate, "passwordNotSet", a.password.isEmpty(),
                "accountNotBound", a.mobile.isEmpty() && a.email.isEmpty(), "businessEdition", server.billing.business(a.userId),
                // what the user's language offers, as the language list (TransPaths) offers it
                "distinguish", false, "synthesis", true, "docTrans", true, "imagesDis", true, "realTimeIdentification", true};
        for (int i = 0; i < fields.length; i += 2) set(data, (String) fields[i], fields[i + 1]);
    }
}
