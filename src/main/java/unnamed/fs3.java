package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class fs3 {
    @NotNull
    public static final Collection<cw3> oooO00o0(@NotNull yf3 receiver) {
        hw3[] types = new hw3[4];
        types[0] = receiver.oO00OO0o().oOoo00();
        types[1] = receiver.oO00OO0o().O00000O();
        types[2] = receiver.oO00OO0o().o0oOoOOO();
        types[3] = receiver.oO00OO0o().o00O0ooo();
        return b73.o00oOOO0(types);
    }
}
