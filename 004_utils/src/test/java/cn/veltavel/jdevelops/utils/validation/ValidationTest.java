/*
 * Runs each custom constraint through the default Bean Validation provider, one field at a time.
 * validateValue checks a candidate value against the annotation on a Form field without building a
 * Form. Each CSV row names the field, a value that must pass, and one that must give exactly one
 * violation.
 */
package cn.veltavel.jdevelops.utils.validation;

import cn.veltavel.jdevelops.utils.validation.account.Account;
import cn.veltavel.jdevelops.utils.validation.cname.Cname;
import cn.veltavel.jdevelops.utils.validation.datetime.DateTime;
import cn.veltavel.jdevelops.utils.validation.idcard.IdCard;
import cn.veltavel.jdevelops.utils.validation.mobile.Mobile;
import cn.veltavel.jdevelops.utils.validation.password.Password;
import jakarta.validation.Validation;
import jakarta.validation.Validator;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ValidationTest {

    static class Form {
        @Account String account;
        @Cname String cname;
        @DateTime String dateTime;
        @IdCard String idCard;
        @Mobile String mobile;
        @Password String password;
    }

    /**
     * Building the default factory needs a Bean Validation provider, such as Hibernate Validator,
     * on the test classpath.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @ParameterizedTest
    @CsvSource({
            "account, tanzhi_01, 1tan",
            "cname, 唐三藏, tang",
            "dateTime, 2024-02-29 23:59:59, 2024-13-01 10:00:00",
            "idCard, 44030219900101123X, 4403021990010112",
            "mobile, 13312345678, 12312345678",
            "password, abc12345, abc!@#45",
    })
    void acceptsGoodRejectsBadAndLetsEmptyPass(String field, String good, String bad) {
        assertEquals(0, validator.validateValue(Form.class, field, good).size());
        assertEquals(1, validator.validateValue(Form.class, field, bad).size());
        // An empty string gives no violation for any of these constraints, so requiring a value is
        // not part of them.
        assertEquals(0, validator.validateValue(Form.class, field, "").size());
    }
}
