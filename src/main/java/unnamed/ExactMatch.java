/*
 * Stateless marker whose instances all equal one another.
 */
package unnamed;

public final class ExactMatch {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExactMatch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from constants, so every instance hashes the same, as its equals requires.
        int first = JsonUtil.mixBooleanHash(Boolean.hashCode(true) * 31, 31, true);
        int second = JsonUtil.mixBooleanHash((Integer.hashCode(1) + first) * 31, 31, true);
        return Boolean.hashCode(true) + second;
    }
}
