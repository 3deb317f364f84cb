/*
 * Builds LiveData for a Callable over given table names by passing the database, itself and the
 * transaction flag to androidx.room.e. It also keeps the LiveData objects registered through
 * addObserver and removeObserver.
 */
package com.cyvodex.ad;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

public class RoomLiveDataFactory {
    /**
     * The set is identity-based, so LiveData objects that are equal by equals are still tracked
     * separately.
     */
    @VisibleForTesting
    public final Set<androidx.lifecycle.p> observers = Collections.newSetFromMap(new IdentityHashMap());
    public final RoomDatabase database;

    public RoomLiveDataFactory(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
    }

    public <T> androidx.lifecycle.p<T> createLiveData(String[] tableNames, boolean inTransaction, Callable<T> callable) {
        return new androidx.room.e(this.database, this, inTransaction, callable, tableNames);
    }

    public void addObserver(androidx.lifecycle.p liveData) {
        this.observers.add(liveData);
    }

    public void removeObserver(androidx.lifecycle.p liveData) {
        this.observers.remove(liveData);
    }
}
