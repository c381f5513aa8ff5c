/*
 * Receives the chosen screen type and a boolean flag.
 */
package unnamed;

public interface OnScreenSelectedListener {
    void onSelected(int type, boolean need);
}
