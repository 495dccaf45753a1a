/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.algo4;

public class AlgorithmUtils {
}
