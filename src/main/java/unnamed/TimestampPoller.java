package unnamed;

/** Polls an audio track for its timestamps. */
public final class TimestampPoller {
}
