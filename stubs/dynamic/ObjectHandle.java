// Stand-in for Play services' IObjectWrapper as returned by the Dynamite loader.
package dynamic;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
