/*
 * Invokes Cart's package-private discount and tax through declared-method lookups and returns
 * their sum, 10 + 3 = 13.
 */
package shop;

import java.lang.reflect.Method;

public class Invoker {

	public static Object run() throws Exception {
		shop.Cart c = new shop.Cart();
		Method m = shop.Cart.class.getDeclaredMethod("discount");
		Method t = shop.Cart.class.getDeclaredMethod("tax");
		Object discount = m.invoke(c);
		return (Integer) discount + (Integer) t.invoke(c);
	}
}
