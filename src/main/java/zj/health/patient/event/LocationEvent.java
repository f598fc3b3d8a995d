/*
 * Holds the latitude and longitude to show; the empty constructor leaves both at 0.0.
 */
package zj.health.patient.event;

/**
 * A place to show on the map.
 */
public class LocationEvent {
    public double latitude;
    public double longitude;

    public LocationEvent() {
    }

    public LocationEvent(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
