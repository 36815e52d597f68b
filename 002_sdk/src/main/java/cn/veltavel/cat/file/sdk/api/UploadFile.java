package cn.veltavel.cat.file.sdk.api;

/**
 * 待上传的文件（文件 SDK 的本地替代）
 *
 * @param originalName 原文件名
 * @param content      文件内容
 */
public record UploadFile(String originalName, byte[] content) {
}
