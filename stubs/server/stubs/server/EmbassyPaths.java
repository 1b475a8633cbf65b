// Stand-in for the app's server: the embassy screens (business edition).
// app/v1/embassy/getCountryCodeList lists the countries held here; app/v1/embassy/getEmbassyTelephone
// answers the phone numbers of the home country's embassies in the current country. Countries and
// numbers are added with put and putTelephone. All in memory.
package stubs.server;

import com.cyvano.bean.network.SysEmbassyGetCountryCodeListVo;
import com.cyvano.bean.network.SysEmbassyGetEmbassyTelephoneDto;
import com.cyvano.bean.network.SysEmbassyGetEmbassyTelephoneVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class EmbassyPaths {
    /** Country names by code, in code order. */
    static final Map<String, String> countries = new ConcurrentSkipListMap<>();
    /** Embassy numbers by "home/current" country codes. */
    static final Map<String, List<String>> telephones = new ConcurrentHashMap<>();

    public static void put(String code, String name) {
        countries.put(code, name);
    }

    public static void putTelephone(String home, String current, String... numbers) {
        telephones.put(home + "/" + current, List.of(numbers));
    }

    static void install(WingServer server) {
        server.route("app/v1/embassy/getCountryCodeList", SysEmbassyGetCountryCodeListVo.SysEmbassyGetCountryCodeListVoMsg::newBuilder,
                (call, reply) -> countries.forEach((code, name) -> reply.addDataBuilder().setCountryCode(code).setCountryName(name)));
        server.route("app/v1/embassy/getEmbassyTelephone", SysEmbassyGetEmbassyTelephoneVo.SysEmbassyGetEmbassyTelephoneVoMsg::newBuilder, (call, reply) -> {
            var req = SysEmbassyGetEmbassyTelephoneDto.SysEmbassyGetEmbassyTelephoneDto01.parseFrom(call.body);
            reply.addAllData(telephones.getOrDefault(req.getHomeCountryCode() + "/" + req.getCurrentCountryCode(), List.of()));
        });
    }
}
