/*
 * Four functions that each read a Long from CacheStore, add one, write it back and log the new
 * count under their own event number.
 */
package unnamed

fun incrementAndReport10443() {
    // Example: a stored 4 is written back as 5 and logged as the text "5" with event 10443.
    var count = CacheStore.getLong(ResourceStrings.getString(""))
    count++
    CacheStore.putLong(ResourceStrings.getString(""), count)
    ContextHolder.logEvent(10443, count.toString())
}

fun incrementAndReport10444() {
    var count = CacheStore.getLong(ResourceStrings.getString(""))
    count++
    CacheStore.putLong(ResourceStrings.getString(""), count)
    ContextHolder.logEvent(10444, count.toString())
}

fun incrementAndReport10826() {
    var count = CacheStore.getLong(ResourceStrings.getString(""))
    count++
    CacheStore.putLong(ResourceStrings.getString(""), count)
    ContextHolder.logEvent(10826, count.toString())
}

fun incrementAndReport10722() {
    var count = CacheStore.getLong(ResourceStrings.getString(""))
    count++
    CacheStore.putLong(ResourceStrings.getString(""), count)
    ContextHolder.logEvent(10722, count.toString())
}
