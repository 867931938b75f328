/*
 * Marker annotation for value parameters, kept in class files but invisible to reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER)
@SinceKotlin("1.2")
internal annotation class AccessibleLateinitParamLiteral
