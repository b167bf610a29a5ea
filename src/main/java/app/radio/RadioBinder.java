/*
 * Binder that gives bound clients direct access to the RadioService instance it was built with.
 */
package app.radio;

import android.os.Binder;

import com.brivovel.consejosparaparejas.player.RadioService;

public final class RadioBinder extends Binder {
    public final RadioService service;

    public RadioBinder(RadioService service) {
        this.service = service;
    }
}
