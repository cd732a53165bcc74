package com.landevex.jifen.data.local;

import android.content.Context;

import java.util.List;

import unnamed.CallableReferences;
import unnamed.ContextCallback;
import unnamed.ContextLambda;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeImpl;
import unnamed.DataStore;
import unnamed.DataStoreCore;
import unnamed.DataStoreDelegate;
import unnamed.DataStoreHandle;
import unnamed.Dispatchers;
import unnamed.IndexedLambda;
import unnamed.InitTaskLambda;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.KProperty;
import unnamed.MigrationsProducer;
import unnamed.PropertyReference1Impl;
import unnamed.ReadOnlyProperty;
import unnamed.ScopeFactory;
import unnamed.StdlibUtils;
import unnamed.StorageFactory;

/**
 * Holds one chess clock DataStore per process, created on first use.
 */
public final class PrefsRepositoryKt {
    static final KProperty[] $$delegatedProperties;
    private static final ReadOnlyProperty chessClockDataStoreDelegate;

    /**
     * Every call after the first returns the same store instance.
     */
    static final DataStore getChessClockDataStore(Context $receiver) {
        DataStoreDelegate delegate = (DataStoreDelegate) chessClockDataStoreDelegate;
        DataStoreHandle instance = delegate.instance;
        // Fast path: no lock once the store exists.
        if (instance == null) {
            DataStoreHandle created;
            // Create the store once, guarded by the delegate's lock
            synchronized (delegate.lock) {
                // Checked again under the lock, because another thread may have created the store
                // meanwhile.
                if (delegate.instance == null) {
                    // Uses the application context, so the store keeps no reference to the
                    // caller's context.
                    Context applicationContext = $receiver.getApplicationContext();
                    ContextCallback produceMigrations = delegate.produceMigrations;
                    // Migrations are produced once, when the store is created.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    ContextLambda produceFile = new ContextLambda(applicationContext, 10, delegate);
                    StorageFactory storage = new StorageFactory(19, produceFile);
                    IndexedLambda corruptionHandler = new IndexedLambda(12);
                    List initTasks = StdlibUtils.listOfSingle(new InitTaskLambda(migrations, null, 14));
                    DataStoreCore store = new DataStoreCore(storage, initTasks, corruptionHandler, scope);
                    delegate.instance = new DataStoreHandle(27, store);
                }
                created = delegate.instance;
            }
            return created;
        }
        return instance;
    }

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(CallableReferences.NO_RECEIVER, PrefsRepositoryKt.class, "chessClockDataStore",
                "getChessClockDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{property};
        MigrationsProducer produceMigrations = MigrationsProducer.DEFAULT;
        // The store's work runs on IO. The supervisor job keeps one failed child from cancelling
        // the scope or its other children.
        CoroutineDispatcher dispatcher = Dispatchers.IO;
        JobHandle job = JobFactory.supervisorJob();
        CoroutineScopeImpl scope = ScopeFactory.create(CoroutineContexts.plus(dispatcher, job));
        chessClockDataStoreDelegate = new DataStoreDelegate(produceMigrations, scope);
    }
}
