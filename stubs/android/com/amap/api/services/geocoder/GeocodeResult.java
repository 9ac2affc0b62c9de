/* Stand-in for the AMap search SDK (a forward geocoding answer; the app never asks for one): not the maker's code. */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
