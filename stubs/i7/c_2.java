// Stand-in for a merged obfuscated class. Player role: ExoPlayer's MediaItem.Builder (uri b,
// a() = build). Other roles add their members here.
// UMP role (UMP is not served): b(Context) = the component of the app, m = the ConsentInformation
// provider, f = the form loader provider.
package i7;

import android.net.Uri;

import e4.b1_2;

public class c_2 {
    public Uri b;

    public b1_2 a() {
        return new b1_2(b);
    }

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
