// Stand-in for a Firebase component factory (package components): creates an instance from the container.
package components;

public interface ComponentFactory<T> {
    T create(EncodingHelper container);
}
