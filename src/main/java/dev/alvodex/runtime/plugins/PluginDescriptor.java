package dev.alvodex.runtime.plugins;

/** Describes an installed plugin by its name and version. */
public record PluginDescriptor(String name, String version) {
}
