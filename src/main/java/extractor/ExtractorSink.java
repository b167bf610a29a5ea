package extractor;

/**
 * Receives the tracks and seek index an extractor finds (ExoPlayer's ExtractorOutput).
 */
public interface ExtractorSink {
    TrackSink track(int id, int type);

    void setSeekIndex(SeekIndex seekIndex);

    /**
     * Signals that every track has been declared through track.
     */
    void finish();
}
