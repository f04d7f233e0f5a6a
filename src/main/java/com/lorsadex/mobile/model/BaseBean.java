/*
 * An empty base class with no fields or methods of its own.
 */
package com.lorsadex.mobile.model;

public class BaseBean {
}
