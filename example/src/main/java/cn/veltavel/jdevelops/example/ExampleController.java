/*
 * Demo endpoints for the request context holder, route listing, header-based versioning,
 * validation with masking, and file upload, download and removal through the injected
 * FileOperateService. The two /version handlers are told apart only by the version header, through
 * ApiVersionCondition.
 */
package cn.veltavel.jdevelops.example;

import cn.veltavel.cat.file.sdk.api.UploadFile;
import cn.veltavel.cat.file.sdk.bean.FileIndex;
import cn.veltavel.jdevelops.files.sdk.FileOperateService;
import cn.veltavel.jdevelops.frameworks.web.starter.context.ContextHolder;
import cn.veltavel.jdevelops.frameworks.web.starter.entity.url.Urls;
import cn.veltavel.jdevelops.frameworks.web.starter.service.url.UrlService;
import cn.veltavel.jdevelops.utils.desensitized.annotation.Cover;
import cn.veltavel.jdevelops.utils.desensitized.enums.CoverRuleEnum;
import cn.veltavel.jdevelops.utils.validation.account.Account;
import cn.veltavel.jdevelops.utils.validation.cname.Cname;
import cn.veltavel.jdevelops.utils.validation.datetime.DateTime;
import cn.veltavel.jdevelops.utils.validation.idcard.IdCard;
import cn.veltavel.jdevelops.utils.validation.mobile.Mobile;
import cn.veltavel.jdevelops.utils.validation.password.Password;
import cn.veltavel.jdevelops.version.ApiVersion;

import jakarta.servlet.http.HttpServletResponse;
import jakarta.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * 示例接口
 *
 */
@RestController
public class ExampleController {

    private final UrlService urlService;

    private final FileOperateService fileOperateService;

    public ExampleController(UrlService urlService, FileOperateService fileOperateService) {
        this.urlService = urlService;
        this.fileOperateService = fileOperateService;
    }

    @GetMapping("/context")
    public Object context(@RequestParam(required = false) String to) {
        // With a to parameter the method returns the redirect result instead of the map, and the
        // test expects a redirect to that target.
        if (to != null) {
            return ContextHolder.getResponse().redirect(to);
        }
        String path = ContextHolder.getRequest().getRequestPath();
        ContextHolder.getResponse().setHeader("X-Context", "jdevelops");
        // String.valueOf turns a missing X-Demo header into the text null, because Map.of throws
        // on null values; match tests the path against /con*, so /context gives true.
        return Map.of("path", path,
                "header", String.valueOf(ContextHolder.getRequest().getHeader("X-Demo")),
                "valid", ContextHolder.getContext().isValid(),
                "match", ContextHolder.getContext().matchPath("/con*", path));
    }

    @GetMapping("/urls")
    public List<Urls> urls() {
        return urlService.getLocalUrl();
    }

    /**
     * version1 and version2 share /version and differ only in the required version header; a
     * request whose header is neither 1 nor 2 matches neither of them.
     */
    @ApiVersion("1")
    @GetMapping("/version")
    public String version1() {
        return "1";
    }

    @ApiVersion("2")
    @GetMapping("/version")
    public String version2() {
        return "2";
    }

    @PostMapping("/users")
    public User users(@Valid @RequestBody User user) {
        return user;
    }

    @PostMapping("/files")
    public FileIndex upload(@RequestParam MultipartFile file) throws IOException {
        // getBytes loads the whole upload into memory before it is passed to the service.
        return fileOperateService.upload(new UploadFile(file.getOriginalFilename(), file.getBytes()));
    }

    @GetMapping("/files")
    public void download(FileIndex fileIndex, HttpServletResponse response) {
        fileOperateService.download(fileIndex, response);
    }

    @DeleteMapping("/files")
    public boolean remove(FileIndex fileIndex) {
        return fileOperateService.remove(fileIndex);
    }

    public static class User {
        @Account public String account;
        @Cname @Cover(rule = CoverRuleEnum.CHINESE_NAME) public String name;
        @DateTime public String dateTime;
        @IdCard @Cover(rule = CoverRuleEnum.ID_CARD) public String idCard;
        @Mobile @Cover(rule = CoverRuleEnum.MOBILE_PHONE) public String mobile;
        @Password @Cover(rule = CoverRuleEnum.PASSWORD) public String password;
    }
}
