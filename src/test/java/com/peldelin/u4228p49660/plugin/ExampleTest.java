/*
 * Models a plugin handshake: a host loader creates a plugin from its class name by reflection,
 * gives it the host's package name and a reference back to the loader, then reads the plugin's
 * main activity name. The test checks all three effects on the created instance.
 */
package com.peldelin.u4228p49660.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import org.junit.Test;

/**
 * Example: a plugin as its author writes it, and a host's loader that creates it by name.
 */
public class ExampleTest {
    public static class ExamplePlugin implements PluginInterface {
        String applicationPackage;
        PluginLoader pluginLoader;

        public void SetApplicationPackage(String applicationPackage) {
            this.applicationPackage = applicationPackage;
        }

        public String getPluginMainActivityName() {
            return "com.example.plugin.MainActivity";
        }

        public void SetPluginLoader(PluginLoader pluginLoader) {
            this.pluginLoader = pluginLoader;
        }
    }

    static class HostLoader implements PluginLoader {
        PluginInterface plugin;
        String mainActivityName;

        public int LoadPluginFromActivity(Activity activity, String pluginPackage,
                String pluginFilepath, String pluginClassName, String pluginInterfaceClassName) {
            try {
                // Needs a public no-argument constructor, which a public static nested class gets
                // by default.
                plugin = (PluginInterface) Class.forName(pluginInterfaceClassName)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Any reflective failure returns -1 before the plugin is configured.
                return -1;
            }
            plugin.SetApplicationPackage("com.example.host");
            // Passing the loader itself lets the plugin call back into its host.
            plugin.SetPluginLoader(this);
            mainActivityName = plugin.getPluginMainActivityName();
            return 0;
        }
    }

    @Test
    public void hostLoadsPluginByName() {
        HostLoader host = new HostLoader();
        // getName yields the binary name with a dollar sign, the form Class.forName resolves for
        // nested classes.
        assertEquals(0, host.LoadPluginFromActivity(null, "com.example.plugin", "plugin.apk",
                "com.example.plugin.Plugin", ExamplePlugin.class.getName()));
        ExamplePlugin plugin = (ExamplePlugin) host.plugin;
        assertEquals("com.example.host", plugin.applicationPackage);
        // assertSame checks identity, not equality.
        assertSame(host, plugin.pluginLoader);
        assertEquals("com.example.plugin.MainActivity", host.mainActivityName);
    }
}
