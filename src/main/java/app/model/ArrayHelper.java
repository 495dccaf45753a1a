/*
 * Declares an abstract class with no members, so it adds no behaviour.
 */
package app.model;

public abstract class ArrayHelper {
}
