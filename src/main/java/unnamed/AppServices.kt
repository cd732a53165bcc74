package unnamed

import android.content.Context
import com.landevex.jifen.data.local.AppDatabase
import com.landevex.jifen.data.local.PrefsRepository
import com.landevex.jifen.data.local.RoomSessionDualTrackStore
import com.landevex.jifen.data.local.ScoreboardRecordRepository

/**
 * The app's services: the database, the record and preferences repositories, the event store and
 * the application context for strings. The start calls init once with the application context.
 */
object AppServices {
    private var context: Context? = null
    lateinit var database: AppDatabase
    lateinit var prefsRepository: PrefsRepository
    lateinit var recordRepository: ScoreboardRecordRepository
    lateinit var eventStore: EventStore

    @JvmStatic
    fun init(context: Context) {
        val app = context.applicationContext
        if (this.context === app) return
        this.context = app
        // The record repository reads DatabaseProvider.database when it is built.
        database = AppDatabase.create(app)
        prefsRepository = PrefsRepository(app)
        recordRepository = ScoreboardRecordRepository(app, prefsRepository)
        eventStore = RoomSessionDualTrackStore(database.sessionDualTrackDao())
    }

    @JvmStatic
    fun getString(resId: Int): String = context!!.getString(resId)

    @JvmStatic
    fun scoreboardRecordRepository(): ScoreboardRecordRepository = recordRepository
}

/** The services under the name the screens and view models use for preferences and events. */
object PrefsProvider {
    val eventStore: EventStore get() = AppServices.eventStore

    @JvmStatic
    fun get(): PrefsRepository = AppServices.prefsRepository

    @JvmStatic
    fun getInstance(): PrefsRepository = AppServices.prefsRepository

    @JvmStatic
    fun repository(): PrefsRepository = AppServices.prefsRepository

    @JvmStatic
    fun recordRepository(): ScoreboardRecordRepository = AppServices.recordRepository

    @JvmStatic
    fun scoreboardRepository(): ScoreboardRecordRepository = AppServices.recordRepository

    @JvmStatic
    fun getString(resId: Int): String = AppServices.getString(resId)
}

/** The services under the name the records list uses. */
object RecordRepository {
    @JvmStatic
    fun getInstance(): ScoreboardRecordRepository = AppServices.recordRepository
}

/** The services under the name the record repository reads the database by. */
object DatabaseProvider {
    val database: AppDatabase get() = AppServices.database
}
