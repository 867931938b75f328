/*
 * Declares a repeatable, source-retained class or property annotation typed by a value and its
 * Parceler.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlinx.parcelize.Parceler

@Repeatable
@Target(CLASS, PROPERTY)
@Retention(SOURCE)
annotation class ParcelizeMarker<T, P : Parceler<in T>>
