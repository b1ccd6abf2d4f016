/*
 * Marker type for the street chooser's view; it declares no methods.
 */
package cn.gx.city;

public interface StreetChooseView {
}
