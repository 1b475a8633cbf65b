/*
 * On initialization it stores the context and itself in static fields, then registers itself under
 * "MapboxService" with ActivityNavigator. Its only handled action is "getCountryCodeWithLocation".
 * For that action it asks MapBoxUtils for a country code at the given coordinates and posts any
 * non-null result on the default EventBus under that same tag. call itself always returns null, so
 * callers get the country code only through the event bus.
 */
package com.cyvano.mapbox;

import callback.CallHandler;
import callback.NotifyEventListener;

import android.content.Context;
import android.text.TextUtils;

import com.cyvano.core.ActivityNavigator;
import com.cyvano.core.ServiceInitializer;
import com.cyvano.mapbox.utils.MapBoxUtils;

import java.util.Map;
import java.util.Objects;

import org.simple.eventbus.EventBus;

public class MapboxService extends ServiceInitializer implements NotifyEventListener, CallHandler {

    private static Context appContext;
    private static MapboxService instance;

    private void initLater() {

    }

    private void registerService() {
        ActivityNavigator.registerService("MapboxService", this);
    }

    @Override
    public Object call(String action, Map params) {
        if (TextUtils.equals("getCountryCodeWithLocation", action)) {
            Double lat = (Double) params.get("lat");
            Double lon = (Double) params.get("lon");
            // If either coordinate is missing, no request is made and nothing is posted.
            if (lat != null && lon != null) {
                MapBoxUtils.INSTANCE.requestCountryCodeByLocation(lat, lon, t -> {
                    Objects.toString(t);
                    if (t != null) {
                        // The event tag equals the action name, so subscribers listen for
                        // "getCountryCodeWithLocation". A null result is never posted.
                        EventBus.getDefault().post(t,"getCountryCodeWithLocation");
                    }
                    return null;
                });
            }

        }
        return null;
    }


    @Override
    public void onNotifyEvent(String action, String eventId, Map<String, Object> params) {

    }

    @Override
    public void onInitialize(Context context) {
        // The static fields are set before registerService, so they are already filled once the
        // service can be looked up.
        instance = this;
        appContext = context;
        registerService();
        initLater();
    }

}
