/*
 * Declares a class in this package with no fields or methods.
 */
package com.sy.czswz.nearme.gamecenter;

public class InterstitialVideoAdUtil {
}
