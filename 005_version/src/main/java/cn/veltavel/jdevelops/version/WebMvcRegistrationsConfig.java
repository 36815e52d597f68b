/*
 * Supplies Spring MVC with a custom request-mapping handler through Spring Boot's
 * WebMvcRegistrations hook, so it is used instead of the default mapping.
 */
package cn.veltavel.jdevelops.version;

import org.springframework.boot.autoconfigure.web.servlet.WebMvcRegistrations;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

public class WebMvcRegistrationsConfig  implements WebMvcRegistrations {

    @Override
    public RequestMappingHandlerMapping getRequestMappingHandlerMapping() {
        // Builds a new instance on each call.
        return new CustomRequestMappingHandlerMapping();
    }

}
