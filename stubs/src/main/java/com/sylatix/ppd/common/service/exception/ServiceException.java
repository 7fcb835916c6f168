// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.exception;

import com.sylatix.ppd.common.service.types.Error;
import com.sylatix.ppd.common.service.types.Errors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A failed service call: an HTTP status code and the errors to send back.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    /** The HTTP status of the reply. */
    public enum StatusCode {
        ACCEPTED(202), ALREADY_REPORTED(208), INVALID_REQUEST(400), NOT_AUTHORIZED_REQUEST(401),
        REQUEST_FAILED(402), FORBIDDEN(403), RESOURCE_NOT_FOUND(404), RESOURCE_CONFLICT(409),
        UNPROCESSABLE_ENTITY(422), INTERNAL_SYSTEM_ERROR(500);

        private final int value;

        StatusCode(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }

    /** Reason codes put on an error by name. */
    public enum ReasonCode {
        MISSING_REQUIRED_INPUT, REQUEST_TIMEOUT, REQUEST_UNKNOWN, RESOURCE_UNKNOWN, SYSTEM_ERROR
    }

    private final StatusCode statusCode;
    private final Errors errors;

    public ServiceException(StatusCode statusCode, Error... errors) {
        this(statusCode, null, errors);
    }

    public ServiceException(StatusCode statusCode, Throwable cause, Error... errors) {
        this(statusCode, cause, toErrors(new ArrayList<Error>(Arrays.asList(errors))));
    }

    public ServiceException(StatusCode statusCode, List<Error> errors) {
        this(statusCode, null, toErrors(errors));
    }

    public ServiceException(StatusCode statusCode, Errors errors) {
        this(statusCode, null, errors);
    }

    public ServiceException(StatusCode statusCode, String source, ReasonCode reasonCode) {
        this(statusCode, error(source, reasonCode.name(), null, false));
    }

    public ServiceException(StatusCode statusCode, String source, String description) {
        this(statusCode, error(source, null, description, false));
    }

    public ServiceException(StatusCode statusCode, String source, String reasonCode, String description,
            boolean recoverable) {
        this(statusCode, error(source, reasonCode, description, recoverable));
    }

    private ServiceException(StatusCode statusCode, Throwable cause, Errors errors) {
        super(statusCode.name() + " (" + statusCode.value() + ")"
                + (errors == null ? "" : ": " + errors.getErrors()), cause);
        this.statusCode = statusCode;
        this.errors = errors;
    }

    private static Errors toErrors(List<Error> list) {
        Errors errors = new Errors();
        errors.setErrors(list);
        return errors;
    }

    private static Error error(String source, String reasonCode, String description, boolean recoverable) {
        Error error = new Error();
        error.setSource(source);
        error.setReasonCode(reasonCode);
        error.setDescription(description);
        error.setRecoverable(recoverable);
        return error;
    }

    /** The HTTP status code. */
    public int getStatusCode() {
        return statusCode.value();
    }

    public Errors getErrors() {
        return errors;
    }
}
