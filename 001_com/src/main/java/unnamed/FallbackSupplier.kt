package unnamed

/**
 * Supplies a value on demand; being a `() -> T` it fits `by lazy(supplier)`.
 */
interface FallbackSupplier<T> : () -> T
