/*
 * Runtime retention lets SpecCheck read the annotation by reflection while grading; order is
 * required, while points default to 0 and the message to empty, which the report then skips.
 */
package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a checker's JUnit test with its place in the report, the points it is worth and the
 * message shown when it fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
	int order();
	int nPoints() default 0;
	String msg() default "";
}
