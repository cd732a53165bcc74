/*
 * Drives a float value toward zero one frame at a time on the coroutine's frame clock. The
 * isRunning flag rejects overlapping calls, and the finally block resets the frame time and
 * velocity whether the run completes or is cancelled. Each frame step gets this object, the
 * duration scale and the updater, and the listener runs after every frame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class Animatable(c: SpecProvider) {

    companion object {
        val ZERO_VALUE = FloatVector(0.0f)
    }

    var isRunning: Boolean = false

    var value: Float = 0.0f

    val mutatorMutex =
        c.create(ConverterSet.DEFAULT)

    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    var velocityVector: FloatVector = ZERO_VALUE

    // "归零" 动画
    suspend fun animateToZero(
        updater: ValueUpdater,
        listener: FloatAnimationSource
    ) {
        if (isRunning) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }
        // When the context has no DurationScaleKey element, the scale defaults to 1.0; a scale of
        // 0 makes the loop exit after its first frame.
        val durationScale = coroutineContext[DurationScaleKey.KEY]?.scale() ?: 1.0f
        isRunning = true
        try {
            // 逐帧推进；缩放为 0 时只走一帧
            while (Math.abs(value) >= 0.01f) {
                BitUtils.getFrameClock(ol.of(coroutineContext))
                    .animate(AnimateStep(this, durationScale, updater))
                listener.run()
                if (durationScale == 0.0f) break
            }
            // 剩余的微小值再用一帧收尾
            if (Math.abs(value) != 0.0f) {
                BitUtils.getFrameClock(ol.of(coroutineContext))
                    .animate(RunnableTask(this, 28, updater))
                listener.run()
            }
        } finally {
            // 重置状态
            lastFrameTimeNanos = Long.MIN_VALUE
            velocityVector = ZERO_VALUE
            isRunning = false
        }
    }
}
