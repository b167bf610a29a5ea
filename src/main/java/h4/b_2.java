package h4;

/** Media DRM key information. */
public class b_2 {
}
