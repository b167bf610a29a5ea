// Stand-in for the renamed com.google.android.gms.tasks.OnSuccessListener.
package tasks;

public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
