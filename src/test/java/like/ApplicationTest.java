/*
 * Boots the application with MockMvc and checks that the API docs need no token while service
 * paths need a valid JWT; call builds tokens with a chosen secret and expiry so each test varies
 * one of them.
 */
package like;

import java.util.Date;

import like.util.Constants;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

/**
 * 测试swagger文档与JWT拦截
 */
@SpringBootTest
@AutoConfigureMockMvc
class ApplicationTest {

    @Autowired
    private MockMvc mvc;

    /**
     * expIn is in milliseconds from now, so a negative value gives an already expired token that
     * carries only an exp claim.
     */
    private ResultActions call(String path, String secret, long expIn) throws Exception {
        return mvc.perform(get(path).header("Authorization",
                JWT.create().withExpiresAt(new Date(System.currentTimeMillis() + expIn)).sign(Algorithm.HMAC256(secret))));
    }

    @Test
    void apiDocsNeedNoToken() throws Exception {
        mvc.perform(get("/v2/api-docs")).andExpect(jsonPath("$.swagger").value("2.0"));
    }

    @Test
    void refusesBadTokens() throws Exception {
        mvc.perform(get("/userService/x")).andExpect(status().isUnauthorized());
        call("/articleService/x", "other", 60000).andExpect(status().isUnauthorized());
        // The secret is right but exp is one minute past, so this 401 comes from the expiry check
        // alone.
        call("/userService/x", Constants.JWT_SECRET, -60000).andExpect(status().isUnauthorized());
    }

    @Test
    void letsValidTokenThrough() throws Exception {
        // 404 rather than 401 shows the interceptor passed the request on to dispatch.
        call("/articleService/x", Constants.JWT_SECRET, 60000).andExpect(status().isNotFound());
    }
}
