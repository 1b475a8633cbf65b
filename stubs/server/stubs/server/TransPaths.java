// Stand-in for the app's server: the translate paths. No dictionary or translation
// engine is at hand, so a translation is the request's text tagged with the target language code
// ("[fr] text"), or the text itself where source and target are the same. Speech recognition,
// speech synthesis and image text recognition have no engine either: no text is heard in a clip (nor in
// a voice message edited before sending, whose target is the friend's language); synthesis answers the address the audio would have
// on this server (nothing is served there), and an image's text is the words its file carries (a PNG
// text chunk, a JPEG comment), none where it carries none (it takes one of the user's paid pictures,
// BillingPaths). A document is translated as text is: the
// runs of a Word file's document.xml, or a plain text file whole, stored beside it (it takes one of
// the user's paid documents). Corrections and
// feedback are kept in the server's memory.
package stubs.server;

import com.cyvano.bean.network.NoDataRes;
import com.cyvano.bean.network.StringRes;
import com.cyvano.bean.network.SysTransEditAudioDto;
import com.cyvano.bean.network.SysTransEditAudioVo;
import com.cyvano.bean.network.SysTransSynthesis1Dto;
import com.cyvano.bean.network.SysTranslationFeedbackAddDto;
import com.cyvano.bean.network.SysTranslationFeedbackGetTypeList1Dto;
import com.cyvano.bean.network.SysTranslationFeedbackGetTypeListVo;
import com.cyvano.bean.network.TransAudioRecognReq;
import com.cyvano.bean.network.TransAudioRecognRes;
import com.cyvano.bean.network.TransAudioReq;
import com.cyvano.bean.network.TransAudioRes;
import com.cyvano.bean.network.TransCorrectingReq;
import com.cyvano.bean.network.TransImageReq;
import com.cyvano.bean.network.TransImageRes;
import com.cyvano.bean.network.TransLanguageRes;
import com.cyvano.bean.network.TransTextReq;
import com.cyvano.bean.network.WordTransReq;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataFormatImpl;
import javax.imageio.stream.ImageInputStream;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class TransPaths {
    public static final List<TransCorrectingReq.TransCorrectingReq01> corrections = new ArrayList<>();
    public static final List<SysTranslationFeedbackAddDto.SysTranslationFeedbackAddDto01> feedback = new ArrayList<>();
    /** The spoken clips sent for translation. */
    public static final List<TransAudioReq.TransAudioReq01> audio = new ArrayList<>();

    private TransPaths() {}

    static String translate(String source, String target, String text) {
        return source.equals(target) ? text : "[" + target + "] " + text;
    }

    /** A reader placed on a PNG's or JPEG's bytes, or null for another file. */
    static ImageReader imageReader(byte[] image) throws IOException {
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(image));
        Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
        if (!readers.hasNext()) return null;
        ImageReader reader = readers.next();
        reader.setInput(in);
        return reader;
    }

    /** A Word file (a zip) gets the text of each run of word/document.xml translated; any other file is text. */
    static byte[] translateDocument(String source, String target, byte[] doc) throws IOException {
        if (doc.length < 2 || doc[0] != 'P' || doc[1] != 'K')
            return translate(source, target, new String(doc, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(doc)); ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().equals("word/document.xml")) {
                    Matcher m = Pattern.compile("(<w:t(?: [^>]*)?>)([^<]*)(</w:t>)").matcher(new String(data, StandardCharsets.UTF_8));
                    StringBuilder xml = new StringBuilder();
                    while (m.find())
                        m.appendReplacement(xml, Matcher.quoteReplacement(m.group(1) + (m.group(2).isBlank() ? m.group(2) : translate(source, target, m.group(2))) + m.group(3)));
                    data = m.appendTail(xml).toString().getBytes(StandardCharsets.UTF_8);
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                zip.write(data);
            }
        }
        return out.toByteArray();
    }

    static void install(WingServer server) {
        // The languages the translator offers (to text, to chats and to calls' live translation): every language the JVM names, in its own name,
        // its code in the app's own scheme (its table from system languages), e.g. English as "en_ue"; to text also "automatic".
        for (String path : new String[] {"app/v1/trans/getTransLanguageList", "app/v1/chatLanguage/getChatLanguageList"})
        server.route(path, TransLanguageRes.TransLanguageRes01::newBuilder, (call, reply) -> {
            TreeMap<String, Locale> languages = new TreeMap<>();
            for (Locale l : Locale.getAvailableLocales())
                if (!l.getLanguage().isEmpty() && !l.getDisplayLanguage(l).isEmpty()) languages.putIfAbsent(l.getLanguage(), new Locale(l.getLanguage()));
            int id = 0;
            if (path.endsWith("getTransLanguageList")) // first "Automatic" (code ""): the source language found in the text itself
                reply.addDataBuilder().setLanguageId("0").setLanguageCode("").setEnUe("Automatic").setLanguageLocal("Automatic")
                        .setLanguageShowName("Automatic").setDistinguishFormat("").setImagesDis(true);
            for (Locale l : languages.values())
                reply.addDataBuilder().setLanguageId(String.valueOf(++id)).setLanguageCode(com.cyvano.base.ex.ExtFunctionKt.getLocaleLanguageMap1().getOrDefault(l.getLanguage(), l.getLanguage()))
                        .setEnUe(l.getDisplayLanguage(Locale.ENGLISH)).setLanguageLocal(l.getDisplayLanguage(l))
                        .setLanguageShowName(l.getDisplayLanguage(l)).setDistinguish(false).setSynthesis(true)
                        .setDistinguishFormat("").setImagesDis(true).setDocTrans(true).setRealTimeIdentification(true);
        });

        server.route("app/v1/trans/translate", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = TransTextReq.TransTextReq01.parseFrom(call.body);
            if (req.getText().isEmpty()) throw new WingServer.Fail("no text");
            reply.setData(translate(req.getSource(), req.getTarget(), req.getText()));
        });

        // Speech: the clip must be one uploaded to this server. No speech recognition
        // here, so no text is heard in it: nothing to translate or to synthesise.
        server.route("app/v1/trans/audioTrans", TransAudioRes.TransAudioRes01::newBuilder, (call, reply) -> {
            var req = TransAudioReq.TransAudioReq01.parseFrom(call.body);
            if (!server.storage.holds(req.getSrcUrl())) throw new WingServer.Fail("no audio");
            synchronized (audio) {
                audio.add(req);
            }
            reply.setData(TransAudioRes.TransAudioRes02.newBuilder().setSrc("").setDst("").setOssUrl(""));
        });

        // A voice message edited before it is sent to a friend: the clip must be one uploaded here,
        // the target is the friend's language; no text is heard in it (no speech recognition).
        server.route("app/v1/trans/editAudio", SysTransEditAudioVo.SysTransEditAudioVoMsg::newBuilder, (call, reply) -> {
            var req = SysTransEditAudioDto.SysTransEditAudioDto01.parseFrom(call.body);
            if (!server.storage.holds(req.getSrcUrl())) throw new WingServer.Fail("no audio");
            Accounts.Account friend = server.accounts.byId(req.getFriendId());
            if (friend == null) throw new WingServer.Fail("no such user");
            reply.getDataBuilder().setSrc("").setTarget(friend.language).setSrcUrl(req.getSrcUrl());
        });

        server.route("app/v1/trans/audioRecognitionText", TransAudioRecognRes.TransAudioRecognRes01::newBuilder, (call, reply) -> {
            var req = TransAudioRecognReq.TransAudioRecognReq01.parseFrom(call.body);
            if (!server.storage.holds(req.getSrcUrl())) throw new WingServer.Fail("no audio");
            reply.setData(TransAudioRecognRes.TransAudioRecognRes02.newBuilder().setContent("").setSrcUrl(req.getSrcUrl()));
        });

        server.route("app/v1/trans/synthesis1", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = SysTransSynthesis1Dto.SysTransSynthesis1Dto01.parseFrom(call.body);
            if (req.getText().isEmpty()) throw new WingServer.Fail("no text");
            reply.setData(server.baseUrl() + "tts/" + req.getTarget() + "/" + Integer.toHexString((req.getGender() + req.getText()).hashCode()) + ".pcm");
        });

        // Each image takes one of the pictures the user paid for (code 62 when none is left);
        // no text recognition here: the words the stored picture's file carries (its PNG text chunks
        // or JPEG comments) are its text, translated as one box over the whole picture.
        server.route("app/v1/trans/imageTrans", TransImageRes.TransImageRes01::newBuilder, (call, reply) -> {
            var req = TransImageReq.TransImageReq01.parseFrom(call.body);
            if (req.getContent().isEmpty()) throw new WingServer.Fail("no image");
            if (!server.billing.take(call.session.userId, "picture")) throw new WingServer.Fail(62, "no pictures left");
            byte[] image = server.storage.read(req.getContent());
            ImageReader reader = image == null ? null : imageReader(image);
            if (reader == null) return;
            StringBuilder words = new StringBuilder();
            NodeList texts = ((Element) reader.getImageMetadata(0).getAsTree(IIOMetadataFormatImpl.standardMetadataFormatName)).getElementsByTagName("TextEntry");
            for (int i = 0; i < texts.getLength(); i++)
                words.append(words.length() == 0 ? "" : " ").append(((Element) texts.item(i)).getAttribute("value").trim());
            if (words.toString().isBlank()) return;
            int w = reader.getWidth(0), h = reader.getHeight(0);
            var box = reply.addDataBuilder().setDescription(translate(req.getSource(), req.getTarget(), words.toString())).getBoundingPolyBuilder();
            for (int[] xy : new int[][] {{0, 0}, {w, 0}, {w, h}, {0, h}}) box.addVerticesBuilder().setX(xy[0]).setY(xy[1]);
        });

        // A document the user uploaded, translated into the target language and stored beside it;
        // each takes one of the documents the user paid for (code 252 when none is left).
        server.route("app/v1/trans/wordTrans", StringRes.StringRes01::newBuilder, (call, reply) -> {
            var req = WordTransReq.WordTransReq01.parseFrom(call.body);
            byte[] doc = server.storage.read(req.getWordUrl());
            if (doc == null) throw new WingServer.Fail("no document");
            if (req.getTarget().isEmpty()) throw new WingServer.Fail("no target language");
            if (!server.billing.take(call.session.userId, "documents")) throw new WingServer.Fail(252, "no documents left");
            String url = req.getWordUrl();
            String translated = url.substring(0, url.lastIndexOf('/') + 1) + req.getTarget() + "-" + url.substring(url.lastIndexOf('/') + 1);
            server.storage.write(translated, translateDocument(req.getSource(), req.getTarget(), doc));
            reply.setData(translated);
        });

        server.route("app/v1/transCorrecting/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = TransCorrectingReq.TransCorrectingReq01.parseFrom(call.body);
            if (req.getDst().isEmpty()) throw new WingServer.Fail("no correction");
            synchronized (corrections) {
                corrections.add(req);
            }
        });

        // The kinds of fault one can report: the translation always, the recognition of speech and
        // the synthesis only where the translation had them.
        server.route("app/v1/translationFeedback/getTypeList1", SysTranslationFeedbackGetTypeListVo.SysTranslationFeedbackGetTypeListVoMsg::newBuilder, (call, reply) -> {
            var req = SysTranslationFeedbackGetTypeList1Dto.SysTranslationFeedbackGetTypeList1Dto01.parseFrom(call.body);
            reply.addDataBuilder().setLabel("Inaccurate translation").setValue("1");
            if (req.getIsDistinguish()) reply.addDataBuilder().setLabel("Speech not recognised correctly").setValue("2");
            if (req.getIsSynthesis()) reply.addDataBuilder().setLabel("Poor voice playback").setValue("3");
        });

        server.route("app/v1/translationFeedback/add", NoDataRes.NoData01::newBuilder, (call, reply) -> {
            var req = SysTranslationFeedbackAddDto.SysTranslationFeedbackAddDto01.parseFrom(call.body);
            synchronized (feedback) {
                feedback.add(req);
            }
        });
    }
}
