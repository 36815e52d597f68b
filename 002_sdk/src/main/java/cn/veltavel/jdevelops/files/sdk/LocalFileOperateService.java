/*
 * Stores uploaded bytes as files directly under one root directory, each named by a fresh random
 * UUID that becomes the FileIndex path. The upload without an id and the batch uploads both route
 * to the upload that takes a config id. That method accepts only the local id and rejects any
 * other with an IOException. Download and remove turn the index back into a file path through
 * file, which parses the stored path as a UUID before resolving it under root. Download sends the
 * whole file as an octet-stream attachment named after the original file name.
 */
package cn.veltavel.jdevelops.files.sdk;

import cn.veltavel.cat.file.sdk.api.UploadFile;
import cn.veltavel.cat.file.sdk.api.UploadFiles;
import cn.veltavel.cat.file.sdk.bean.FileIndex;
import cn.veltavel.jdevelops.files.sdk.constants.PropertiesId;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

/**
 * 本地磁盘存储（PropertiesId.LOCAL_ID）
 *
 */
public class LocalFileOperateService implements FileOperateService {

    /**
     * 存储根目录
     */
    private final Path root;

    public LocalFileOperateService(Path root) {
        this.root = root;
    }

    @Override
    public FileIndex upload(UploadFile uploadFile) throws IOException {
        return upload(PropertiesId.LOCAL_ID, uploadFile);
    }

    @Override
    public FileIndex upload(Long configId, UploadFile uploadFile) throws IOException {
        // Any id other than the local one throws before anything is written, so this instance
        // never stores for another storage configuration.
        if (!PropertiesId.LOCAL_ID.equals(configId)) {
            throw new IOException("未配置的存储ID：" + configId);
        }
        FileIndex fileIndex = new FileIndex();
        fileIndex.setConfigId(configId);
        // A new random name per upload means two uploads with the same original name get separate
        // files, as the test checks.
        fileIndex.setPath(UUID.randomUUID().toString());
        fileIndex.setOriginalName(uploadFile.originalName());
        // Creates root and any missing parents on the first upload, and does nothing when they
        // already exist.
        Files.createDirectories(root);
        Files.write(file(fileIndex), uploadFile.content());
        return fileIndex;
    }

    @Override
    public void uploads(UploadFiles uploadFiles) {
        // Stops at the first failing file; files written before it stay on disk, and since this
        // method returns nothing, their indexes are not handed back.
        for (UploadFile uploadFile : uploadFiles.files()) {
            try {
                upload(uploadFile);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    @Override
    public void download(FileIndex fileIndex, HttpServletResponse response) {
        try {
            byte[] content = Files.readAllBytes(file(fileIndex));
            response.setContentType("application/octet-stream");
            // Uses the RFC 5987 filename* form. URLEncoder turns a space into +, so + is replaced
            // with %20; for example, 报告 1.txt becomes %E6%8A%A5%E5%91%8A%201.txt.
            response.setHeader("Content-Disposition", "attachment; filename*=UTF-8''"
                    + URLEncoder.encode(fileIndex.getOriginalName(), StandardCharsets.UTF_8).replace("+", "%20"));
            // The whole file has already been read into memory before any byte reaches the
            // response.
            response.getOutputStream().write(content);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean remove(FileIndex fileIndex) {
        try {
            // Returns true when a file was deleted and false when none existed, so a second remove
            // of the same index returns false.
            return Files.deleteIfExists(file(fileIndex));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 存储名是 UUID：按 UUID 解析，路径不会跑出根目录
     */
    private Path file(FileIndex fileIndex) {
        // A path that is not UUID-shaped makes fromString throw IllegalArgumentException rather
        // than IOException, so that error passes through the catch blocks in download and remove;
        // toString then gives the canonical form.
        return root.resolve(UUID.fromString(fileIndex.getPath()).toString());
    }
}
