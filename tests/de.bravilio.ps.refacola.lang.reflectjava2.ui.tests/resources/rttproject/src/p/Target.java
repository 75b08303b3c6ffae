/*
 * Supplies foo, which Main reaches only through reflection.
 */
package p;

public class Target {

	public int foo() {
		return 42;
	}
}
