/*
 * JdevelopsContext backed by Spring MVC. Each getRequest and getResponse call wraps, in a new
 * adapter, the servlet object that SpringMVCUtil gives for the current request. Path matching uses
 * Ant-style patterns, and validity is whatever SpringMVCUtil.isWeb reports.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.context.springmvc;

import cn.veltavel.jdevelops.frameworks.web.starter.context.service.JdevelopsContext;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsRequest;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsResponse;
import cn.veltavel.jdevelops.frameworks.web.starter.util.SpringMVCUtil;

import org.springframework.util.AntPathMatcher;

/**
 * SpringMVC 上下文
 *
 */
public class SpringMVCContext implements JdevelopsContext {

    private final AntPathMatcher pathMatcher = new AntPathMatcher();

    @Override
    public JdevelopsRequest getRequest() {
        // Outside a request, SpringMVCUtil.getRequest throws JHttpException, as its test shows, so
        // check isValid first.
        return new SpringMVCRequest(SpringMVCUtil.getRequest());
    }

    @Override
    public JdevelopsResponse getResponse() {
        return new SpringMVCResponse(SpringMVCUtil.getResponse());
    }

    @Override
    public boolean matchPath(String pattern, String text) {
        return pathMatcher.match(pattern, text);
    }

    @Override
    public boolean isValid() {
        return SpringMVCUtil.isWeb();
    }
}
