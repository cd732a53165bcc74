package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's drag block (suspend DragScope.() -> Unit, compiled) under the name this code uses. */
public interface DragAction extends Function2<Object, Object, Object> {
}
