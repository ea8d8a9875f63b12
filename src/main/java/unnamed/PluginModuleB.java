package unnamed;

/** A module of the speech plug-in. */
public final class PluginModuleB extends Interceptor {
}
