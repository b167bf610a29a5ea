package extractor;

/**
 * Seek points of a stream (ExoPlayer's SeekMap).
 */
public interface SeekIndex {
}
