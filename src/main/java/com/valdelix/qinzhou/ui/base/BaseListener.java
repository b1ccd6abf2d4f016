/*
 * Marker type that bounds the listener a view model can hold.
 */
package com.valdelix.qinzhou.ui.base;

public interface BaseListener {
}
