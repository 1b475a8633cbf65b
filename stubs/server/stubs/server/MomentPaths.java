// Stand-in for the app's server: the moments paths: publishing (to the notes square too), the feed, one moment,
// likes, comments and hidden moments. State in memory; each answer is worked out from the request,
// the caller and that state.
package stubs.server;

import com.cyvano.bean.network.ClickFabluousAvatarsReq;
import com.cyvano.bean.network.ClickFabluousUsersRes;
import com.cyvano.bean.network.ClikeFabulousRes;
import com.cyvano.bean.network.CommentAddReq;
import com.cyvano.bean.network.CommentAddRes;
import com.cyvano.bean.network.CommentDelReq;
import com.cyvano.bean.network.CommentDelRes;
import com.cyvano.bean.network.TopicAddAndSquareReq;
import com.cyvano.bean.network.CommentListReq;
import com.cyvano.bean.network.CommentListRes;
import com.cyvano.bean.network.ExistReq;
import com.cyvano.bean.network.MomentVideoCheckRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.SysShortVideoDelDto;
import com.cyvano.bean.network.SysTopic1GetByUserIdVo;
import com.cyvano.bean.network.SysTopic1GetPlatformInfoListVo;
import com.cyvano.bean.network.SysTopicBlockAddDto;
import com.cyvano.bean.network.SysTopicBlockDelDto;
import com.cyvano.bean.network.SysTopicBlockGetListDto;
import com.cyvano.bean.network.SysTopicBlockGetListVo;
import com.cyvano.bean.network.TopicAddReq;
import com.cyvano.bean.network.TopicBeanRes;
import com.cyvano.bean.network.TopicClikeFablous1Req;
import com.cyvano.bean.network.TopicClikeFablous1Res;
import com.cyvano.bean.network.TopicForUserReq;
import com.cyvano.bean.network.TopicListReq;
import com.cyvano.bean.network.TopicListRes;
import com.cyvano.bean.network.Topic3byUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MomentPaths {
    /** One piece of a moment: 0 text, 1 picture, 2 video. */
    record Content(int type, String content) {}

    record Comment(String id, String topicId, String userId, String content, String replyId, String date) {}

    /** A like (type "0") or comment ("1") that userId left on a moment of ownerId. */
    record Notice(String id, String ownerId, String type, String userId, Topic topic, String comment, String replyNick, String date, long at) {}

    static final class Topic {
        final String id, userId, date, lng, lat;
        final List<Content> contents = new ArrayList<>();
        final Set<String> likes = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();

        Topic(String id, String userId, String date, String lng, String lat) {
            this.id = id;
            this.userId = userId;
            this.date = date;
            this.lng = lng;
            this.lat = lat;
        }
    }

    private static final AtomicLong ids = new AtomicLong();
    static final List<Topic> topics = new ArrayList<>();
    static final List<Notice> notices = new ArrayList<>();
    /** Per user, the moments hidden from their feed. */
    static final Map<String, Set<String>> hidden = new ConcurrentHashMap<>();

    private MomentPaths() {}

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Topic topic(String id) {
        synchronized (topics) {
            for (Topic t : topics) if (t.id.equals(id)) return t;
        }
        throw new WingServer.Fail("no such moment: " + id);
    }

    private static void notice(Topic t, String type, String userId, String comment, String replyNick) {
        if (t.userId.equals(userId)) return;
        synchronized (notices) {
            notices.add(new Notice(String.valueOf(ids.incrementAndGet()), t.userId, type, userId, t, comment, replyNick, now(), System.currentTimeMillis()));
        }
    }

    private static int size(String pageSize) {
        return pageSize == null || pageSize.isEmpty() ? 10 : Integer.parseInt(pageSize);
    }

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        // A server starts with no moments (a test class's server sees none of an earlier one's).
        synchronized (topics) { topics.clear(); }
        synchronized (notices) { notices.clear(); }
        hidden.clear();

        server.route("app/v1/topic1/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = TopicAddReq.TopicAddReq01.parseFrom(call.body);
            if (req.getContent().isEmpty() && req.getPicturesCount() == 0 && req.getVideo().isEmpty())
                throw new WingServer.Fail("empty moment");
            Topic t = new Topic(String.valueOf(ids.incrementAndGet()), call.session.userId, now(), req.getLngStr(), req.getLatStr());
            if (!req.getContent().isEmpty()) t.contents.add(new Content(0, req.getContent()));
            for (String p : req.getPicturesList()) t.contents.add(new Content(1, p));
            if (!req.getVideo().isEmpty()) t.contents.add(new Content(2, req.getVideo()));
            synchronized (topics) {
                topics.add(0, t);
            }
        });
        // A moment that goes to the notes square too: the moment, and a note of the same
        // body, pictures and video in the request's language (the user's where it gives none).
        server.route("app/v1/topic1/topicAndHighSeasAdd", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = TopicAddAndSquareReq.TopicAddAndSquareReq01.parseFrom(call.body);
            if (req.getContent().isEmpty() && req.getPicturesCount() == 0 && req.getVideo().isEmpty())
                throw new WingServer.Fail("empty moment");
            Topic t = new Topic(String.valueOf(ids.incrementAndGet()), call.session.userId, now(), req.getLngStr(), req.getLatStr());
            SquarePaths.Note n = new SquarePaths.Note(call.session.userId, req.getLanguage().isEmpty() ? call.user(accounts).language : req.getLanguage());
            if (!req.getContent().isEmpty()) {
                t.contents.add(new Content(0, req.getContent()));
                n.parts.add(new SquarePaths.Part(1, req.getContent()));
            }
            for (String p : req.getPicturesList()) {
                t.contents.add(new Content(1, p));
                n.parts.add(new SquarePaths.Part(2, p));
            }
            if (!req.getVideo().isEmpty()) {
                t.contents.add(new Content(2, req.getVideo()));
                n.parts.add(new SquarePaths.Part(3, req.getVideo()));
            }
            synchronized (topics) {
                topics.add(0, t);
            }
            synchronized (SquarePaths.class) {
                SquarePaths.notes.add(0, n);
            }
        });
        // The other platforms a moment can also go to.
        server.route("app/v1/topic1/getPlatformInfoList", SysTopic1GetPlatformInfoListVo.SysTopic1GetPlatformInfoListVoMsg::newBuilder, (call, reply) -> {
            for (String[] p : server.platforms) reply.addDataBuilder().setPlatformName(p[0]).setPlatformNumber(p[1]);
        });
        server.route("app/v1/topic1/delete", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Topic t = topic(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            if (!t.userId.equals(call.session.userId)) throw new WingServer.Fail("not your moment");
            synchronized (topics) {
                topics.remove(t);
            }
        });
        server.route("app/v1/topic1/getById", TopicBeanRes.TopicBeanRes01::newBuilder, (call, reply) -> {
            Topic t = topic(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            Accounts.Account owner = accounts.byId(t.userId);
            var data = reply.getDataBuilder().setTopicId(t.id).setUserId(t.userId).setCreateDate(t.date)
                    .setLngStr(t.lng).setLatStr(t.lat).setUserNickName(owner == null ? "" : owner.nickName)
                    .setUserImage(owner == null ? "" : owner.avatar)
                    .setCommentNum(t.comments.size()).setClickFabulousNum(t.likes.size());
            for (Content c : t.contents) data.addContentListBuilder().setContentType(c.type).setContent(c.content);
            for (String id : t.likes) {
                Accounts.Account a = accounts.byId(id);
                data.addClickFabulousListBuilder().setUserId(id).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
            }
        });
        // The feed, newest first, after the moment named in topicId (none: from the top), without
        // the moments the caller hid.
        server.route("app/v1/topic1/getList", TopicListRes.TopicListRes01::newBuilder, (call, reply) -> {
            var req = TopicListReq.TopicListReq01.parseFrom(call.body);
            Set<String> mine = hidden.getOrDefault(call.session.userId, Set.of());
            for (Topic t : page(req.getTopicId(), size(req.getPageSize()), null)) {
                if (mine.contains(t.id)) continue;
                Accounts.Account owner = accounts.byId(t.userId);
                var item = reply.addDataBuilder().setTopicId(t.id).setUserId(t.userId).setCreateDate(t.date)
                        .setLngStr(t.lng).setLatStr(t.lat).setUserNickName(owner == null ? "" : owner.nickName)
                        .setUserImage(owner == null ? "" : owner.avatar)
                        .setCommentNum(t.comments.size()).setClickFabulousNum(t.likes.size());
                for (Content c : t.contents) item.addContentListBuilder().setContentType(c.type).setContent(c.content);
                for (String id : t.likes) {
                    Accounts.Account a = accounts.byId(id);
                    item.addClickFabulousListBuilder().setUserId(id).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                }
            }
        });
        // One user's moments, newest first, after the moment named in topicId.
        server.route("app/v1/topic1/getByUserId", SysTopic1GetByUserIdVo.SysTopic1GetByUserIdVoMsg::newBuilder, (call, reply) -> {
            var req = TopicForUserReq.TopicForUserReq01.parseFrom(call.body);
            Accounts.Account owner = accounts.byId(req.getUserId());
            if (owner == null) throw new WingServer.Fail("no such user");
            for (Topic t : page(req.getTopicId(), size(req.getPageSize()), req.getUserId())) {
                var item = reply.addDataBuilder().setTopicId(t.id).setUserId(t.userId).setCreateDate(t.date)
                        .setLngStr(t.lng).setLatStr(t.lat).setUserNickName(owner.nickName).setUserImage(owner.avatar)
                        .setCommentNum(t.comments.size()).setClickFabulousNum(t.likes.size());
                for (Content c : t.contents) item.addContentListBuilder().setContentType(c.type).setContent(c.content);
                for (String id : t.likes) {
                    Accounts.Account a = accounts.byId(id);
                    item.addClickFabulousListBuilder().setUserId(id).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                }
            }
        });

        // The video check list (VideoCheckVM): the caller's moments, after topicId, whose video the
        // check cannot read, not being in the server's storage (videoStatus 1: failed).
        server.route("app/v1/topic/getListUnfinished", MomentVideoCheckRes.MomentVideoCheckRes01::newBuilder, (call, reply) -> {
            var req = TopicListReq.TopicListReq01.parseFrom(call.body);
            List<Topic> mine = new ArrayList<>();
            for (Topic t : page(req.getTopicId(), Integer.MAX_VALUE, call.session.userId))
                if (mine.size() < size(req.getPageSize()) && t.contents.stream().anyMatch(c -> c.type == 2 && !server.storage.holds(c.content))) mine.add(t);
            for (Topic t : mine) {
                var item = reply.addDataBuilder().setTopicId(t.id).setCreateDate(t.date).setVideoStatus(1);
                for (Content c : t.contents) item.addContentListBuilder().setContentType(c.type).setContent(c.content);
            }
        });
        // A friend's moments as the contact screen counts them (ExistReq's mobile carries the user id).
        server.route("app/v1/topic1/getTopicContentByUserId", Topic3byUser.Topic3byUser01::newBuilder, (call, reply) -> {
            String userId = ExistReq.ExistReq01.parseFrom(call.body).getMobile();
            for (Topic t : page("", Integer.MAX_VALUE, userId)) reply.addDataBuilder();
        });
        server.route("app/v1/clickFabulous1", ClikeFabulousRes.ClikeFabulousRes01::newBuilder, (call, reply) -> {
            Topic t = topic(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            var data = reply.getDataBuilder();
            synchronized (t) {
                if (!t.likes.remove(call.session.userId) && t.likes.add(call.session.userId))
                    notice(t, "0", call.session.userId, "", "");
                data.setTotal(t.likes.size());
                for (String id : t.likes) {
                    Accounts.Account a = accounts.byId(id);
                    data.addClickFabulousListBuilder().setUserId(id).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                }
            }
        });
        server.route("app/v1/clickFabulous1/getUserList", ClickFabluousUsersRes.ClickFabluousUsersRes01::newBuilder, (call, reply) -> {
            Topic t = topic(ClickFabluousAvatarsReq.ClickFabluousAvatarsReq01.parseFrom(call.body).getTopicId());
            synchronized (t) {
                for (String id : t.likes) {
                    Accounts.Account a = accounts.byId(id);
                    reply.addDataBuilder().setUserId(id).setClickFabulousId(t.id + ":" + id)
                            .setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                }
            }
        });

        server.route("app/v1/comment1/add", CommentAddRes.CommentAddRes01::newBuilder, (call, reply) -> {
            var req = CommentAddReq.CommentAddReq01.parseFrom(call.body);
            if (req.getContent().isBlank()) throw new WingServer.Fail("empty comment");
            Topic t = topic(req.getTopicId());
            synchronized (t) {
                Comment c = new Comment(String.valueOf(ids.incrementAndGet()), t.id, call.session.userId, req.getContent(), req.getCommentId(), now());
                t.comments.add(c);
                Accounts.Account a = accounts.byId(c.userId());
                var row = reply.getDataBuilder().setTotal(t.comments.size()).getCommentBuilder().setCommentId(c.id()).setUserId(c.userId())
                        .setContent(c.content()).setCreateDate(c.date()).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                for (Comment r : t.comments)
                    if (r.id().equals(c.replyId())) {
                        Accounts.Account ra = accounts.byId(r.userId());
                        row.setReplyCommentId(r.id()).setReplyUserId(r.userId()).setReplyUserNickName(ra == null ? "" : ra.nickName);
                    }
                notice(t, "1", c.userId(), c.content(), row.getReplyUserNickName());
            }
        });
        server.route("app/v1/comment1/delete", CommentDelRes.CommentDelRes01::newBuilder, (call, reply) -> {
            String id = CommentDelReq.CommentDelReq01.parseFrom(call.body).getCommentId();
            synchronized (topics) {
                for (Topic t : topics)
                    for (Comment c : t.comments)
                        if (c.id.equals(id)) {
                            if (!c.userId.equals(call.session.userId) && !t.userId.equals(call.session.userId))
                                throw new WingServer.Fail("not your comment");
                            t.comments.remove(c);
                            reply.getDataBuilder().setTotal(t.comments.size());
                            return;
                        }
            }
            throw new WingServer.Fail("no such comment: " + id);
        });
        // The likes and comments others left on the caller's moments, newest first, after the one
        // named in cId; without historicalRecord only those since lastRequestTime (from the last answer).
        server.route("app/v1/topic1/getClickFabulousCommentList", TopicClikeFablous1Res.TopicClikeFablous1Res01::newBuilder, (call, reply) -> {
            var req = TopicClikeFablous1Req.TopicClikeFablous1Req01.parseFrom(call.body);
            long since = req.getHistoricalRecord() || req.getLastRequestTime().isEmpty() ? 0 : Long.parseLong(req.getLastRequestTime());
            var data = reply.getDataBuilder().setLastRequestTime(String.valueOf(System.currentTimeMillis()));
            boolean after = req.getCId().isEmpty();
            int left = size(req.getPageSize());
            synchronized (notices) {
                for (int i = notices.size() - 1; i >= 0 && left > 0; i--) {
                    Notice n = notices.get(i);
                    if (!n.ownerId().equals(call.session.userId) || n.at() < since) continue;
                    if (!after) {
                        after = n.id().equals(req.getCId());
                        continue;
                    }
                    left--;
                    Accounts.Account a = accounts.byId(n.userId());
                    Content text = null, media = null;
                    for (Content c : n.topic().contents) {
                        if (c.type() == 0 && text == null) text = c;
                        if (c.type() != 0 && media == null) media = c;
                    }
                    data.addListBuilder().setCId(n.id()).setType(n.type()).setUserId(n.userId()).setTopicId(n.topic().id)
                            .setNickName(a == null ? "" : a.nickName).setOssImage(a == null ? "" : a.avatar).setCreateDate(n.date())
                            .setContentType(media == null ? "0" : String.valueOf(media.type())).setTopicContent(media == null ? "" : media.content())
                            .setTopicTextContent(text == null ? "" : text.content()).setCommentContent(n.comment()).setReplyUserNickName(n.replyNick());
                }
            }
        });
        // A moment's comments, oldest first, after the comment named in commentId.
        server.route("app/v1/comment1/getList", CommentListRes.CommentListRes01::newBuilder, (call, reply) -> {
            var req = CommentListReq.CommentListReq01.parseFrom(call.body);
            Topic t = topic(req.getTopicId());
            var data = reply.getDataBuilder();
            synchronized (t) {
                data.setTotal(t.comments.size());
                boolean after = req.getCommentId().isEmpty() || "0".equals(req.getCommentId());
                int left = size(req.getPageSize());
                for (Comment c : t.comments) {
                    if (!after) {
                        after = c.id.equals(req.getCommentId());
                        continue;
                    }
                    if (left-- == 0) break;
                    Accounts.Account a = accounts.byId(c.userId);
                    var row = data.addRowsBuilder().setCommentId(c.id).setUserId(c.userId).setContent(c.content)
                            .setCreateDate(c.date).setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar);
                    for (Comment r : t.comments)
                        if (r.id.equals(c.replyId)) {
                            Accounts.Account ra = accounts.byId(r.userId);
                            row.setReplyCommentId(r.id).setReplyUserId(r.userId).setReplyUserNickName(ra == null ? "" : ra.nickName);
                        }
                }
            }
        });

        server.route("app/v1/topicBlock/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            String id = topic(SysTopicBlockAddDto.SysTopicBlockAddDto01.parseFrom(call.body).getTopicId()).id;
            hidden.computeIfAbsent(call.session.userId, k -> ConcurrentHashMap.newKeySet()).add(id);
        });
        server.route("app/v1/topicBlock/cancel", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysTopicBlockDelDto.SysTopicBlockDelDto01.parseFrom(call.body);
            hidden.getOrDefault(call.session.userId, ConcurrentHashMap.newKeySet()).removeAll(req.getBlockIdList());
        });
        // The moments the caller hid, newest first, after the one named in blockId (a block is named by its moment's id);
        // a text comes with its translation from its author's language into the caller's.
        server.route("app/v1/topicBlock/getList", SysTopicBlockGetListVo.SysTopicBlockGetListVoMsg::newBuilder, (call, reply) -> {
            var req = SysTopicBlockGetListDto.SysTopicBlockGetListDto01.parseFrom(call.body);
            Set<String> mine = hidden.getOrDefault(call.session.userId, Set.of());
            String language = call.user(accounts).language;
            boolean started = req.getBlockId().isEmpty();
            int size = size(req.getPageSize());
            synchronized (topics) {
                for (Topic t : topics) {
                    if (!mine.contains(t.id)) continue;
                    if (!started) {
                        started = t.id.equals(req.getBlockId());
                        continue;
                    }
                    if (reply.getDataCount() == size) break;
                    Accounts.Account owner = accounts.byId(t.userId);
                    var item = reply.addDataBuilder().setBlockId(t.id).setCreateDate(t.date).setLngStr(t.lng).setLatStr(t.lat)
                            .setUserId(t.userId).setNickName(owner == null ? "" : owner.nickName).setUserImage(owner == null ? "" : owner.avatar);
                    for (Content c : t.contents)
                        item.addContentListBuilder().setContentType(c.type).setContent(c.content)
                                .setTrans(c.type == 0 ? TransPaths.translate(owner == null ? language : owner.language, language, c.content) : "");
                }
            }
        });
    }

    /** Up to size moments (of userId, or all) after the one with id after (empty or "0": from the newest). */
    private static List<Topic> page(String after, int size, String userId) {
        List<Topic> out = new ArrayList<>();
        synchronized (topics) {
            boolean started = after == null || after.isEmpty() || "0".equals(after);
            for (Topic t : topics) {
                if (!started) {
                    started = t.id.equals(after);
                    continue;
                }
                if (userId != null && !t.userId.equals(userId)) continue;
                if (out.size() == size) break;
                out.add(t);
            }
        }
        return out;
    }
}
