/*
 * Publishes the Application as a static singleton in onCreate and lazily builds one shared
 * DataUtil from it.
 */
package com.altevel.securevpn

import android.app.Application

class GlobalApp : Application() {
    val dataUtil by lazy { DataUtil(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: GlobalApp

        fun getInstance(): GlobalApp = instance
    }
}
