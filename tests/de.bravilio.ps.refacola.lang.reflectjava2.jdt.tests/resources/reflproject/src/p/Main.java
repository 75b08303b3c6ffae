/*
 * Reaches Target by its name, invokes foo reflectively and reads the private field secret, so run
 * returns "42 s 42".
 */
package p;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Main {

	public static String run() throws Exception {
		Class<?> c = Class.forName("p.Target");
		Target target = new Target();
		Method m = c.getMethod("foo");
		Object result = m.invoke(target);
		Field f = c.getDeclaredField("secret");
		f.setAccessible(true);
		Object secret = f.get(target);
		return result + " " + secret + " " + target.foo();
	}
}
