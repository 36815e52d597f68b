/*
 * Lists the application's own MVC routes, grouped by controller class. The no-argument getLocalUrl
 * turns each handler-mapping entry into a MethodUrl and passes the list to the overload. The
 * overload groups by className, keeping the order in which classes first appear and each class's
 * method order.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.service.url;

import cn.veltavel.jdevelops.frameworks.web.starter.entity.url.MethodUrl;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.url.Urls;

import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * url服务：读取 RequestMappingHandlerMapping 中的路由
 *
 */
public class UrlServiceImpl implements UrlService {

    private final RequestMappingHandlerMapping handlerMapping;

    public UrlServiceImpl(RequestMappingHandlerMapping handlerMapping) {
        this.handlerMapping = handlerMapping;
    }

    @Override
    public List<Urls> getLocalUrl() {
        List<MethodUrl> methodUrls = new ArrayList<>();
        // An empty set of methods means the mapping accepts any HTTP method; for example, a
        // handler with only a GET mapping on /a gives methods {GET} and urls {/a}.
        handlerMapping.getHandlerMethods().forEach((info, method) -> methodUrls.add(new MethodUrl(
                info.getMethodsCondition().getMethods().stream().map(Enum::name).collect(Collectors.toSet()),
                info.getPatternValues(),
                method.getBeanType().getName(),
                method.getMethod().getName())));
        return getLocalUrl(methodUrls);
    }

    @Override
    public List<Urls> getLocalUrl(List<MethodUrl> methodUrls) {
        // LinkedHashMap keeps first-appearance order, so methods from classes A, B, A give two
        // groups: A with two methods, then B with one.
        return methodUrls.stream()
                .collect(Collectors.groupingBy(MethodUrl::className, LinkedHashMap::new, Collectors.toList()))
                .entrySet().stream()
                .map(entry -> new Urls(entry.getKey(), entry.getValue()))
                .toList();
    }
}
