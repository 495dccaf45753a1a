// Stand-in for the Firebase component container (package components) that is handed to a factory.
package components;

public interface EncodingHelper {
}
