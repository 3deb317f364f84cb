/*
 * Runs each start command's intent on one background HandlerThread, one at a time in arrival
 * order. onStartCommand queues a message carrying the intent and start id. The thread's handler
 * then calls onHandleIntent, then stopSelf with that id, then the subclass's handleMessage.
 */
package com.cyvodex.ad

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Message

/**
 * A started service that handles each start intent in turn on its own worker thread, then stops
 * itself when no start is left.
 */
abstract class HandlerIntentService(private val name: String) : Service(), Handler.Callback {
    private lateinit var thread: HandlerThread
    private lateinit var serviceHandler: Handler

    override fun onCreate() {
        super.onCreate()
        thread = HandlerThread("IntentService[$name]").also { it.start() }
        serviceHandler = Handler(thread.looper) { message ->
            onHandleIntent(message.obj as Intent?)
            // stopSelf(startId) stops the service only if no later start has arrived, so queued
            // intents still run.
            stopSelf(message.arg1)
            handleMessage(message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        serviceHandler.sendMessage(serviceHandler.obtainMessage().also {
            it.arg1 = startId
            it.obj = intent
        })
        return getStartMode(intent)
    }

    override fun onDestroy() {
        // quit drops messages still queued, so intents not yet handled are not run.
        thread.quit()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    abstract fun getStartMode(intent: Intent?): Int

    abstract fun onHandleIntent(intent: Intent?)

    abstract override fun handleMessage(message: Message): Boolean
}
