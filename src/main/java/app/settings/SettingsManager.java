/*
 * Lazily creates one shared manager on the first getInstance call, which in turn creates one
 * Settings2 on the first getSettings call and returns that same object afterwards.
 */
package app.settings;

public class SettingsManager {
    private static SettingsManager instance;
    private Settings2 settings;
    
    private SettingsManager() {
    }
    
    public static SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }
    
    public Settings2 getSettings(){
        if (settings == null){
            settings = new Settings2();
        }
        return settings;
    }
}
