/*
 * Spring Boot auto-configuration that is active only in servlet web applications. It creates the
 * SpringMVC context bean and also publishes it through the static ContextManager, so code outside
 * the container can reach it. It also builds UrlService on the MVC handler mapping.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.config;

import cn.veltavel.jdevelops.frameworks.web.starter.context.ContextManager;
import cn.veltavel.jdevelops.frameworks.web.starter.context.service.JdevelopsContext;
import cn.veltavel.jdevelops.frameworks.web.starter.context.springmvc.SpringMVCContext;
import cn.veltavel.jdevelops.frameworks.web.starter.service.url.UrlService;
import cn.veltavel.jdevelops.frameworks.web.starter.service.url.UrlServiceImpl;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnWebApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

/**
 * web starter 自动配置：SpringMVC 上下文交给 ContextManager，注册 UrlService
 *
 */
@AutoConfiguration
@ConditionalOnWebApplication(type = ConditionalOnWebApplication.Type.SERVLET)
public class WebStarterAutoConfiguration {

    @Bean
    public JdevelopsContext jdevelopsContext() {
        // The static registration happens only when Spring instantiates this bean; code that reads
        // ContextManager before then sees whatever was set earlier.
        JdevelopsContext context = new SpringMVCContext();
        ContextManager.setJdevelopsContext(context);
        return context;
    }

    @Bean
    public UrlService urlService(@Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping handlerMapping) {
        return new UrlServiceImpl(handlerMapping);
    }
}
