/*
 * Adapter that exposes a servlet request through JdevelopsRequest, passing header reads through
 * unchanged.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.context.springmvc;

import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsRequest;

import jakarta.servlet.http.HttpServletRequest;

/**
 * SpringMVC request
 *
 */
public class SpringMVCRequest implements JdevelopsRequest {

    private final HttpServletRequest request;

    public SpringMVCRequest(HttpServletRequest request) {
        this.request = request;
    }

    @Override
    public Object getSource() {
        return request;
    }

    @Override
    public String getHeader(String name) {
        return request.getHeader(name);
    }

    @Override
    public String getRequestPath() {
        // Cuts off the context path by its length: URI /app/user/list with context /app gives
        // /user/list, and with the root context the empty prefix leaves the URI whole.
        return request.getRequestURI().substring(request.getContextPath().length());
    }
}
