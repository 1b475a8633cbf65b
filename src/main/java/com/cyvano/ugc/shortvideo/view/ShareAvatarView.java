/*
 * Shows a user or group avatar in a SynthesizedImageView inflated from a layout, plus two setters
 * that show a plain resource bitmap instead. setConversation tags the view with the data's id and
 * then resolves an icon URL list. A list already on the data object is shown directly. Otherwise a
 * worker thread looks for a locally stored face path, and if there is none the view is cleared and
 * IconLoader is asked for URLs. Each resolved list is written back onto the data object, and
 * showIcons posts the actual load to the UI thread.
 */
package com.cyvano.ugc.shortvideo.view;

import callback.ResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvano.base.utils.thread.BackgroundTasks;
import com.cyvano.bean.common.ShortVideoShareUserAdatarData;
import com.cyvano.core.R;
import com.cyvano.core.component.gatherimage.SynthesizedImageView;
import com.cyvano.core.util.BitmapUtils2;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.core.util.ThreadUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAvatarView extends RelativeLayout {
    private IconLoader avatarLoader;
    private ImageView iconView;
    private static final int avatarSize = DensityUtil.dp2px(50f);

    public ShareAvatarView(Context context) {
        super(context);
        initView();
    }

    public ShareAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ShareAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    // Uses the cached icon list, then a locally stored face path, and only then asks the loader.
    private void loadIcons(final ShortVideoShareUserAdatarData data) {
        if (data.getIconUrlList() != null && data.getIconUrlList().size() != 0) {
            showIcons(data.getIconUrlList(), data.getId());
        } else {
            // The face-path lookup runs on ThreadUtil's executor, so everything below, including
            // requestIcon, starts off the UI thread.
            ThreadUtil.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    String avatar = BitmapUtils2.getGroupFacePath(data.getId());
                    if (TextUtils.isEmpty(avatar)) {
                        requestIcon(data.getId(), data);
                        return;
                    }
                    ArrayList iconUrls = new ArrayList<>();
                    iconUrls.add(avatar);
                    // Storing the list on the data object lets a later setConversation with the
                    // same object take the first branch and skip this lookup.
                    data.setIconUrlList(iconUrls);
                    showIcons(iconUrls, data.getId());
                }
            });
        }

    }

    private void requestIcon(String targetId, final ShortVideoShareUserAdatarData data) {
        // Clearing is posted to the UI thread because this method is reached from the worker
        // thread; the old image is removed while the request is pending.
        BackgroundTasks.Companion.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetIcon();
            }
        });
        avatarLoader.loadIconUrls(targetId, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                // The untyped result is cast to a List, so the loader must deliver a List of URLs.
                onIconsLoaded((List) result);
            }

            public void onIconsLoaded(List iconUrlList) {
                Arrays.toString(iconUrlList.toArray());
                data.setIconUrlList(iconUrlList);
                showIcons(iconUrlList, data.getId());
            }

            // A failed request leaves the view in the cleared state set above.
            @Override
            public void onError(String extra, int state, String failMsg) {
            }
        });
    }


    private void initView() {
        // The cast below is unchecked, so the inflated profile_icon view must be a
        // SynthesizedImageView or construction throws.
        inflate(getContext(), R.layout.profile_icon_view, this);
        iconView = (ImageView) findViewById(R.id.profile_icon);
        ((SynthesizedImageView) iconView).setPlaceholderRes(0);
        avatarLoader = new IconLoader();
    }

    public void setRadius(int radius) {
        if (iconView instanceof SynthesizedImageView) {
            ((SynthesizedImageView) iconView).setRadius(radius);
        }
    }

    public void resetIcon() {
        if (iconView instanceof SynthesizedImageView) {
            ((SynthesizedImageView) iconView).clear();
        }
    }

    /**
     * Posts to the UI thread because callers may be on the worker thread; targetId is passed to
     * load alongside the URLs.
     */
    public void showIcons(final List iconUrlList, final String targetId) {
        BackgroundTasks.Companion.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (iconView instanceof SynthesizedImageView) {
                    ((SynthesizedImageView) iconView).setImageUrls(iconUrlList).load(targetId);
                }
            }
        });

    }

    /**
     * data must be non-null since its id is read at once; the id is set on the view before the
     * icon lookup starts.
     */
    public void setConversation(ShortVideoShareUserAdatarData data) {
        if (iconView instanceof SynthesizedImageView) {
            ((SynthesizedImageView) iconView).setImageId(data.getId());
            loadIcons(data);
        }
    }

    public void setDefaultImageResId(int id) {
        // The resource must resolve to a BitmapDrawable, otherwise the cast throws.
        BitmapDrawable icon = (BitmapDrawable) getContext().getResources().getDrawable(id);
        iconView.setImageBitmap(icon.getBitmap());
    }

    public void setBitmapResId(int id) {
        // Same BitmapDrawable requirement; the bitmap is cropped to a circle before display.
        Bitmap icon = BitmapUtils2.toCircleBitmap(((BitmapDrawable) getContext().getResources().getDrawable(id)).getBitmap());
        iconView.setImageBitmap(icon);
    }
}
