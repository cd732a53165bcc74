/*
 * A suspending function object that bundles the context, the sound pool, its dispatcher, three
 * sound-id holders and the related state into one SoundLoadTask. It then hands that task to
 * CoroutineHelper.runTask together with the given scope. It holds no further logic itself.
 */
package unnamed

import android.content.Context
import android.media.SoundPool

class SoundPoolLoader(
    val context: Context,
    val soundsRepo: CoroutineScopeImpl,
    val loadConfig: MutableState2,
    val prefs: ComposeState,
    val soundPool: SoundPool,
    val dispatcher: SoundDispatcher,
    val sfxIdA: SoundIdHolder,
    val sfxIdB: SoundIdHolder,
    val sfxIdC: SoundIdHolder,
    val scope: ConfigHolder,
) : suspend (CoroutineScopeLike) -> Unit {

    override suspend fun invoke(scopeLike: CoroutineScopeLike) {
        // A fresh task is built on every invocation, so invoking this twice runs two separate
        // tasks. The null and 7 arguments are fixed.
        CoroutineHelper.runTask(
            scopeLike,
            null,
            SoundLoadTask(
                context = context,
                soundsRepo = soundsRepo,
                loadConfig = loadConfig,
                prefs = prefs,
                soundPool = soundPool,
                dispatcher = dispatcher,
                sfxIdA = sfxIdA,
                sfxIdB = sfxIdB,
                sfxIdC = sfxIdC,
                scope = scope,
            ),
            7,
        )
    }
}
