/*
 * Holds a single process-wide atomic integer counter, starting at 1.
 */
package com.zalvivia.izbirkom.utils.extensions

import java.util.concurrent.atomic.AtomicInteger

internal object CoreViewGlobalStats {
    val nextGeneratedId = AtomicInteger(1)
}
