/*
 * Server boolean flags come as ints, number strings and one word string; only true has a word
 * form.
 */
package com.seltetro.android.winehall.constants;

/**
 * 服务器返回的常量值
 */
public class ServerConstants {

    //true false
    public static final String TRUE_DEFAULT_NUMBER = "1";
    public static final int TRUE_DEFAULT = 1;
    public static final String TRUE_DEFAULT_STRING = "true";
    public static final String FALSE_DEFAULT_NUMBER = "0";
    public static final int FALSE_DEFAULT = 0;


}
