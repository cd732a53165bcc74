package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's StringsKt under an obfuscated name: a0 is trim. */
public final class t71 {
    private t71() {
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
