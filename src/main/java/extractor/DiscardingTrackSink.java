package extractor;

/**
 * A track that drops every sample (ExoPlayer's DummyTrackOutput).
 */
public final class DiscardingTrackSink implements TrackSink {
}
