package cn.veltavel.jdevelops.frameworks.web.starter.service.url;

import cn.veltavel.jdevelops.frameworks.web.starter.entity.url.MethodUrl;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.url.Urls;

import java.util.List;

/**
 * url服务
 *
 */
public interface UrlService {

    /**
     * 获取主应用路由信息
     *
     * @return List
     */
    List<Urls> getLocalUrl();

    /**
     * 获取主应用路由信息 - 固定路由
     *
     * @param methodUrls methodUrls
     * @return List
     */
    List<Urls> getLocalUrl(List<MethodUrl> methodUrls);

}
