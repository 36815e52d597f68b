/*
 * Boots the example Spring application and supplies the FileOperateService that ExampleController
 * injects.
 */
package cn.veltavel.jdevelops.example;

import cn.veltavel.jdevelops.files.sdk.FileOperateService;
import cn.veltavel.jdevelops.files.sdk.LocalFileOperateService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

import java.nio.file.Path;

/**
 * 示例应用
 *
 */
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    public FileOperateService fileOperateService(@Value("${files.root:${java.io.tmpdir}/jdevelops-files}") String root) {
        return new LocalFileOperateService(Path.of(root));
    }
}
