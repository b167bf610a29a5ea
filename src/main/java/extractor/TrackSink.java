package extractor;

/**
 * One track of extracted samples (ExoPlayer's TrackOutput).
 */
public interface TrackSink {
}
