/*
 * Event object that carries the wallpaper set type chosen on the controls.
 */
package unnamed;

public class SettingEvent {
    public final int type;

    public SettingEvent(int type) {
        this.type = type;
    }
}
