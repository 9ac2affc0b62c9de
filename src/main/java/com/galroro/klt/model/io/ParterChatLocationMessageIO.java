/*
 * Describes a location card as messageType, an address string, and lat and lon doubles.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ParterChatLocationMessageIO implements Serializable {
    /** The card's kind, which CustomMessageDraw and MessageListener read. */
    private String messageType = "location";
    private String address = "";
    /**
     * lat and lon start at 0.0 and accept any double, with no range check.
     */
    private double lat;
    private double lon;

    public String getMessageType() {
        return messageType;
    }

    /**
     * Can overwrite the initial "location" value with any string.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
