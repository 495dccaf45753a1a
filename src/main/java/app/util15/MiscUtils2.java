/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util15;

public class MiscUtils2 {
}
