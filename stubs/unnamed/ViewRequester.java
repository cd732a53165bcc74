package unnamed;

/** Stand-in for Compose foundation's BringIntoView requester node under the name this code uses: the container it asks. */
public interface ViewRequester {
    Container getContainer();

    /** The scrolling container: its viewport, whether a rectangle is in view, and the queue of requests. */
    abstract class Container {
        public long viewportSize;
        public boolean isAnimating;
        public final RequestQueue requests = new RequestQueue();

        public abstract boolean isInView(Bounds bounds, long viewportSize);

        public abstract void launchAnimation();
    }

    /** The pending bringIntoView requests. */
    final class RequestQueue {
        public final Items items = new Items();
    }

    /** Compose's MutableVector of requests: content holds the first size elements. */
    final class Items {
        public Object[] content = new Object[16];
        public int size;

        public void add(int index, Object element) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = element;
            size++;
        }

        public boolean remove(Object element) {
            for (int i = 0; i < size; i++) {
                if (content[i] == element) {
                    System.arraycopy(content, i + 1, content, i, size - i - 1);
                    content[--size] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
