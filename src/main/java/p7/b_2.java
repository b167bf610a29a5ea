package p7;

/** Task continuation. */
public interface b_2 {
    Object then(i_2 task);
}
