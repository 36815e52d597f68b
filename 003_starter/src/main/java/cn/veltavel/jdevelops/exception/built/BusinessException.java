/*
 * Unchecked exception that carries a message together with the underlying cause.
 */
package cn.veltavel.jdevelops.exception.built;

/**
 * 业务异常
 *
 */
public class BusinessException extends RuntimeException {

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
    }
}
