/*
 * Finishes a merge request once the message list has been loaded. It sets the builder's author to
 * the chat's id and sends the list to the presenter's merge. The author name is the chat name only
 * for group conversations and is empty otherwise.
 */
package app.chat;

import callback.ResultCallback;

import com.tencent.imsdk.v2.V2TIMConversation;
import java.util.List;

class MergeMessageCallback implements ResultCallback {
    final MergeMessageLoader loader;
    final List messages;

    MergeMessageCallback(MergeMessageLoader loader, List messages) {
        this.loader = loader;
        this.messages = messages;
    }

    public void onMessagesReady(List list) {
        this.loader.builder.setAuthorId(this.loader.presenter.getChatInfo().getId());
        this.loader.builder.setAuthorName(this.loader.presenter.getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? this.loader.presenter.getChatInfo().getChatName() : "");
        MergeMessageLoader owner = this.loader;
        // Merges the loaded list, whereas the error path below merges the list as it was before
        // loading.
        owner.presenter.mergeMessages(list, owner.builder, owner.callback);
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        // The merge still runs on the original, unloaded list, and its outcome is the callback's
        // only one.
        this.loader.builder.setAuthorId(this.loader.presenter.getChatInfo().getId());
        this.loader.builder.setAuthorName(this.loader.presenter.getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP ? this.loader.presenter.getChatInfo().getChatName() : "");
        MergeMessageLoader presenter = this.loader;
        presenter.presenter.mergeMessages(this.messages, presenter.builder, presenter.callback);
    }

    @Override
    public void onSuccess(Object data) {
        onMessagesReady((List) data);
    }
}
