package unnamed

import com.landevex.jifen.model.GameType
import com.landevex.jifen.model.SportsSetupResult

/** A setup chosen on a setup screen, waiting for the scoreboard of its game type. */
data class PendingSetupHolder(val gameType: GameType, val setup: SportsSetupResult?) {
    val setupResult: SportsSetupResult? get() = setup
    val result: SportsSetupResult? get() = setup
}

/** The one-shot hand-off of a pending setup to the next scoreboard that starts. */
object GameSetupHolder {
    @JvmStatic
    var pending: PendingSetupHolder?
        get() = ComposeUtilsKt.sharedInstance
        set(value) {
            ComposeUtilsKt.sharedInstance = value
        }

    var pendingSetup: PendingSetupHolder?
        get() = pending
        set(value) {
            pending = value
        }
}

typealias RulesDefaults = GameSetupHolder

typealias SetupStore = GameSetupHolder
