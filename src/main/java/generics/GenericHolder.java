/*
 * Declares an empty generic class; no member uses its type parameter D.
 */
package generics;

public class GenericHolder<D> {
    public GenericHolder() {
    }
}
