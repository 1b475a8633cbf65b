// Stand-in for the app's server: the paths of the dialler: the countries that can be
// called and their rates, the look-up of a dialled number's user, each user's phone-call history
// and its details, and SOS numbers by country. Calls themselves run over the VoIP socket, a device and a server of their own: a call
// that ends is recorded with addCall, which prices it by the rate of the number's country.
package stubs.server;

import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.SysUserSearchMobileDto;
import com.cyvano.bean.network.SysUserSearchMobileVo;
import com.cyvano.bean.network.SysVoipCallLogDetailsGetCallLogDetailsDto;
import com.cyvano.bean.network.SysVoipCallLogDetailsGetCallLogDetailsVo;
import com.cyvano.bean.network.SysVoipCallLogGetCallLogDto;
import com.cyvano.bean.network.SysVoipCallLogGetCallLogVo;
import com.cyvano.bean.network.SysVoipDialBillingGetBillingVo;
import com.cyvano.bean.network.SysVoipDialCountryGetCountryListVo;
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberDto;
import com.cyvano.bean.network.SysVoipSosNumberGetSosNumberVo;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.VoipTalkingHangUpDto;
import com.cyvano.bean.network.VoipTalkingTalkDto;
import com.cyvano.bean.network.VoipTalkingTalkVo;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public final class SipPaths {
    /** One ended call: the number called, when, how long (seconds) and what it cost. */
    record Call(String id, String userId, String countryCode, String mobileCode, String mobile, long time,
                int seconds, BigDecimal cost) {}

    /** One SOS number of a country. */
    record Sos(String id, String countryCode, String number, String explain) {}

    /** One call placed with voip/v1/talking/talk: whose, to which number, when answered and ended. */
    public static final class Talk {
        public final String id = UUID.randomUUID().toString(), userId, countryCode, mobileCode, mobile;
        volatile Long answered, ended;

        Talk(String userId, String countryCode, String mobileCode, String mobile) {
            this.userId = userId;
            this.countryCode = countryCode;
            this.mobileCode = mobileCode;
            this.mobile = mobile;
        }

        /** Seconds from the answer to the end (or to now); 0 when not answered. */
        int seconds() {
            Long from = answered, to = ended;
            return from == null ? 0 : (int) (((to == null ? System.currentTimeMillis() : to) - from) / 1000);
        }
    }

    static final Map<String, Talk> talks = new ConcurrentHashMap<>();
    /** How a number ("mobileCode mobile") answers: 2 answers, 4 busy, 5 no answer, 6 refuses; unset ones answer. */
    public static final Map<String, Integer> lines = new ConcurrentHashMap<>();
    /** Each user's call credit, which ended calls are paid from. */
    static final Map<String, BigDecimal> credits = new ConcurrentHashMap<>();

    public static void addCredit(String userId, String amount) {
        credits.merge(userId, new BigDecimal(amount), BigDecimal::add);
    }

    public static BigDecimal credit(String userId) {
        return credits.getOrDefault(userId, BigDecimal.ZERO);
    }

    /** The price of a call of so many seconds to a country: its rate a started minute. */
    static BigDecimal cost(String countryCode, int seconds) {
        BigDecimal rate;
        synchronized (rates) {
            rate = rates.get(countryCode);
        }
        if (rate == null) throw new WingServer.Fail("calls to " + countryCode + " are not supported");
        return rate.multiply(BigDecimal.valueOf((seconds + 59) / 60));
    }

    /** A call of userId to +mobileCode mobile, to be rung on the VoIP socket; refused where there is no rate. */
    public static Talk talk(String userId, String mobileCode, String mobile) {
        String code = mobileCode.replace("+", "");
        String country = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(code));
        cost(country, 0);
        Talk talk = new Talk(userId, country, code, mobile);
        talks.put(talk.id, talk);
        return talk;
    }

    /** Ends a call once: it is logged and paid from the caller's credit. */
    static synchronized void end(Talk talk) {
        if (talk.ended != null) return;
        talk.ended = System.currentTimeMillis();
        Call call = addCall(talk.userId, talk.mobileCode, talk.mobile, talk.seconds());
        credits.merge(talk.userId, call.cost.negate(), BigDecimal::add);
    }

    /** Price per started minute, by country code. A country without a rate cannot be called. */
    static final Map<String, BigDecimal> rates = new TreeMap<>();
    static final List<Call> calls = new ArrayList<>();
    static final List<Sos> sos = new ArrayList<>();

    private SipPaths() {}

    public static void setRate(String countryCode, String perMinute) {
        synchronized (rates) {
            rates.put(countryCode, new BigDecimal(perMinute));
        }
    }

    public static void addSos(String countryCode, String number, String explain) {
        synchronized (sos) {
            sos.add(new Sos(String.valueOf(sos.size() + 1), countryCode, number, explain));
        }
    }

    /** Records an ended call of userId to +mobileCode mobile, priced by its country's rate; the number is stored whole, with its country code. */
    static Call addCall(String userId, String mobileCode, String mobile, int seconds) {
        PhoneNumberUtil phones = PhoneNumberUtil.getInstance();
        String country = phones.getRegionCodeForCountryCode(Integer.parseInt(mobileCode.replace("+", "")));
        BigDecimal cost = cost(country, seconds);
        synchronized (calls) {
            Call c = new Call(String.valueOf(calls.size() + 1), userId, country, mobileCode.replace("+", ""), mobileCode.replace("+", "") + mobile,
                    System.currentTimeMillis(), seconds, cost);
            calls.add(c);
            return c;
        }
    }

    private static String name(String countryCode) {
        return new Locale("", countryCode).getDisplayCountry(Locale.ENGLISH);
    }

    /** The language most spoken where the number is: of the country's locales, the most widespread language, in the app's code (as the translate list gives it). */
    private static String language(String countryCode) {
        Map<String, Long> spread = Arrays.stream(Locale.getAvailableLocales())
                .collect(Collectors.groupingBy(Locale::getLanguage, Collectors.counting()));
        String language = Arrays.stream(Locale.getAvailableLocales()).filter(l -> l.getCountry().equals(countryCode))
                .map(Locale::getLanguage).max(Comparator.comparing(spread::get)).orElse("");
        return com.cyvano.base.ex.ExtFunctionKt.getLocaleLanguageMap1().getOrDefault(language, language);
    }

    private static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(time));
    }

    private static String duration(int seconds) {
        return seconds == 0 ? "" : String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private static long cursor(String value) {
        return value == null || value.isEmpty() ? Long.MAX_VALUE : Long.parseLong(value);
    }

    static void install(WingServer server) {
        PhoneNumberUtil phones = PhoneNumberUtil.getInstance();

        // Countries: those with a rate can be called, the others are listed as not supported.
        server.route("app/v1/voipDialCountry/getCountryList", SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg::newBuilder, (call, reply) -> {
            var data = reply.getDataBuilder();
            TreeMap<String, String> regions = new TreeMap<>();
            for (String region : phones.getSupportedRegions()) regions.put(name(region), region);
            regions.forEach((name, region) -> {
                boolean supported;
                synchronized (rates) {
                    supported = rates.containsKey(region);
                }
                (supported ? data.addSupportBuilder() : data.addNotSupportBuilder()).setCountryCode(region)
                        .setEnName(name).setShowName(name).setMobileCode(String.valueOf(phones.getCountryCodeForRegion(region)))
                        .setPinyinInitialLetter(name.substring(0, 1)).setOssFlag("");
            });
        });
        // The rates table, one row a callable country.
        server.route("app/v1/voipDialBilling/getBilling", SysVoipDialBillingGetBillingVo.SysVoipDialBillingGetBillingVoMsg::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            synchronized (rates) {
                rates.forEach((country, rate) -> reply.addDataBuilder().setCountryCode(country).setCountryName(name(country))
                        .setType("1").setNationalFlag("").setConsumptionValue(rate.toPlainString()));
            }
        });
        // History: one row a number called, the latest call first; the page after lastCallTimestamp.
        server.route("app/v1/voipCallLog/getCallLog", SysVoipCallLogGetCallLogVo.SysVoipCallLogGetCallLogVoMsg::newBuilder, (call, reply) -> {
            var dto = SysVoipCallLogGetCallLogDto.SysVoipCallLogGetCallLogDto01.parseFrom(call.body);
            long before = cursor(dto.getLastCallTimestamp());
            int size = dto.getPageSize() > 0 ? dto.getPageSize() : 20;
            Map<String, Call> last = new LinkedHashMap<>();
            synchronized (calls) {
                for (int i = calls.size() - 1; i >= 0; i--) {
                    Call c = calls.get(i);
                    if (c.userId.equals(call.session.userId)) last.putIfAbsent(c.mobileCode + " " + c.mobile, c);
                }
            }
            for (Call c : last.values()) {
                if (reply.getDataCount() >= size) break;
                if (c.time >= before) continue;
                reply.addDataBuilder().setLogId(c.id).setMobile(c.mobile).setMobileCode(c.mobileCode)
                        .setCountryCode(c.countryCode).setCountryName(name(c.countryCode)).setNationalFlag("")
                        .setLastCallDate(date(c.time)).setLastCallTimestamp(String.valueOf(c.time));
            }
        });
        // Details: the calls to the number of the history row pId, newest first; the page after logDetailsId.
        server.route("app/v1/voipCallLogDetails/getCallLogDetails", SysVoipCallLogDetailsGetCallLogDetailsVo.SysVoipCallLogDetailsGetCallLogDetailsVoMsg::newBuilder, (call, reply) -> {
            var dto = SysVoipCallLogDetailsGetCallLogDetailsDto.SysVoipCallLogDetailsGetCallLogDetailsDto01.parseFrom(call.body);
            int size = dto.getPageSize() > 0 ? dto.getPageSize() : 20;
            long after = cursor(dto.getLogDetailsId());
            synchronized (calls) {
                Call row = calls.stream().filter(c -> c.id.equals(dto.getPId()) && c.userId.equals(call.session.userId))
                        .findFirst().orElseThrow(() -> new WingServer.Fail("no such call log"));
                for (int i = calls.size() - 1; i >= 0 && reply.getDataCount() < size; i--) {
                    Call c = calls.get(i);
                    if (Long.parseLong(c.id) >= after || !c.userId.equals(row.userId) || !c.mobile.equals(row.mobile)
                            || !c.mobileCode.equals(row.mobileCode)) continue;
                    reply.addDataBuilder().setLogDetailsId(c.id).setMobile(c.mobile).setMobileCode(c.mobileCode)
                            .setCountryCode(c.countryCode).setCountryName(name(c.countryCode)).setNationalFlag("")
                            .setCallDate(date(c.time)).setCallDuration(duration(c.seconds))
                            .setConsumptionValue(c.cost.toPlainString());
                }
            }
        });
        // A call to a number: refused for a country without a rate; the socket then rings it.
        server.route("voip/v1/talking/talk", VoipTalkingTalkVo.VoipTalkingTalkVoMsg::newBuilder, (call, reply) -> {
            var dto = VoipTalkingTalkDto.VoipTalkingTalkDto01.parseFrom(call.body);
            Talk talk = talk(call.session.userId, dto.getMobileCode(), dto.getMobile());
            reply.getDataBuilder().setTalkingThreadId(talk.id).setConsumptionValue(cost(talk.countryCode, 60).toPlainString())
                    .setLanguageCode(language(talk.countryCode)).setUserImage("");
        });
        // Hang-up: the call ends, is logged and paid.
        server.route("voip/v1/talking/hangUp", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Talk talk = talks.get(VoipTalkingHangUpDto.VoipTalkingHangUpDto01.parseFrom(call.body).getTalkingThreadId());
            if (talk == null || !talk.userId.equals(call.session.userId)) throw new WingServer.Fail("no such call");
            end(talk);
        });
        // SOS numbers of a country, the page after sosNumberId.
        server.route("app/v1/voipSosNumber/getSosNumber", SysVoipSosNumberGetSosNumberVo.SysVoipSosNumberGetSosNumberVoMsg::newBuilder, (call, reply) -> {
            var dto = SysVoipSosNumberGetSosNumberDto.SysVoipSosNumberGetSosNumberDto01.parseFrom(call.body);
            int size = dto.getPageSize() > 0 ? dto.getPageSize() : 10;
            long after = dto.getSosNumberId().isEmpty() ? 0 : Long.parseLong(dto.getSosNumberId());
            synchronized (sos) {
                for (Sos s : sos) {
                    if (reply.getDataCount() >= size) break;
                    if (s.countryCode.equalsIgnoreCase(dto.getCountryCode()) && Long.parseLong(s.id) > after)
                        reply.addDataBuilder().setId(s.id).setNumber(s.number).setExplain(s.explain);
                }
            }
        });
    }

    /** The dialler's look-up of a number (its form of user/searchMobile): the user registered with it, or 663 when there is none. */
    static SysUserSearchMobileVo.SysUserSearchMobileVoMsg.Builder searchMobile(WingServer server, SysUserSearchMobileDto.SysUserSearchMobileDto01 dto) {
        Accounts.Account user = server.accounts.byLogin(Accounts.key(dto.getMobile(), dto.getMobileCode()));
        if (user == null) throw new WingServer.Fail(663, "the number is not registered");
        var reply = SysUserSearchMobileVo.SysUserSearchMobileVoMsg.newBuilder();
        reply.getDataBuilder().setUserId(user.userId).setEmailAddress(user.email).setAvatar(user.avatar)
                .setOssFlag("").setNickName(user.nickName);
        return reply;
    }
}
