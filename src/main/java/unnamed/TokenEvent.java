package unnamed;

/** The user's token changed; empty after a logout. */
public class TokenEvent {
    public final int type;
    public final String token;

    public TokenEvent(int type, String token) {
        this.type = type;
        this.token = token;
    }
}
