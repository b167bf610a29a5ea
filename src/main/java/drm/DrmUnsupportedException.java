package drm;

/** Thrown when DRM content is played without DRM support. */
public final class DrmUnsupportedException extends Exception {
}
