/*
 * Static wrappers that return the scaled maximum or minimum fling velocity for a given input
 * device, axis and source from the Android view configuration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingVelocities {

    public static int getMaxFlingVelocity(
            ViewConfiguration viewConfiguration,
            int deviceId,
            int axis, int source) {
        return viewConfiguration.getScaledMaximumFlingVelocity(deviceId, axis, source);
    }

    public static int getMinFlingVelocity(
            ViewConfiguration viewConfiguration,
            int deviceId,
            int axis, int source) {
        return viewConfiguration.getScaledMinimumFlingVelocity(deviceId, axis, source);
    }
}
