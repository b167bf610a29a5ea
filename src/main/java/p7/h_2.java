package p7;

/** Success continuation that turns a result into a task. */
public interface h_2 {
    i_2 parseBundle(Object result);
}
