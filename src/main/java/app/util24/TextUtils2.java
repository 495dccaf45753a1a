/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package app.util24;

public class TextUtils2 {
}
