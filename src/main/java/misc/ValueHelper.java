/*
 * Declares an empty public class with no fields, methods or declared constructors.
 */
package misc;

public class ValueHelper {
}
