/*
 * Gson object constructor that hands the stored string to one of six static factory methods,
 * picked by kind, and returns whatever that method builds.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

public final class ConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final String typeName;

    public ConstructorFactory(String blockIds, int kind) {
        this.kind = kind;
        this.typeName = blockIds;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        String str = this.typeName;
        // Kinds 0 to 4 each map to their own factory; every other value, negative or above 4,
        // falls through to u.
        switch (kind) {
            case 0 -> {
                return ConstructorConstructor.o(str);
            }
            case 1 -> {
                return ConstructorConstructor.n(str);
            }
            case 2 -> {
                return ConstructorConstructor.k(str);
            }
            case 3 -> {
                return ConstructorConstructor.q(str);
            }
            case 4 -> {
                return ConstructorConstructor.d(str);
            }
            default -> {
                return ConstructorConstructor.u(str);
            }
        }
    }
}
