/*
 * Field-less marker event; receivers react to its type alone.
 */
package com.valdelix.qinzhou.data.event;

public class LoginSuccessEvent {
}
