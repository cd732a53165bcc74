package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's buildList builder under the name this code uses. */
public final class ListBuilder extends ArrayList<Object> {
}
