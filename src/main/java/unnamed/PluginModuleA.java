package unnamed;

/** A module of the speech plug-in. */
public final class PluginModuleA extends Interceptor {
}
