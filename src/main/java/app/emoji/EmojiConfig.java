/*
 * Collects group configurations in a lazily created list; getGroups returns null until the first
 * addGroup, which returns this for chaining.
 */
package app.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情列表的配置类
 */
public class EmojiConfig {

    private List groups;

    public EmojiConfig addGroup(EmojiGroupConfig group) {
        if (groups == null) {
            groups = new ArrayList();
        }
        groups.add(group);
        return this;
    }

    public List getGroups() {
        return groups;
    }

}
