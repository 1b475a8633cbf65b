// Stand-in for com.tencent.imsdk.message.LocationElement (Tencent IM SDK): a shared location.
package com.tencent.imsdk.message;

public class LocationElement extends MessageBaseElement {
    private String description;
    private double longitude, latitude;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }

    @Override public int elemType() { return 7; }
}
