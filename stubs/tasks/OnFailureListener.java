// Stand-in for the renamed com.google.android.gms.tasks.OnFailureListener.
package tasks;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
