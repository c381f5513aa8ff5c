/*
 * Event object holding only an int type code for the user guide.
 */
package unnamed;

public class UserGuideEvent {
    public final int type;

    public UserGuideEvent(int type) {
        this.type = type;
    }
}
