package app.events;

/** An event subscriber kept in a subscriber set. */
public interface Subscriber {
}
