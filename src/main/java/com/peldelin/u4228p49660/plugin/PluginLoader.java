package com.peldelin.u4228p49660.plugin;

import android.app.Activity;

/**
 * Plugin classes are passed as name strings, so the host needs no compile-time link to them. No
 * result codes are defined here for the returned int.
 */
public interface PluginLoader {
    /**
     * @brief LoadPluginFromActivity load a plugin from an Activity.
     * @param activity is the caller activity.
     * @param pluginPackage is the name of the package.
     * @param pluginFilepath is the path to the plugin file.
     * @param pluginClassName is the name of the plugin class.
     * @param pluginInterfaceClassName is the name of the class that implements PluginInterface.
     * @return an int result of the load.
     */
    public int LoadPluginFromActivity(final Activity activity, final String pluginPackage,
                                        final String pluginFilepath, final String pluginClassName,
                                        final String pluginInterfaceClassName);

}
