/*
 * Builds the Room database stored under the name "jifen_db". Companion.create assembles a
 * DatabaseConfiguration, finds the AppDatabase_Impl subclass by name through reflection,
 * initializes it with that configuration and returns it. The static create forwards to the
 * companion, so both entry points behave the same. Callers reach the record and dual-track DAOs
 * only through the two abstract accessors, which the subclass implements. Any throwable from the
 * build, checked or not, leaves create unchanged through sneakyThrow.
 */
package com.landevex.jifen.data.local;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.RoomDatabase.MigrationContainer;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import unnamed.Fail;
import unnamed.Logger2;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Room uses this as the database file name. Changing it opens a different file and leaves
     * existing data in the old one.
     */
    private static final String DB_NAME = "jifen_db";
    /**
     * This is the single companion instance. The null marker argument selects the public
     * constructor, which delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public abstract ScoreboardRecordDao scoreboardRecordDao();

    public abstract SessionDualTrackDao sessionDualTrackDao();

    /** Kotlin callers reach the companion's create as a static (the @JvmStatic form). */
    public static AppDatabase create(Context context) {
        return Companion.create(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call builds a new configuration and a new instance. init(configuration) runs
         * before the instance is returned, so no caller ever holds an uninitialized database.
         */
        public final AppDatabase create(Context context) {
            try {
                if (!StringsKt.isBlank(DB_NAME)) {
                    // These collections are left empty, so the configuration carries no callbacks,
                    // type converters, migrations or auto-migration specs.
                    ArrayList callbacks = new ArrayList<>();
                    ArrayList typeConverters = new ArrayList<>();
                    MigrationContainer migrationContainer = new MigrationContainer();
                    Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                    LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet<>();
                    ArrayList autoMigrationSpecs = new ArrayList<>();
                    KClass databaseClass = Reflection.getOrCreateKotlinClass(AppDatabase.class);
                    if (!migrationStartAndEndVersions.isEmpty()) {
                        Iterator iterator = migrationStartAndEndVersions.iterator();
                        while (iterator.hasNext()) {
                            int version = ((Number) iterator.next()).intValue();
                            if (migrationsNotRequiredFrom.contains(version)) {
                                Fail.raise("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "
                                        + version);
                                return null;
                            }
                        }
                    }
                    FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
                    // Write-ahead logging unless the device reports low RAM
                    Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
                    // getSystemService can return null or an object of another type. In either
                    // case activityManager is null and the next step falls back to TRUNCATE.
                    ActivityManager activityManager = systemService instanceof ActivityManager
                            ? (ActivityManager) systemService : null;
                    JournalMode journalMode = activityManager != null && !activityManager.isLowRamDevice()
                            ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE;
                    // The same IO-thread executor fills both executor slots of the configuration,
                    // so queries and transactions share it.
                    Executor executor = ArchTaskExecutor.getIOThreadExecutor();
                    DatabaseConfiguration configuration = new DatabaseConfiguration(context, DB_NAME, openHelperFactory,
                            migrationContainer, callbacks, false, journalMode, executor, executor, null, true, false,
                            migrationsNotRequiredFrom, null, null, null, null, typeConverters, autoMigrationSpecs, false, null,
                            null);
                    // The generated implementation is named after the class with "_Impl" appended
                    Class databaseJavaClass = JvmClassMappingKt.getJavaClass(databaseClass);
                    Package classPackage = databaseJavaClass.getPackage();
                    String packageName;
                    // A class in the default package, or one whose Package is unavailable, gets an
                    // empty package name. The lookup below then uses implName alone, with no
                    // leading dot.
                    if (classPackage == null || (packageName = classPackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseJavaClass.getCanonicalName();
                    // Example: com.landevex.jifen.data.local.AppDatabase gives "AppDatabase", then
                    // "AppDatabase_Impl". A nested Outer.Inner would become "Outer_Inner_Impl".
                    String simpleName = (packageName.length() != 0
                            ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                    String implName = simpleName.concat("_Impl");
                    Object instance;
                    try {
                        // Loads and initializes the subclass through the database class's own
                        // class loader, then calls its no-arg constructor.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                                true, databaseJavaClass.getClassLoader());
                        instance = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + databaseJavaClass.getCanonicalName()
                                + ". " + implName + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + databaseJavaClass.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + databaseJavaClass.getCanonicalName(), e);
                    }
                    RoomDatabase database = (RoomDatabase) instance;
                    database.init(configuration);
                    return (AppDatabase) database;
                }
                Logger2.logError("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable unchanged without declaring checked exceptions
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
