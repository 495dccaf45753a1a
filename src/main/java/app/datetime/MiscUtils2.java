/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.datetime;

public class MiscUtils2 {
}
