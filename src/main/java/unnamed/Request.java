package unnamed;

/** A media source's load request, and what its events carry. */
public class Request {
    /** The period a request loads for. */
    public static final class RequestKey {
        public final int periodIndex;
        public final MediaSource.PeriodId mediaPeriodId;

        public RequestKey(int periodIndex, MediaSource.PeriodId mediaPeriodId) {
            this.periodIndex = periodIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    /** What a load event tells of the load. */
    public static final class RequestParams {
    }

    /** What a load event tells of the loaded media. */
    public static final class RequestCallbacks {
    }
}
