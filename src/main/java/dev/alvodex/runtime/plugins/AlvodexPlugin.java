package dev.alvodex.runtime.plugins;

/**
 * A pluggable extension to the AlvoDex runtime.
 */
public interface AlvodexPlugin {
    String name();
    String version();
    void onLoad(PluginContext ctx);
    void onUnload();
}
