/*
 * Declares an empty public class with no fields, methods or declared constructors.
 */
package datemath;

public class SupportUtils {
}
