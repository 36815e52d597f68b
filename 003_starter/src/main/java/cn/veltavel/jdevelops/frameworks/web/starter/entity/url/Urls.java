package cn.veltavel.jdevelops.frameworks.web.starter.entity.url;

import java.util.List;

/**
 * 控制器路由
 *
 * @param className  控制器类名
 * @param methodUrls 方法路由
 */
public record Urls(String className, List<MethodUrl> methodUrls) {
}
