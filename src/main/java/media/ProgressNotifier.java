/*
 * A process-wide singleton holding the latest upload progress for each message id.
 */
package media;

import java.util.HashMap;
import java.util.Map;

// 消息发送进度: 按消息 id 记下最近一次的进度, 到 100 时移除
public class ProgressNotifier {

    private static final ProgressNotifier instance = new ProgressNotifier();

    private final Map<String, Integer> progressById = new HashMap<>();

    public static ProgressNotifier getInstance() {
        return instance;
    }

    /**
     * synchronized guards the plain HashMap. Any value of 100 or more, such as 120, counts as
     * finished and removes the entry.
     */
    public synchronized void notifyProgress(String id, int progress) {
        if (progress >= 100) {
            progressById.remove(id);
        } else {
            progressById.put(id, progress);
        }
    }
}
