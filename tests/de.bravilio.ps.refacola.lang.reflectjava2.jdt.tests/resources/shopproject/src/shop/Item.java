/*
 * Its public no-argument constructor is what Maker looks up reflectively.
 */
package shop;

public class Item {

	public Item() {
	}
}
