/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components.
 */
package cn.com.talrevex.quwen.fun.center;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class FunCenterApplication {

    public static void main(String[] args) {
        SpringApplication.run(FunCenterApplication.class, args);
    }
}
