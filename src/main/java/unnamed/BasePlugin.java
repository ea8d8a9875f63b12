package unnamed;

import java.util.List;

/** A plug-in of the speech SDK: the handler of its commands, the modules that intercept them, its config. */
public abstract class BasePlugin {
    public abstract InvocationHandlerBase buildCommandSet();

    public abstract List<Interceptor> getModules();

    public abstract Object getConfig();
}
