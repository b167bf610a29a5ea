// Stand-in for the ads SDK's AdLauncherIntentInfoParcel (M = use the host activity; L = its extra).
package f6;

public class c_2 {
    public boolean M;
    public Object L;
}
