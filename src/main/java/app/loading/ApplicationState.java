/*
 * Process-wide singleton holding configuration parsed from downloaded JSON; ConfigLoaderCallback
 * writes the radio and content objects into INSTANCE, and other code reads them from there.
 */
package app.loading;

import app.ads.ContentApplication;
import app.ads.RadioApplication;
import app.ads.StationModel;

import java.util.ArrayList;

public final class ApplicationState {

    public static final ApplicationState INSTANCE = new ApplicationState();

    public RadioApplication radioApplication;
    public ContentApplication contentApplication;
    public ArrayList list1;
    public ArrayList list2;
    public ArrayList list3;
    public ArrayList list4;
    public StationModel contentConfig;
    public boolean isLoaded;

}
