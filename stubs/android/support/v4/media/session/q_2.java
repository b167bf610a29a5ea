// Stand-in for a merged obfuscated class. Session role: androidx.media's MediaSessionCompat
// (E = its impl v_2, F = its controller, whose E is a g_2; G = active listeners; M = setCallback,
// J = release); the callback set by M is kept so the transport controls k_2 can reach it.
// Other roles add their members here.
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class q_2 {
    public Object E;
    public Object F;
    public Object G;
    public MediaSessionCompat session;
    public MediaSessionCompat.Callback callback;

    public q_2(Context context, String tag) {
        this.session = new MediaSessionCompat(context, tag);
        this.E = new v_2(session);
        q_2 controller = new q_2(new g_2(this));
        this.F = controller;
        this.G = new ArrayList<Object>();
    }

    private q_2(g_2 controllerImpl) {
        this.E = controllerImpl;
    }

    public void M(MediaSessionCompat.Callback callback, Handler handler) {
        this.callback = callback;
        session.setCallback(callback, handler);
    }

    public void J() {
        session.release();
    }

    // ViewModelProvider role (androidx.lifecycle.f0_2): w = get(key, class) on the real provider.
    public androidx.lifecycle.ViewModelProvider provider;

    public q_2(androidx.lifecycle.ViewModelStoreOwner owner, a1.c_2 factory) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    public androidx.lifecycle.ViewModel w(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
