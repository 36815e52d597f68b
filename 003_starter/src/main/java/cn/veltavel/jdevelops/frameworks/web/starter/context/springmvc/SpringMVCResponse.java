/*
 * Adapter that exposes a servlet response through JdevelopsResponse; the setters return this so
 * that calls can be chained.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.context.springmvc;

import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsResponse;
import cn.veltavel.jdevelops.frameworks.web.starter.exception.JHttpException;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * SpringMVC response
 *
 */
public class SpringMVCResponse implements JdevelopsResponse {

    private final HttpServletResponse response;

    public SpringMVCResponse(HttpServletResponse response) {
        this.response = response;
    }

    @Override
    public Object getSource() {
        return response;
    }

    @Override
    public JdevelopsResponse setStatus(int statusCode) {
        response.setStatus(statusCode);
        return this;
    }

    @Override
    public JdevelopsResponse setHeader(String name, String value) {
        response.setHeader(name, value);
        return this;
    }

    @Override
    public JdevelopsResponse addHeader(String name, String value) {
        // addHeader keeps existing values under the same name, whereas setHeader replaces them.
        response.addHeader(name, value);
        return this;
    }

    @Override
    public Object redirect(String url) {
        try {
            // An IOException from sendRedirect surfaces as the unchecked JHttpException, naming
            // the target URL.
            response.sendRedirect(url);
        } catch (IOException e) {
            throw new JHttpException("重定向失败：" + url);
        }
        // Always null; sendRedirect has already committed the response, so there is nothing to
        // hand back.
        return null;
    }
}
