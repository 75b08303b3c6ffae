/*
 * Creates an Item through its no-argument constructor, which it looks up reflectively.
 */
package shop;

public class Maker {

	public static Object run() throws Exception {
		Class<?> c = shop.Item.class;
		return c.getConstructor().newInstance();
	}
}
