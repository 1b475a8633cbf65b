// Stand-in for the app's server: the weather screens (business edition), from the cities and
// forecasts held here (no weather service is at hand; they are added with put, capital and forecast).
// app/v1/weather/searchCityName answers, page by page, the cities whose country is the request's
// and whose name contains the searched text (ignoring case); getCountry lists the cities'
// countries; searchLocation the city nearest a position (within 50 km); getDailyWeather a city's
// forecast from today (in the city's time zone) for the days asked; getCapitalRegistration the same
// for the capital of the country the user registered in. All in memory.
package stubs.server;

import com.cyvano.bean.network.NoDataReq;
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationDto;
import com.cyvano.bean.network.SysWeatherGetCapitalRegistrationVo;
import com.cyvano.bean.network.SysWeatherGetCountryVo;
import com.cyvano.bean.network.SysWeatherGetDailyWeatherDto;
import com.cyvano.bean.network.SysWeatherGetDailyWeatherVo;
import com.cyvano.bean.network.SysWeatherSearchCityNameDto;
import com.cyvano.bean.network.SysWeatherSearchCityNameVo;
import com.cyvano.bean.network.SysWeatherSearchLocationDto;
import com.cyvano.bean.network.SysWeatherSearchLocationVo;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import static stubs.server.WingServer.set;

public final class WeatherPaths {
    /** A city, with its position and time zone (a city put without them is found by name only). */
    public record City(String countryCode, String countryName, String province, String name, String weatherId,
                       double latitude, double longitude, String timeZone) {
        public City(String countryCode, String countryName, String province, String name, String weatherId) {
            this(countryCode, countryName, province, name, weatherId, Double.NaN, Double.NaN, "UTC");
        }
    }

    /** One day of a city's forecast (date yyyy-MM-dd, temperatures in °C, icons by code). */
    public record Day(String date, double tempMin, double tempMax, double uvIndex, String iconDay, String iconNight) {}

    static final List<City> cities = new CopyOnWriteArrayList<>();
    /** The capital's weatherId by country code. */
    static final Map<String, String> capitals = new ConcurrentHashMap<>();
    /** Each city's forecast days by weatherId, in date order. */
    static final Map<String, TreeMap<String, Day>> forecasts = new ConcurrentHashMap<>();

    public static void put(City city) {
        cities.add(city);
    }

    public static void capital(String countryCode, String weatherId) {
        capitals.put(countryCode, weatherId);
    }

    public static void forecast(String weatherId, Day... days) {
        TreeMap<String, Day> held = forecasts.computeIfAbsent(weatherId, k -> new TreeMap<>());
        synchronized (held) {
            for (Day d : days) held.put(d.date(), d);
        }
    }

    static City city(String weatherId) {
        return cities.stream().filter(c -> c.weatherId().equals(weatherId)).findFirst()
                .orElseThrow(() -> new WingServer.Fail("unknown city"));
    }

    /** The city's forecast from its today on, at most [futureDays] days, each added by [add]. */
    static void days(City city, int futureDays, Supplier<Object> add) {
        ZoneId zone = ZoneId.of(city.timeZone());
        String today = LocalDate.now(zone).toString();
        TreeMap<String, Day> held = forecasts.getOrDefault(city.weatherId(), new TreeMap<>());
        synchronized (held) {
            held.tailMap(today).values().stream().limit(futureDays).forEach(d -> {
                Object b = add.get();
                set(b, "tempMax", d.tempMax());
                set(b, "tempMin", d.tempMin());
                set(b, "uvIndex", d.uvIndex());
                set(b, "iconDay", d.iconDay());
                set(b, "iconNight", d.iconNight());
                set(b, "forecastDate", d.date());
                set(b, "timeZone", city.timeZone());
                set(b, "utcOffset", zone.getRules().getOffset(LocalDate.parse(d.date()).atStartOfDay(zone).toInstant()).getId());
                set(b, "heFengWeatherId", city.weatherId());
            });
        }
    }

    /** Distance in km along the earth's surface. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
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
        server.route("app/v1/weather/getCountry", SysWeatherGetCountryVo.SysWeatherGetCountryVoMsg::newBuilder, (call, reply) -> {
            NoDataReq.NoDataReq01.parseFrom(call.body);
            TreeMap<String, String> countries = new TreeMap<>();
            cities.forEach(c -> countries.putIfAbsent(c.countryCode(), c.countryName()));
            countries.forEach((code, name) -> reply.addDataBuilder().setCountryCode(code).setCountryName(name));
        });
        server.route("app/v1/weather/searchLocation", SysWeatherSearchLocationVo.SysWeatherSearchLocationVoMsg::newBuilder, (call, reply) -> {
            var req = SysWeatherSearchLocationDto.SysWeatherSearchLocationDto01.parseFrom(call.body);
            double lat, lng;
            try {
                lat = Double.parseDouble(req.getLatitude());
                lng = Double.parseDouble(req.getLongitude());
            } catch (NumberFormatException e) {
                throw new WingServer.Fail("no position");
            }
            cities.stream().filter(c -> !Double.isNaN(c.latitude()) && km(lat, lng, c.latitude(), c.longitude()) <= 50)
                    .min(Comparator.comparingDouble(c -> km(lat, lng, c.latitude(), c.longitude())))
                    .ifPresent(c -> reply.addDataBuilder().setHeFengWeatherId(c.weatherId()).setAreaName(c.name()).setCityName(c.name())
                            .setCountryName(c.countryName()).setProvinceName(c.province()));
        });
        server.route("app/v1/weather/getDailyWeather", SysWeatherGetDailyWeatherVo.SysWeatherGetDailyWeatherVoMsg::newBuilder, (call, reply) -> {
            var req = SysWeatherGetDailyWeatherDto.SysWeatherGetDailyWeatherDto01.parseFrom(call.body);
            days(city(req.getHeFengWeatherId()), req.getFutureDays(), reply::addDataBuilder);
        });
        server.route("app/v1/weather/getCapitalRegistration", SysWeatherGetCapitalRegistrationVo.SysWeatherGetCapitalRegistrationVoMsg::newBuilder, (call, reply) -> {
            var req = SysWeatherGetCapitalRegistrationDto.SysWeatherGetCapitalRegistrationDto01.parseFrom(call.body);
            String id = capitals.get(call.user(server.accounts).countryCode);
            if (id == null) throw new WingServer.Fail("no capital known for the country registered in");
            City capital = city(id);
            var data = reply.getDataBuilder().setAreaName(capital.name()).setCityName(capital.name())
                    .setCountryName(capital.countryName()).setProvinceName(capital.province());
            days(capital, req.getFutureDays(), data::addWeatherBuilder);
        });
    }
}
