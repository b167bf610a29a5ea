package v4;

/** Codec adapter. */
public interface l_2 {
}
