/*
 * Shows a popup with a title, one text field and a confirm button, and hands the entered text to
 * an OnPositiveListener once it passes every check. The constructor wires everything: a text
 * watcher flags blocked words through IllegalTextService and cuts input over maxBytes, and the
 * button repeats those checks plus minLength and the regex before calling back and dismissing.
 * Showing the popup dims the host activity's window to half opacity, and dismissing it restores
 * full opacity.
 */
package cardpopup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.base.utils.Constants;
import com.cyvano.base.utils.string.StringUtils;
import com.cyvano.base.utils.toast.ToastUtil;
import com.cyvano.core.R;
import com.cyvano.core.util.IllegalTextService;

import java.util.regex.Pattern;

public class CardInputPopup {
	private PopupWindow popupWindow;
	private OnPositiveListener listener;
	private TextView titleView;
	private TextView descriptionView;
	private Button positiveButton;
	private TextView illegalView;
	private EditText editText;

	//最小字符长度，默认不限制
	private int minLength = 0;

	//最大字节数，默认不限制。注意是字节，不是字符
	private int maxBytes = Integer.MAX_VALUE;

	//输入内容正则判断
	private String pattern;

	//输入内容不匹配时的tip信息
	private String tipMessage;

	public CardInputPopup(final Activity activity) {
		// The stored app number indexes layoutId, so it must be 0 to 3. When nothing is stored it
		// is 0, and the first layout is used.
		int appNumber = MmkvHelper.INSTANCE.getMmkv().decodeInt(Constants.Companion.getAPPNUMER(), 0);
		int[] layoutId = new int[]{R.layout.layout_popup_card, R.layout.winiw_layout_popup_card, R.layout.business_layout_popup_card,
				R.layout.c_layout_popup_card};
		View contentView = LayoutInflater.from(activity).inflate(layoutId[appNumber], null);
		titleView = contentView.findViewById(R.id.popup_card_title);
		illegalView = contentView.findViewById(R.id.popup_card_illega);
		editText = contentView.findViewById(R.id.popup_card_edit);
		descriptionView = contentView.findViewById(R.id.popup_card_description);
		positiveButton = contentView.findViewById(R.id.popup_card_positive_btn);
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit against the trimmed text, so the warning label and the
				// button's clickable state always follow the current content.
				String content = editText.getText().toString().trim();
				if (IllegalTextService.INSTANCE.isReplaceContext(content)) {
					illegalView.setVisibility(View.VISIBLE);
					// This only stops taps on the button; the click handler checks blocked words
					// again on its own.
					positiveButton.setClickable(false);
				} else {
					illegalView.setVisibility(View.GONE);
					positiveButton.setClickable(true);
				}
				// getBytes uses the platform charset, which is UTF-8 on Android, so each common
				// Chinese character counts as 3 bytes. With maxBytes 6, "你好a" is 7 bytes and gets
				// cut.
				if (content.getBytes().length > maxBytes) {
					ToastUtil.INSTANCE.toastShortMessage(tipMessage);
					content = content.substring(0, StringUtils.Companion.getTrimmedLength(content, maxBytes));
					// setText fires this watcher again, so the shortened text goes through the
					// blocked-word and size checks once more. The selection then puts the cursor
					// at the end.
					editText.setText(content);
					editText.setSelection(content.length());
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		// The last argument makes the popup focusable so the EditText can take keyboard input. The
		// two overrides tie the window dimming to showing and hiding.
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
			@Override
			public void dismiss() {
				// When the activity is finishing, the alpha reset is skipped, but the popup is
				// still dismissed.
				if (activity != null && !activity.isFinishing()) {
					Window window = activity.getWindow();
					WindowManager.LayoutParams layoutParams = window.getAttributes();
					layoutParams.alpha = 1.0f;
					window.setAttributes(layoutParams);
				}
				super.dismiss();
			}

			@Override
			public void showAtLocation(View parent, int gravity, int x, int y) {
				if (activity != null && !activity.isFinishing()) {
					Window window = activity.getWindow();
					WindowManager.LayoutParams layoutParams = window.getAttributes();
					layoutParams.alpha = 0.5f;
					window.setAttributes(layoutParams);
				}
				super.showAtLocation(parent, gravity, x, y);
			}
		};
		// Lets the keyboard open for the field and resizes the layout instead of covering it.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.setTouchable(true);
		// Touches outside the popup do not close it; within this class only a successful confirm
		// dismisses it.
		popupWindow.setOutsideTouchable(false);
		positiveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the untrimmed text, so leading and trailing spaces count toward minLength
				// and maxBytes here, unlike the watcher's trimmed check.
				String content = editText.getText().toString();

				if (IllegalTextService.INSTANCE.isReplaceContext(content)) {
					ToastUtil.INSTANCE.toastShortMessage(com.cyvano.res.common.R.string.res_sensitive_words);
					return;
				}

				// By default minLength is 0 and maxBytes is Integer.MAX_VALUE, so only blocked
				// words and the regex can reject input.
				if (content.length() < minLength || content.getBytes().length > maxBytes) {
					ToastUtil.INSTANCE.toastShortMessage(tipMessage);
					return;
				}

				// A null or empty pattern accepts any text. Otherwise Pattern.matches requires the
				// whole string to match.
				if (TextUtils.isEmpty(pattern) || Pattern.matches(pattern, content)) {
					// The keyboard is hidden only when a listener is set, but the popup is
					// dismissed either way.
					if (listener != null) {
						listener.onConfirm(editText.getText().toString());
						hideKeyboard(editText, activity);
					}
					popupWindow.dismiss();
				} else {
					ToastUtil.INSTANCE.toastShortMessage(tipMessage);
				}
			}
		});
	}

	public void hideKeyboard(EditText editText, Activity activity) {
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
		}
		editText.clearFocus();
	}

	/**
	 * content must not be null, because its length places the cursor. Setting the text also runs
	 * the watcher, so text that is too long is cut here too.
	 */
	public void setInputText(String content) {
		editText.setText(content);
		editText.setSelection(content.length());
	}

	public void setMaxBytes(int maxBytes) {
		this.maxBytes = maxBytes;
	}

	public void setTipMessage(String tipMessage) {
		this.tipMessage = tipMessage;
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/**
	 * Opens at zero offsets from the given gravity. The overridden showAtLocation dims the
	 * activity before the popup appears.
	 */
	public void showAt(View view, int gravity) {
		if (popupWindow != null) {
			popupWindow.showAtLocation(view, gravity, 0, 0);
		}
	}

	public void setOnPositive(OnPositiveListener listener) {
		this.listener = listener;
	}

	public interface OnPositiveListener {
		void onConfirm(String content);
	}
}
