/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.algo2;

public class ArrayUtils {
}
