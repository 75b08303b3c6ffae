/*
 * Two package-private methods that Invoker calls reflectively, returning 10 and 3.
 */
package shop;

public class Cart {

	int discount() {
		return 10;
	}

	int tax() {
		return 3;
	}
}
