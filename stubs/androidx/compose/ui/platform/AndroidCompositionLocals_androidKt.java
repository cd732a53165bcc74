package androidx.compose.ui.platform;

import unnamed.Local;

/** Stand-in for Compose UI's Android composition locals: a Configuration, b Context, c ImageVectorCache, d ResourceIdCache. */
public final class AndroidCompositionLocals_androidKt {
    public static final Local a = new Local(null);
    public static final Local b = new Local(null);
    private static final unnamed.t10 VECTORS = new unnamed.t10();
    public static final Local c = new Local(() -> VECTORS);
    private static final unnamed.fu0 IDS = new unnamed.fu0();
    public static final Local d = new Local(() -> IDS);
}
