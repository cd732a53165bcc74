package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for androidx.navigation's Navigator.Name annotation under the name this code uses. */
@Retention(RetentionPolicy.RUNTIME)
public @interface yg0 {
    String value();
}
