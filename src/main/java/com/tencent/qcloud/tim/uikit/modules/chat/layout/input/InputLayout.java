/*
 * Builds the input bar in code: an edit box, a "+" toggle and a send button, then a hidden row of
 * action units and a hidden panel that hosts the gift cabinet fragment. Text and gifts both leave
 * through mMessageHandler as MessageInfo built by MessageInfoUtil; until setMessageHandler is
 * called, the send button and gift sending do nothing. addAction gives each unit an equal share of
 * the actions row, which "+" shows and hides.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;
import com.tencent.qcloud.tim.uikit.component.gift.GiftBean;
import com.tencent.qcloud.tim.uikit.component.gift.GiftCabinetFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * The chat's input: a text box with send and "more" buttons; "more" opens the panel of actions
 * added with addAction; the gift cabinet opens in the panel below. What is sent goes to the
 * MessageHandler (the chat layout).
 */
public class InputLayout extends LinearLayout {
    private final EditText mTextInput;
    private final LinearLayout mMoreActions;
    /**
     * Container of the gift cabinet fragment; stays gone until showInputGiftLayout.
     */
    private final FrameLayout mPanel;
    private MessageHandler mMessageHandler;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText(R.string.contacts_send);
        bar.addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
        bar.addView(send);
        mMoreActions = new LinearLayout(context);
        mMoreActions.setVisibility(GONE);
        mPanel = new FrameLayout(context);
        // A generated id lets the fragment transaction in showInputGiftLayout name this container.
        mPanel.setId(View.generateViewId());
        mPanel.setVisibility(GONE);
        addView(bar);
        addView(mMoreActions);
        addView(mPanel);
        // Toggle: a visible row becomes gone, and a gone row becomes visible.
        more.setOnClickListener(v -> mMoreActions.setVisibility(mMoreActions.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = mTextInput.getText().toString();
            // Blank or whitespace-only text is not sent and stays in the box. Text that is sent is
            // not trimmed, so " hi " goes out with its spaces.
            if (!TextUtils.isEmpty(text.trim()) && mMessageHandler != null) {
                mMessageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
                // The box is cleared only when a handler took the message.
                mTextInput.setText("");
            }
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        mMessageHandler = handler;
    }

    /** The plain input has no built-in camera, file, photo or video actions: the callers add their own. */
    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void addAction(InputMoreActionUnit action) {
        LinearLayout unit = new LinearLayout(getContext());
        unit.setOrientation(VERTICAL);
        unit.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(action.getIconResId());
        TextView title = new TextView(getContext());
        title.setText(action.getTitleId());
        unit.addView(icon);
        unit.addView(title);
        unit.setOnClickListener(action.getOnClickListener());
        // Width 0 with weight 1 makes every added action take the same share of the row; taps go
        // to the action's own listener.
        mMoreActions.addView(unit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Opens the camera app. */
    public void startCapture() {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity; no
        // result comes back to this layout.
        getContext().startActivity(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens the gallery. */
    public void startSendPhoto() {
        // Asks for any image type; no result comes back to this layout.
        getContext().startActivity(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Shows the user's gift cabinet; a tapped gift is given to the user and sent as a gift message. */
    public void showInputGiftLayout(String userId) {
        GiftCabinetFragment fragment = new GiftCabinetFragment();
        Bundle args = new Bundle();
        // The user id reaches the fragment under the key "user_id".
        args.putString("user_id", userId);
        fragment.setArguments(args);
        // A tapped gift is sent through the fragment, by its position.
        fragment.setOnItemClikeListener((giftBean, selectPos) -> fragment.sendGift(selectPos));
        // When the fragment reports a successful gift, sendGiftMSGStatus turns it into a chat
        // message.
        fragment.setOnSendGiftSuccessListener(this::sendGiftMSGStatus);
        ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction()
                .replace(mPanel.getId(), fragment).commitAllowingStateLoss();
        // The replace is committed with commitAllowingStateLoss, which lets it go through even
        // after the activity has saved its state. The cast above takes this layout's context to be
        // a FragmentActivity. The actions row is hidden and the panel shown in its place.
        mMoreActions.setVisibility(GONE);
        mPanel.setVisibility(VISIBLE);
    }

    /** Sends the gift (with its status) as a custom message of type "3". */
    public void sendGiftMSGStatus(GiftBean giftBean) {
        CustomHelloMessage gift = new CustomHelloMessage();
        // Gson serializes the whole object, so the JSON carries type "3" together with the gift
        // bean's fields.
        gift.type = "3";
        gift.giftBean = giftBean;
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(MessageInfoUtil.buildCustomMessage(new Gson().toJson(gift)));
        }
    }

    public void setReEdit(String text) {
        mTextInput.setText(text);
        // Moves the cursor to the end of the restored text.
        mTextInput.setSelection(mTextInput.getText().length());
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard of the window the text box is in, then takes the focus off the box.
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
    }

    /**
     * Implemented by the chat layout, which receives every text and gift message built here.
     */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }
}
