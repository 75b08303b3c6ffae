/*
 * Holds the method and private field that Main reaches reflectively.
 */
package p;

public class Target {

	private String secret = "s";

	public int foo() {
		return 42;
	}
}
