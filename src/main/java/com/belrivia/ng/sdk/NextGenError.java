/*
 * Checked exception that carries an ErrorCode beside the usual message and cause. Constructors
 * given a code take its message unless a message is passed too, while those without a code keep
 * the INTERNAL_ERROR default.
 */
package com.belrivia.ng.sdk;

import com.cyvodex.ad.ErrorCode;
import com.cyvodex.ad.MinApi;

public class NextGenError extends Exception {

    /**
     * Left at INTERNAL_ERROR by every constructor that takes no ErrorCode.
     */
    public ErrorCode errorCode = ErrorCode.INTERNAL_ERROR;

    public NextGenError() {
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * The code must not be null, since its message is read inside super() before the field is set.
     */
    public NextGenError(ErrorCode code) {
        super(code.getMessage());
        this.errorCode = code;
    }

    public NextGenError(String message) {
        super(message);
    }

    public NextGenError(ErrorCode code, String message) {
        super(message);
        this.errorCode = code;
    }

    public NextGenError(ErrorCode code, Throwable cause) {
        super(code.getMessage(), cause);
        this.errorCode = code;
    }

    public NextGenError(String message, Throwable cause) {
        super(message, cause);
    }

    public NextGenError(Throwable cause) {
        super(cause);
    }

    @MinApi(24)
    public NextGenError(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
