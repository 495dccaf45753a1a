/*
 * Declares an empty public class in package utils, holding no members.
 */
package utils;

public class MiscUtils4 {
}
