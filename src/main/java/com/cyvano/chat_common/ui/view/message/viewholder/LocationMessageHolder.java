/*
 * Renders a location chat message: it reads the address and preview-image URL from the message
 * description as JSON, or, when that fails, shows the raw description and fills in a URL template
 * from the message's coordinates. In both cases the image is loaded into the rounded image view. A
 * tap either reports the message click in multi-select mode or runs the map-app lookup and passes
 * the resulting data, tagged with the description's version, to the item click listener.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.cyvano.base.utils.image.ImageLoadUtils;
import com.cyvano.base.utils.listener.OnClickListener;
import com.cyvano.bean.common.JumpMapData;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.LocationMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.core.util.ActivityResultResolver;
import com.cyvano.widght.image.RoundedImageView;

import java.util.HashMap;

public class LocationMessageHolder extends MessageContentHolder {
    private TextView tvAddress;
    private RoundedImageView mapView;

    public LocationMessageHolder(View itemView) {
        super(itemView);
        tvAddress = itemView.findViewById(R.id.address_tv);
        mapView = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_location;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Removes the content frame's background, so only the address text and map image are
        // drawn.
        msgContentFrame.setBackground(null);
        final LocationMessageBean bean = (LocationMessageBean) msg;
        String des = bean.getDesc();
        String version = "";
        try {
            // Any exception thrown while parsing or reading the map leads to the catch-branch
            // fallback, not just malformed JSON.
            HashMap<String, String> mapData = new Gson().fromJson(des, HashMap.class);
            if (null != mapData) {
                String address = mapData.get("fullAddress");
                String url = mapData.get("url");
                version = mapData.get("version");
                tvAddress.setText(address);
                ImageLoadUtils.INSTANCE.loadImage(mapView.getContext(), mapView, url,new RequestOptions());
            } else {
                // Thrown on purpose so a null parse result, for example from an empty description,
                // takes the same fallback path as invalid JSON.
                throw new IllegalStateException("desc has no map data");
            }
        }catch (Exception e){
            // desc is not usable JSON: show it as is and build the map image from the url template
            tvAddress.setText(des);
            String token = ContextCompat.getString(tvAddress.getContext(), com.cyvano.res.common.R.string.res_access_token);
            String url = bean.getUrl();
            // The template must take eight format arguments in this order: longitude, latitude,
            // longitude, latitude, 12.0, 500, 300, then the token string.
            String realUrl = String.format(url, bean.getLongitude(), bean.getLatitude(), bean.getLongitude(), bean.getLatitude(), 12.0, 500, 300,token);
            ImageLoadUtils.INSTANCE.loadImage(mapView.getContext(), mapView, realUrl,new RequestOptions());
        }

        // In multi-select mode a tap only reports the message to the listener and never opens the
        // map lookup.
        if (isMultiSelectMode) {
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null){
                        onItemClickListener.onMessageClick(v, position,msg);
                    }

                }
            });
        } else {
            // A final copy is needed so the anonymous callback below can capture the version.
            final String versionCode = TextUtils.isEmpty(version) ? "" : version;
            msgContentFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    double latitude = bean.getLatitude();
                    // Longitude is passed before latitude. The lookup's callback result is
                    // forwarded only when a listener is set.
                    ActivityResultResolver.checkMapApps(bean.getLongitude(), latitude, new OnClickListener<JumpMapData>(){

                        @Override
                        public void onClick(JumpMapData data) {
                            if(LocationMessageHolder.this.onItemClickListener != null){
                                data.setVersion(versionCode);
                                LocationMessageHolder.this.onItemClickListener.onLocationClike(data);
                            }
                        }
                    });
                }
            });
        }
    }
}
