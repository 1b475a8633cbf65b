// Stand-in for the app's server: goods, orders and balances. The goods are the ones
// put on sale on this server (sell); an order is made from a request and stays unpaid: the payment
// services (Google Play, PayPal, Alipay, WeChat Pay) are not reachable, so no payment path confirms
// one. Only a test's own call (paid) marks an order paid; the balances (voice seconds, pictures,
// free meeting seconds, documents) add up the paid orders of each user, as does the business
// membership (shop type 4, days). A certification
// order, once paid, opens its application form (WingServer.punishments, auth_zj or auth_gj 2); an
// intermediate application is kept under review (auth_zj 3) once its phone and mail codes (sent by
// the code paths) check out; an advanced one once the user's certification status (WingServer.punishments, auth_gj)
// lets them apply. Prices are asked in the goods' currency (currency) and paid in CNY, at the
// rates of CurrencyPaths. The completed orders are the user's paid ones. Gifts (shop type 3) carry their
// pictures (GiftPaths.picture). State in memory.
package stubs.server;

import com.cyvano.bean.network.AddIntermediateReq;
import com.cyvano.bean.network.AdvCertifyReq;
import com.cyvano.bean.network.AdvCertifyRes;
import com.cyvano.bean.network.CreatOrderReq;
import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.GoodsRes;
import com.cyvano.bean.network.GooglePayReq;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.OrderListReq;
import com.cyvano.bean.network.OrderListRes;
import com.cyvano.bean.network.PayReq;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysOrderPayGetPayTypeVo;
import com.cyvano.bean.network.SysOrderPayOtherCreateOrderDto;
import com.cyvano.bean.network.SysSetMealGetSetMealInfo1Vo;
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo;
import com.cyvano.bean.network.WeChatPayRes;
import com.cyvano.bean.network.ZjInfoRes;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BillingPaths {
    /** Goods on sale: type is the shop (1 traffic packages, 2 levels, ...), name the product id. */
    public record Goods(String goodsId, int type, String name, String remarks, String price, String priceCode, String rechargeNum) {}

    public static final class Order {
        public final String orderNo, userId;
        public final Goods goods;
        public final int amount;
        public final String total;
        public volatile boolean paid;
        volatile long paidAt;
        /** Whom what the order buys goes to: the buyer, or the friend of a top-up for someone else. */
        public volatile String forUser;

        Order(String orderNo, String userId, Goods goods, int amount, String total) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.goods = goods;
            this.amount = amount;
            this.total = total;
            this.forUser = userId;
        }
    }

    public final List<Goods> goods = new CopyOnWriteArrayList<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** Intermediate certification applications under review, by user id. */
    public final Map<String, AddIntermediateReq.AddIntermediateReq01> intermediate = new ConcurrentHashMap<>();
    /** Advanced certification applications under review, by user id. */
    public final Map<String, AdvCertifyReq.AdvCertifyReq01> advanced = new ConcurrentHashMap<>();
    /** The currency the goods are priced in; orders are paid in CNY. */
    public volatile String currency = "CNY";
    private final AtomicInteger lastOrder = new AtomicInteger(100000);

    /** Puts goods on sale and answers them. */
    public Goods sell(int type, String name, String price, String rechargeNum) {
        Goods g = new Goods("G" + (goods.size() + 1), type, name, name, price, currency, rechargeNum);
        goods.add(g);
        return g;
    }

    /** Makes an unpaid order of [amount] times the goods for the user. */
    public Order order(String userId, Goods g, int amount) {
        String total = new BigDecimal(g.price).multiply(BigDecimal.valueOf(amount)).toPlainString();
        Order o = new Order("O" + lastOrder.incrementAndGet(), userId, g, amount, total);
        orders.put(o.orderNo, o);
        return o;
    }

    /**
     * A test's own confirmation of a payment; nothing in the app's paths calls it. A paid certification
     * (goods gjrz, or zjrz, as the centre tells them apart) opens its application (auth_gj / auth_zj 2).
     */
    public void paid(String orderNo) {
        Order o = orders.get(orderNo);
        o.paidAt = System.currentTimeMillis();
        o.paid = true;
        String level = o.goods.name.contains("gjrz") ? "auth_gj" : o.goods.name.contains("zjrz") ? "auth_zj" : null;
        if (level != null) server.punishments.put(o.forUser, new ReportPaths.Punishment(level, 2, ""));
    }

    /** What each user used of each kind ("userId/kind"), e.g. a picture per image translation. */
    private final Map<String, Long> used = new ConcurrentHashMap<>();

    /** What is left to the user of [kind]: the paid quantity less what was used. */
    public long left(String userId, String kind) {
        return balance(userId, kind) - used.getOrDefault(userId + "/" + kind, 0L);
    }

    /** Takes one of [kind] from what is left to the user; false when nothing is left. */
    synchronized boolean take(String userId, String kind) {
        if (left(userId, kind) <= 0) return false;
        used.merge(userId + "/" + kind, 1L, Long::sum);
        return true;
    }

    /** The user's paid quantity of the goods whose name holds [kind]. */
    long balance(String userId, String kind) {
        long sum = 0;
        for (Order o : orders.values())
            if (o.paid && o.forUser.equals(userId) && o.goods.name.contains(kind))
                sum += (long) o.amount * Long.parseLong(o.goods.rechargeNum.isEmpty() ? "0" : o.goods.rechargeNum);
        return sum;
    }

    private Order unpaidOrder(WingServer.Call call, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || !o.userId.equals(call.session.userId)) throw new WingServer.Fail("no such order");
        if (o.paid) throw new WingServer.Fail("order already paid");
        return o;
    }

    private WingServer server;

    void install(WingServer server) {
        this.server = server;
        // The request names the shop type in its mobile field.
        server.route("app/v1/goods/getList", GoodsRes.GoodsRes01::newBuilder, (call, reply) -> {
            String type = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            for (Goods g : goods)
                if (String.valueOf(g.type).equals(type))
                    reply.addDataBuilder().setGoodsId(g.goodsId).setGoodsName(g.name).setRemarks(g.remarks)
                            .setPrice(g.price).setPriceCode(g.priceCode).setImage(g.type == 3 ? GiftPaths.picture(server, g.goodsId) : "").setRechargeNum(g.rechargeNum);
        });

        // What one unit of the goods' currency costs in CNY, from the rates against the common base.
        server.route("app/v1/currency/getExRate", StringRes.StringRes01::newBuilder, (call, reply) -> {
            if (currency.equals("CNY")) {
                reply.setData("1");
                return;
            }
            CurrencyPaths.Currency from = CurrencyPaths.get(currency), to = CurrencyPaths.get("CNY");
            if (from == null || to == null) throw new WingServer.Fail("no exchange rate for " + currency);
            reply.setData(BigDecimal.valueOf(to.rate()).divide(BigDecimal.valueOf(from.rate()), 4, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        });

        // The caller's paid orders, newest first; pageNum carries the orderId of the last row seen.
        server.route("app/v1/order/getAllCompletedOrderList", OrderListRes.OrderListRes01::newBuilder, (call, reply) -> {
            var req = OrderListReq.OrderListReq01.parseFrom(call.body);
            List<Order> paid = orders.values().stream().filter(o -> o.paid && o.userId.equals(call.session.userId))
                    .sorted((a, b) -> Long.compare(b.paidAt, a.paidAt)).toList();
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (Order o : SquarePaths.after(paid, req.getPageNum(), req.getPageSize(), o -> o.orderNo))
                reply.addDataBuilder().setOrderId(o.orderNo).setOrderNo(o.orderNo).setUserId(o.userId).setGoodsId(o.goods.goodsId)
                        .setGoodsName(o.goods.name).setCode(o.goods.priceCode).setPrice(o.goods.price).setAmount(String.valueOf(o.amount))
                        .setPayPrice(o.total).setAllPayPrice(o.total).setCreateDate(time.format(new Date(o.paidAt)));
        });

        server.route("app/v1/order/createOrder1", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = CreatOrderReq.CreatOrderReq01.parseFrom(call.body);
            Goods g = goods.stream().filter(it -> it.goodsId.equals(req.getGoodsId())).findFirst()
                    .orElseThrow(() -> new WingServer.Fail("no such goods"));
            int amount = req.getAmount().isEmpty() ? 1 : Integer.parseInt(req.getAmount());
            if (amount < 1) throw new WingServer.Fail("amount must be at least 1");
            reply.setData(order(call.session.userId, g, amount).orderNo);
        });

        // A top-up for someone else: the order is the friend's, so what it buys goes to the friend once paid.
        server.route("app/v1/orderPayOther/createOrder", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = SysOrderPayOtherCreateOrderDto.SysOrderPayOtherCreateOrderDto01.parseFrom(call.body);
            Goods g = goods.stream().filter(it -> it.goodsId.equals(req.getGoodsId())).findFirst()
                    .orElseThrow(() -> new WingServer.Fail("no such goods"));
            if (server.accounts.byId(req.getFriendId()) == null) throw new WingServer.Fail("no such user");
            int amount = req.getAmount().isEmpty() ? 1 : Integer.parseInt(req.getAmount());
            if (amount < 1) throw new WingServer.Fail("amount must be at least 1");
            Order o = order(call.session.userId, g, amount);
            o.forUser = req.getFriendId();
            reply.setData(o.orderNo);
        });

        // What can be bought for a friend: the kinds of goods on sale (the friend must have an account).
        server.route(api.ApiUrls.GET_GOODS_TYPE_BY_FRIEND_ID, com.cyvano.bean.network.SysOrderPayOtherGetGoodsTypeByFriendIdVo.SysOrderPayOtherGetGoodsTypeByFriendIdVoMsg::newBuilder, (call, reply) -> {
            var req = com.cyvano.bean.network.SysOrderPayOtherGetGoodsTypeByFriendIdDto.SysOrderPayOtherGetGoodsTypeByFriendIdDto01.parseFrom(call.body);
            if (server.accounts.byId(req.getFriendId()) == null) throw new WingServer.Fail("no such user");
            goods.stream().map(g -> String.valueOf(g.type)).distinct().forEach(reply::addData);
        });
        server.route("app/v1/orderPay/getPayType", SysOrderPayGetPayTypeVo.SysOrderPayGetPayTypeVoMsg::newBuilder,
                (call, reply) -> reply.addData("1").addData("4").addData("7"));

        // The payment services answer with what their SDK or page needs; none of them is reachable,
        // so the order stays unpaid.
        server.route("app/v1/orderPay/qianFangAlipay", StringRes.StringRes01::newBuilder, (call, reply) -> {
            Order o = unpaidOrder(call, PayReq.PayReq01.parseFrom(call.body).getOrderNo());
            reply.setData("out_trade_no=" + o.orderNo + "&total_amount=" + o.total);
        });
        server.route("app/v1/orderPay/qianFangWxPay", WeChatPayRes.WeChatPayRes01::newBuilder, (call, reply) -> {
            Order o = unpaidOrder(call, PayReq.PayReq01.parseFrom(call.body).getOrderNo());
            reply.getDataBuilder().setPrepayId(o.orderNo).setPackageStr("Sign=WXPay");
        });
        server.route("app/v1/orderPay/paypal", StringRes.StringRes01::newBuilder, (call, reply) -> {
            Order o = unpaidOrder(call, PayReq.PayReq01.parseFrom(call.body).getOrderNo());
            reply.setData(server.baseUrl() + "paypal/checkout?order=" + o.orderNo);
        });
        server.route("app/v1/orderPay/googlePay", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            GooglePayReq.GooglePayReq01.parseFrom(call.body);
            throw new WingServer.Fail("purchase not confirmed by Google Play");
        });

        // The business membership runs from the first paid business package (shop type 4),
        // each adding its rechargeNum days; with none paid there is no end time (expired).
        server.route("app/v1/userVipDuration/getDuration", SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVoMsg::newBuilder, (call, reply) -> {
            String[] duration = vipDuration(call.session.userId);
            if (duration != null) reply.getDataBuilder().setStartTime(duration[0]).setEndTime(duration[1]);
        });

        // An application for intermediate certification, with both codes the user received.
        server.route("app/v1/userInfoTemp/addIntermediate1", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = AddIntermediateReq.AddIntermediateReq01.parseFrom(call.body);
            if (req.getName().isEmpty() || req.getIdCard().isEmpty()) throw new WingServer.Fail("name and ID card are needed");
            server.accounts.checkCode(Accounts.key(req.getMobile(), req.getMobileCode()), req.getMobileAuthCode(), true);
            server.accounts.checkCode(Accounts.key(req.getEmailAddress(), ""), req.getMailAuthCode(), true);
            intermediate.put(call.session.userId, req);
            server.punishments.put(call.session.userId, new ReportPaths.Punishment("auth_zj", 3, ""));
        });
        server.route("app/v1/userInfoTemp/getIntermediateByUserId1", ZjInfoRes.ZjInfoRes01::newBuilder, (call, reply) -> {
            var a = intermediate.get(call.session.userId);
            if (a != null)
                reply.getDataBuilder().setName(a.getName()).setIdCard(a.getIdCard()).setSchool(a.getSchool())
                        .setMajor(a.getMajor()).setCompany(a.getCompany()).setPosition(a.getPosition())
                        .setNationality(a.getNationality()).setEmailAddress(a.getEmailAddress()).setMobile(a.getMobile())
                        .setMobileCode(a.getMobileCode()).setFamilyAddress(a.getFamilyAddress()).setCompanyAddress(a.getCompanyAddress())
                        .setIdCardPositiveUrl(a.getIdCardPositiveUrl()).setIdCardReverseUrl(a.getIdCardReverseUrl())
                        .setHandHeldPhoto(a.getHandHeldPhoto()).setVideoUrl(a.getVideoUrl());
        });

        // An advanced application (its photos and certificates), open to a user whose advanced
        // certification is paid and not yet applied for (auth_gj 2) or was turned down (4); it is
        // then under review (3).
        server.route("app/v1/userInfoTemp/addAdvanced", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = AdvCertifyReq.AdvCertifyReq01.parseFrom(call.body);
            ReportPaths.Punishment status = server.punishments.get(call.session.userId);
            if (status == null || !status.type().equals("auth_gj") || (status.status() != 2 && status.status() != 4))
                throw new WingServer.Fail("advanced certification is not open to this user");
            if (req.getPublicPhotos().isEmpty() || req.getBoardingPass().isEmpty() || req.getCertificatesCount() == 0)
                throw new WingServer.Fail("photos and a certificate are needed");
            advanced.put(call.session.userId, req);
            server.punishments.put(call.session.userId, new ReportPaths.Punishment("auth_gj", 3, status.createType()));
        });
        server.route("app/v1/userInfoTemp/getAdvancedByUserId", AdvCertifyRes.AdvCertifyRes01::newBuilder, (call, reply) -> {
            var a = advanced.get(call.session.userId);
            if (a == null) return;
            var data = reply.getDataBuilder().setPublicPhotos(a.getPublicPhotos()).setBoardingPass(a.getBoardingPass());
            for (var c : a.getCertificatesList())
                data.addCertificatesBuilder().setOcfId(c.getOcfId()).setOcfType(String.valueOf(c.getOcfType())).setOtherCertificates(c.getOtherCertificates());
        });

        server.route("app/v1/setMeal/getSetMealInfo", SysSetMealGetSetMealInfo1Vo.SysSetMealGetSetMealInfo1Vo01::newBuilder, (call, reply) -> {
            String me = call.session.userId;
            reply.setVoice(String.valueOf(left(me, "voice") + left(me, "experience")))
                    .setVideo(String.valueOf(left(me, "picture")))
                    .setFreeMeetingSeconds(String.valueOf(left(me, "freemeeting")))
                    .setWord(String.valueOf(left(me, "documents")));
        });
    }

    /** A paid business membership that has not ended (the login answer's businessEdition). */
    boolean business(String userId) {
        String[] duration = vipDuration(userId);
        return duration != null && duration[1].compareTo(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())) > 0;
    }

    /** The user's business membership as start and end time, or null with none paid. */
    String[] vipDuration(String userId) {
        long start = Long.MAX_VALUE, days = 0;
        for (Order o : orders.values())
            if (o.paid && o.forUser.equals(userId) && o.goods.type == 4) {
                start = Math.min(start, o.paidAt);
                days += o.amount * Long.parseLong(o.goods.rechargeNum);
            }
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return days > 0 ? new String[]{time.format(new Date(start)), time.format(new Date(start + days * 86_400_000L))} : null;
    }
}
