/*
 * An event type with no fields: only its class tells it apart.
 */
package unnamed;

public class FavoriteEvent {
}
