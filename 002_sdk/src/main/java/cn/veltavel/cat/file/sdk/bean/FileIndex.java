/*
 * Mutable result of an upload, later passed back to download or remove. The pair configId and path
 * locates the stored bytes, and originalName becomes the attachment name on download.
 */
package cn.veltavel.cat.file.sdk.bean;

/**
 * 文件索引：上传的结果，下载、删除的依据（文件 SDK 的本地替代）
 *
 */
public class FileIndex {

    /**
     * 存储配置ID
     */
    private Long configId;

    /**
     * 存储路径
     */
    private String path;

    /**
     * 原文件名
     */
    private String originalName;

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }
}
