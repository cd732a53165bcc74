package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Stand-in for Compose UI's cached reflection on View's display-list members. */
public final class ViewReflection {
    public static boolean initialized;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;

    private ViewReflection() {
    }
}
