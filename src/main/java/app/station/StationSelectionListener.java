package app.station;

import app.ads.StationModel;

/**
 * Told when the user picks a radio station.
 */
public interface StationSelectionListener {
    void onStationSelected(StationModel station);
}
