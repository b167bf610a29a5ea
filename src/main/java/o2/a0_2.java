package o2;

/** Value parser of the animation parser. */
public interface a0_2 {
    /**
     * Throws p2.a_2 when the reader fails or the JSON does not fit.
     */
    Object parseColor(p2.b_2 reader, float scale) throws p2.a_2;
}
