package cn.veltavel.jdevelops.frameworks.web.starter.entity.http;

/**
 * JdevelopsResponse
 *
 */
public interface JdevelopsResponse {

    /**
     * 获取原对象
     * @return Object
     */
    Object getSource();
    /**
     * 设置状态码
     * @param statusCode status code
     */
    JdevelopsResponse setStatus(int statusCode);

    /**
     * 设置头信息
     * @param name meta name
     * @param value meta value
     */
    JdevelopsResponse setHeader(String name, String value);

    /**
     * 追加头信息
     * @param name meta name
     * @param value meta value
     */
    JdevelopsResponse addHeader(String name, String value);

    /**
     * 设置 Server 响应头
     * @param value value
     */
    default JdevelopsResponse setServer(String value) {
        // Returns whatever setHeader returns, so calls chain the same way as the other setters.
        return setHeader("Server", value);
    }


    /**
     * 重定向请求
     * @param url url
     */
    Object redirect(String url);

}
