package unnamed

import android.content.Context
import android.media.SoundPool
import com.landevex.jifen.model.UserPreferences

/**
 * The sound loader's work: follows the sound setting; with sound off the loaded ids are unloaded and the
 * load flag is cleared, with sound on the flag tells whether all three ids are loaded.
 */
class SoundLoadTask(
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val ids = listOf(sfxIdA, sfxIdB, sfxIdC)
        if ((prefs.getValue() as UserPreferences?)?.soundEnabled == false) {
            for (holder in ids) {
                if (holder.id != 0) soundPool.unload(holder.id)
                holder.id = 0
            }
            loadConfig.setValue(false)
        } else {
            loadConfig.setValue(ids.all { it.id != 0 })
        }
    }
}
