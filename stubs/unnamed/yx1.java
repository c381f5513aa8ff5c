/*
 * Stand-in for SmartRefreshLayout 1.x (not served): its refresh layout interface, under the
 * obfuscated name that the app's footer uses.
 */
package unnamed;

public interface yx1 {
}
