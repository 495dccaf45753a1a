/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util13;

public class StringHelper {
}
