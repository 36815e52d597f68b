package cn.veltavel.jdevelops.frameworks.web.starter.context.service;

import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsRequest;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.http.JdevelopsResponse;

/**
 * 上下文接口
 *
 */
public interface JdevelopsContext {

    /**
     * request 获取！！！！
     *
     * @return JdevelopsRequest
     */
    JdevelopsRequest getRequest();

    /**
     * response response 获取！！！！
     *
     * @return JdevelopsResponse
     */
    JdevelopsResponse getResponse();


    /**
     * 路径匹配
     *
     * @param pattern  比如：/urls/** 或者： /router
     * @param text     请求的路径
     * @return boolean true：匹配成功, false:匹配失败
     */
    boolean matchPath(String pattern, String text);


    /**
     * 是否有效
     * @return bool
     */
    default boolean isValid(){
        // Implementations that don't override this report themselves as not valid, so a context
        // must opt in to being usable.
        return false;
    }
}
