package unnamed;

/** Receives what an extractor finds: a track's output for each track, the end of the tracks, the seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
