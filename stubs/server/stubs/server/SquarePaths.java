// Stand-in for the app's server: the paths of the notes square (publish, list, search, likes,
// comments, collect) and of short video (feed, own and other works, likes, comments,
// subscriptions). State in memory; each answer is worked out from the request and that state.
package stubs.server;

import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeDto;
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo;
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeDto;
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo;
import com.cyvano.bean.network.CommentDelReq;
import com.cyvano.bean.network.HighSeasCommentListChildRes;
import com.cyvano.bean.network.HighSeasCommentListReq;
import com.cyvano.bean.network.HighSeasCommentListRes;
import com.cyvano.bean.network.IntRes;
import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysHighSeasCommentAddDto;
import com.cyvano.bean.network.SysShortVideoAddDto;
import com.cyvano.bean.network.SysShortVideoDelDto;
import com.cyvano.bean.network.SysShortVideoGetFreeAddCountVo;
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListDto;
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo;
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListDto;
import com.cyvano.bean.network.SysShortVideoGetOwnPublishListVo;
import com.cyvano.bean.network.SysShortVideoGetShortVideoListDto;
import com.cyvano.bean.network.SysShortVideoGetShortVideoListVo;
import com.cyvano.bean.network.SysShortVideoSubscribeConfigGetConfigVo;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.bean.network.SysUserNoteAddDto;
import com.cyvano.bean.network.SysUserNoteBlockAddDto;
import com.cyvano.bean.network.SysUserNoteBlockDelDto;
import com.cyvano.bean.network.SysUserNoteBlockGetListDto;
import com.cyvano.bean.network.SysUserNoteBlockGetListVo;
import com.cyvano.bean.network.SysUserNoteClickFabulousAddOrDeleteDto;
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListDto;
import com.cyvano.bean.network.SysUserNoteClickFabulousGetUserListVo;
import com.cyvano.bean.network.SysUserNoteCommentAddDto;
import com.cyvano.bean.network.SysUserNoteCommentDeleteDto;
import com.cyvano.bean.network.SysUserNoteCommentDeleteVo;
import com.cyvano.bean.network.SysUserNoteCommentGetListDto;
import com.cyvano.bean.network.SysUserNoteCommentGetListVo;
import com.cyvano.bean.network.SysUserNoteCommentGetSubListDto;
import com.cyvano.bean.network.SysUserNoteCommentGetSubListVo;
import com.cyvano.bean.network.SysUserNoteDelDto;
import com.cyvano.bean.network.SysUserNoteGetClickFabulousCommentListDto;
import com.cyvano.bean.network.SysUserNoteGetListByUserIdDto;
import com.cyvano.bean.network.SysUserNoteGetListByUserIdVo;
import com.cyvano.bean.network.SysUserNoteGetClickFabulousCommentListVo;
import com.cyvano.bean.network.SysUserNoteGetByIdDto;
import com.cyvano.bean.network.SysUserNoteGetByIdToDepthChainVo;
import com.cyvano.bean.network.SysUserNoteGetByIdVo;
import com.cyvano.bean.network.SysUserNoteGetListDto;
import com.cyvano.bean.network.SysUserNoteGetListVo;
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedDto;
import com.cyvano.bean.network.SysUserNoteGetListUnfinishedVo;
import com.cyvano.bean.network.SysUserNoteSearchDto;
import com.cyvano.bean.network.SysUserNoteSearchVo;
import com.cyvano.bean.network.SysUserShortVideoSubscribeAddShortVideoDto;
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListVo;
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListDto;
import com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoListVo;
import com.google.protobuf.Message;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import static stubs.server.WingServer.set;

public final class SquarePaths {
    /** One part of a note as the lists carry it: 0 title, 1 body, 2 a picture, 3 the video. */
    record Part(int type, String content) {}

    static final class Note {
        final String id = UUID.randomUUID().toString(), userId, language, createDate = now();
        final List<Part> parts = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        final Set<String> likes = new LinkedHashSet<>();
        /** liker -> when they liked, for the notices of likes. */
        final Map<String, String> likedAt = new LinkedHashMap<>();
        Note(String userId, String language) {
            this.userId = userId;
            this.language = language;
        }
    }

    /** A comment on a note or a video: parentId is the top comment it answers ("" for a top one). */
    static final class Comment {
        final String id = UUID.randomUUID().toString(), onId, userId, content, parentId, replyId, createDate = now();
        Comment(String onId, String userId, String content, String parentId, String replyId) {
            this.onId = onId;
            this.userId = userId;
            this.content = content;
            this.parentId = parentId;
            this.replyId = replyId;
        }
    }

    static final class Video {
        final String id = UUID.randomUUID().toString(), authorId;
        final SysShortVideoAddDto.SysShortVideoAddDto01 dto;
        final Set<String> likes = new LinkedHashSet<>();
        Video(String authorId, SysShortVideoAddDto.SysShortVideoAddDto01 dto) {
            this.authorId = authorId;
            this.dto = dto;
        }
    }

