/*
 * Holds display flags and a title with their defaults (enabled and visible true, locked and
 * expanded false, title empty), exposed only through getters with no setters.
 */
package app.settings;

public class Settings2 {
    private int timeoutSeconds = 60;
    private int retryCount = 15;

    private boolean locked;
    private boolean expanded;

    private boolean cacheEnabled = true;

    private String label = "";


    private boolean enabled = true;
    private boolean visible = true;

    private String title = "";

    public String getTitle() {
        return title;

    }

    public boolean isEnabled(){
        return enabled;

    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isExpanded(){
        return expanded;
    }


    public boolean isLocked() {
        return locked;
    }
}
