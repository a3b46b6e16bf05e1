package io.realm.transformer

import java.io.File

/**
 * Meta data about the project.
 */
data class ProjectMetaData(
    val isOffline: Boolean,
    val bootClassPath: List<File>
)
