/*
 * Static shortcuts that fetch the context from ContextManager anew on every call and, for request
 * or response, read it from that context, so results depend on what ContextManager holds at call
 * time.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.context;

import cn.veltavel.jdevelops.frameworks.web.starter.context.service.JdevelopsContext;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsRequest;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsResponse;

/**
 * 上下文
 *
 */
public class ContextHolder {

    /**
     * jdevelops上下文
     *
     * @return JdevelopsContext
     */
    public static JdevelopsContext getContext() {
        return ContextManager.getJdevelopsContext();
    }

    /**
     * jdevelops request，获取标准request
     *
     * @return JdevelopsRequest
     */
    public static JdevelopsRequest getRequest() {
        // There is no null check here: if ContextManager returns no context, this throws
        // NullPointerException.
        return ContextManager.getJdevelopsContext().getRequest();
    }

    /**
     * response response 获取！！！！
     *
     * @return JdevelopsResponse
     */
    public static JdevelopsResponse getResponse() {
        return ContextManager.getJdevelopsContext().getResponse();
    }

}
