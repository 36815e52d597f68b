package cn.veltavel.jdevelops.frameworks.web.starter.entity.http;

/**
 * JdevelopsRequest
 *
 */
public interface JdevelopsRequest {

    /**
     * 获取原对象
     * @return Object
     */
    Object getSource();

    /**
     * 获取头信息
     * @param name meta name
     * @return value
     */
    String getHeader(String name);

    /**
     * 请求路径（不含 context path）
     * @return path
     */
    String getRequestPath();

}
