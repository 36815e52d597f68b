/*
 * Reads the servlet request and response that Spring binds to the current thread through
 * RequestContextHolder. getRequest and getResponse throw JHttpException when nothing is bound, as
 * on a non-request thread; isWeb tests the same condition without throwing.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.util;

import cn.veltavel.jdevelops.frameworks.web.starter.exception.JHttpException;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * SpringMVC 工具类
 *
 */
public class SpringMVCUtil {

    public static HttpServletRequest getRequest() {
        // The cast assumes servlet-based attributes; any other RequestAttributes type fails with
        // ClassCastException.
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (servletRequestAttributes == null) {
            throw new JHttpException("非Web上下文无法获取Request");
        } else {
            return servletRequestAttributes.getRequest();
        }
    }

    public static HttpServletResponse getResponse() {
        ServletRequestAttributes servletRequestAttributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        if (servletRequestAttributes == null) {
            throw new JHttpException("非Web上下文无法获取Response");
        } else {
            return servletRequestAttributes.getResponse();
        }
    }

    public static boolean isWeb() {
        return RequestContextHolder.getRequestAttributes() != null;
    }
}
