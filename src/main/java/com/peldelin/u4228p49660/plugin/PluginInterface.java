package com.peldelin.u4228p49660.plugin;

/**
 * Host-to-plugin contract: the host passes in its application package and its loader, and reads
 * back the fully qualified name of the plugin's main activity.
 */
public interface PluginInterface {
    /**
     * @brief SetApplicationPackage is used to set the package of the application.
     *
     * @param applicationPackage the package name of the application.
     */
    void SetApplicationPackage(String applicationPackage);

    /**
     * @brief getPluginMainActivityName returns the name of the plugin's main activity.
     *
     * @return fully qualified name of the Plugin's main activity.
     */
    String getPluginMainActivityName();

    /**
     * SetPluginLoader is used to give the instance of the main loader to the plugin.
     */
    void SetPluginLoader(PluginLoader pluginLoader);
}
