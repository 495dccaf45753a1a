/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util32;

public class Toolkit {
}
