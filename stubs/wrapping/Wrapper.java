// Stand-in for Play services' ObjectWrapper (final there): an IObjectWrapper binder holding an object.
package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

import dynamic.WrappedObject;

public final class Wrapper extends IObjectWrapper.Stub implements WrappedObject {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
