/*
 * Application entry point that, on process start, registers itself for activity lifecycle
 * callbacks, initializes the Navigator, RealmDB and ServiceController singletons with the
 * application, and copies the tablet flag and app name from resources into globals. Each activity
 * lifecycle event is forwarded to the Navigator, and destroy events also clear Glide memory
 * caches.
 */
package com.zalvivia.izbirkom

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.data_management.RealmDB
import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.zalvivia.izbirkom.user_flow.Navigator

class App : Application(), Application.ActivityLifecycleCallbacks {
    val navigator = Navigator
    val realmDb = RealmDB
    val serviceController = ServiceController
    /**
     * Incremented on each activity creation and decremented on each destruction, so it counts
     * activities created but not yet destroyed.
     */
    var activityCount = 0

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        navigator.init(this)
        realmDb.init(this)
        serviceController.init(this)

        // These globals are set only after the three singletons are initialized, so any init code
        // that reads them still sees the defaults.
        GL_IS_TABLET = resources.getBoolean(R.bool.isTablet)
        GL_APP_NAME = resources.getString(R.string.app_name)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
        navigator.onActivityCreated(activity, savedInstanceState)
    }

    override fun onActivityResumed(activity: Activity) {
        navigator.onActivityResumed(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        navigator.onActivityStarted(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        navigator.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        navigator.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        navigator.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
        navigator.onActivityDestroyed(activity)
        // Clears Glide's memory cache through both the destroyed activity and the application
        // context, then asks the JVM to collect garbage.
        Glide.get(activity).clearMemory()
        Glide.get(this).clearMemory()
        System.gc()
    }
}
