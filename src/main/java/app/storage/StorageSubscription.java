package app.storage;

/** A storage task listener subscription bound to an activity. */
public final class StorageSubscription {
  /** The activity it is registered under in SubscriptionRegistry. */
  public Object activity;
}
