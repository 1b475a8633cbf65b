package com.cyvano.chat_common.bean.message;

import com.cyvano.base.utils.Constants;
import com.tencent.imsdk.v2.V2TIMLocationElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A location message: the place's address and its coordinates.
 */
public class LocationMessageBean extends TUIMessageBean {
    /**
     * The map image of a place, as the location screens build it: longitude and latitude of the
     * point and of the centre, zoom, width, height, access token; on the Mapbox host of Constants.
     */
    private static final String MAP_IMAGE_PATH = "styles/v1/mapbox/streets-v12/static/geojson({\"type\":\"Point\",\"coordinates\":[%f,%f]})/%f,%f,%f/%dx%d?access_token=%s";

    private String desc;
    private double longitude;
    private double latitude;

    @Override
    public String onGetDisplayString() {
        return desc;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMLocationElem locationElem = v2TIMMessage.getLocationElem();
        if (locationElem != null) {
            desc = locationElem.getDesc();
            longitude = locationElem.getLongitude();
            latitude = locationElem.getLatitude();
        }
        setExtra(desc);
    }

    public String getDesc() {
        return desc;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getUrl() {
        return Constants.Companion.getMAPBOX_URL() + MAP_IMAGE_PATH;
    }
}
