/*
 * Holds process-wide settings, namely the debug and tablet flags, delays, retry limits, the
 * navigation stack cap and the service URLs, plus two shared RxJava schedulers.
 */
@file:JvmName("AppKt")

package com.zalvivia.izbirkom

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

val GL_IS_DEBUG = false

var GL_IS_TABLET = false

const val UNDEFINED = "UNDEFINED"

/**
 * Backed by one thread, so work scheduled here runs one task at a time in submission order.
 */
val GL_SCHEDULER_REALM: Scheduler = Schedulers.from(Executors.newSingleThreadExecutor())

/**
 * Three threads; a fourth concurrent task waits in the executor queue until one frees.
 */
val GL_SCHEDULER_IO: Scheduler = Schedulers.from(Executors.newFixedThreadPool(3))

const val GL_ALERT_DIALOG_DELAY = 1L

const val GL_PROGRESS_DELAY = 300L

const val GL_PRESENTER_ACTION_RETRY_COUNT = 3

const val GL_PRESENTER_ACTION_RETRY_DELAY = 300L

const val GL_NAVIGATION_DELAY = 5L

const val GL_NAV_MAX_ACTIVITIES = 5

const val GL_DATA_SERVICE_PING_DELAY = 5L

/**
 * The system property izbirkom.dataService (such as http://127.0.0.1:56660) points the data and
 * image services at another host.
 */
var GL_DATA_SERVICE_URL = System.getProperty("izbirkom.dataService") ?: "http://data-service.example:56660"

/**
 * Built once when this file's globals initialize, so reassigning GL_DATA_SERVICE_URL later does
 * not change it.
 */
var GL_IMAGE_SERVICE_URL = "$GL_DATA_SERVICE_URL/images/"

var GL_APP_NAME = "Мои выборы"
