/*
 * Unchecked exception for failures in the HTTP context layer; it carries a message only.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.exception;

/**
 * http 上下文异常
 *
 */
public class JHttpException extends RuntimeException {

    public JHttpException(String message) {
        super(message);
    }
}
