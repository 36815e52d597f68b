/*
 * With no request bound, as in a plain unit test, SpringMVCUtil.getRequest throws JHttpException.
 */
package cn.veltavel.jdevelops.frameworks.web.starter.util;

import cn.veltavel.jdevelops.frameworks.web.starter.exception.JHttpException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertThrows;

class SpringMVCUtilTest {

    @Test
    void outsideARequestThrows() {
        assertThrows(JHttpException.class, SpringMVCUtil::getRequest);
    }
}
