// Stand-in for the app's server: each user's favourites (collections) and their tags.
// A collection keeps what the add request names (a square note, for type 7); a note's title and
// text are read from the square's notes when it is listed. Collected messages are kept as the
// request carries them (each with its kind and content) and listed so: one message's content as the
// collection's, several (a chat history, type 6) as its entries.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysUserCollectAddDto;
import com.cyvano.bean.network.SysUserCollectCorrelationTagBatchAddDto;
import com.cyvano.bean.network.SysUserCollectCorrelationTagBatchAddVo;
import com.cyvano.bean.network.SysUserCollectCorrelationTagGetListDto;
import com.cyvano.bean.network.SysUserCollectCorrelationTagGetListVo;
import com.cyvano.bean.network.SysUserCollectDelDto;
import com.cyvano.bean.network.SysUserCollectEditAuthorNameDto;
import com.cyvano.bean.network.SysUserCollectGetDto;
import com.cyvano.bean.network.SysUserCollectGetVo;
import com.cyvano.bean.network.SysUserCollectListDto;
import com.cyvano.bean.network.SysUserCollectListVo;
import com.cyvano.bean.network.SysUserCollectTagDelDto;
import com.cyvano.bean.network.SysUserCollectTagEditDto;
import com.cyvano.bean.network.SysUserCollectTagListDto;
import com.cyvano.bean.network.SysUserCollectTagListVo;

