package unnamed;

/** A change of the user's account: 3 login (data: the login result), 4 logout. */
public class AccountEvent {
    private final int type;
    private final Object data;

    public AccountEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
