package cn.veltavel.cat.file.sdk.api;

import java.util.List;

/**
 * 待上传的多个文件（文件 SDK 的本地替代）
 *
 * @param files 文件
 */
public record UploadFiles(List<UploadFile> files) {
}
