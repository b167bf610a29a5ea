// Stand-in for ExoPlayer's PlaybackInfo: an immutable-style record copied on each change.
package com.google.android.exoplayer2;

public final class PlaybackInfo {
    public final int playbackState;
    public Object periodId;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public long positionUs;

    public PlaybackInfo(int playbackState, Object periodId) {
        this.playbackState = playbackState;
        this.periodId = periodId;
    }

    public PlaybackInfo copyWithPlaybackState(int playbackState) {
        PlaybackInfo copy = new PlaybackInfo(playbackState, periodId);
        copy.bufferedPositionUs = bufferedPositionUs; copy.totalBufferedDurationUs = totalBufferedDurationUs; copy.positionUs = positionUs;
        return copy;
    }

    /**
     * The stub stores the given id in periodId, while ExoPlayer sets a separate
     * loadingMediaPeriodId and keeps periodId.
     */
    public PlaybackInfo copyWithLoadingMediaPeriodId(Object loadingPeriodId) {
        PlaybackInfo copy = new PlaybackInfo(playbackState, loadingPeriodId);
        copy.bufferedPositionUs = bufferedPositionUs; copy.totalBufferedDurationUs = totalBufferedDurationUs; copy.positionUs = positionUs;
        return copy;
    }
}
