// Stand-in for the app's server: its accounts, the codes it sends by SMS or mail (kept in an outbox
// here, and printed), the slider captchas, and the tokens with their expiry. All in memory.
package stubs.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Accounts {
    /** Token lifetime in seconds (setting wing.server.tokenSeconds, default two hours). */
    static final long TOKEN_MS = 1000 * Long.getLong("wing.server.tokenSeconds", 7200);
    static final long CODE_MS = 5 * 60 * 1000;

    public static final class Account {
        public final String userId;
        public String mobile = "", mobileCode = "", email = "", password = "", nickName = "", avatar = "",
                gender = "", birthday = "", autograph = "", background = "", language = "", countryCode = "";
        public int appNumber = 1;
        public final long registerDate = System.currentTimeMillis();

        Account(String userId) {
            this.userId = userId;
        }
    }

    public static final class Session {
        public final String userId, token, refreshToken, sig;
        public long expires;

        Session(String userId) {
            this.userId = userId;
            token = UUID.randomUUID().toString();
            refreshToken = UUID.randomUUID().toString();
            sig = UUID.randomUUID().toString();
            expires = System.currentTimeMillis() + TOKEN_MS;
        }
    }

    private record Code(String code, long expires) {}

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byId = new ConcurrentHashMap<>(), byLogin = new ConcurrentHashMap<>();
    private final Map<String, Session> tokens = new ConcurrentHashMap<>(), refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, int[]> captchas = new ConcurrentHashMap<>();
    private final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** Ids are unique among the servers of one JVM, as on one server: a device keeps settings by user id. */
    private static final AtomicInteger lastId = new AtomicInteger(10000);

    /** The key of a phone number: its digits with the country code once in front, or a mail address. */
    public static String key(String mobile, String mobileCode) {
        if (mobile.contains("@")) return mobile.trim().toLowerCase();
        String code = mobileCode.replaceAll("\\D", "").replaceFirst("^0+", "");
        String number = mobile.replaceAll("\\D", "").replaceFirst("^0+", "");
        return number.startsWith(code) ? number : code + number;
    }

    public Account byId(String userId) {
        return userId == null ? null : byId.get(userId);
    }

    public Account byLogin(String key) {
        return byLogin.get(key);
    }

    public synchronized Account create(String key) {
        if (byLogin.containsKey(key)) throw new WingServer.Fail("account already registered");
        Account account = new Account(String.valueOf(lastId.incrementAndGet()));
        byId.put(account.userId, account);
        byLogin.put(key, account);
        return account;
    }

    /** Moves an account's login from one phone number or mail address to another (none: oldKey ""). */
    public synchronized void rebind(Account account, String oldKey, String newKey) {
        Account holder = byLogin.get(newKey);
        if (holder != null && holder != account) throw new WingServer.Fail("already bound to another account");
        if (!oldKey.isEmpty()) byLogin.remove(oldKey, account);
        byLogin.put(newKey, account);
    }

    /** Deletes an account's logins: its phone number and mail address find it no more. */
    public synchronized void delete(Account account) {
        byLogin.values().removeIf(a -> a == account);
    }

    /** Sends a six-digit code to a phone number or a mail address: here it goes to the outbox. */
    public String sendCode(String key) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, new Code(code, System.currentTimeMillis() + CODE_MS));
        outbox.put(key, code);
        System.out.println("wing server stand-in: code for " + key + ": " + code);
        return code;
    }

    /** The last code sent to a number or address (what its owner would read). */
    public String lastCode(String key) {
        return outbox.get(key);
    }

    public void checkCode(String key, String code, boolean use) {
        Code sent = codes.get(key);
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(code))
            throw new WingServer.Fail("verification code is wrong or expired");
        if (use) codes.remove(key);
    }

    /** A slider puzzle: x in 0..160 and y in 0..80, which the app reads as value / 256 - 128. */
    public int[] captcha(String key) {
        int[] xy = {20 + random.nextInt(130), 10 + random.nextInt(60)};
        captchas.put(key, xy);
        return xy;
    }

    public int[] lastCaptcha(String key) {
        return captchas.get(key);
    }

    /** The slider must end within 6 of the piece's place; each puzzle is tried once. */
    public void checkCaptcha(String key, int x, int y) {
        int[] xy = captchas.remove(key);
        if (xy == null || Math.abs(xy[0] - x) > 6 || xy[1] != y) throw new WingServer.Fail("slider check failed");
    }

    public Session login(Account account) {
        Session session = new Session(account.userId);
        tokens.put(session.token, session);
        refreshTokens.put(session.refreshToken, session);
        return session;
    }

    /** The session of a token that has not expired, or null. */
    public Session session(String token) {
        Session session = token == null ? null : tokens.get(token);
        return session == null || session.expires < System.currentTimeMillis() ? null : session;
    }

    /** A token's time runs out now; its refresh token stays good. */
    public void expire(String token) {
        Session session = tokens.get(token);
        if (session != null) session.expires = System.currentTimeMillis() - 1;
    }

    /** Trades a refresh token for a new session; each refresh token is used once. */
    public Session refresh(String refreshToken) {
        Session old = refreshTokens.remove(refreshToken);
        if (old == null) return null;
        tokens.remove(old.token);
        return login(byId.get(old.userId));
    }

    public void logout(Session session) {
        tokens.remove(session.token);
        refreshTokens.remove(session.refreshToken);
    }

    /** Every account, oldest first. */
    public List<Account> all() {
        List<Account> list = new ArrayList<>(byId.values());
        list.sort(Comparator.comparing(a -> Long.parseLong(a.userId)));
        return list;
    }

    /** Whether the user holds a session that has not expired. */
    public boolean online(String userId) {
        for (Session s : tokens.values())
            if (s.userId.equals(userId) && s.expires >= System.currentTimeMillis()) return true;
        return false;
    }
}
