package dev.alvodex.runtime.plugins;

/** The context handed to a plugin when it is loaded. */
public final class PluginContext {
}
