/*
 * Spring MVC request condition that lets a handler match only when the request's version header
 * equals a fixed string; the handler mapping builds one for each annotated class or method.
 */
package cn.veltavel.jdevelops.version;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.web.servlet.mvc.condition.RequestCondition;

/**
 * 版本匹配条件：请求头 version 等于版本号
 *
 */
public class ApiVersionCondition implements RequestCondition<ApiVersionCondition> {

    private static final String VERSION_HEADER = "version";

    private final String version;

    public ApiVersionCondition(String version) {
        this.version = version;
    }

    @Override
    public ApiVersionCondition combine(ApiVersionCondition other) {
        // 方法上的版本替代类上的版本
        return other;
    }

    @Override
    public ApiVersionCondition getMatchingCondition(HttpServletRequest request) {
        // A missing header gives null, which equals() rejects, so the handler is skipped for that
        // request.
        return version.equals(request.getHeader(VERSION_HEADER)) ? this : null;
    }

    @Override
    public int compareTo(ApiVersionCondition other, HttpServletRequest request) {
        return 0;
    }
}
