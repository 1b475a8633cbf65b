// Stand-in for the app's server: the currencies of the exchange-rate screens (business
// edition). app/v1/currency/getExRateList answers two requests: with no currency codes (NoDataReq)
// it lists the currencies held here; with codes (SysCurrencyGetRxRateListDto) it answers each
// known code's rate against one common base, written as the rate list's items (field 3, as that
// reply holds them). Currencies are added with put. All in memory.
package stubs.server;

import com.cyvano.bean.network.SysCurrencyGetListVo;
import com.cyvano.bean.network.SysCurrencyGetRxRateListDto;
import com.cyvano.bean.network.SysCurrencyGetRxRateListVo;
import com.google.protobuf.UnknownFieldSet;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CurrencyPaths {
    public record Currency(String name, double rate) {}

    /** Currencies by code, in the order they were added; rate: units per one of the common base. */
    static final Map<String, Currency> currencies = new LinkedHashMap<>();

    public static void put(String code, String name, double rate) {
        synchronized (currencies) {
            currencies.put(code, new Currency(name, rate));
        }
    }

    static Currency get(String code) {
        synchronized (currencies) {
            return currencies.get(code);
        }
    }

    static void install(WingServer server) {
        server.route("app/v1/currency/getExRateList", SysCurrencyGetListVo.SysCurrencyGetListVoMsg::newBuilder, (call, reply) -> {
            var req = SysCurrencyGetRxRateListDto.SysCurrencyGetRxRateListDto01.parseFrom(call.body);
            synchronized (currencies) {
                if (req.getCurrencyCodeCount() == 0) {
                    currencies.forEach((code, c) -> reply.addDataBuilder().setCurrencyCode(code).setCurrencyName(c.name()));
                    return;
                }
                var rates = UnknownFieldSet.Field.newBuilder();
                for (String code : req.getCurrencyCodeList()) {
                    Currency c = currencies.get(code);
                    if (c != null) rates.addLengthDelimited(SysCurrencyGetRxRateListVo.SysCurrencyGetRxRateListVo01.newBuilder()
                            .setCurrencyCode(code).setRxRate(c.rate()).build().toByteString());
                }
                reply.setUnknownFields(UnknownFieldSet.newBuilder().addField(3, rates.build()).build());
            }
        });
    }
}
