package w2;

/** The object the shared pool factory creates. */
public final class d0_2 {
}
