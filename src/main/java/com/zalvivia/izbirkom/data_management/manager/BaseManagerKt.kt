/*
 * Two values for remoteWhen decisions: live service availability, or constant true.
 */
@file:JvmName("BaseManagerKt")

package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.service.ServiceController

val REMOTE_IF_AVAILABLE: Boolean
    get() = ServiceController.isAvailable()


const val REMOTE_ALWAYS = true
