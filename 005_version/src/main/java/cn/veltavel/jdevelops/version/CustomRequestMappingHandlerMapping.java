/*
 * Adds a version condition to each handler class or method carrying @ApiVersion, found through
 * Spring's merged-annotation lookup. Returning null adds no condition, so handlers without the
 * annotation match as before.
 */
package cn.veltavel.jdevelops.version;

import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.web.servlet.mvc.condition.RequestCondition;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;

/**
 * 按 @ApiVersion 给接口加上版本匹配条件，无此注解的接口照常匹配
 *
 */
public class CustomRequestMappingHandlerMapping extends RequestMappingHandlerMapping {

    @Override
    protected RequestCondition<?> getCustomTypeCondition(Class<?> handlerType) {
        return versionCondition(handlerType);
    }

    @Override
    protected RequestCondition<?> getCustomMethodCondition(Method method) {
        return versionCondition(method);
    }

    private static RequestCondition<?> versionCondition(AnnotatedElement element) {
        ApiVersion apiVersion = AnnotatedElementUtils.findMergedAnnotation(element, ApiVersion.class);
        // When both the class and the method have a condition, Spring joins them through
        // ApiVersionCondition.combine, which keeps the method's version.
        return apiVersion == null ? null : new ApiVersionCondition(apiVersion.value());
    }
}
