/*
 * Numeric ids of bindable variables, matched against ids that bindings accept.
 */
package com.valdelix.qinzhou;

public class BR {
    public static final int _all = 0;

    public static final int adapterData = 1;

    public static final int vMode = 2;
}
