/*
 * Exercises LocalFileOperateService inside a JUnit temporary directory. Two uploads with the same
 * name must get different paths. Downloading the first must return its bytes with a
 * percent-encoded attachment name. Remove must succeed once and then report false. A second test
 * checks that a storage id other than the local one fails with a message containing that id.
 */
package cn.veltavel.jdevelops.files.sdk;

import cn.veltavel.cat.file.sdk.api.UploadFile;
import cn.veltavel.cat.file.sdk.bean.FileIndex;
import cn.veltavel.jdevelops.files.sdk.constants.PropertiesId;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class LocalFileOperateServiceTest {

    @TempDir
    Path root;

    @Test
    void uploadDownloadRemove() throws Exception {
        FileOperateService service = new LocalFileOperateService(root);
        byte[] first = "first".getBytes(StandardCharsets.UTF_8);
        FileIndex index = service.upload(new UploadFile("报告 1.txt", first));
        FileIndex other = service.upload(PropertiesId.LOCAL_ID, new UploadFile("报告 1.txt", "second".getBytes()));
        assertNotEquals(index.getPath(), other.getPath());

        MockHttpServletResponse response = new MockHttpServletResponse();
        service.download(index, response);
        assertArrayEquals(first, response.getContentAsByteArray());
        // The %20 comes from replacing + for the space; the two Chinese characters appear as their
        // UTF-8 bytes, percent-encoded.
        assertEquals("attachment; filename*=UTF-8''%E6%8A%A5%E5%91%8A%201.txt", response.getHeader("Content-Disposition"));

        assertTrue(service.remove(index));
        // The file is already gone, so deleteIfExists reports false this time.
        assertFalse(service.remove(index));
    }

    @Test
    void uploadWithAStorageThatIsNotHereFails() {
        IOException e = assertThrows(IOException.class, () -> new LocalFileOperateService(root)
                .upload(PropertiesId.FTP_ID, new UploadFile("a.txt", new byte[]{1})));
        assertTrue(e.getMessage().contains(String.valueOf(PropertiesId.FTP_ID)));
    }
}
