package unnamed;

/** A module of the speech plug-in. */
public final class PluginModuleD extends Interceptor {
}
