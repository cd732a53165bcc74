package unnamed;

/** Stand-in for an R8-merged holder class: here the wrapper whose payload carries a pointer event. */
public class FocusWrapper {
    public Object payload;
    /** As Room's connection-pool SQLiteDriver: compileStatement(fileName) opens a connection through it. */
    public androidx.sqlite.SQLiteDriver driver;

    public androidx.sqlite.SQLiteConnection compileStatement(String fileName) {
        return driver.open(fileName);
    }
}
