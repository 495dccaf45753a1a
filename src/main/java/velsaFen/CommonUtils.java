/*
 * Declares an empty public class in package velsaFen, holding no members.
 */
package velsaFen;

public class CommonUtils {
}
