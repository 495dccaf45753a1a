/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util28;

public class LogWriter {
}
