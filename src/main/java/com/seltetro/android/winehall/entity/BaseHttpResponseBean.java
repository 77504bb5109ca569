/*
 * Empty Serializable base type for response objects, declaring no fields or methods.
 */
package com.seltetro.android.winehall.entity;

import java.io.Serializable;

public class BaseHttpResponseBean implements Serializable {
}
