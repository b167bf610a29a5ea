package p2;

/** JSON reading failure of the animation parser. */
public class a_2 extends Exception {
    /**
     * message describes the JSON failure; no cause is attached.
     */
    public a_2(String message) {
        super(message);
    }
}
