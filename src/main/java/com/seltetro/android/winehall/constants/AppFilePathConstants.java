/*
 * Holds no fields or methods, so it supplies no path values.
 */
package com.seltetro.android.winehall.constants;

public class AppFilePathConstants {

}
