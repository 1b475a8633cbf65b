// Stand-in for the app's server: the weather city search (J38, business edition).
// app/v1/weather/searchCityName answers, page by page, the cities held here whose country is the
// request's and whose name contains the searched text (ignoring case). Cities are added with put.
// All in memory.
package stubs.server;

import com.cyvano.bean.network.SysWeatherSearchCityNameDto;
import com.cyvano.bean.network.SysWeatherSearchCityNameVo;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WeatherPaths {
    public record City(String countryCode, String countryName, String province, String name, String weatherId) {}

    static final List<City> cities = new CopyOnWriteArrayList<>();

    public static void put(City city) {
        cities.add(city);
    }

    static void install(WingServer server) {
        server.route("app/v1/weather/searchCityName", SysWeatherSearchCityNameVo.SysWeatherSearchCityNameVoMsg::newBuilder, (call, reply) -> {
            var req = SysWeatherSearchCityNameDto.SysWeatherSearchCityNameDto01.parseFrom(call.body);
            int page = Integer.parseInt(req.getPageNum()), size = Integer.parseInt(req.getPageSize());
            String text = req.getCityName().toLowerCase(Locale.ROOT);
            cities.stream()
                    .filter(c -> c.countryCode().equals(req.getCountryCode()) && c.name().toLowerCase(Locale.ROOT).contains(text))
                    .skip((long) (page - 1) * size).limit(size)
                    .forEach(c -> reply.addDataBuilder().setCityName(c.name()).setAreaName(c.name()).setCountryName(c.countryName())
                            .setProvinceName(c.province()).setHeFengWeatherId(c.weatherId()));
        });
    }
}
