/*
 * Provides an init hook that accepts a module config entry and does nothing with it.
 */
package unnamed;

public final class ModuleUtilsKt {

    public static void init(ModuleConfig.Entry entry) {}
}
