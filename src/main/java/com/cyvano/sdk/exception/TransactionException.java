/*
 * Unchecked exception whose message is String.format(messageFormat, args) with the cause kept;
 * ("code %d", 5) gives "code 5".
 */
package com.cyvano.sdk.exception;

public class TransactionException extends UnsupportedOperationException {

    public TransactionException(Throwable cause, String messageFormat, Object... args) {
        super(String.format(messageFormat, args), cause);
    }

}
