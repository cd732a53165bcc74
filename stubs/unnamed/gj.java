package unnamed;

/** Stand-in for Compose's Composer under the member names this code uses; every alias runs {@link UiComposer}'s code. */
public class gj extends UiComposer {
    public boolean O;
    public int P;

    gj(UiRuntime runtime) {
        super(runtime);
    }

    @Override
    void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public void U(int key) {
        enter(key);
    }

    public void S(int key) {
        enter(key);
    }

    public void T(int key) {
        enter(key);
    }

    public void beginGroup(int key) {
        enter(key);
    }

    public void beginKeyedGroup(int key) {
        enter(key);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public ss0 s() {
        exit();
        return null;
    }

    /**
     * Always returns false, so code that checks it before skipping never skips and always runs its
     * full body, whereas Compose's own Composer reports true when a group's inputs are unchanged
     * and it can be skipped.
     */
    public boolean z() {
        return false;
    }

    public void N() {
    }

    public Object I() {
        return rememberedValue();
    }

    public Object readSlot() {
        return rememberedValue();
    }

    public void c0(Object value) {
        updateRememberedValue(value);
    }

    public void writeSlot(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean hasChanged(Object value) {
        return changedInstance(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public UiRuntime.Locals m() {
        return localMap;
    }

    public void W() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void f0() {
        useNode();
    }
}