    /** A video another user published (as the publish screen sends it); answers its id. */
    public static String publishVideo(String authorId, String title, String url) {
        Video v = new Video(authorId, SysShortVideoAddDto.SysShortVideoAddDto01.newBuilder().setVideoTitle(title).setVideoUrl(url).build());
        synchronized (SquarePaths.class) {
            videos.add(0, v);
        }
        return v.id;
    }

    /** Newest first. */
    static final List<Note> notes = new ArrayList<>();
    /** Notes held back by the video check (failed), newest first, with the request that sent them. */
    record Held(Note note, SysUserNoteAddDto.SysUserNoteAddDto01 dto) {}
    static final List<Held> held = new ArrayList<>();
    static final List<Comment> comments = new ArrayList<>();
    static final List<Video> videos = new ArrayList<>();
    /** userId -> subscribed video ids, and userId -> subscribed author ids. */
    /** The prices of a subscription (type 0 to a work, 1 to its author) by duration type (0 a month, 1 a message, 2 for good), in oxygen (breath) and fresh water. */
    public record SubscribeOption(int type, int durationType, double breath, double freshWater) {}
    public static final List<SubscribeOption> subscribeOptions = new java.util.concurrent.CopyOnWriteArrayList<>();
    static final Map<String, Set<String>> videoSubscriptions = new LinkedHashMap<>(), authorSubscriptions = new LinkedHashMap<>();
    /** userId -> collected note ids. */
    static final Map<String, Set<String>> collected = new LinkedHashMap<>();
    /** userId -> note ids hidden from their square. */
    static final Map<String, Set<String>> hidden = new LinkedHashMap<>();

