/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util16;

public class AlgorithmUtils {
}
