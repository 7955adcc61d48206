/*
 * Declares an empty public class with no fields or methods.
 */
package TelmeNix;

public class Demo {
}
