/*
 * Runtime annotation giving a name plus alternate names, empty by default.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NameAlias {
	String value();
	String[] alternate() default {};
}
