/*
 * Declares an empty public class with no fields, methods or declared constructors.
 */
package helpers;

public class SampleAlgorithms {
}
