package app.lazy;

/** Accepts suppliers of values. */
public interface SupplierConsumer<T> {

    /**
     * Accepts a supplier of values of type T.
     *
     * @param supplier the ValueSupplier to accept.
     */
    void accept(ValueSupplier<T> supplier);
}
