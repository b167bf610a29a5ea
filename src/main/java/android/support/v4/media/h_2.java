/*
 * When bound, the binder is cast to RadioBinder and its service is stored in the static
 * RadioPlayerHolder.service, where other code can reach the running player; a disconnect leaves
 * that field as it was.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.radio.RadioBinder;
import app.radio.RadioPlayerHolder;

/**
 * Service connection; kind 2 (target RadioPlayerHolder) keeps the bound RadioService in
 * RadioPlayerHolder.service.
 */
public final class h_2 implements ServiceConnection {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder of any other type throws ClassCastException here.
        RadioPlayerHolder.service = ((RadioBinder) binder).service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
