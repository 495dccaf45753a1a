/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package algo;

public class SortUtils {
}
