// Stand-in for a merged obfuscated class. Session role: androidx.media's MediaSessionCompat
// (impl: a v_2; controller: a q_2 whose impl is a g_2); the callback given to setCallback is kept
// so the transport controls k_2 can reach it. Other roles add their members here.
package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class q_2 {
    public Object impl;
    public Object controller;
    public Object activeListeners;
    public MediaSessionCompat session;
    public MediaSessionCompat.Callback callback;

    public q_2(Context context, String tag) {
        this.session = new MediaSessionCompat(context, tag);
        this.impl = new v_2(session);
        this.controller = new q_2(new g_2(this));
        this.activeListeners = new ArrayList<Object>();
    }

    private q_2(g_2 controllerImpl) {
        this.impl = controllerImpl;
    }

    public void setCallback(MediaSessionCompat.Callback callback, Handler handler) {
        this.callback = callback;
        session.setCallback(callback, handler);
    }

    public void release() {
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
