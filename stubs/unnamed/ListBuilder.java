package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's buildList builder under its renamed name. */
public final class ListBuilder extends ArrayList<Object> {
}
