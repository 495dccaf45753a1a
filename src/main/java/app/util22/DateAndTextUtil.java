/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util22;

public class DateAndTextUtil {
}
