/*
 * Registers the user interceptor with Spring MVC, so only requests under the article-service and
 * user-service path prefixes pass through it.
 */
package like.config;

import like.interceptor.UserInterceptor;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;

/**
 * 配置拦截器，最终交由容器管理
 */
@Configuration
public class InterceptorConfig extends WebMvcConfigurerAdapter{

    /** 
     * 配置拦截器，拦截路径/articleService/**、/userService/**
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Each prefix gets its own interceptor instance, and the trailing double asterisk matches
        // every nested sub-path below that prefix.
        registry.addInterceptor(new UserInterceptor()).addPathPatterns("/articleService/**");
        registry.addInterceptor(new UserInterceptor()).addPathPatterns("/userService/**");
    }


}
