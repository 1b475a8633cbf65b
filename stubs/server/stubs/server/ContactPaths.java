// Stand-in for the app's server: the paths of contacts, find and the map:
// user search, recommended users, the friend relation, nearby and "fate sky" users, the business
// cards users register (recommended on the business edition's tab), and the places (POI) users mark. Positions are the ones the users' requests carry (WingServer.locations).
package stubs.server;

import com.cyvano.bean.network.FateSkyRes;
import com.cyvano.bean.network.FriendRecommendReq;
import com.cyvano.bean.network.FriendRecommendRes;
import com.cyvano.bean.network.NearV1Req;
import com.cyvano.bean.network.NearV1Res;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SearchUserReq;
import com.cyvano.bean.network.SearchUserRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysFateSkyGetPeopleNearDto;
import com.cyvano.bean.network.SysFateSkyGetPeopleNearVo;
import com.cyvano.bean.network.SysFriendHandleFriendRelationDto;
import com.cyvano.bean.network.SysFriendSearchEmailDto;
import com.cyvano.bean.network.SysFriendSearchEmailVo;
import com.cyvano.bean.network.SysPoiAddDto;
import com.cyvano.bean.network.SysPoiGetListDto;
import com.cyvano.bean.network.SysPoiGetListVo;
import com.cyvano.bean.network.SysUserBusinessInfoAddDto;
import com.cyvano.bean.network.SysUserSearchMailDto;
import com.cyvano.bean.network.SysUserSearchMailVo;
import com.cyvano.bean.network.SysUserBusinessInfoGetBusinessByUserIdVo;
import com.cyvano.bean.network.SysUserBusinessInfoRecommendedDto;
import com.cyvano.bean.network.SysUserBusinessInfoRecommendedVo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ContactPaths {
    /** A place a user marked on the map. */
    record Poi(String id, double lat, double lng, String countryCode, String address) {}

    static final List<Poi> pois = new ArrayList<>();
    /** userId -> the business card the user registered, in the order they registered. */
    static final Map<String, SysUserBusinessInfoAddDto.SysUserBusinessInfoAddDto01> cards = new LinkedHashMap<>();

    private ContactPaths() {}

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new WingServer.Fail("bad coordinate: " + value);
        }
    }

    /** The other users whose position is known, nearest to (lat, lng) first. */
    private static List<Accounts.Account> near(WingServer server, String me, double lat, double lng) {
        List<Accounts.Account> list = new ArrayList<>();
        for (Accounts.Account a : server.accounts.all())
            if (!a.userId.equals(me) && server.locations.containsKey(a.userId)) list.add(a);
        list.sort(Comparator.comparingDouble(a -> distance(server, a, lat, lng)));
        return list;
    }

    private static double distance(WingServer server, Accounts.Account a, double lat, double lng) {
        double[] at = server.locations.get(a.userId);
        return metres(lat, lng, at[0], at[1]);
    }

    private static double[] position(WingServer server, WingServer.Call call) {
        double[] at = server.locations.get(call.session.userId);
        if (at == null) throw new WingServer.Fail("your location is not known");
        return at;
    }

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        synchronized (cards) {
            cards.clear();
        }

        // Find a user by phone number or mail address. The dialler asks the same path in its own
        // form (type 1 first, where this form has the timestamp): SipPaths answers that one.
        server.route(api.ApiUrls.SEARCH_USER_BY_MOBILE, SearchUserRes.SearchUserRes01::newBuilder, (call, reply) -> {
            var dialler = com.cyvano.bean.network.SysUserSearchMobileDto.SysUserSearchMobileDto01.parseFrom(call.body);
            if (dialler.getType() == 1) throw new WingServer.Answer(SipPaths.searchMobile(server, dialler));
            var dto = SearchUserReq.SearchUserReq01.parseFrom(call.body);
            Accounts.Account a = accounts.byLogin(Accounts.key(dto.getMobile(), dto.getMobileCode()));
            if (a != null)
                reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setAvatar(a.avatar)
                        .setMobile(a.mobileCode + a.mobile).setEmailAddress(a.email).setOssFlag("0");
        });
        // the dialler's search by mail address: the one account, or none (no userId)
        server.route(api.ApiUrls.SEARCH_USER_BY_EMAIL, SysUserSearchMailVo.SysUserSearchMailVoMsg::newBuilder, (call, reply) -> {
            Accounts.Account a = accounts.byLogin(Accounts.key(SysUserSearchMailDto.SysUserSearchMailDto01.parseFrom(call.body).getEmailAddress(), ""));
            if (a != null)
                reply.getDataBuilder().setUserId(a.userId).setNickName(a.nickName).setAvatar(a.avatar)
                        .setMobile(a.mobileCode + a.mobile).setOssFlag("0");
        });
        server.route(api.ApiUrls.SEARCH_FRIEND_EMAIL, SysFriendSearchEmailVo.SysFriendSearchEmailVoMsg::newBuilder, (call, reply) -> {
            Accounts.Account a = accounts.byLogin(Accounts.key(SysFriendSearchEmailDto.SysFriendSearchEmailDto01.parseFrom(call.body).getEmailAddress(), ""));
            if (a != null)
                reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setAvatar(a.avatar)
                        .setMobile(a.mobileCode + a.mobile).setOssFlag("0");
        });

        // Users to add, from one country (searchContent) or from all.
        server.route(api.ApiUrls.FRIEND_RECOMMEND, FriendRecommendRes.FriendRecommendRes01::newBuilder, (call, reply) -> {
            String country = FriendRecommendReq.FriendRecommendReq01.parseFrom(call.body).getSearchContent();
            for (Accounts.Account a : accounts.all())
                if (!a.userId.equals(call.session.userId) && (country.isEmpty() || country.equalsIgnoreCase(a.countryCode)))
                    reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setUserImage(a.avatar)
                            .setGender(a.gender).setOssImage("0").setIsOnline(accounts.online(a.userId));
        });

        // The friend relation the IM side keeps; the server only checks the friend exists.
        server.route("app/v1/friend/handleFriendRelation", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            if (accounts.byId(SysFriendHandleFriendRelationDto.SysFriendHandleFriendRelationDto01.parseFrom(call.body).getFriendId()) == null)
                throw new WingServer.Fail("no such user");
        });

        // "fate sky", the other users in the order they joined; nearby users by distance.
        server.route(api.ApiUrls.FATE_SKY, FateSkyRes.FateSkyRes01::newBuilder, (call, reply) -> {
            for (Accounts.Account a : accounts.all())
                if (!a.userId.equals(call.session.userId))
                    reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setUserImage(a.avatar)
                            .setGender(a.gender).setOssFlag("0").setOnlineStatus(accounts.online(a.userId));
        });
        server.route("app/v1/fateSky/getNearestPerson", NearV1Res.NearV1Res01::newBuilder, (call, reply) -> {
            var dto = NearV1Req.NearV1Req01.parseFrom(call.body);
            if (!dto.getLatitude().isEmpty() && !dto.getLongitude().isEmpty())
                server.locations.put(call.session.userId, new double[]{parse(dto.getLatitude()), parse(dto.getLongitude())});
            double[] me = position(server, call);
            boolean after = dto.getLastUserId().isEmpty();
            for (Accounts.Account a : near(server, call.session.userId, me[0], me[1])) {
                if (!after) {
                    after = a.userId.equals(dto.getLastUserId());
                    continue;
                }
                if (reply.getDataCount() >= 20) break;
                double d = distance(server, a, me[0], me[1]);
                reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setUserImage(a.avatar)
                        .setGender(a.gender).setOssFlag("0").setOnlineStatus(accounts.online(a.userId))
                        .setDistance(d).setDistancePerMeter(String.valueOf(Math.round(d)));
            }
        });
        server.route(api.ApiUrls.PEOPLE_NEAR, SysFateSkyGetPeopleNearVo.SysFateSkyGetPeopleNearVoMsg::newBuilder, (call, reply) -> {
            var dto = SysFateSkyGetPeopleNearDto.SysFateSkyGetPeopleNearDto01.parseFrom(call.body);
            if (!dto.getLocateLatitude().isEmpty() && !dto.getLocateLongitude().isEmpty())
                server.locations.put(call.session.userId, new double[]{parse(dto.getLocateLatitude()), parse(dto.getLocateLongitude())});
            double lat = parse(dto.getLatitude()), lng = parse(dto.getLongitude());
            int size = dto.getPageSize() > 0 ? dto.getPageSize() : 20;
            for (Accounts.Account a : near(server, call.session.userId, lat, lng)) {
                if (reply.getDataCount() >= size) break;
                double[] at = server.locations.get(a.userId);
                reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setUserImage(a.avatar)
                        .setGender(a.gender).setOssFlag("0").setOnlineStatus(accounts.online(a.userId))
                        .setDistance(String.valueOf(Math.round(metres(lat, lng, at[0], at[1]))))
                        .setLatitude(String.valueOf(at[0])).setLongitude(String.valueOf(at[1]));
            }
        });

        // Business: a card is registered or changed with a code sent to its mail address
        // (one already verified on the card needs none); the tab recommends the others' cards.
        for (String path : new String[]{"app/v1/userBusinessInfo/add", "app/v1/userBusinessInfo/edit"})
            server.route(path, NoDataRes.NoData01::newBuilder, (call, reply) -> {
                var dto = SysUserBusinessInfoAddDto.SysUserBusinessInfoAddDto01.parseFrom(call.body);
                synchronized (cards) {
                    var card = cards.get(call.session.userId);
                    if (card == null || !card.getMail().equals(dto.getMail()))
                        accounts.checkCode(Accounts.key(dto.getMail(), ""), dto.getMailCode(), true);
                    cards.put(call.session.userId, dto);
                }
            });
        // the user's own card, to show and edit it (none registered: no card)
        server.route("app/v1/userBusinessInfo/getBusinessByUserId", SysUserBusinessInfoGetBusinessByUserIdVo.SysUserBusinessInfoGetBusinessByUserIdVoMsg::newBuilder, (call, reply) -> {
            synchronized (cards) {
                var c = cards.get(call.session.userId);
                if (c == null) throw new WingServer.Fail("no business card registered");
                reply.getDataBuilder().setMail(c.getMail()).setSchool(c.getSchool()).setMajor(c.getMajor()).setPosition(c.getPosition())
                        .setCompany(c.getCompany()).setPersonalProfile(c.getPersonalProfile()).setPhotograph(c.getPhotograph());
            }
        });
        server.route(api.ApiUrls.SysUserBusinessInfoRecommended, SysUserBusinessInfoRecommendedVo.SysUserBusinessInfoRecommendedVoMsg::newBuilder, (call, reply) -> {
            int size = SysUserBusinessInfoRecommendedDto.SysUserBusinessInfoRecommendedDto01.parseFrom(call.body).getPageSize();
            synchronized (cards) {
                for (var card : cards.entrySet()) {
                    Accounts.Account a = accounts.byId(card.getKey());
                    if (a == null || a.userId.equals(call.session.userId) || reply.getDataCount() >= size) continue;
                    var c = card.getValue();
                    reply.addDataBuilder().setUserId(a.userId).setNickName(a.nickName).setOssFlag("0").setMail(c.getMail())
                            .setMajor(c.getMajor()).setSchool(c.getSchool()).setCompany(c.getCompany()).setPosition(c.getPosition())
                            .setPhotograph(c.getPhotograph()).setPersonalProfile(c.getPersonalProfile());
                }
            }
        });

        // Places. A new one answers its id; the list is nearest first, the page after poiId.
        server.route("app/v1/poi/add", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var dto = SysPoiAddDto.SysPoiAddDto01.parseFrom(call.body);
            if (dto.getDetailedAddress().isBlank()) throw new WingServer.Fail("the place needs a name");
            synchronized (pois) {
                Poi poi = new Poi(String.valueOf(pois.size() + 1), parse(dto.getLatitude()), parse(dto.getLongitude()),
                        dto.getCountryCode(), dto.getDetailedAddress().trim());
                pois.add(poi);
                reply.setData(poi.id);
            }
        });
        server.route("app/v1/poi/getList", SysPoiGetListVo.SysPoiGetListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysPoiGetListDto.SysPoiGetListDto01.parseFrom(call.body);
            double lat = parse(dto.getLatitude()), lng = parse(dto.getLongitude());
            List<Poi> sorted;
            synchronized (pois) {
                sorted = new ArrayList<>(pois);
            }
            sorted.sort(Comparator.comparingDouble((Poi p) -> metres(lat, lng, p.lat, p.lng)).thenComparing(Poi::id));
            int from = 0;
            for (int i = 0; i < sorted.size(); i++) if (sorted.get(i).id.equals(dto.getPoiId())) from = i + 1;
            int size = dto.getPageSize() > 0 ? dto.getPageSize() : 20;
            for (Poi p : sorted.subList(from, Math.min(sorted.size(), from + size)))
                reply.addDataBuilder().setPoiId(p.id).setLatitude(String.valueOf(p.lat)).setLongitude(String.valueOf(p.lng))
                        .setDetailedAddress(p.address).setDistance(String.valueOf(Math.round(metres(lat, lng, p.lat, p.lng))))
                        .setCountryName(new Locale("", p.countryCode).getDisplayCountry(Locale.ENGLISH));
        });
    }
}
