/*
 * Reading begin$ runs begin$(), which touches BeginState.INSTANCE and so initializes BeginState;
 * the value is always true.
 */
package unnamed;

public interface BeginMarker {
    boolean begin$ = begin$();

    static boolean begin$() {
        BeginState state = BeginState.INSTANCE;
        return true;
    }
}
