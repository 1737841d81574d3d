/*
 * Pins the registry's contract with JUnit: one descriptor per name, with later registrations
 * replacing earlier ones; Optional lookups; silent removal of absent names; snapshot listings that
 * reject changes; and rejection of nulls. Each test starts with a fresh registry because JUnit
 * creates a new instance for each test method.
 */
package dev.alvodex.runtime.plugins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class PluginRegistryTest {

    private final PluginRegistry registry = new PluginRegistry();
    private final PluginDescriptor v1 = new PluginDescriptor("a", "1");
    private final PluginDescriptor v2 = new PluginDescriptor("a", "2");

    @Test
    void registerReplacesSameName() {
        registry.register(v1);
        registry.register(v2);
        assertEquals(List.of(v2), registry.listAll());
    }

    @Test
    void getFindsRegisteredAndEmptyForUnknown() {
        registry.register(v1);
        assertEquals(Optional.of(v1), registry.get("a"));
        assertEquals(Optional.empty(), registry.get("b"));
    }

    @Test
    void unregisterRemovesAndIgnoresAbsent() {
        registry.register(v1);
        // Removing an unknown name must not throw and must not affect the existing entry.
        registry.unregister("b");
        registry.unregister("a");
        assertEquals(Optional.empty(), registry.get("a"));
    }

    @Test
    void listAllIsUnmodifiableSnapshot() {
        registry.register(v1);
        // The list is taken before the removal, so its still equalling List.of(v1) afterwards
        // shows it is a copy, not a live view.
        List<PluginDescriptor> all = registry.listAll();
        registry.unregister("a");
        assertEquals(List.of(v1), all);
        assertThrows(UnsupportedOperationException.class, () -> all.add(v2));
    }

    @Test
    void registerRejectsNulls() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> registry.register(null));
        assertEquals("descriptor must not be null", e.getMessage());
        assertThrows(NullPointerException.class, () -> registry.register(new PluginDescriptor(null, "1")));
    }
}
