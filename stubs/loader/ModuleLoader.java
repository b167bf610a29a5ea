// Stand-in for the Google Mobile Ads SDK's module loader: hands on to Play services' DynamiteModule
// (remote ads module).
package loader;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    public final DynamiteModule module;

    private ModuleLoader(DynamiteModule module) {
        this.module = module;
    }

    public static ModuleLoader forContext(Context context) throws DynamiteModule.LoadingException {
        return new ModuleLoader(DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, "com.google.android.gms.ads.dynamite"));
    }

    public IBinder instantiate(String className) throws DynamiteModule.LoadingException {
        return module.instantiate(className);
    }
}
