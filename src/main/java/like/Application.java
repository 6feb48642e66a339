/*
 * Starts the Spring Boot application from this class and enables Swagger 2 API documentation
 * generation through its annotations.
 */
package like;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * 主函数
 * *@EnableSwagger2 提供swagger ui
 */

@SpringBootApplication
@EnableSwagger2
public class Application {

    public static void main(String[] args) {
       SpringApplication.run(Application.class);
    }
}
