/*
 * Starts the full application with MockMvc and checks each ExampleController endpoint end to end:
 * context values and redirect, route listing, version routing, and validation with masking.
 */
package cn.veltavel.jdevelops.example;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {

    @Autowired
    MockMvc mvc;

    @Test
    void requestContext() throws Exception {
        // The X-Demo value must come back in the map, and X-Context must be set on the response.
        mvc.perform(get("/context").header("X-Demo", "hi"))
                .andExpect(jsonPath("$.path").value("/context"))
                .andExpect(jsonPath("$.header").value("hi"))
                .andExpect(jsonPath("$.valid").value(true))
                .andExpect(jsonPath("$.match").value(true))
                .andExpect(header().string("X-Context", "jdevelops"));
        mvc.perform(get("/context").param("to", "/urls")).andExpect(redirectedUrl("/urls"));
    }

    @Test
    void routeListing() throws Exception {
        // JSONPath filters select the ExampleController entry, then its version1 method, and
        // expect that method's first URL to be /version.
        mvc.perform(get("/urls"))
                .andExpect(jsonPath("$[?(@.className == 'cn.veltavel.jdevelops.example.ExampleController')]"
                        + ".methodUrls[?(@.methodName == 'version1')].urls[0]").value("/version"));
    }

    @Test
    void versionRouting() throws Exception {
        // The same path returns a different body depending only on the version header.
        mvc.perform(get("/version").header("version", "1")).andExpect(content().string("1"));
        mvc.perform(get("/version").header("version", "2")).andExpect(content().string("2"));
    }

    @Test
    void validationAndMasking() throws Exception {
        // Valid input comes back with account unchanged and with name, ID card, mobile and
        // password each masked by its own rule.
        mvc.perform(post("/users").contentType(MediaType.APPLICATION_JSON).content("{\"account\":\"tanzhi_01\","
                        + "\"name\":\"唐三藏\",\"dateTime\":\"2024-02-29 23:59:59\",\"idCard\":\"44030219900101123X\","
                        + "\"mobile\":\"13312345678\",\"password\":\"abc12345\"}"))
                .andExpect(jsonPath("$.account").value("tanzhi_01"))
                .andExpect(jsonPath("$.name").value("唐**"))
                .andExpect(jsonPath("$.idCard").value("440302**********3X"))
                .andExpect(jsonPath("$.mobile").value("133****5678"))
                .andExpect(jsonPath("$.password").value("******"));
        // This body must produce 400 Bad Request, the failure path of @Valid on the endpoint.
        mvc.perform(post("/users").contentType(MediaType.APPLICATION_JSON).content("{\"mobile\":\"12312345678\"}"))
                .andExpect(status().isBadRequest());
    }
}