import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CollectPaths {
    /** The most tags one collection may carry. */
    static final int MAX_TAGS = 10;

    static final class Collect {
        final String id = UUID.randomUUID().toString(), userId, authorId, createDate = SquarePaths.now();
        final int type, source;
        final String highSeasId;
        String authorName;
        final Set<String> tagIds = new LinkedHashSet<>();
        final List<SysUserCollectAddDto.SysUserCollectAddDto02> messages;

        Collect(String userId, SysUserCollectAddDto.SysUserCollectAddDto01 dto) {
            this.userId = userId;
            authorId = dto.getAuthorId();
            authorName = dto.getAuthorName();
            type = dto.getType();
            source = dto.getSource();
            highSeasId = dto.getHighSeas().getHighSeasId();
            messages = dto.getRelayList();
        }
    }

    private CollectPaths() {}

    static void install(WingServer server) {
        Accounts accounts = server.accounts;
        List<Collect> collects = new ArrayList<>(); // newest first
        Map<String, Map<String, String>> tags = new LinkedHashMap<>(); // userId -> tagId -> name

        server.route("app/v1/userCollect/add", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var dto = SysUserCollectAddDto.SysUserCollectAddDto01.parseFrom(call.body);
            if (dto.getType() == 7) {
                SquarePaths.note(dto.getHighSeas().getHighSeasId());
                synchronized (SquarePaths.class) {
                    SquarePaths.collected.computeIfAbsent(call.session.userId, k -> new LinkedHashSet<>()).add(dto.getHighSeas().getHighSeasId());
                }
            }
            Collect c = new Collect(call.session.userId, dto);
            if (c.authorName.isEmpty() && accounts.byId(c.authorId) != null) c.authorName = accounts.byId(c.authorId).nickName;
            synchronized (collects) {
                collects.add(0, c);
            }
            reply.setData(c.id);
        });
        server.route("app/v1/userCollect/list", SysUserCollectListVo.SysUserCollectListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserCollectListDto.SysUserCollectListDto01.parseFrom(call.body);
            Map<String, String> mine = tags.getOrDefault(call.session.userId, Map.of());
            String search = dto.getSearchContent().toLowerCase(Locale.ROOT);
            List<Collect> found = new ArrayList<>();
            synchronized (collects) {
                for (Collect c : collects) {
                    if (!c.userId.equals(call.session.userId) || (dto.getType() != 0 && c.type != dto.getType())) continue;
                    if (!c.tagIds.containsAll(dto.getTagIdList())) continue;
                    if (!search.isEmpty() && !text(c, mine).toLowerCase(Locale.ROOT).contains(search)) continue;
                    found.add(c);
                }
            }
            // the page after the collection named, else by page number
            int from = Math.max(0, (dto.getPageNum() - 1) * dto.getPageSize());
            for (int i = 0; i < found.size(); i++) if (found.get(i).id.equals(dto.getCollectId())) from = i + 1;
            var data = reply.getDataBuilder().setMaxTagNumber(MAX_TAGS);
            for (Collect c : slice(found, from, dto.getPageSize())) {
                var item = data.addDataBuilder().setCollectId(c.id).setType(c.type).setSource(c.source)
                        .setAuthorId(c.authorId).setAuthorName(c.authorName).setCreateDate(c.createDate);
                for (String tagId : c.tagIds) item.addTagBuilder().setTagId(tagId).setTagName(mine.getOrDefault(tagId, ""));
                if (c.type == 6) {
                    for (var m : c.messages) {
                        var entry = item.addRelayBuilder().setType(m.getType());
                        content(m, entry.getTextBuilder(), entry.getSoundBuilder(), entry.getImageBuilder(), entry.getVideoBuilder(), entry.getWordBuilder());
                    }
                } else if (!c.messages.isEmpty()) {
                    content(c.messages.get(0), item.getTextBuilder(), item.getSoundBuilder(), item.getImageBuilder(), item.getVideoBuilder(), item.getWordBuilder());
                }
                if (c.type == 7) {
                    SquarePaths.Note note = SquarePaths.note(c.highSeasId);
                    item.getHighSeasBuilder().setTitle(part(note, 0)).setContent(part(note, 1)).setUrl(part(note, 2)).setUrlType(part(note, 2).isEmpty() ? "" : "image");
                }
            }
        });
        server.route("app/v1/userCollect/get", SysUserCollectGetVo.SysUserCollectGetVoMsg::newBuilder, (call, reply) -> {
            Collect c = find(collects, call, SysUserCollectGetDto.SysUserCollectGetDto01.parseFrom(call.body).getCollectId());
            var data = reply.getDataBuilder().setCollectId(c.id).setType(c.type).setAuthorId(c.authorId)
                    .setAuthorName(c.authorName).setCreateDate(c.createDate).setMaxTagNumber(MAX_TAGS);
            Accounts.Account author = accounts.byId(c.authorId);
            if (author != null) data.setAuthorImage(author.avatar);
            if (c.type == 6) {
                for (var m : c.messages) {
                    var entry = data.addRelayBuilder().setType(m.getType()).setAuthorId(m.getAuthorId()).setAuthorName(m.getAuthorName());
                    if (accounts.byId(m.getAuthorId()) != null) entry.setAuthorImage(accounts.byId(m.getAuthorId()).avatar);
                    content(m, entry.getTextBuilder(), entry.getSoundBuilder(), entry.getImageBuilder(), entry.getVideoBuilder(), entry.getWordBuilder());
                }
            } else if (!c.messages.isEmpty()) {
                content(c.messages.get(0), data.getTextBuilder(), data.getSoundBuilder(), data.getImageBuilder(), data.getVideoBuilder(), data.getWordBuilder());
            }
            if (c.type == 7) {
                boolean gone = SquarePaths.where(SquarePaths.notes, n -> n.id.equals(c.highSeasId)).isEmpty();
                data.getHighSeasBuilder().setHighSeasId(c.highSeasId).setErrorCode(gone ? 1 : 0);
            }
        });
        server.route("app/v1/userCollect/del", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            List<String> ids = SysUserCollectDelDto.SysUserCollectDelDto01.parseFrom(call.body).getCollectIdList();
            synchronized (collects) {
                if (!collects.removeIf(c -> c.userId.equals(call.session.userId) && ids.contains(c.id)))
                    throw new WingServer.Fail("no such collection");
            }
        });
        server.route("app/v1/userCollect/editAuthorName", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserCollectEditAuthorNameDto.SysUserCollectEditAuthorNameDto01.parseFrom(call.body);
            if (dto.getAuthorName().isBlank()) throw new WingServer.Fail("name is empty");
            find(collects, call, dto.getCollectId()).authorName = dto.getAuthorName();
        });

        // Tags: the user's own list, renaming and removing (which takes them off every collection).
        server.route("app/v1/userCollectTag/list", SysUserCollectTagListVo.SysUserCollectTagListVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserCollectTagListDto.SysUserCollectTagListDto01.parseFrom(call.body);
            List<Map.Entry<String, String>> mine = new ArrayList<>(tags.getOrDefault(call.session.userId, Map.of()).entrySet());
            for (var t : slice(mine, Math.max(0, (dto.getPageNum() - 1) * dto.getPageSize()), dto.getPageSize()))
                if (dto.getTagId().isEmpty() || dto.getTagId().equals(t.getKey())) reply.addDataBuilder().setTagId(t.getKey()).setTagName(t.getValue());
        });
        server.route("app/v1/userCollectTag/edit", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var dto = SysUserCollectTagEditDto.SysUserCollectTagEditDto01.parseFrom(call.body);
            Map<String, String> mine = tags.getOrDefault(call.session.userId, Map.of());
            if (!mine.containsKey(dto.getTagId())) throw new WingServer.Fail("no such tag");
            if (dto.getName().isBlank()) throw new WingServer.Fail("name is empty");
            if (mine.containsValue(dto.getName())) throw new WingServer.Fail("a tag of that name exists");
            mine.put(dto.getTagId(), dto.getName());
        });
        server.route("app/v1/userCollectTag/del", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            List<String> ids = SysUserCollectTagDelDto.SysUserCollectTagDelDto01.parseFrom(call.body).getTagIdList();
            tags.getOrDefault(call.session.userId, new LinkedHashMap<>()).keySet().removeAll(ids);
            synchronized (collects) {
                for (Collect c : collects) if (c.userId.equals(call.session.userId)) c.tagIds.removeAll(ids);
            }
        });

        // A collection's tags: read, or set at once (a tag without an id is made, or found by name).
        server.route("app/v1/userCollectCorrelationTag/list", SysUserCollectCorrelationTagGetListVo.SysUserCollectCorrelationTagGetListVoMsg::newBuilder, (call, reply) -> {
            Collect c = find(collects, call, SysUserCollectCorrelationTagGetListDto.SysUserCollectCorrelationTagGetListDto01.parseFrom(call.body).getCollectId());
            Map<String, String> mine = tags.getOrDefault(call.session.userId, Map.of());
            var data = reply.getDataBuilder().setMaxTagNumber(MAX_TAGS);
            for (String tagId : c.tagIds) data.addDataBuilder().setTagId(tagId).setTagName(mine.getOrDefault(tagId, ""));
        });
        server.route("app/v1/userCollectCorrelationTag/batchAdd", SysUserCollectCorrelationTagBatchAddVo.SysUserCollectCorrelationTagBatchAddVoMsg::newBuilder, (call, reply) -> {
            var dto = SysUserCollectCorrelationTagBatchAddDto.SysUserCollectCorrelationTagBatchAddDto01.parseFrom(call.body);
            Collect c = find(collects, call, dto.getCollectId());
            if (dto.getTagCount() > MAX_TAGS) throw new WingServer.Fail("at most " + MAX_TAGS + " tags");
            Map<String, String> mine = tags.computeIfAbsent(call.session.userId, k -> new LinkedHashMap<>());
            Set<String> chosen = new LinkedHashSet<>();
            for (var t : dto.getTagList()) {
                String id = t.getTagId();
                if (id.isEmpty()) {
                    if (t.getTagName().isBlank()) throw new WingServer.Fail("name is empty");
                    id = mine.entrySet().stream().filter(e -> e.getValue().equals(t.getTagName())).map(Map.Entry::getKey).findFirst().orElse(UUID.randomUUID().toString());
                    mine.putIfAbsent(id, t.getTagName());
                } else if (!mine.containsKey(id)) throw new WingServer.Fail("no such tag");
                chosen.add(id);
            }
            c.tagIds.clear();
            c.tagIds.addAll(chosen);
            for (String id : chosen) reply.addDataBuilder().setTagId(id).setTagName(mine.get(id));
        });
    }

    /** The items from [from] on, pageSize of them (all when pageSize is 0). */
    private static <T> List<T> slice(List<T> all, int from, int pageSize) {
        int size = pageSize > 0 ? pageSize : all.size();
        return all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size));
    }

    private static Collect find(List<Collect> collects, WingServer.Call call, String id) {
        synchronized (collects) {
            for (Collect c : collects) if (c.id.equals(id) && c.userId.equals(call.session.userId)) return c;
        }
        throw new WingServer.Fail("no such collection");
    }

    /** A collected message's content, into the list's or the details' own messages (their fields are numbered alike). */
    private static void content(SysUserCollectAddDto.SysUserCollectAddDto02 m, Message.Builder text, Message.Builder sound,
                                Message.Builder image, Message.Builder video, Message.Builder word) throws IOException {
        text.mergeFrom(m.getText().toByteString());
        sound.mergeFrom(m.getSound().toByteString());
        image.mergeFrom(m.getImage().toByteString());
        video.mergeFrom(m.getVideo().toByteString());
        word.mergeFrom(m.getWord().toByteString());
    }

    /** What a search looks in: the author's name, the tags' names, the messages' texts and a note's title and text. */
    private static String text(Collect c, Map<String, String> tags) {
        StringBuilder s = new StringBuilder(c.authorName);
        for (String id : c.tagIds) s.append(' ').append(tags.getOrDefault(id, ""));
        for (var m : c.messages) s.append(' ').append(m.getText().getContent());
        if (c.type == 7 && !SquarePaths.where(SquarePaths.notes, n -> n.id.equals(c.highSeasId)).isEmpty()) {
            SquarePaths.Note note = SquarePaths.note(c.highSeasId);
            s.append(' ').append(part(note, 0)).append(' ').append(part(note, 1));
        }
        return s.toString();
    }

    /** The first part of a note of the given kind (0 title, 1 body, 2 a picture), or "". */
    private static String part(SquarePaths.Note note, int type) {
        for (SquarePaths.Part p : note.parts) if (p.type() == type) return p.content();
        return "";
    }
}
