package unnamed

/**
 * The event of the refresh view of a 15-day page: whether the view is hidden.
 */
class RefreshViewEvent(val isHide: Boolean?)
