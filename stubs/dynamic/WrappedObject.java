// Stand-in for Play services' IObjectWrapper as passed to the Dynamite loader.
package dynamic;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
