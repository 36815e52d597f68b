/*
 * Interface fields are implicitly static final constants, so each backend's Long ID is fixed and
 * distinct.
 */
package cn.veltavel.jdevelops.files.sdk.constants;

/**
 * 各存储方式的配置ID
 */
public interface PropertiesId {
    Long FTP_ID = 1L;
    Long LOCAL_ID = 2L;
    Long MINIO_ID = 3L;
    Long QINIU_ID = 4L;

}
