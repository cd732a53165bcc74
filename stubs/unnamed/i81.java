package unnamed;

/** Stand-in for Room's RoomDatabase under the name this code uses: I gives the handle the lookup wraps. */
public interface i81 {
    Object I();
}
