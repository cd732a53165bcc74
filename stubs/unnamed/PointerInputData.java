/*
 * Without equals, instances compare by identity, while Compose's PointerInputEventData, a data
 * class, compares by value.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerInputEventData under the name this code uses. */
public final class PointerInputData {
    public final long id;
    public final long uptime;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final List<?> history;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerInputData(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type,
            List<?> history, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
