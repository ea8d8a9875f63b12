package unnamed;

import java.lang.reflect.InvocationHandler;

/** Handles the calls of a proxy. */
public interface InvocationHandlerBase extends InvocationHandler {
}
