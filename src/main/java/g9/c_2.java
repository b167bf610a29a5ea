package g9;

/** Media DRM event listener. */
public interface c_2 {
}
