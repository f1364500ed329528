/*
 * Deterministic mix of long values from which classes derive their key fields. It is a plain
 * mix, not a key schedule.
 */
package app.table;

import java.util.Objects;

public final class KeyTable {
    private final long state;

    private KeyTable(long state) {
        this.state = state;
    }

    public static KeyTable combine(long first, long second, Object salt) {
        return new KeyTable(first ^ second * 31 ^ Objects.hashCode(salt));
    }

    public long next(long value) {
        return (this.state ^ value) * 6364136223846793005L;
    }
}
