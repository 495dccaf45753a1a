/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util33;

public class MiscUtils3 {
}
