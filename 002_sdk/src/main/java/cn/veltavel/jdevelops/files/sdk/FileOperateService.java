package cn.veltavel.jdevelops.files.sdk;

import cn.veltavel.cat.file.sdk.api.UploadFile;
import cn.veltavel.cat.file.sdk.api.UploadFiles;
import cn.veltavel.cat.file.sdk.bean.FileIndex;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

/**
 * 文件操作服务
 */
public interface FileOperateService {

    /**
     * 上传文件
     *
     * @param uploadFile 文件
     * @return 文件索引
     * @throws IOException e
     */
    FileIndex upload(UploadFile uploadFile) throws IOException;

    /**
     * 上传文件
     *
     * @param configId   上传路径ID
     * @param uploadFile 文件
     * @return 文件索引
     * @throws IOException e
     */
    FileIndex upload(Long configId, UploadFile uploadFile) throws IOException;

    /**
     * 上传文件
     *
     * @param uploadFiles 文件
     */
    void uploads(UploadFiles uploadFiles);

    /**
     * 下载文件
     *
     * @param fileIndex 文件索引
     * @param response  Http servlet response passed in to the method
     */
    void download(FileIndex fileIndex, HttpServletResponse response);


    /**
     * 删除文件
     *
     * @param fileIndex 文件索引
     * @return boolean
     */
    boolean remove(FileIndex fileIndex);

}
