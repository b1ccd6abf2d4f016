/*
 * Field-less marker event; its type alone carries the signal.
 */
package com.valdelix.qinzhou.data.event;

public class ExitLoginEvent {
}
