/*
 * Subtype of CallbackType that adds no members.
 */
package app.shared.types;

public interface SharedCallbackType extends CallbackType {
}
