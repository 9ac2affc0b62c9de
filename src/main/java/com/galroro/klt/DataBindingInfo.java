/*
 * Declares an empty public class with no fields or methods.
 */
package com.galroro.klt;

public class DataBindingInfo {
}
