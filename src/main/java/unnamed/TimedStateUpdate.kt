/*
 * Runs one timed update of an animator toward a target value and reports how it ended. The
 * animator's snapshot, target and active flag are set first, and a new TimerState built from its
 * current fields is then driven by runUntilDone.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object TimedStateUpdate {
    suspend fun run(animator: TargetAnimator, initial: Any?, input: TimedInput, startTime: Long): TimedResult {
        try {
            // The snapshot comes from the holder's reporter applied to initial, and it is set
            // before the target and active flag.
            animator.state.snapshot = (animator.holder.reporter as Reporter)(initial) as TimerSnapshot
            val target = input.target
            animator.valueState.setValue(target)
            animator.activeState.setValue(true)
            val currentState = animator.state
            val newState = TimerState(
                currentState.holder,
                currentState.valueState.value,
                Delays.copySnapshot(currentState.snapshot),
                currentState.frameTime,
                Long.MIN_VALUE,
                currentState.active,
            )
            var expired = false
            GameStateFactory.runUntilDone(newState, input, startTime) {
                expired = true
            }
            // Status 2 means runUntilDone finished without calling the callback; 1 means the
            // callback ran.
            val status = if (!expired) 2 else 1
            TargetAnimator.close(animator)
            return TimedResult(newState, status)
        } catch (e: CancellationException) {
            TargetAnimator.close(animator)
            throw e
        }
    }
}
