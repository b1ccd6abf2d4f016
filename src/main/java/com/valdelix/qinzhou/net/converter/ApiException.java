/*
 * Unchecked exception that carries a numeric error code and a message, and can test for one exact
 * message text.
 */
package com.valdelix.qinzhou.net.converter;

public class ApiException extends RuntimeException {

    private int errorCode;
    private String errorMessage;

    /**
     * Passes the message to RuntimeException as well, so getMessage() and getErrorMessage() return
     * the same string.
     */
    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Exact, case-sensitive match against one fixed literal; a null errorMessage makes this call
     * throw NullPointerException.
     */
    public boolean isTokenMissing(){
        return errorMessage.equals("token不存在");
    }
}
