/*
 * Calls Target.foo reflectively, by class name and method name.
 */
package p;

import java.lang.reflect.Method;

public class Main {

	public static Object run() throws Exception {
		Class<?> c = Class.forName("p.Target");
		Method m = c.getMethod("foo");
		return m.invoke(new Target());
	}
}
