package unnamed;

/** Listens to a media source's load events. */
public interface Listener2 {
    void onEvent(EventInfo eventInfo, Request.RequestParams params, Request.RequestCallbacks callbacks);

    /** Where an event happened: the period's index and id. */
    final class EventInfo {
        public final int periodIndex;
        public final MediaSource.PeriodId periodId;

        public EventInfo(int periodIndex, MediaSource.PeriodId periodId) {
            this.periodIndex = periodIndex;
            this.periodId = periodId;
        }
    }

    /** When a player event happened. */
    final class EventTime {
    }
}
