/*
 * Admits a request only when the raw Authorization header verifies as an HMAC256 JWT under
 * Constants.JWT_SECRET; otherwise it answers 401 and stops the handler chain.
 */
package like.interceptor;

import like.util.Constants;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 用户拦截器：请求头Authorization中的JWT签名正确且未过期则放行，否则返回401
 */
public class UserInterceptor implements HandlerInterceptor {

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        String token = request.getHeader("Authorization");
        try {
            if (token != null) {
                // verify throws on a bad signature, a malformed token or a past expiry, and all of
                // these land in the catch below.
                JWT.require(Algorithm.HMAC256(Constants.JWT_SECRET)).build().verify(token);
                return true;
            }
        } catch (JWTVerificationException e) {
            // 无效
        }
        // Reached for a missing header or a failed check.
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        return false;
    }
}
