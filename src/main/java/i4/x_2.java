package i4;

/** Media crypto config of a media DRM. */
public class x_2 {
}
