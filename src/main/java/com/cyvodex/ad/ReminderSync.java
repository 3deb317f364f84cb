/*
 * Starts the runner that SyncRunners returns for the given owner.
 */
package com.cyvodex.ad;

public final class ReminderSync {
    public static final void runSync(@NotNull SyncOwner context) {
        SyncRunners.runnerFor(context).start();
    }
}
