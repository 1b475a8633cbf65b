/*
 * Hosts a chat's message list on a vertical LinearLayoutManager and hands the list's gestures to
 * listeners that the owner sets. A GestureDetector fed from onTouchEvent reports taps that land on
 * no item. A scroll listener asks the load-more handler for older or newer messages whenever
 * scrolling stops at an end. The presenter and the item click listener are kept here and pushed
 * into a MessageAdapter both when the adapter is set and when either value changes, so the two can
 * be set in any order. showItemPopMenu builds a PopupMenu for a message and forwards the chosen
 * item to the pop action listener.
 */
package com.cyvano.chat_common.ui.view.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomTextTransMessageBean;
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean;
import com.cyvano.chat_common.bean.message.CustomWordMessageBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

import app.chat.ChatPresenter;
import chatlist.MessageItemClickListener;

/**
 * The list of a chat's messages. Scrolling to the top asks for older messages, a tap on empty
 * space is reported (to close the input), a long press on a message opens its menu, and the look
 * of the items (bubbles, colours, voice icons) is set here for all of them.
 */
public class MessageRecyclerView extends RecyclerView {
    private ChatPresenter presenter;
    private MessageItemClickListener onItemClickListener;
    private OnPopActionClickListener popActionClickListener;
    private OnLoadMoreHandler loadMoreHandler;
    private OnEmptySpaceClickListener emptySpaceClickListener;
    /**
     * Set to the position whose menu was opened last; it is -1 until then and is never reset here.
     */
    private int selectedPosition = -1;
    /**
     * Only stored and returned here; -1 by default.
     */
    private int highShowPosition = -1;
    /**
     * The shared app-wide instance, so the look setters at the end of this class affect every
     * message list.
     */
    private final MessageProperties properties = MessageProperties.getInstance();
    private final GestureDetector emptySpaceDetector;

