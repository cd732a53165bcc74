package unnamed;

import java.util.Comparator;

/** The key that every Session of one SessionFactory shares. */
public final class SessionKey {
    /** Keys hold no fields, so any two rank equal. */
    public static final Comparator<SessionKey> ORDER = (a, b) -> 0;
}
