/*
 * Root of the radio JSON; getStations returns null when the stations key is missing.
 */
package app.ads;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The radio file: its stations.
 */
public final class RadioApplication implements Serializable {
    private ArrayList<StationModel> stations;

    public ArrayList<StationModel> getStations() {
        return stations;
    }
}
