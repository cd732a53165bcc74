/*
 * Match intent that carries new names for the left and right sides, with value equality over both
 * names. The hash is the left name's hash times 31 plus the right name's hash.
 */
package unnamed;

public final class SetSideNames implements MatchIntent {
    public final String leftName;
    public final String rightName;

    public SetSideNames(String leftName, String rightName) {
        this.leftName = leftName;
        this.rightName = rightName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetSideNames) {
            SetSideNames setSideNames = (SetSideNames) obj;
            // Both names must be non-null, because equals and hashCode call methods on them
            // directly.
            return this.leftName.equals(setSideNames.leftName) && this.rightName.equals(setSideNames.rightName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rightName.hashCode() + (this.leftName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetSideNames(leftName=" + this.leftName + ", rightName=" + this.rightName + ")";
    }
}
