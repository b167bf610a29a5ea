package f4;

/** Media DRM key response owner. */
public class b0_2 {
}
