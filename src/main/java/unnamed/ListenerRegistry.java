/*
 * Keeps a request's load-event listeners in a copy-on-write list, so an iteration walks a snapshot
 * while listeners are added or removed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A request's load-event listeners. */
public class ListenerRegistry extends Request {
    public final List<Listener2> listeners = new CopyOnWriteArrayList<>();

    /**
     * Each call builds a new EventInfo; nothing is cached.
     */
    public Listener2.EventInfo createEvent(int periodIndex, MediaSource.PeriodId mediaPeriodId) {
        return new Listener2.EventInfo(periodIndex, mediaPeriodId);
    }
}
