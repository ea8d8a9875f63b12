package unnamed;

/** The speech plug-in's command handler. */
public final class CommandSetImpl extends InterceptorInvocationHandler {
}
