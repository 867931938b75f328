/*
 * Opt-in marker: using a marked declaration without opting in produces a compiler warning, not an
 * error.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@SinceKotlin("1.4")
public annotation class UnstableJsExportMarker
