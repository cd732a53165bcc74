/*
 * Wraps a string with value equality on it. toString and getA both return the raw string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses null-tolerant Intrinsics.areEqual and compares the wrapped strings only.
        if (obj instanceof TextValue) {
            return Intrinsics.areEqual(this.value, ((TextValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    /** The name under the form that the preferences serializer reads (key.a). */
    public String getA() {
        return value;
    }
}
