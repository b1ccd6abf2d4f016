/*
 * View contract for the log-off screen; it declares no callbacks.
 */
package cn.gx.city;

public interface LogoffView {
}
