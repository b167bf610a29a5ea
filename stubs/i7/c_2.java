// Stand-in for a merged obfuscated class. Its player role (ExoPlayer's MediaItem.Builder) is
// com.google.android.exoplayer2.MediaItem.Builder. Other roles add their members here.
// UMP role (UMP is not served): b(Context) = the component of the app, m = the ConsentInformation
// provider, f = the form loader provider.
package i7;

public class c_2 {
    private static c_2 consent;
    public android.app.Application application;
    public a0_2 m;
    public a0_2 f;

    public static synchronized c_2 b(android.content.Context context) {
        android.app.Application application = (android.app.Application) context.getApplicationContext();
        if (consent == null || consent.application != application) {
            c_2 component = new c_2();
            app.shared.types.e0_2 information = new app.shared.types.e0_2(application);
            component.application = application;
            component.m = () -> information;
            component.f = () -> new i_2(component);
            consent = component;
        }
        return consent;
    }
}
