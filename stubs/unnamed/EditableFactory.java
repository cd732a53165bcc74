package unnamed;

import android.text.Editable;

/** Stand-in for emoji2's EmojiEditableFactory under the name this code uses: the one shared factory and the watcher class it looks up. */
public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
