package cn.veltavel.jdevelops.frameworks.web.starter.entity.url;

import java.util.Set;

/**
 * 方法路由
 *
 * @param requestMethods 请求方式
 * @param urls           路由
 * @param className      控制器类名
 * @param methodName     方法名
 */
public record MethodUrl(Set<String> requestMethods, Set<String> urls, String className, String methodName) {
}
