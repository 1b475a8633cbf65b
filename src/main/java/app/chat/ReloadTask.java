/*
 * Posted by MergeListTask to hand the merged result and its offset to the presenter's
 * updateMessageList.
 */
package app.chat;

class ReloadTask implements Runnable {
    final MergeListTask parent;

    ReloadTask(MergeListTask mergeListTask) {
        this.parent = mergeListTask;
    }

    @Override
    public void run() {
        parent.presenter.updateMessageList(parent.result, parent.offset);
    }
}