    private SquarePaths() {}

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The page asked for (1-based pageNum, pageSize as strings; empty means all). */
    static <T> List<T> page(List<T> all, String pageNum, String pageSize) {
        int size = pageSize.isEmpty() ? all.size() : Integer.parseInt(pageSize);
        int from = pageNum.isEmpty() ? 0 : (Integer.parseInt(pageNum) - 1) * size;
        return from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** One page of the rows that follow the row whose id is [lastId] (all of them when no row has it). */
    static <T> List<T> after(List<T> all, String lastId, String pageSize, java.util.function.Function<T, String> id) {
        int from = 0;
        for (int i = 0; i < all.size(); i++) if (id.apply(all.get(i)).equals(lastId)) from = i + 1;
        return page(all.subList(from, all.size()), "", pageSize);
    }

    static Set<String> hiddenBy(String userId) {
        synchronized (SquarePaths.class) {
            return new LinkedHashSet<>(hidden.getOrDefault(userId, Set.of()));
        }
    }

    static <T> List<T> where(List<T> all, Predicate<T> keep) {
        synchronized (SquarePaths.class) {
            List<T> out = new ArrayList<>();
            for (T t : all) if (keep.test(t)) out.add(t);
            return out;
        }
    }

    /** A note's contents and labels with their translation into [language]. */
    static void translated(Note n, String language, SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01.Builder data) {
        for (String label : n.labels) data.addLabelListBuilder().setLabel(label).setTransLabel(TransPaths.translate(n.language, language, label));
        for (Part p : n.parts)
            data.addContentListBuilder().setContentType(p.type).setContent(p.content)
                    .setTransContent(p.type <= 1 ? TransPaths.translate(n.language, language, p.content) : ""); // title and body
    }

    static Note note(String id) {
        List<Note> found = where(notes, n -> n.id.equals(id));
        if (found.isEmpty()) throw new WingServer.Fail("no such note");
        return found.get(0);
    }

    static Video video(String id) {
        List<Video> found = where(videos, v -> v.id.equals(id));
        if (found.isEmpty()) throw new WingServer.Fail("no such video");
        return found.get(0);
    }

    static int count(String onId) {
        return where(comments, c -> c.onId.equals(onId)).size();
    }

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        // A new server starts with an empty square (the lists are static, and account ids repeat).
        synchronized (SquarePaths.class) {
            notes.clear();
            held.clear();
            comments.clear();
            videos.clear();
            videoSubscriptions.clear();
            authorSubscriptions.clear();
            collected.clear();
            hidden.clear();
        }

        // Publish a note; its title, body, pictures and video become its parts.
        server.route("app/v1/userNote/add1", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserNoteAddDto.SysUserNoteAddDto01.parseFrom(call.body);
            Note n = new Note(call.session.userId, dto.getLanguage());
            if (!dto.getTitle().isEmpty()) n.parts.add(new Part(0, dto.getTitle()));
            if (!dto.getContent().isEmpty()) n.parts.add(new Part(1, dto.getContent()));
            for (String p : dto.getPictureList()) n.parts.add(new Part(2, p));
            if (!dto.getVideo().isEmpty()) n.parts.add(new Part(3, dto.getVideo()));
            n.labels.addAll(dto.getLabelList());
            synchronized (SquarePaths.class) {
                // The video check reads the uploaded video: one not in the server's storage fails it.
                if (!dto.getVideo().isEmpty() && !server.storage.holds(dto.getVideo())) held.add(0, new Held(n, dto));
                else notes.add(0, n);
            }
        });
        // The caller's notes the video check held back (videoStatus 1: failed).
        server.route("app/v1/userNote/getListUnfinished", SysUserNoteGetListUnfinishedVo.SysUserNoteGetListUnfinishedVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteGetListUnfinishedDto.SysUserNoteGetListUnfinishedDto01.parseFrom(call.body);
            for (Held h : page(where(held, x -> x.note.userId.equals(call.session.userId)), dto.getPageNum(), dto.getPageSize())) {
                var item = reply.addDataBuilder().setNoteId(h.note.id).setCreateDate(h.note.createDate).setVideoStatus(1)
                        .setLatStr(h.dto.getLatStr()).setLngStr(h.dto.getLngStr()).setPlaceName(h.dto.getPlaceName())
                        .setVisibleType(h.dto.getVisibleType()).addAllLabel(h.note.labels).setTimedPublicFlag(h.dto.getTimedPublicFlag())
                        .setTimedPublicDate(h.dto.getTimedPublicDate());
                for (String u : h.dto.getInvisibleUserList()) item.addInvisibleUserListBuilder().setUserId(u);
                for (Part p : h.note.parts)
                    item.addContentListBuilder().setContentType(p.type).setContent(p.content).setVideoStatus(p.type == 3 ? 1 : 0);
            }
        });
        server.route("app/v1/userNote/getList", SysUserNoteGetListVo.SysUserNoteGetListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteGetListDto.SysUserNoteGetListDto01.parseFrom(call.body);
            var data = reply.getDataBuilder();
            Set<String> mine = hiddenBy(call.session.userId);
            for (Note n : page(where(notes, x -> !mine.contains(x.id)), dto.getPageNum(), dto.getPageSize())) {
                var item = data.addNoteListBuilder();
                fillNote(item, n, accounts, call.session.userId);
                for (Part p : n.parts) item.addContentListBuilder().setContentType(p.type).setContent(p.content);
            }
        });
        // One user's notes (their square page): after the note id given, pageSize of them.
        server.route("app/v1/userNote/getListByUserId", SysUserNoteGetListByUserIdVo.SysUserNoteGetListByUserIdVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteGetListByUserIdDto.SysUserNoteGetListByUserIdDto01.parseFrom(call.body);
            List<Note> theirs = where(notes, x -> x.userId.equals(dto.getUserId()));
            int from = 0;
            for (int i = 0; i < theirs.size(); i++) if (theirs.get(i).id.equals(dto.getNoteId())) from = i + 1;
            for (Note n : page(theirs.subList(from, theirs.size()), "", dto.getPageSize())) {
                var item = reply.addDataBuilder();
                fillNote(item, n, accounts, call.session.userId);
                for (Part p : n.parts) item.addContentListBuilder().setContentType(p.type).setContent(p.content);
                synchronized (SquarePaths.class) {
                    for (String liker : n.likes) item.addClickFabulousListBuilder().setUserId(liker);
                }
            }
        });
        server.route("app/v1/userNote/search", SysUserNoteSearchVo.SysUserNoteSearchVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteSearchDto.SysUserNoteSearchDto01.parseFrom(call.body);
            String word = dto.getContent().toLowerCase(Locale.ROOT);
            List<Note> found = where(notes, n -> n.parts.stream().anyMatch(p -> p.type < 2 && p.content.toLowerCase(Locale.ROOT).contains(word)));
            String language = call.user(accounts).language;
            for (Note n : page(found, dto.getPageNum(), dto.getPageSize())) {
                var item = reply.addDataBuilder();
                fillNote(item, n, accounts, call.session.userId);
                for (Part p : n.parts) item.addContentListBuilder().setContentType(p.type).setContent(p.content)
                        .setTransContent(p.type <= 1 ? TransPaths.translate(n.language, language, p.content) : ""); // title and body
            }
        });
        server.route("app/v1/userNote/del", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            String id = SysUserNoteDelDto.SysUserNoteDelDto01.parseFrom(call.body).getNoteId();
            synchronized (SquarePaths.class) {
                if (held.removeIf(h -> h.note.id.equals(id) && h.note.userId.equals(call.session.userId))) return;
            }
            Note n = note(id);
            if (!n.userId.equals(call.session.userId)) throw new WingServer.Fail("not your note");
            synchronized (SquarePaths.class) {
                notes.remove(n);
                comments.removeIf(c -> c.onId.equals(n.id));
            }
        });

        // Hide a note from the caller's square, list the hidden ones (after blockId, a note id; title and body with their
        // translation into the caller's language), show them again.
        server.route("app/v1/userNoteBlock/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Note n = note(SysUserNoteBlockAddDto.SysUserNoteBlockAddDto01.parseFrom(call.body).getNoteId());
            synchronized (SquarePaths.class) {
                hidden.computeIfAbsent(call.session.userId, k -> new LinkedHashSet<>()).add(n.id);
            }
        });
        server.route("app/v1/userNoteBlock/cancel", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserNoteBlockDelDto.SysUserNoteBlockDelDto01.parseFrom(call.body);
            synchronized (SquarePaths.class) {
                hidden.getOrDefault(call.session.userId, new LinkedHashSet<>()).removeAll(dto.getBlockIdList());
            }
        });
        server.route("app/v1/userNoteBlock/getList", SysUserNoteBlockGetListVo.SysUserNoteBlockGetListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteBlockGetListDto.SysUserNoteBlockGetListDto01.parseFrom(call.body);
            Set<String> mine = hiddenBy(call.session.userId);
            String language = call.user(accounts).language;
            List<Note> theirs = where(notes, x -> mine.contains(x.id));
            int from = 0;
            for (int i = 0; i < theirs.size(); i++) if (theirs.get(i).id.equals(dto.getBlockId())) from = i + 1;
            for (Note n : page(theirs.subList(from, theirs.size()), "1", dto.getPageSize())) {
                Accounts.Account a = accounts.byId(n.userId);
                var item = reply.addDataBuilder().setBlockId(n.id).setUserId(n.userId).setLanguage(n.language).setCreateDate(n.createDate)
                        .setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar).addAllLabel(n.labels);
                for (Part p : n.parts)
                    item.addContentListBuilder().setContentType(p.type).setContent(p.content)
                            .setTrans(p.type <= 1 ? TransPaths.translate(n.language, language, p.content) : "");
            }
        });

        // One note, for its details screen (the stand-in translates nothing: no trans fields).
        server.route("app/v1/userNote/getById", SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg::newBuilder, (call, reply) -> {
            Note n = note(SysUserNoteGetByIdDto.SysUserNoteGetByIdDto01.parseFrom(call.body).getNoteId());
            var data = reply.getDataBuilder().setNoteId(n.id).setCreateDate(n.createDate).setLanguage(n.language);
            for (String label : n.labels) data.addLabelListBuilder().setLabel(label);
            for (Part p : n.parts) data.addContentListBuilder().setContentType(p.type).setContent(p.content);
        });
        // One note read in a language (the stand-in's translation, TransPaths), or in each language
        // spoken in a country (the languages the JDK knows for it, in the app's codes).
        server.route("app/v1/userNote/getByIdAndLanguageCode", SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserNoteGetByIdAndLanguageCodeDto.SysUserNoteGetByIdAndLanguageCodeDto01.parseFrom(call.body);
            translated(note(req.getNoteId()), req.getLanguageCode(), reply.getDataBuilder());
        });
        server.route("app/v1/userNote/getByIdAndCountryCode", SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVoMsg::newBuilder, (call, reply) -> {
            var req = SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.parseFrom(call.body);
            Note n = note(req.getNoteId());
            var data = reply.getDataBuilder();
            java.util.TreeMap<String, java.util.Locale> spoken = new java.util.TreeMap<>();
            for (java.util.Locale l : java.util.Locale.getAvailableLocales())
                if (l.getCountry().equalsIgnoreCase(req.getCountryCode()) && !l.getLanguage().isEmpty())
                    spoken.putIfAbsent(com.cyvano.base.ex.ExtFunctionKt.getLocaleLanguageMap1().getOrDefault(l.getLanguage(), l.getLanguage()), l);
            if (spoken.isEmpty()) throw new WingServer.Fail("unknown country");
            spoken.forEach((code, l) -> {
                data.addOfficialLanguageCodeList(code).putLanguageCodeLanguageNameMap(code, l.getDisplayLanguage(l));
                var note = SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01.newBuilder();
                translated(n, code, note);
                data.putLanguageCodeUserNoteMap(code, note.build());
            });
        });
        server.route("app/v1/userNote/getByIdToDepthChain", SysUserNoteGetByIdToDepthChainVo.SysUserNoteGetByIdToDepthChainVoMsg::newBuilder, (call, reply) -> {
            Note n = note(SysUserNoteGetByIdDto.SysUserNoteGetByIdDto01.parseFrom(call.body).getNoteId());
            var data = reply.getDataBuilder();
            fillNote(data, n, accounts, call.session.userId);
            set(data, "authorId", n.userId);
            for (String label : n.labels) data.addLabelListBuilder().setLabel(label);
            for (Part p : n.parts) data.addContentListBuilder().setContentType(p.type).setContent(p.content);
        });

        // Notices: likes (type 0) and comments (type 1) that others left on one's
        // notes, newest first; new ones since lastRequestTime, or all of them as history.
        server.route("app/v1/userNote/getClickFabulousCommentList", SysUserNoteGetClickFabulousCommentListVo.SysUserNoteGetClickFabulousCommentListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteGetClickFabulousCommentListDto.SysUserNoteGetClickFabulousCommentListDto01.parseFrom(call.body);
            String me = call.session.userId;
            List<SysUserNoteGetClickFabulousCommentListVo.SysUserNoteGetClickFabulousCommentListVo02.Builder> events = new ArrayList<>();
            for (Note n : where(notes, x -> x.userId.equals(me))) {
                String text = "", media = "", type = "1";
                for (Part p : n.parts) {
                    if (p.type < 2 && text.isEmpty()) text = p.content;
                    if (p.type >= 2 && media.isEmpty()) { media = p.content; type = String.valueOf(p.type); }
                }
                List<Map.Entry<String, String>> likes;
                synchronized (SquarePaths.class) {
                    likes = new ArrayList<>(n.likedAt.entrySet());
                }
                for (var like : likes)
                    if (!like.getKey().equals(me))
                        events.add(notice(accounts, n, like.getKey(), n.id + ":" + like.getKey(), like.getValue(), 0, text, media, type));
                for (Comment c : where(comments, x -> x.onId.equals(n.id) && !x.userId.equals(me)))
                    events.add(notice(accounts, n, c.userId, c.id, c.createDate, 1, text, media, type).setCommentContent(c.content));
            }
            events.sort((x, y) -> y.getCreateDate().compareTo(x.getCreateDate()));
            if (!dto.getHistoricalRecord()) events.removeIf(e -> e.getCreateDate().compareTo(dto.getLastRequestTime()) <= 0);
            var data = reply.getDataBuilder().setLastRequestTime(now());
            for (var e : dto.getHistoricalRecord() ? page(events, dto.getPageNum(), dto.getPageSize()) : events) data.addList(e);
        });

        // Likes: the toggle answers the new count.
        server.route("app/v1/userNoteClickFabulous/clickFabulous", IntRes.IntRes01::newBuilder, (call, reply) -> {
            Note n = note(SysUserNoteClickFabulousAddOrDeleteDto.SysUserNoteClickFabulousAddOrDeleteDto01.parseFrom(call.body).getNoteId());
            synchronized (SquarePaths.class) {
                if (n.likes.remove(call.session.userId)) n.likedAt.remove(call.session.userId);
                else {
                    n.likes.add(call.session.userId);
                    n.likedAt.put(call.session.userId, now());
                }
                reply.setData(n.likes.size());
            }
        });
        server.route("app/v1/userNoteClickFabulous/getUserList", SysUserNoteClickFabulousGetUserListVo.SysUserNoteClickFabulousGetUserListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteClickFabulousGetUserListDto.SysUserNoteClickFabulousGetUserListDto01.parseFrom(call.body);
            List<String> likers;
            synchronized (SquarePaths.class) {
                likers = new ArrayList<>(note(dto.getNoteId()).likes);
            }
            for (String userId : page(likers, dto.getPageNum(), dto.getPageSize())) {
                Accounts.Account a = accounts.byId(userId);
                reply.addDataBuilder().setUserId(userId).setNoteClickFabulousId(dto.getNoteId() + ":" + userId)
                        .setNickName(a == null ? "" : a.nickName).setUserImage(a == null ? "" : a.avatar)
                        .setAutograph(a == null ? "" : a.autograph);
            }
        });

        // Comments on a note: top ones, and the answers under one.
        server.route("app/v1/userNoteComment/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserNoteCommentAddDto.SysUserNoteCommentAddDto01.parseFrom(call.body);
            note(dto.getNoteId());
            addComment(dto.getNoteId(), call.session.userId, dto.getContent(), dto.getNoteCommentId());
        });
        server.route("app/v1/userNoteComment/delete", SysUserNoteCommentDeleteVo.SysUserNoteCommentDeleteVoMsg::newBuilder, (call, reply) ->
                deleteComment(SysUserNoteCommentDeleteDto.SysUserNoteCommentDeleteDto01.parseFrom(call.body).getNoteCommentId(), call.session.userId));
        server.route("app/v1/userNoteComment/getList", SysUserNoteCommentGetListVo.SysUserNoteCommentGetListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteCommentGetListDto.SysUserNoteCommentGetListDto01.parseFrom(call.body);
            for (Comment c : page(where(comments, x -> x.onId.equals(dto.getNoteId()) && x.parentId.isEmpty()), dto.getPageNum(), dto.getPageSize())) {
                var item = reply.addDataBuilder();
                fillComment(item, c, accounts);
                for (Comment sub : where(comments, x -> x.parentId.equals(c.id))) item.addReplyComment(sub.content);
            }
        });
        server.route("app/v1/userNoteComment/getSubList", SysUserNoteCommentGetSubListVo.SysUserNoteCommentGetSubListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserNoteCommentGetSubListDto.SysUserNoteCommentGetSubListDto01.parseFrom(call.body);
            String parent = dto.getNoteCommentParentId().isEmpty() ? dto.getNoteCommentId() : dto.getNoteCommentParentId();
            for (Comment c : page(where(comments, x -> x.parentId.equals(parent)), dto.getPageNum(), dto.getPageSize()))
                fillSubComment(reply.addDataBuilder(), c, accounts);
        });

        // Collect a note (CollectPaths lists them): answers the collection's id.
        server.route("app/v1/userCollect/add", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var dto = SysUserCollectAddDto.SysUserCollectAddDto01.parseFrom(call.body);
            note(dto.getHighSeas().getHighSeasId());
            synchronized (SquarePaths.class) {
                collected.computeIfAbsent(call.session.userId, k -> new LinkedHashSet<>()).add(dto.getHighSeas().getHighSeasId());
            }
            reply.setData(call.session.userId + ":" + dto.getHighSeas().getHighSeasId());
        });

        // Publish a short video, the feed, one's own works and another's.
        server.route("app/v1/shortVideo/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Video v = new Video(call.session.userId, SysShortVideoAddDto.SysShortVideoAddDto01.parseFrom(call.body));
            synchronized (SquarePaths.class) {
                videos.add(0, v);
            }
        });
        server.route("app/v1/shortVideo/getFreeAddCount", SysShortVideoGetFreeAddCountVo.SysShortVideoGetFreeAddCountVoMsg::newBuilder, (call, reply) -> reply.getDataBuilder());
        server.route("app/v1/shortVideo/getShortVideoList", SysShortVideoGetShortVideoListVo.SysShortVideoGetShortVideoListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysShortVideoGetShortVideoListDto.SysShortVideoGetShortVideoListDto01.parseFrom(call.body);
            for (Video v : page(where(videos, x -> true), dto.getPageNum(), dto.getPageSize()))
                fillVideo(reply.addDataBuilder(), v, accounts, call.session.userId);
        });
        server.route("app/v1/shortVideo/getOwnPublishList", SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysShortVideoGetOwnPublishListDto.SysShortVideoGetOwnPublishListDto01.parseFrom(call.body);
            for (Video v : page(where(videos, x -> x.authorId.equals(call.session.userId)), dto.getPageNum(), dto.getPageSize()))
                fillVideo(reply.addDataBuilder(), v, accounts, call.session.userId);
        });
        server.route("app/v1/shortVideo/getOtherPublishList", SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysShortVideoGetOtherPublishListDto.SysShortVideoGetOtherPublishListDto01.parseFrom(call.body);
            for (Video v : page(where(videos, x -> x.authorId.equals(dto.getShortVideoAuthorId())), dto.getPageNum(), dto.getPageSize()))
                fillVideo(reply.addDataBuilder(), v, accounts, call.session.userId);
        });
        server.route("app/v1/shortVideo/del", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Video v = video(SysShortVideoDelDto.SysShortVideoDelDto01.parseFrom(call.body).getShortVideoId());
            if (!v.authorId.equals(call.session.userId)) throw new WingServer.Fail("not your video");
            synchronized (SquarePaths.class) {
                videos.remove(v);
                comments.removeIf(c -> c.onId.equals(v.id));
            }
        });
        server.route("app/v1/shortVideoClickFabulous", IntRes.IntRes01::newBuilder, (call, reply) -> {
            Video v = video(CommentDelReq.CommentDelReq01.parseFrom(call.body).getCommentId());
            synchronized (SquarePaths.class) {
                if (!v.likes.remove(call.session.userId)) v.likes.add(call.session.userId);
                reply.setData(v.likes.size());
            }
        });

        // Comments on a video: add and delete answer the video's new comment count.
        server.route("app/v1/shortVideoComment/add", IntRes.IntRes01::newBuilder, (call, reply) -> {
            var dto = SysHighSeasCommentAddDto.SysHighSeasCommentAddDto01.parseFrom(call.body);
            video(dto.getHighSeasTopicId());
            addComment(dto.getHighSeasTopicId(), call.session.userId, dto.getContent(), dto.getHighSeasCommentId());
            reply.setData(count(dto.getHighSeasTopicId()));
        });
        server.route("app/v1/shortVideoComment/delete", IntRes.IntRes01::newBuilder, (call, reply) ->
                reply.setData(count(deleteComment(CommentDelReq.CommentDelReq01.parseFrom(call.body).getCommentId(), call.session.userId))));
        server.route("app/v1/shortVideoComment/getList", HighSeasCommentListRes.HighSeasCommentListRes01::newBuilder, (call, reply) -> {
            var dto = HighSeasCommentListReq.HighSeasCommentListReq01.parseFrom(call.body);
            for (Comment c : page(where(comments, x -> x.onId.equals(dto.getHighSeasTopicId()) && x.parentId.isEmpty()), dto.getPageNum(), dto.getPageSize())) {
                var item = reply.addDataBuilder();
                fillComment(item, c, accounts);
                for (Comment sub : where(comments, x -> x.parentId.equals(c.id))) item.addReplyComment(sub.content);
            }
        });
        server.route("app/v1/shortVideoComment/getSubList", HighSeasCommentListChildRes.HighSeasCommentListChildRes01::newBuilder, (call, reply) -> {
            var dto = HighSeasCommentListReq.HighSeasCommentListReq01.parseFrom(call.body);
            for (Comment c : page(where(comments, x -> x.parentId.equals(dto.getHighSeasCommentId())), dto.getPageNum(), dto.getPageSize()))
                fillSubComment(reply.addDataBuilder(), c, accounts);
        });

        // Subscriptions: to one video or to its author, and the lists of both.
        server.route("app/v1/shortVideoSubscribeConfig/getConfig", SysShortVideoSubscribeConfigGetConfigVo.SysShortVideoSubscribeConfigGetConfigVoMsg::newBuilder, (call, reply) -> {
            for (SubscribeOption o : subscribeOptions)
                reply.addDataBuilder().setType(o.type()).setDurationType(o.durationType()).setBreath(o.breath()).setFreshWater(o.freshWater());
        });
        server.route("app/v1/userShortVideoSubscribe/addShortVideo", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Video v = video(SysUserShortVideoSubscribeAddShortVideoDto.SysUserShortVideoSubscribeAddShortVideoDto01.parseFrom(call.body).getShortVideoId());
            synchronized (SquarePaths.class) {
                videoSubscriptions.computeIfAbsent(call.session.userId, k -> new LinkedHashSet<>()).add(v.id);
            }
        });
        server.route("app/v1/userShortVideoSubscribe/addShortVideoAuthor", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            Video v = video(SysUserShortVideoSubscribeAddShortVideoDto.SysUserShortVideoSubscribeAddShortVideoDto01.parseFrom(call.body).getShortVideoId());
            synchronized (SquarePaths.class) {
                authorSubscriptions.computeIfAbsent(call.session.userId, k -> new LinkedHashSet<>()).add(v.authorId);
            }
        });
        server.route("app/v1/userShortVideoSubscribe/getShortVideoList", SysUserShortVideoSubscribeGetShortVideoListVo.SysUserShortVideoSubscribeGetShortVideoListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserShortVideoSubscribeGetShortVideoListDto.SysUserShortVideoSubscribeGetShortVideoListDto01.parseFrom(call.body);
            for (Video v : page(where(videos, x -> subscribed(call.session.userId, x)), dto.getPageNum(), dto.getPageSize())) {
                var item = reply.addDataBuilder();
                fillVideo(item, v, accounts, call.session.userId);
                item.setSubscribeId(v.id);
            }
        });
        server.route("app/v1/userShortVideoSubscribe/getShortVideoAuthorList", SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserShortVideoSubscribeGetShortVideoListDto.SysUserShortVideoSubscribeGetShortVideoListDto01.parseFrom(call.body);
            List<String> authors;
            synchronized (SquarePaths.class) {
                authors = new ArrayList<>(authorSubscriptions.getOrDefault(call.session.userId, Set.of()));
            }
            for (String authorId : page(authors, dto.getPageNum(), dto.getPageSize())) {
                Accounts.Account a = accounts.byId(authorId);
                List<Video> works = where(videos, x -> x.authorId.equals(authorId));
                reply.addDataBuilder().setShortVideoAuthorId(authorId).setAuthorId(authorId)
                        .setAuthorNickName(a == null ? "" : a.nickName).setAuthorHeadPortrait(a == null ? "" : a.avatar)
                        .setVideoCoverUrl(works.isEmpty() ? "" : works.get(0).dto.getVideoCoverUrl());
            }
        });
    }

    static SysUserNoteGetClickFabulousCommentListVo.SysUserNoteGetClickFabulousCommentListVo02.Builder notice(
            Accounts accounts, Note n, String userId, String id, String date, int type, String text, String media, String contentType) {
        Accounts.Account a = accounts.byId(userId);
        return SysUserNoteGetClickFabulousCommentListVo.SysUserNoteGetClickFabulousCommentListVo02.newBuilder()
                .setNoteId(n.id).setUserId(userId).setCId(id).setCreateDate(date).setType(type)
                .setNickName(a == null ? "" : a.nickName).setOssImage(a == null ? "" : a.avatar)
                .setNoteTextContent(text).setNoteContent(media).setContentType(contentType);
    }

    static boolean subscribed(String userId, Video v) {
        synchronized (SquarePaths.class) {
            return videoSubscriptions.getOrDefault(userId, Set.of()).contains(v.id)
                    || authorSubscriptions.getOrDefault(userId, Set.of()).contains(v.authorId);
        }
    }

    static void addComment(String onId, String userId, String content, String answering) {
        String parent = "";
        if (!answering.isEmpty()) {
            List<Comment> to = where(comments, c -> c.id.equals(answering));
            if (to.isEmpty()) throw new WingServer.Fail("no such comment");
            parent = to.get(0).parentId.isEmpty() ? to.get(0).id : to.get(0).parentId;
        }
        synchronized (SquarePaths.class) {
            comments.add(new Comment(onId, userId, content, parent, answering));
        }
    }

    /** Deletes one's own comment and the answers under it; gives back what it was on. */
    static String deleteComment(String id, String userId) {
        List<Comment> found = where(comments, c -> c.id.equals(id));
        if (found.isEmpty()) throw new WingServer.Fail("no such comment");
        if (!found.get(0).userId.equals(userId)) throw new WingServer.Fail("not your comment");
        synchronized (SquarePaths.class) {
            comments.removeIf(c -> c.id.equals(id) || c.parentId.equals(id));
        }
        return found.get(0).onId;
    }

    static void fillNote(Message.Builder item, Note n, Accounts accounts, String me) {
        Accounts.Account a = accounts.byId(n.userId);
        set(item, "noteId", n.id);
        set(item, "userId", n.userId);
        set(item, "language", n.language);
        set(item, "createDate", n.createDate);
        set(item, "userNickName", a == null ? "" : a.nickName);
        set(item, "userImage", a == null ? "" : a.avatar);
        synchronized (SquarePaths.class) {
            set(item, "clickFabulousNum", n.likes.size());
            set(item, "selfClickFabulous", n.likes.contains(me));
        }
        set(item, "commentNum", count(n.id));
        for (String label : n.labels) {
            if (item instanceof SysUserNoteGetListVo.SysUserNoteGetListVo02.Builder b) b.addLabel(label);
            if (item instanceof SysUserNoteSearchVo.SysUserNoteSearchVo01.Builder b) b.addLabel(label);
            if (item instanceof SysUserNoteGetListByUserIdVo.SysUserNoteGetListByUserIdVo01.Builder b) b.addLabel(label);
        }
    }

    static void fillComment(Message.Builder item, Comment c, Accounts accounts) {
        Accounts.Account a = accounts.byId(c.userId);
        set(item, "commentId", c.id);
        set(item, "userId", c.userId);
        set(item, "content", c.content);
        set(item, "createDate", c.createDate);
        set(item, "nickName", a == null ? "" : a.nickName);
        set(item, "userImage", a == null ? "" : a.avatar);
    }

    static void fillSubComment(Message.Builder item, Comment c, Accounts accounts) {
        fillComment(item, c, accounts);
        List<Comment> to = where(comments, x -> x.id.equals(c.replyId));
        if (to.isEmpty()) return;
        Accounts.Account r = accounts.byId(to.get(0).userId);
        set(item, "replyCommentId", c.replyId);
        set(item, "replyUserId", to.get(0).userId);
        set(item, "replyUserNickName", r == null ? "" : r.nickName);
    }

    /** The fields the video lists share (each list's message has its own subset of them). */
    static void fillVideo(Message.Builder item, Video v, Accounts accounts, String me) {
        Accounts.Account a = accounts.byId(v.authorId);
        var d = v.dto;
        set(item, "shortVideoId", v.id);
        set(item, "authorId", v.authorId);
        set(item, "authorNickName", a == null ? "" : a.nickName);
        set(item, "authorHeadPortrait", a == null ? "" : a.avatar);
        set(item, "videoId", d.getVideoId());
        set(item, "videoUrl", d.getVideoUrl());
        set(item, "videoCoverUrl", d.getVideoCoverUrl());
        set(item, "videoTitle", d.getVideoTitle());
        set(item, "videoDescription", d.getVideoDescription());
        set(item, "videoTotalTime", d.getVideoTotalTime());
        set(item, "videoTryAndSeeTime", d.getVideoTryAndSeeTime());
        set(item, "isRequiredSubscribe", d.getIsSubscribe());
        set(item, "isSubscribe", v.authorId.equals(me) || subscribed(me, v));
        synchronized (SquarePaths.class) {
            set(item, "clickFabulousNum", v.likes.size());
            set(item, "selfClickFabulous", v.likes.contains(me));
        }
        set(item, "commentNum", count(v.id));
    }
}
