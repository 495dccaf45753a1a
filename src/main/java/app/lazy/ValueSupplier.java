package app.lazy;

/** Supplies values of a specific type. */
public interface ValueSupplier<T> {

    /**
     * Obtains a value of a specific type.
     *
     * @return a value of type T.
     */
    T get();
}
