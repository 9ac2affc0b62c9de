/* Stand-in for the AMap search SDK (search result codes): not the maker's code. */
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** A search that found its answer. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A search that found nothing: this stand-in has no geocoding service to ask. */
    public static final int CODE_AMAP_NO_RESULT = 1901;

    private final int errorCode;

    public AMapException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
