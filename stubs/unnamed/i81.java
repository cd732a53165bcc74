package unnamed;

/** Stand-in for Room's RoomDatabase under its obfuscated name: I gives the handle the lookup wraps. */
public interface i81 {
    Object I();
}
