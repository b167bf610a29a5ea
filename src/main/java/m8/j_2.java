package m8;

/** A tab view that reports the size of its content. */
public interface j_2 {
    /**
     * Gives the size of the content alone, which may be smaller than the view.
     */
    int getContentWidth();

    int getContentHeight();
}
