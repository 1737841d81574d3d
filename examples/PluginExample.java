/*
 * Runs an anonymous plugin's load and unload hooks around a registry session that registers
 * descriptors, replaces one by name, looks entries up, removes one and prints the listing after
 * each change.
 */
import dev.alvodex.runtime.plugins.*;

public class PluginExample {
    public static void main(String[] args) {
        AlvodexPlugin plugin = new AlvodexPlugin() {
            public String name() { return "greeter"; }
            public String version() { return "1.0"; }
            public void onLoad(PluginContext ctx) { System.out.println("loaded"); }
            public void onUnload() { System.out.println("unloaded"); }
        };
        plugin.onLoad(new PluginContext());
        PluginRegistry registry = new PluginRegistry();
        registry.register(new PluginDescriptor(plugin.name(), plugin.version()));
        registry.register(new PluginDescriptor("log", "0.1"));
        System.out.println(registry.listAll());
        // The name matches the entry registered above, so the replace-by-name rule the tests check
        // leaves only the 0.2 descriptor.
        registry.register(new PluginDescriptor("log", "0.2"));
        System.out.println(registry.get("log") + " " + registry.get("none"));
        System.out.println(registry.listAll());
        registry.unregister("log");
        System.out.println(registry.listAll());
        plugin.onUnload();
    }
}
