/*
 * Immutable record tying an Intrinsics object to a start and an end index, with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public ParagraphIntrinsicInfo(Intrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // intrinsics is compared by reference, not with equals, so two records over equal but
            // distinct objects differ.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics || this.startIndex != paragraphIntrinsicInfo.startIndex || this.endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null intrinsics, which the constructor does not check; records that are
        // equal share the reference and so the hash.
        int hash = this.intrinsics.hashCode() * 31;
        int mixed = JsonUtil.mixIntHash(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + mixed;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }

    public final Intrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;
}
