/*
 * Runtime annotation giving a class a component id and the names it provides and requires; its own
 * Namespace and Instance meta-annotations supply the vocabulary.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Namespace(prefix="dcc", uri = "http://purl.org/NET/dcc/dcc.owl#")
@Instance("DCC")
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
    public String id();
    public String[] provides() default {};
    public String[] requires() default {};
}
