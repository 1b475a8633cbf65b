/*
 * Second step of a favorites merge, run after the presenter's fillAuthors lookup. It writes the
 * conversation's id into the shared builder as the author id, and its chat name as the author name
 * only for type 2 conversations. It then hands the messages to mergeMessages with the outer
 * callback. On success the returned list is merged; on error the list captured at construction is
 * merged instead.
 */
package app.chat.robot;

import callback.ResultCallback;

import java.util.List;

class AuthorMergeCallback implements ResultCallback {

    final FavoriteListCallback parent;
    final List messages;

    AuthorMergeCallback(FavoriteListCallback parent, List messages) {
        this.parent = parent;
        this.messages = messages;
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a List, or this cast throws.
        applyAuthorAndMerge((List) data);
    }

    @Override
    public void onError(String module, int errorCode, String errorMessage) {
        // The callback gets only what mergeMessages reports for the unfilled list held since
        // construction.
        parent.builder.setAuthorId(parent.presenter.getConversation().getId());
        parent.builder.setAuthorName(parent.presenter.getConversation().getType() == 2 ? parent.presenter.getConversation().getChatName() : "");
        parent.presenter.mergeMessages(messages, parent.builder, parent.callback);
    }

    public void applyAuthorAndMerge(List data) {
        parent.builder.setAuthorId(parent.presenter.getConversation().getId());
        // A type 2 conversation gets its chat name; any other type sets an empty author name, not
        // null.
        parent.builder.setAuthorName(parent.presenter.getConversation().getType() == 2 ? parent.presenter.getConversation().getChatName() : "");
        parent.presenter.mergeMessages(data, parent.builder, parent.callback);
    }
}
