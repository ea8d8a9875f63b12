/*
 * Delivers one event to every listener of a registry, on whichever thread runs it. run builds a
 * single event info from the key's period index and period ID. It then hands that same object, the
 * event parameters and the callback to each registered listener in iteration order.
 */
package unnamed;

public final class ListenerDispatcher implements Runnable {
    public final Request.RequestKey key;
    public final Request source;
    public final Request.RequestParams eventType;
    public final Request.RequestCallbacks listener;

    public ListenerDispatcher(
            Request.RequestKey key, Request source,
            Request.RequestParams eventType, Request.RequestCallbacks listener) {
        this.key = key;
        this.source = source;
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override
    public final void run() {

        ListenerDispatcher listenerDispatcher = this;
        Request.RequestKey key = listenerDispatcher.key;
        Request source = listenerDispatcher.source;
        Request.RequestParams eventType = listenerDispatcher.eventType;
        Request.RequestCallbacks listener = listenerDispatcher.listener;

        int periodIndex = key.periodIndex;
        MediaSource.PeriodId mediaPeriodId = key.mediaPeriodId;
        // The source must be a ListenerRegistry, since any other Request makes this cast throw
        // ClassCastException.
        ListenerRegistry listenerRegistry = (ListenerRegistry) source;

        Listener2.EventInfo eventTime = listenerRegistry.createEvent(periodIndex, mediaPeriodId);
        for (Listener2 outputListener : listenerRegistry.listeners) {
            outputListener.onEvent(eventTime, eventType, listener);
        }

    }
}
