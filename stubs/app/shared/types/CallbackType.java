// Stand-in for a merged library callback interface (base of SharedCallbackType): supply and finish
// (overridden by SharedServices and ModeAdapter).
package app.shared.types;

public interface CallbackType {
    Object supply();

    void finish();
}