    public MessageRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A vertical LinearLayoutManager is set up front, which isLastItemVisibleCompleted relies
        // on when it casts.
        setLayoutManager(new LinearLayoutManager(context));
        emptySpaceDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap counts as empty space only when no child view lies under the touch point.
                if (emptySpaceClickListener != null && findChildViewUnder(e.getX(), e.getY()) == null) {
                    emptySpaceClickListener.onClick();
                }
                // Returning false leaves the gesture unconsumed; onTouchEvent ignores the result
                // anyway.
                return false;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Runs only when scrolling comes to rest and a handler exists.
                if (newState != SCROLL_STATE_IDLE || loadMoreHandler == null) {
                    return;
                }
                // When canScrollVertically(-1) is false the top is reached, so older messages (0)
                // are requested; at the bottom, newer ones (1). If the content is too short to
                // scroll at all, only loadMore(0) fires.
                if (!canScrollVertically(-1)) {
                    loadMoreHandler.loadMore(0);
                } else if (!canScrollVertically(1)) {
                    loadMoreHandler.loadMore(1);
                }
                // Called on every stop of scrolling, whether or not an end was reached.
                loadMoreHandler.scrollMessageFinish();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Every event passes through the detector first and RecyclerView then handles it as usual,
        // so scrolling and item clicks are unaffected.
        emptySpaceDetector.onTouchEvent(e);
        return super.onTouchEvent(e);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        // Only a MessageAdapter gets the stored presenter and listener. The adapter copies the
        // presenter into holders only as it creates them, so the presenter should be set before
        // the first layout.
        super.setAdapter(adapter);
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).setPresenter(presenter);
            ((MessageAdapter) adapter).setOnItemClickListener(onItemClickListener);
        }
    }

    public void setPresenter(ChatPresenter presenter) {
        // Stored even when there is no adapter yet, so a later setAdapter passes it on.
        this.presenter = presenter;
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setPresenter(presenter);
        }
    }

    public void setOnItemClickListener(MessageItemClickListener listener) {
        this.onItemClickListener = listener;
        if (getAdapter() instanceof MessageAdapter) {
            ((MessageAdapter) getAdapter()).setOnItemClickListener(listener);
        }
    }

    public MessageItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        this.popActionClickListener = listener;
    }

    public void setLoadMoreMessageHandler(OnLoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    public void setEmptySpaceClickListener(OnEmptySpaceClickListener listener) {
        this.emptySpaceClickListener = listener;
    }

    /**
     * -1 means no menu has been opened yet.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getHighShowPosition() {
        return highShowPosition;
    }

    public void setHighShowPosition(int highShowPosition) {
        this.highShowPosition = highShowPosition;
    }

    /**
     * A missing or empty adapter makes this a no-op.
     */
    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            scrollToPosition(getAdapter().getItemCount() - 1);
        }
    }

    public boolean isLastItemVisibleCompleted() {
        LinearLayoutManager manager = (LinearLayoutManager) getLayoutManager();
        // No adapter or no layout manager gives true; an empty adapter also gives true, because
        // both sides are then -1.
        return getAdapter() == null || manager == null
                || manager.findLastCompletelyVisibleItemPosition() == getAdapter().getItemCount() - 1;
    }

    public void showItemPopMenu(int position, TUIMessageBean messageBean, View anchor) {
        showItemPopMenu(position, messageBean, anchor, false);
    }

    /**
     * The menu of a long-pressed message: copy (text), forward, multi-select, reply, delete,
     * recall for one's own sent messages, collect, and for the kinds the listeners translate:
     * translate, and correct and feedback on a translated text or voice. Each item is handed to the
     * pop action listener.
     */
    public void showItemPopMenu(int position, final TUIMessageBean messageBean, View anchor, boolean fromQuote) {
        // Without a message, an anchor or a listener, no menu is shown and selectedPosition is
        // left unchanged.
        if (messageBean == null || anchor == null || popActionClickListener == null) {
            return;
        }
        selectedPosition = position;
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        Menu items = menu.getMenu();
        // Each item's order is its id minus one, so the order stays fixed when recall is left out.
        items.add(0, 1, 0, R.string.chat_pop_copy);
        items.add(0, 2, 1, R.string.chat_pop_forward);
        items.add(0, 3, 2, R.string.chat_pop_multi_select);
        items.add(0, 4, 3, R.string.chat_pop_reply);
        items.add(0, 5, 4, R.string.chat_pop_delete);
        // Recall appears only for the user's own messages whose status is MSG_STATUS_SEND_SUCCESS.
        if (messageBean.isSelf() && messageBean.getStatus() == TUIMessageBean.MSG_STATUS_SEND_SUCCESS) {
            items.add(0, 6, 5, R.string.chat_pop_revoke);
        }
        items.add(0, 7, 6, R.string.chat_pop_collect);
        // Text-translation, audio-translation and reply messages count as translated; word and
        // video messages get translate but not correct or feedback.
        boolean translated = messageBean instanceof CustomTextTransMessageBean || messageBean instanceof CustomAudioTransMessageBean
                || messageBean instanceof ReplyMessageBean;
        if (translated || messageBean instanceof CustomWordMessageBean || messageBean instanceof CustomVideoMessageBean) {
            items.add(0, 8, 7, R.string.translate);
        }
        if (translated) {
            items.add(0, 9, 8, R.string.translate_pop_correct);
            items.add(0, 10, 9, R.string.feedback);
        }
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case 1:
                    popActionClickListener.onCopyClick(messageBean, anchor);
                    break;
                case 2:
                    popActionClickListener.onForwardMessageClick(messageBean);
                    break;
                case 3:
                    popActionClickListener.onMultiSelectMessageClick(messageBean);
                    break;
                case 4:
                    popActionClickListener.onReplyMessageClick(messageBean);
                    break;
                case 5:
                    popActionClickListener.onDeleteMessageClick(messageBean);
                    break;
                case 7:
                    popActionClickListener.onCollection(messageBean);
                    break;
                case 8:
                    // The position captured when the menu opened is passed along, even if the list
                    // has changed since.
                    popActionClickListener.onTransClike(messageBean, position);
                    break;
                case 9:
                    popActionClickListener.onCorrectingClick(messageBean);
                    break;
                case 10:
                    popActionClickListener.onFeedBackClike(messageBean);
                    break;
                // Id 6, recall, is the only id without its own case, so it reaches the listener
                // here.
                default:
                    popActionClickListener.onRevokeMessageClick(messageBean);
            }
            // Returning true marks the click as handled.
            return true;
        });
        menu.show();
    }

    /**
     * Writes into the shared MessageProperties rather than this view; nothing is redrawn here.
     */
    public void setLeftBubble(Drawable drawable) {
        properties.setLeftBubble(drawable);
    }

    public void setRightBubble(Drawable drawable) {
        properties.setRightBubble(drawable);
    }

    public void setLeftChatContentFontColor(int color) {
        properties.setLeftChatContentFontColor(color);
    }

    public void setRightChatContentFontColor(int color) {
        properties.setRightChatContentFontColor(color);
    }

    public void setVoiceMessageLeft(int resId) {
        properties.setVoiceMessageLeft(resId);
    }

    public void setVoiceMessageRight(int resId) {
        properties.setVoiceMessageRight(resId);
    }

    public void setPlayVoiceMessageLeftAnim(int resId) {
        properties.setPlayVoiceMessageLeftAnim(resId);
    }

    public void setPlayVoiceMessageRightAnim(int resId) {
        properties.setPlayVoiceMessageRightAnim(resId);
    }

    public void setMessageItemLongClikeItemSize(int size) {
        properties.setMessageItemLongClikeItemSize(size);
    }

    public void setMessageItemLongClikeItemSpaceSize(int size) {
        properties.setMessageItemLongClikeItemSpaceSize(size);
    }

    public void setMessageItemLongClikePaddingSize(int size) {
        properties.setMessageItemLongClikePaddingSize(size);
    }

    /**
     * What the items of a message's menu do.
     */
    public interface OnPopActionClickListener {
        /**
         * Every method has an empty default, so a listener overrides only the actions it handles.
         */
        default void onCopyClick(TUIMessageBean messageBean, View anchorView) {
        }

        default void onSendMessageClick(TUIMessageBean messageBean, boolean resend) {
        }

        default void onDeleteMessageClick(TUIMessageBean messageBean) {
        }

        default void onRevokeMessageClick(TUIMessageBean messageBean) {
        }

        default void onMultiSelectMessageClick(TUIMessageBean messageBean) {
        }

        default void onForwardMessageClick(TUIMessageBean messageBean) {
        }

        default void onReplyMessageClick(TUIMessageBean messageBean) {
        }

        default void onCollection(TUIMessageBean messageBean) {
        }

        default void onCorrectingClick(TUIMessageBean messageBean) {
        }

        default void onEdit(TUIMessageBean messageBean) {
        }

        default void onFeedBackClike(TUIMessageBean messageBean) {
        }

        default void onTransClike(TUIMessageBean messageBean, int position) {
        }
    }

    /**
     * Loads older (0) or newer (1) messages when the list reaches an end, and shows the "back to"
     * buttons of the chat.
     */
    public interface OnLoadMoreHandler {
        /**
         * type is 0 at the top and 1 at the bottom, as the scroll listener passes them; this is
         * the only method without a default.
         */
        void loadMore(int type);

        default boolean isListEnd(int position) {
            return false;
        }

        default void loadMessageFinish() {
        }

        default void scrollMessageFinish() {
        }

        default void displayBackToLastMessage(boolean display) {
        }

        default void displayBackToNewMessage(boolean display, String messageId, int count) {
        }

        default void hideBackToAtMessage() {
        }
    }

    public interface OnEmptySpaceClickListener {
        /**
         * Called from the tap detector each time a single tap lands outside every item.
         */
        void onClick();
    }
}
