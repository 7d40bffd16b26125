/*
 * Declares an empty public class with no fields or methods.
 */
package com.renralor.vmplayerv2;

public class DataBindingInfo {
}
