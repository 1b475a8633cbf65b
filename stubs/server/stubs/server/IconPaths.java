// Stand-in for the app's server: the icon explanations IconExplainActivity (the other version's
// module_service, reached at /services/icon_explain) lists, in the RxEasyHttp form
// (app/iconDetails/getIconDetails?languageCode=..., a JSON answer). The texts are held by language
// and added with put; each server starts with none. All in memory.
package stubs.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IconPaths {
    /** One icon's text, as the app's IconBean reads it. */
    static final class Icon {
        final String id;
        final String task;
        final String name;
        final String details;

        Icon(String id, String task, String name, String details) {
            this.id = id;
            this.task = task;
            this.name = name;
            this.details = details;
        }
    }

    /** The icon texts by language code. */
    static final Map<String, List<Icon>> icons = new ConcurrentHashMap<>();

    public static void put(String language, String task, String name, String details) {
        List<Icon> list = icons.computeIfAbsent(language, k -> new CopyOnWriteArrayList<>());
        list.add(new Icon(language + "-" + (list.size() + 1), task, name, details));
    }

    static void install(WingServer server) {
        icons.clear();
        server.jsonRoute("app/iconDetails/getIconDetails", (params, session) -> icons.getOrDefault(params.get("languageCode"), List.of()));
    }
}
