/*
 * Describes a plugin: its command set registers three method names, its module list holds four
 * interceptors in a fixed order, and each call to getConfig returns a new TtsConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TtsPlugin extends BasePlugin {

    @Override
    public InvocationHandlerBase buildCommandSet() {
        InterceptorInvocationHandler handler = new CommandSetImpl();
        handler.addMethod("speak");
        handler.addMethod("synthesize");
        handler.addMethod("setTtsListener");
        return handler;
    }

    @Override
    public List<Interceptor> getModules() {
        // A new list is built on every call, so a caller changing it does not affect later calls.
        ArrayList<Interceptor> modules = new ArrayList<>();
        modules.add(new PluginModuleA());
        modules.add(new PluginModuleB());
        modules.add(new PluginModuleC());
        modules.add(new PluginModuleD());
        return modules;
    }

    @Override
    public Object getConfig() {
        return new TtsConfig();
    }
}
