package dev.alvodex.runtime.plugins;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe registry of installed plugins.
 */
public final class PluginRegistry {

    private final ConcurrentHashMap<String, PluginDescriptor> plugins = new ConcurrentHashMap<>();

    /**
     * Registers a plugin descriptor. Replaces any existing plugin with the same name.
     *
     * @param descriptor the plugin descriptor to register; must not be null
     */
    public void register(PluginDescriptor descriptor) {
        Objects.requireNonNull(descriptor, "descriptor must not be null");
        // A null name() makes ConcurrentHashMap throw NullPointerException; a repeated name
        // overwrites silently.
        plugins.put(descriptor.name(), descriptor);
    }

    /**
     * Returns the plugin descriptor with the given name, if registered.
     *
     * @param name the plugin name
     * @return an {@link Optional} containing the descriptor, or empty if not found
     */
    public Optional<PluginDescriptor> get(String name) {
        // A null name throws NullPointerException rather than returning empty.
        return Optional.ofNullable(plugins.get(name));
    }

    /**
     * Removes the plugin with the given name from the registry.
     *
     * @param name the plugin name
     */
    public void unregister(String name) {
        // Removing an absent name does nothing.
        plugins.remove(name);
    }

    /**
     * Returns a snapshot of all registered plugins.
     *
     * @return an unmodifiable list of plugin descriptors
     */
    public List<PluginDescriptor> listAll() {
        // The copy does not reflect later changes, and its order is unrelated to registration
        // order.
        return List.copyOf(plugins.values());
    }
}
