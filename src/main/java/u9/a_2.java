package u9;

/** Encoder registry: registers an object encoder for a class. */
public interface a_2 {
    /**
     * Returns the registry so calls chain; the raw Class accepts any type.
     */
    a_2 a(Class clazz, t9.d_2 encoder);
}
