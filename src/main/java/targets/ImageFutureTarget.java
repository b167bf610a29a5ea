package targets;

/**
 * Target handed to a share image load; the load's listener does the work.
 */
public final class ImageFutureTarget {
}
