/*
 * Runtime annotation holding a single string, readable through reflection while the program runs.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentInterface {
    public String value();
}
